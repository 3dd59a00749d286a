/*
 * Binds a view model's fraud-notice URL subject to the web view in the fraud-notice layout. The
 * constructor resolves the layout's views from the root and calls invalidateAll, so the first
 * rebind runs before any view model is set. setViewModel, and setVariable which routes to it,
 * registers for change notifications and sets dirty bit 0x1. Notifications from the view model
 * come back through onFieldChange and set the same bit. executeBindings takes and clears the
 * flags, then hands the subject to the web view. The one piece of shared state is mDirtyFlags,
 * always read and written under a lock on this.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityGuidedFraudNoticeBindingImpl extends ActivityGuidedFraudNoticeBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts actionbar_layout in slot 2 of the bindings array, which the constructor reads as
        // actionbarLayout.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRWebView fraudNoticeWebView;

    public ActivityGuidedFraudNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the root's view tree: slot 0 is the
        // container, slot 1 the web view, and slot 2 the action bar from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedFraudNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps; setViewModel uses slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.containerLayout.setTag(null);
        this.fraudNoticeWebView = (com.syriria.progressive.custom.views.PGRWebView) bindings[1];
        this.fraudNoticeWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced by 0x2, which still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel ViewModel) {
        // Listens to the new view model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFraudNoticeUrlSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null ? viewModel.fraudNoticeUrlSubject : null
                viewModelFraudNoticeUrlSubject = ((viewModel != null) ? viewModel.fraudNoticeUrlSubject : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no view model is set, the subject passed here is null.
            com.pelnorio.mobile.Bindings.setWebViewURL(this.fraudNoticeWebView, viewModelFraudNoticeUrlSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
