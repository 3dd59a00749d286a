/*
 * Keeps a section header's text view in step with the text of a header view model, inside a layout
 * with a RelativeLayout root. Setting the model, or a change the model reports, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later swaps the bits to
 * zero and writes the text. Every bit in the three-bit mask 0x7 leads to the same single write, so
 * there is only one outcome per pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SnapshotReportItemSectionHeaderBindingImpl extends SnapshotReportItemSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;

    public SnapshotReportItemSectionHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root in slot 0 and the text view in slot 1. The
        // private constructor casts them by those indexes, so the count and the slots must agree
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotReportItemSectionHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, index 0, which setSectionHeaderViewModel registers and
        // onFieldChange reads.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up into bindings; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, the mapping's null flag. Since 0x4 lies
                // inside the 0x7 mask, the next pass rewrites the text, as null if no model is set
                // yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from the constructor's
            // invalidateAll until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 216: sectionHeaderViewModel
        if (216 == variableId) {
            setSectionHeaderViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel) variable);
        }
        else {
            // Any id other than 216 is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionHeaderViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel SectionHeaderViewModel) {
        // Slot 0 is pointed at the new model before the field is stored, so that model's
        // notifications reach onChangeSectionHeaderViewModel.
        updateRegistration(0, SectionHeaderViewModel);
        this.mSectionHeaderViewModel = SectionHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about id 216 first, then executeBindings is scheduled;
        // the 0x1 bit set above makes that pass rewrite the text.
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeaderViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1 and a text change sets 0x2. Both lie inside 0x7, so either
     * leads to the same text refresh. Returning true asks for a rebind; other field ids return
     * false.
     */
    private boolean onChangeSectionHeaderViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel SectionHeaderViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 122: text
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the view
        // is being written sets fresh bits. That change is handled by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionheaderviewmodelText = null;
        // The model is read once into a local, outside the lock; a setter call during this pass
        // flags another pass rather than altering this one.
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel sectionHeaderViewModel = mSectionHeaderViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the text stays null, and null is what reaches setSpannableText.
                if (sectionHeaderViewModel != null) {
                    // read sectionHeaderViewModel.text
                    sectionheaderviewmodelText = sectionHeaderViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The condition matches the read above, so the text view always receives the value
            // just read, null included.
            com.pelnorio.mobile.Bindings.setSpannableText(this.mboundView1, sectionheaderviewmodelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeaderViewModel
        flag 1 (0x2L): sectionHeaderViewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
