/*
 * Builds the flat row list for the available-products hub. For each category it adds a heading
 * row, when the category is named, followed by one card row per product that has a drawable.
 * availableProductsItemViewSelector maps each row class to its layout so a single bound list
 * renders both kinds. With null products or no categories, the constructor only sets the screen
 * name and the list stays empty.
 */
package com.syriria.progressive.availableproducts.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.availableproducts.AvailableProducts;
import com.pelnorio.mobile.rest.model.availableproducts.ProductItem;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;

public class AvailableProductsViewModel extends ViewModel<AvailableProductsViewModel> {
    private AvailableProducts availableProducts;

    /**
     * Holds headings and cards in display order: a heading, then its cards, category after
     * category.
     */
    public final ObservableArrayList<ViewModel> availableProductsItems = new ObservableArrayList<>();

    public final OnItemBindClass availableProductsItemViewSelector = new OnItemBindClass<ViewModel>().map(
            AvailableProductsCategoryViewModel.class, BR.viewModel, R.layout.available_products_category)
            .map(AvailableProductsProductCardViewModel.class, BR.viewModel, R.layout.available_products_card_view);

    public AvailableProductsViewModel(Activity activity, AvailableProducts availableProducts) {
        super(activity);
        setScreenName(getStringResource(R.string.available_products_hub_title));
        this.availableProducts = availableProducts;
        // Checks products, categories and length first, so createViewModels never iterates a null
        // or empty array.
        if(this.availableProducts != null && this.availableProducts.getCategories() != null && this.availableProducts.getCategories().length != 0){
            createViewModels();
        }
    }

    private void createViewModels() {
        // Observable.from over an array emits synchronously here, so the list is fully built
        // before the constructor returns.
        Observable.from(availableProducts.getCategories())
                .subscribe(category -> {
                    if (!StringUtils.isNullOrEmpty(category.getName())) {
                        availableProductsItems.add(new AvailableProductsCategoryViewModel().setCategoryName(category.getName()));
                    }
                        // Products whose image name matches no drawable are skipped. Three
                        // products with one unknown image give two cards, and a category whose
                        // images all fail shows only its heading.
                        for(ProductItem productItem: category.getProducts()) {
                            String imageName = productItem.getImage();
                            int resId = getContext().getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
                            if (resId != 0) {
                                AvailableProductsProductCardViewModel product = createChild(AvailableProductsProductCardViewModel.class);
                                availableProductsItems.add(product.setProductItem(productItem));
                            }
                        }
                            });
    }
}
