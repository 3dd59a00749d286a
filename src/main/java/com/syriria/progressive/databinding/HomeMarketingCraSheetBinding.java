/*
 * Gives typed access to four views of the home_marketing_cra_sheet layout, a RelativeLayout and
 * three text views, and holds the WelcomeMarketingCraViewModel they are bound to. Instances come
 * from the static inflate and bind methods. These delegate to DataBindingUtil with this layout id
 * and use the default component when none is passed. The subclass's setViewModel writes
 * mViewModel, and getViewModel reads it back.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel;

public abstract class HomeMarketingCraSheetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout marketingSheetLayout;

    @NonNull
    public final TextView marketingSheetLearnMore;

    @NonNull
    public final TextView marketingSheetRemindMeLater;

    @NonNull
    public final TextView marketingSheetRemoveMessage;

    /**
     * Null until setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected WelcomeMarketingCraViewModel mViewModel;

    /**
     * localFieldCount tells the base how many observable slots the subclass uses. The four views
     * are stored once and never reassigned.
     */
    protected HomeMarketingCraSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout marketingSheetLayout, TextView marketingSheetLearnMore, TextView marketingSheetRemindMeLater
        , TextView marketingSheetRemoveMessage) {
        super(bindingComponent, root, localFieldCount);
        this.marketingSheetLayout = marketingSheetLayout;
        this.marketingSheetLearnMore = marketingSheetLearnMore;
        this.marketingSheetRemindMeLater = marketingSheetRemindMeLater;
        this.marketingSheetRemoveMessage = marketingSheetRemoveMessage;
    }
    public abstract void setViewModel(@Nullable WelcomeMarketingCraViewModel viewModel);

    @Nullable
    public WelcomeMarketingCraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeMarketingCraSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
     * root. With true, the root is also added to it.
     */
    @NonNull
    public static HomeMarketingCraSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeMarketingCraSheetBinding>inflate(inflater, R.layout.home_marketing_cra_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMarketingCraSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMarketingCraSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return DataBindingUtil.<HomeMarketingCraSheetBinding>inflate(inflater, R.layout.home_marketing_cra_sheet, null, false, bindingComponent);
    }
    public static HomeMarketingCraSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of a home_marketing_cra_sheet layout; the shared result is cast
     * to this type.
     */
    public static HomeMarketingCraSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeMarketingCraSheetBinding)bind(bindingComponent, view, R.layout.home_marketing_cra_sheet);
    }
}
