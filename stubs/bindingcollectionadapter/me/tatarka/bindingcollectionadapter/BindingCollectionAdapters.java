// Stand-in for bindingcollectionadapter v1's BindingCollectionAdapters (me.tatarka.bindingcollectionadapter),
// which is not served here: the binding adapter that shows a list in an AdapterView, one item layout
// bound per item. It hands the work to the served v2's BindingCollectionAdapters.setAdapter.
package me.tatarka.bindingcollectionadapter;

import android.widget.AdapterView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingCollectionAdapters {

    /** The item view as v2's ItemBinding; null stays null. */
    public static <T> ItemBinding<T> toItemViewArg(ItemView itemView) {
        return itemView == null ? null : ItemBinding.<T>of(itemView.bindingVariable(), itemView.layoutRes());
    }

    /**
     * Shows items in adapterView. The factory (when given) makes the adapter of a view that has none
     * yet; a view that already has one keeps it and gets the new items. A drop-down item view gives
     * the drop-down its own layout.
     */
    public static <T> void setAdapter(AdapterView adapterView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingAdapterViewFactory factory, ItemView dropDownItemView,
                                      BindingListViewAdapter.ItemIds<? super T> itemIds,
                                      BindingListViewAdapter.ItemIsEnabled<? super T> itemIsEnabled) {
        BindingListViewAdapter<T> adapter = factory == null || adapterView.getAdapter() instanceof me.tatarka.bindingcollectionadapter2.BindingListViewAdapter
                ? null : factory.create(adapterView, itemBinding);
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(adapterView, itemBinding, null, items, adapter,
                dropDownItemView == null ? 0 : dropDownItemView.layoutRes(), itemIds, itemIsEnabled);
    }
}
