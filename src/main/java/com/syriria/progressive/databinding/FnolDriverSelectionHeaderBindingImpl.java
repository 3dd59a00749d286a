/*
 * Binds the driver selection header to its view model; only the policy label is data bound, and
 * its text follows the model's policyHeaderSubject through the Bindings helper. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, decide whether a pass rebinds. setViewModel sets bit
 * 1 and invalidateAll sets bit 2, and executeBindings clears both before applying the text
 * subject.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionHeaderViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class FnolDriverSelectionHeaderBindingImpl extends FnolDriverSelectionHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The two interview labels are found by id and placed in slots 2 and 3; no data is bound
        // to them below.
        sViewsWithIds.put(R.id.incident_interview_tell_us_label, 2);
        sViewsWithIds.put(R.id.incident_interview_driving_or_parked_label, 3);
    }

    public FnolDriverSelectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into four slots: 0 the page layout, 1 the policy label, and 2
        // and 3 the id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FnolDriverSelectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout)bindings[0], (PGRTextView)bindings[3], (PGRTextView)bindings[2], (PGRTextView)bindings[1]);
        // Only the two views found by binding tag have their tags cleared; the id-mapped labels
        // keep theirs.
        this.incidentDriverSelectionPageLayout.setTag((Object)null);
        this.policyNumberRiskTypeLabel.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Either bit passes the (flags & 3) test, so a full invalidation also rebinds the
            // policy label.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and has no effect.
        if (3 == variableId) {
            this.setViewModel((FnolDriverSelectionHeaderViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolDriverSelectionHeaderViewModel ViewModel) {
        // Observable slot 0 now tracks the new model, and the old model is dropped from it.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((FnolDriverSelectionHeaderViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(FnolDriverSelectionHeaderViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reset under the lock, so a change that arrives during the pass sets a new bit for
            // the next pass.
            this.mDirtyFlags = 0L;
        }

        BehaviorSubject<String> policyHeaderSubject = null;
        FnolDriverSelectionHeaderViewModel viewModel = this.mViewModel;
        // Example: flags of 1 from setViewModel or 2 from invalidateAll each give a nonzero
        // result, so the label is rebound; flags of 0 skip it.
        long dirtyFlagsBinding = dirtyFlags & 3L;
        if (dirtyFlagsBinding != 0L && viewModel != null) {
            policyHeaderSubject = viewModel.policyHeaderSubject;
        }

        // A null model still reaches this call, with a null subject.
        if (dirtyFlagsBinding != 0L) {
            Bindings.setTextViewTextSubject(this.policyNumberRiskTypeLabel, policyHeaderSubject);
        }

    }
}
