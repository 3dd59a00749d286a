/*
 * Connects a ClaimSummaryTotalLossFaqsViewModel to the total loss FAQs row and rebinds whenever
 * the model object reports a change. setViewModel registers the model as observed object 0, stores
 * it, sets flag 0x1 and requests a rebind. Later, onFieldChange routes whole-object changes from
 * the model to onChangeViewModel, which sets the same flag. invalidateAll sets flag 0x2 instead.
 * executeBindings rebinds when either flag is set: it reads two subjects from the model and passes
 * them to the Bindings helpers on the row's root cell.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a ClaimSummaryTotalLossFaqsViewModel to the total loss FAQs row: the row shows while totalLossFaqsButtonVisible is true and its clicks go to rowClickedSubject.
 */
public class ClaimSummaryTotalLossFaqsButtonBindingImpl extends ClaimSummaryTotalLossFaqsButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root cell, bound by its tag, so the id-only image and label take slots 1
        // and 2.
        sViewsWithIds.put(R.id.claims_summary_total_loss_faqs_cell_image, 1);
        sViewsWithIds.put(R.id.claims_summary_total_loss_faqs_cell_label, 2);
    }

    public ClaimSummaryTotalLossFaqsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClaimSummaryTotalLossFaqsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the index 0 that setViewModel uses in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // The root cell is the only tagged view, so its tag is the only one cleared after mapping.
        this.claimsSummaryTotalLossFaqsCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it differs from 0x1, which marks a new or changed
                // view model, but both pass the 0x3 test in executeBindings.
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
        // 3 is the same id that setViewModel announces through notifyPropertyChanged; any other id
        // is rejected with false and nothing is stored.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel ViewModel) {
        // Registration comes before the field write; it swaps the listener from any earlier model
        // to this one, and a null model just drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs into the flags, so a pending full rebind (0x2) is kept: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, then asks for the rebind that
        // will read the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; there are no other
        // registrations, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel ViewModel, int fieldId) {
        // fieldId 0 is the id the library uses for a change to the whole object; changes to single
        // properties return false and cause no rebind.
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
            // The flags are taken and cleared under the lock; a change that arrives during this
            // pass sets a flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelTotalLossFaqsButtonVisible = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRowClickedSubject = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel viewModel = mViewModel;

        // Masking with 0x3 covers both the model flag and the full rebind flag, for example 0x1 &
        // 0x3 = 1 after setViewModel and 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both subjects stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.totalLossFaqsButtonVisible
                    viewModelTotalLossFaqsButtonVisible = viewModel.totalLossFaqsButtonVisible;
                    // read viewModel.rowClickedSubject
                    viewModelRowClickedSubject = viewModel.rowClickedSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls pass the subject objects themselves, not current values, so the same
            // objects are handed over again on each pass.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.claimsSummaryTotalLossFaqsCell, viewModelRowClickedSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimsSummaryTotalLossFaqsCell, viewModelTotalLossFaqsButtonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
