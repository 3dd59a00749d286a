/*
 * Binds a ClaimSummaryHeaderViewModel to the header layout by passing its
 * claimNumberHeaderTextSubject to the claim number label. setViewModel and onChangeViewModel OR
 * the value 1 into mDirtyFlags, invalidateAll sets it to 2, and each then schedules a rebind.
 * executeBindings later reads and clears the flags under the same lock, and it rebinds when either
 * value is present. The constructor ends with invalidateAll so that the first pass runs even
 * before any view model arrives.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryHeaderViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryHeaderBindingImpl extends ClaimSummaryHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ClaimSummaryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root RelativeLayout and slot 1 is the label.
        // This order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClaimSummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PGRTextView)bindings[1], (RelativeLayout)bindings[0]);
        this.claimNumberLabel.setTag((Object)null);
        this.claimSummaryClaimNumberHeader.setTag((Object)null);
        // setRootTag records this binding on the root view once the child tags have been reset to
        // null.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 1 is replaced by 2. executeBindings tests
            // mask 3, so either value still causes a full rebind.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if(3 == variableId) {
            this.setViewModel((ClaimSummaryHeaderViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ClaimSummaryHeaderViewModel ViewModel) {
        // Registers the new model as observable slot 0 in place of the previous one, so its change
        // notifications reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((ClaimSummaryHeaderViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ClaimSummaryHeaderViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any other field return false
        // and cause no rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClaimSummaryHeaderViewModel viewmodel = this.mViewModel;
        BehaviorSubject<String> viewmodelClaimNumberHeaderTextSubject = null;
        // Example: after setViewModel(vm) the flags are 1, and 1 & 3 is nonzero, so the subject is
        // read from vm. With a null model the subject stays null, and null is what Bindings
        // receives for the label.
        if((dirtyFlags & 3L) != 0L) {
            if(viewmodel != null) {
                viewmodelClaimNumberHeaderTextSubject = viewmodel.claimNumberHeaderTextSubject;
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            Bindings.setTextViewTextSubject(this.claimNumberLabel, viewmodelClaimNumberHeaderTextSubject);
        }

    }
}
