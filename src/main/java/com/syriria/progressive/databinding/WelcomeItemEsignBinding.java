/*
 * Declares the binding type for the welcome_item_esign layout, holding its five views as public
 * final fields and the current WelcomeESignViewModel. setESignItem is left to a subclass, which
 * registers the item and schedules the rebind. The static inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.welcome.viewmodels.WelcomeESignViewModel;

public abstract class WelcomeItemEsignBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by getESignItem; it stays null until an item is set.
     */
    @Bindable
    protected WelcomeESignViewModel mESignItem;
    @NonNull
    public final View eSignPanelDivider;
    @NonNull
    public final LinearLayout homeEsignCell;
    @NonNull
    public final ImageView homeEsignChevronImage;
    @NonNull
    public final PGRTextView homeEsignHeaderLabel;
    @NonNull
    public final PGRTextView homeEsignMessageLabel;
    /**
     * localFieldCount is the number of observable slots the subclass will use. The views arrive
     * already mapped and cast, so this constructor only stores them.
     */
    protected WelcomeItemEsignBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View eSignPanelDivider
        , LinearLayout homeEsignCell
        , ImageView homeEsignChevronImage
        , PGRTextView homeEsignHeaderLabel
        , PGRTextView homeEsignMessageLabel
        ) {
            super(bindingComponent, root, localFieldCount);
        this.eSignPanelDivider = eSignPanelDivider;
        this.homeEsignCell = homeEsignCell;
        this.homeEsignChevronImage = homeEsignChevronImage;
        this.homeEsignHeaderLabel = homeEsignHeaderLabel;
        this.homeEsignMessageLabel = homeEsignMessageLabel;
    }
    @Nullable
    public WelcomeESignViewModel getESignItem() {
        return mESignItem;
    }
    /**
     * Implementations must also update the dirty flags and request a rebind, because storing the
     * field alone leaves the views unchanged.
     */
    public abstract void setESignItem(@Nullable WelcomeESignViewModel ESignItem);
    @NonNull
    public static WelcomeItemEsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemEsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WelcomeItemEsignBinding>inflate(inflater, R.layout.welcome_item_esign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeItemEsignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemEsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return android.databinding.DataBindingUtil.<WelcomeItemEsignBinding>inflate(inflater, R.layout.welcome_item_esign, null, false, bindingComponent);
    }
    public static WelcomeItemEsignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a welcome_item_esign layout, since that layout id is passed to
     * the lookup.
     */
    public static WelcomeItemEsignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WelcomeItemEsignBinding)bind(bindingComponent, view, R.layout.welcome_item_esign);
    }
}
