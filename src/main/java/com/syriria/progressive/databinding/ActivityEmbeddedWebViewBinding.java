/*
 * Binds the embedded web view layout to an EmbeddedPGRWebViewModel, passing the view model's URL
 * subject, its web client and a zoom setting to the web view. Only the view model itself is
 * observed, in slot 0. setViewModel and whole-object change events set flag 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags, then applies all three web view
 * settings together whenever either bit is set. Instances come from the static inflate and bind
 * methods, which check the root's layout tag.
 */
package com.syriria.progressive.databinding;

public class ActivityEmbeddedWebViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the untagged action bar into the last of the three slots mapBindings fills.
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 2);
    }
    // views
    public final android.view.View actionbarLayout;
    private final android.widget.RelativeLayout mboundView0;
    public final com.syriria.progressive.custom.views.PGRWebView webview;
    // variables
    private com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel mViewModel;

    public ActivityEmbeddedWebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field, the view model. mapBindings below fills 3 view slots, the
        // action bar found by id in the last.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionbarLayout = (android.view.View) bindings[2];
        this.actionbarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags mapBindings used to find the root and the web view, once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.webview = (com.syriria.progressive.custom.views.PGRWebView) bindings[1];
        this.webview.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 in place of the all-ones starting value; that bit is inside the 0x3
                // mask, so the next pass applies every web view setting.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 192 is the variable id this binding maps to its view model; any other id returns
            // false and changes nothing.
            case 192 :
                setViewModel((com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the view model variable changed, then schedules
        // the pass that reads it.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets flag 0x1 and requests a rebind;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null. Example: after setViewModel(null),
        // flag 0x1 is set and the view model is null, so zoom controls are turned off and a null
        // URL subject and a null client reach the web view.
        boolean viewModelBuiltInZoomControls = false;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelWebPageUrlSubject = null;
        android.webkit.WebViewClient viewModelWebClient = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.webPageUrlSubject
                    viewModelWebPageUrlSubject = viewModel.webPageUrlSubject;
                    // read viewModel.webClient
                    viewModelWebClient = viewModel.webClient;
                    // zoom controls are always on once a view model is bound
                    viewModelBuiltInZoomControls = true;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three settings are applied in the same pass with no per-field bit check, so any
            // view model change resets zoom, URL source and client together.
            this.webview.getSettings().setBuiltInZoomControls(viewModelBuiltInZoomControls);
            com.pelnorio.mobile.Bindings.setWebViewURL(this.webview, viewModelWebPageUrlSubject);
            this.webview.setWebViewClient(viewModelWebClient);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityEmbeddedWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmbeddedWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Overloads that take no component use the default one from DataBindingUtil.
        return (ActivityEmbeddedWebViewBinding)android.databinding.DataBindingUtil.<ActivityEmbeddedWebViewBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_embedded_web_view, root, attachToRoot, bindingComponent);
    }
    public static ActivityEmbeddedWebViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmbeddedWebViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.syriria.progressive.R.layout.activity_embedded_web_view, null, false), bindingComponent);
    }
    public static ActivityEmbeddedWebViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmbeddedWebViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/activity_embedded_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmbeddedWebViewBinding(bindingComponent, view);
    }
}
