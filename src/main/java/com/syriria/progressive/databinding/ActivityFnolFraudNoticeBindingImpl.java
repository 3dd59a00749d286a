/*
 * Binds an FnolFraudNoticeViewModel to a layout whose root LinearLayout holds a PGRWebView.
 * setViewModel and change notifications on the view model set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the view model's URL and scroll subjects once either bit is set and hands
 * both to the web view bindings.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolFraudNoticeBindingImpl extends ActivityFnolFraudNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the action bar is found by id, into slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRWebView mboundView1;

    public ActivityFnolFraudNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the web view, 2 the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFnolFraudNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, used for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone passes the 0x3 mask, so no binding is
                // skipped.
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
        // Only id 3 maps to the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel ViewModel) {
        // Slot 0 now follows the new view model so its notifications reach onChangeViewModel; null
        // clears it.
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
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id is ignored and no rebind
        // happens.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolFraudNoticeViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelUrlSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelScrollSubject = null;

        // 0x3 is the view model bit (0x1) plus the invalidate bit (0x2). Both subjects are always
        // read together, and both stay null if the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlSubject
                    viewModelUrlSubject = viewModel.urlSubject;
                    // read viewModel.scrollSubject
                    viewModelScrollSubject = viewModel.scrollSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on every dirty pass, so a view model change re-applies the URL
            // subject even when it is the same object as before.
            com.pelnorio.mobile.Bindings.setWebViewURL(this.mboundView1, viewModelUrlSubject);
            com.pelnorio.mobile.Bindings.setOnScrollSubject(this.mboundView1, viewModelScrollSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
