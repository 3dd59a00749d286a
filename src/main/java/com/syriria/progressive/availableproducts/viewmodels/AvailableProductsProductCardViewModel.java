/*
 * Card row for one product. setProductItem wires the click subject, copies the title and URL from
 * a ProductItem, and resolves the item's image name to a drawable by name. A tap posts an
 * analytics event with the card title and then opens the decorated URL in a web view. The stored
 * URL always carries an appended query string with the device log identifier.
 */
package com.syriria.progressive.availableproducts.viewmodels;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.availableproducts.ProductItem;
import com.pelnorio.mobile.system.device.Device;

import rx.subjects.BehaviorSubject;

public class AvailableProductsProductCardViewModel extends ViewModel<AvailableProductsProductCardViewModel>{
    private String productCardTitle;
    private Drawable productCardIcon;
    private String productCardUrl;
    /**
     * The %s receives Device.getLogIdentifier. A base URL ending in /quote becomes
     * /quote?theme=neutral&dvctoken= followed by that identifier. The leading '?' assumes the
     * incoming URL has no query of its own.
     */
    private static final String URL_QUERY_STRING = "?theme=neutral&dvctoken=%s";

    /**
     * Fed by the view binding on click; its subscriber is attached in setUpSubscribers.
     */
    public final BehaviorSubject<Void> productItemClickSubject = createAndBindBehaviorSubject();

    public AvailableProductsProductCardViewModel setProductItem(ProductItem productItem) {
        // Each call adds another subscription, so call this once per instance or each click posts
        // multiple events and opens multiple web views.
        setUpSubscribers();
        setProductCardTitle(productItem.getName());
        setProductCardUrl(productItem.getUrl());
        String imageName = productItem.getImage();
        // getIdentifier returns 0 when no drawable has that name, and in that case the icon stays
        // null.
        int resId = getContext().getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
        if (resId != 0) {
            setProductCardIcon(getDrawableResource(resId));
        }
        return this;
    }

    @Bindable
    public String getProductCardTitle() {
        return productCardTitle;
    }

    public AvailableProductsProductCardViewModel setProductCardTitle(String categoryName) {
        this.productCardTitle = categoryName;
        notifyPropertyChanged(BR.productCardTitle);
        return this;
    }

    @Bindable
    public Drawable getProductCardIcon() {
        return productCardIcon;
    }

    public AvailableProductsProductCardViewModel setProductCardIcon(Drawable productCardIcon) {
        this.productCardIcon = productCardIcon;
        notifyPropertyChanged(BR.productCardIcon);
        return this;
    }

    public String getProductCardUrl() {
        return productCardUrl;
    }

    public void setProductCardUrl(String productCardUrl) {
        this.productCardUrl = productCardUrl + String.format(URL_QUERY_STRING, Device.getLogIdentifier(getContext()));
    }

    private void setUpSubscribers() {
        productItemClickSubject
                .doOnNext(o -> analyticsHelper.postEvent((AnalyticsEvents.rowSelectproductLabel_a24c7efd1(getProductCardTitle()))))
                .subscribe($ -> productItemClick());

    }

    /**
     * Uses the decorated URL built in setProductCardUrl, not the raw product URL.
     */
    private void productItemClick() {
        getNavigator().startWebViewActivity(R.string.available_products, getProductCardUrl());
    }
}
