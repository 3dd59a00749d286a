/*
 * Concrete binding for activity_fnol_json that ties the fnolJson edit text to the view model's
 * fnolJson string subject. Setting the view model, or a field-0 change, marks bit 0x1, while
 * invalidateAll marks 0x2. Either bit lets executeBindings hand the subject to the two-way edit
 * text helper. Only one object is observed, so the dirty flags and pending check cover this
 * binding alone.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolJsonBindingImpl extends ActivityFnolJsonBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the action bar is looked up by id, into slot 3. The edit text and the two layouts
        // fill slots 0 to 2, which makes the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFnolJsonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFnolJsonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the view model registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[2]
            );
        this.fnolJson.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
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
        // Variable id 3 selects the view model; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel ViewModel) {
        // Local field 0 makes the view model's change callbacks reach onChangeViewModel.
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
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel ViewModel, int fieldId) {
        // Only field id 0 is handled, setting the same bit as setViewModel; any other field id
        // returns false and leaves the flags alone.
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
        // Flags are taken and cleared under the lock, so changes made during binding trigger a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFnolJson = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel viewModel = mViewModel;

        // Both bits lead to the same work: with dirty 0x1 or 0x2, the & 0x3 test is nonzero and
        // the subject is read. A null view model leaves it null, and null is then passed to the
        // helper.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fnolJson
                        viewModelFnolJson = viewModel.fnolJson;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper receives the subject itself rather than a current string value.
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolJson, viewModelFnolJson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
