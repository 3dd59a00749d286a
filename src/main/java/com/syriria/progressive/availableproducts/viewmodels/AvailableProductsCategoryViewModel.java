/*
 * Bindable heading row for one category in the available-products list; the name is stored
 * upper-cased using the device's default locale and data binding is notified on each set.
 */
package com.syriria.progressive.availableproducts.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.Locale;

public class AvailableProductsCategoryViewModel extends ViewModel<AvailableProductsCategoryViewModel> {
    private String categoryName;

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public AvailableProductsCategoryViewModel setCategoryName(String categoryName) {
        // categoryName must be non-null; AvailableProductsViewModel checks for null or empty
        // before calling.
        this.categoryName = categoryName.toUpperCase(Locale.getDefault());
        notifyPropertyChanged(BR.categoryName);
        return this;
    }
}
