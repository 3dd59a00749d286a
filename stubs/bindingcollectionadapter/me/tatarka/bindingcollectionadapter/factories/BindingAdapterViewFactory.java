// Stand-in for bindingcollectionadapter v1's BindingAdapterViewFactory
// (me.tatarka.bindingcollectionadapter.factories), which is not served here: makes the adapter that
// BindingCollectionAdapters.setAdapter puts on an AdapterView that has none yet.
package me.tatarka.bindingcollectionadapter.factories;

import android.widget.AdapterView;

import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface BindingAdapterViewFactory {

    <T> BindingListViewAdapter<T> create(AdapterView adapterView, ItemBinding<T> itemBinding);
}
