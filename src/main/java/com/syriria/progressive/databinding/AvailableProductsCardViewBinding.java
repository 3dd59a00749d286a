/*
 * Declares the typed view holder for the available_products_card_view layout. It exposes the icon,
 * the title, the outer linear layout and the card view as final fields, and keeps the card view
 * model in a bindable field that subclasses set. The inflate overloads pass the layout resource to
 * DataBindingUtil, using the default binding component when the caller gives none, and cast the
 * result to this type. The bind overloads wrap a view already inflated from that layout. Callers
 * inflate or bind first, then set the view model so the views get their values.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsProductCardViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class AvailableProductsCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView availableProductsCardIcon;
    @NonNull
    public final PGRTextView availableProductsCardTitle;
    @NonNull
    public final LinearLayout availableProductsCardView;
    @NonNull
    public final CardView cardView;
    @Bindable
    protected AvailableProductsProductCardViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up. _localFieldCount tells the base class how
     * many observable objects it may register for change callbacks.
     */
    protected AvailableProductsCardViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView availableProductsCardIcon, PGRTextView availableProductsCardTitle, LinearLayout availableProductsCardView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableProductsCardIcon = availableProductsCardIcon;
        this.availableProductsCardTitle = availableProductsCardTitle;
        this.availableProductsCardView = availableProductsCardView;
        this.cardView = cardView;
    }

    @Nullable
    public AvailableProductsProductCardViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Subclasses must store the model, mark it dirty and schedule a rebind so the card shows the
     * new values.
     */
    public abstract void setViewModel(@Nullable AvailableProductsProductCardViewModel availableProductsProductCardViewModel);

    @NonNull
    public static AvailableProductsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailableProductsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout maps to this binding type. When attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return (AvailableProductsCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.available_products_card_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AvailableProductsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailableProductsCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is unattached and the caller
        // must add it to a container.
        return (AvailableProductsCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.available_products_card_view, null, false, bindingComponent);
    }

    public static AvailableProductsCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AvailableProductsCardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the ViewDataBinding static bind with this layout id. The view must be the root of
        // available_products_card_view.
        return (AvailableProductsCardViewBinding) bind(bindingComponent, view, R.layout.available_products_card_view);
    }
}
