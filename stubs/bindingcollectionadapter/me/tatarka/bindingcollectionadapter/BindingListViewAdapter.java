// Stand-in for bindingcollectionadapter v1's BindingListViewAdapter (me.tatarka.bindingcollectionadapter),
// which is not served here. The served v2 adapter does the work; its ItemIds and ItemIsEnabled are
// inherited, so BindingListViewAdapter.ItemIds and .ItemIsEnabled name v2's interfaces.
package me.tatarka.bindingcollectionadapter;

public class BindingListViewAdapter<T> extends me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<T> {

    public BindingListViewAdapter(int itemTypeCount) {
        super(itemTypeCount);
    }
}
