/*
 * Declares the typed view handles and the view-model slot for the welcome navigation-tile layout.
 * Static factories inflate or bind R.layout.welcome_navtiles through DataBindingUtil and cast the
 * result to this abstract type. The concrete subclass fills the six buttons through the
 * constructor and implements setViewModel.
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.ResizableImageButton;
import com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel;

public abstract class WelcomeNavtilesBinding extends ViewDataBinding {

    // Widgets
    @NonNull
        public final ResizableImageButton btnAgencyInfoAvailableProducts;
    @NonNull
        public final ResizableImageButton btnClaimsCenter;
    @NonNull
        public final ResizableImageButton btnDocHub;
    @NonNull
        public final ResizableImageButton btnLevelCoverages;
    @NonNull
        public final ResizableImageButton btnMakePayment;
    @NonNull
        public final ResizableImageButton btnRoadside;

    // variables
      @Bindable

        protected WelcomeNavTilesViewModel mViewModel;

    /**
     * Subclasses must pass the six buttons in this fixed order, and the implementation supplies
     * them from its bindings array. The order here therefore decides which view ends up in which
     * field. localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected WelcomeNavtilesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ResizableImageButton btnAgencyInfoAvailableProducts
        , ResizableImageButton btnClaimsCenter
        , ResizableImageButton btnDocHub
        , ResizableImageButton btnLevelCoverages
        , ResizableImageButton btnMakePayment
        , ResizableImageButton btnRoadside
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAgencyInfoAvailableProducts = btnAgencyInfoAvailableProducts;
        this.btnClaimsCenter = btnClaimsCenter;
        this.btnDocHub = btnDocHub;
        this.btnLevelCoverages = btnLevelCoverages;
        this.btnMakePayment = btnMakePayment;
        this.btnRoadside = btnRoadside;
    }
    /**
     * The implementation stores the model in mViewModel and schedules a rebind; getViewModel only
     * returns that stored value.
     */
    public abstract void setViewModel(@Nullable WelcomeNavTilesViewModel viewModel);

    @Nullable
    public WelcomeNavTilesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static WelcomeNavtilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeNavtilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WelcomeNavtilesBinding)DataBindingUtil.inflate(inflater, R.layout.welcome_navtiles, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeNavtilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static WelcomeNavtilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WelcomeNavtilesBinding)DataBindingUtil.inflate(inflater, R.layout.welcome_navtiles, null, false, bindingComponent);
    }
    public static WelcomeNavtilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a welcome_navtiles layout.
     */
    public static WelcomeNavtilesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WelcomeNavtilesBinding)bind(bindingComponent, view, R.layout.welcome_navtiles);
    }

}
