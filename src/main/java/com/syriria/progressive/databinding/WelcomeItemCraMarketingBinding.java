/*
 * Declares the views and the craItem variable of the welcome_item_cra_marketing layout, along with
 * the static ways to obtain a binding for it. The inflate overloads hand that layout to
 * DataBindingUtil, which creates the concrete binding, and bind attaches a binding to a view
 * already inflated from that layout. A subclass supplies the five views through the constructor
 * and implements setCraItem, while getCraItem returns the stored field.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel;

public abstract class WelcomeItemCraMarketingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout craHomeMarketingCell;
    @NonNull
    public final android.widget.ImageView craHomeMarketingEllipsisImage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView craHomeMarketingHeaderLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView craHomeMarketingMessageLabel;
    @NonNull
    public final android.view.View craMarketingPanelDivider;
    @Bindable
    protected WelcomeMarketingCraViewModel mCraItem;

    /**
     * localFieldCount is the number of observable objects the subclass tracks, and it is passed
     * unchanged to ViewDataBinding. Each view argument is stored in the final field of the same
     * name.
     */
    protected WelcomeItemCraMarketingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout craHomeMarketingCell,
        android.widget.ImageView craHomeMarketingEllipsisImage,
        com.syriria.progressive.custom.views.PGRTextView craHomeMarketingHeaderLabel,
        com.syriria.progressive.custom.views.PGRTextView craHomeMarketingMessageLabel,
        android.view.View craMarketingPanelDivider) {
            super(bindingComponent, root, localFieldCount);
        this.craHomeMarketingCell = craHomeMarketingCell;
        this.craHomeMarketingEllipsisImage = craHomeMarketingEllipsisImage;
        this.craHomeMarketingHeaderLabel = craHomeMarketingHeaderLabel;
        this.craHomeMarketingMessageLabel = craHomeMarketingMessageLabel;
        this.craMarketingPanelDivider = craMarketingPanelDivider;
    }
    /**
     * Implementations store the item in mCraItem and are expected to schedule a rebind.
     */
    public abstract void setCraItem(@Nullable WelcomeMarketingCraViewModel craItem);

    @Nullable
    public WelcomeMarketingCraViewModel getCraItem() {
        return mCraItem;
    }

    @NonNull
    public static WelcomeItemCraMarketingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemCraMarketingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemCraMarketingBinding)android.databinding.DataBindingUtil.<WelcomeItemCraMarketingBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_item_cra_marketing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeItemCraMarketingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static WelcomeItemCraMarketingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemCraMarketingBinding)android.databinding.DataBindingUtil.<WelcomeItemCraMarketingBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_item_cra_marketing, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from welcome_item_cra_marketing, because the layout id
     * passed along is that layout.
     */
    public static WelcomeItemCraMarketingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemCraMarketingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemCraMarketingBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.welcome_item_cra_marketing);
    }
}
