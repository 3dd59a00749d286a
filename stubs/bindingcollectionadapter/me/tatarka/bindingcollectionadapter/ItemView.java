// Stand-in for bindingcollectionadapter v1's ItemView (me.tatarka.bindingcollectionadapter), which is
// not served here: which binding variable an item goes into and which layout shows it. The served v2
// does the binding (BindingCollectionAdapters.toItemViewArg turns this into its ItemBinding).
package me.tatarka.bindingcollectionadapter;

/**
 * Immutable here, unlike v1's ItemView, which has setters.
 */
public final class ItemView {

    private final int bindingVariable;
    private final int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
