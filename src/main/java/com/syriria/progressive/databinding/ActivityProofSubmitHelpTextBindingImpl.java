/*
 * Binds a ProofSubmitHelpTextViewModel to the help-text layout: a paragraph label, a spacer view,
 * and a NestedListView filled with BulletPointContentViewModel items. Two observables are watched:
 * the view model in slot 0 and its bullet-point ObservableArrayList in slot 1. A change to either
 * sets dirty bits and requests a rebind. executeBindings snapshots and clears the bits, reads the
 * needed values, moves the list registration to the current list, and updates the label text and
 * visibility, the spacer visibility and the list adapter.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProofSubmitHelpTextBindingImpl extends ActivityProofSubmitHelpTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views come from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityProofSubmitHelpTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 root layout, 1 message label, 2 spacer view, 3
        // bullet-point list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProofSubmitHelpTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the view model and slot 1 for the bullet-point
        // list that executeBindings registers later.
        super(bindingComponent, root, 2
            , (com.pelnorio.mobile.controls.NestedListView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.proofSubmitHelpTextParagraphSubtext.setTag(null);
        this.submitDocumentsProofMessageLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit not tied to a property and is included in every mask, so the
                // first pass reads and writes every value.
                mDirtyFlags = 0x20L;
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
        // 205 is the id this binding answers to for its view model, matching the
        // notifyPropertyChanged call in the setter; other ids return false.
        if (205 == variableId) {
            setProofSubmitHelpTextViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProofSubmitHelpTextViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel ProofSubmitHelpTextViewModel) {
        // Slot 0 moves to the new view model. The list in slot 1 is not touched here; it moves on
        // the next executeBindings, because bit 0x1 is in the list mask 0x23.
        updateRegistration(0, ProofSubmitHelpTextViewModel);
        this.mProofSubmitHelpTextViewModel = ProofSubmitHelpTextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries view-model property changes and slot 1 carries list changes; each
                // is sent to its own handler with the reporting object cast to that slot's type.
                return onChangeProofSubmitHelpTextViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel) object, fieldId);
            case 1 :
                return onChangeProofSubmitHelpTextViewModelBulletPointContentViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProofSubmitHelpTextViewModel(com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel ProofSubmitHelpTextViewModel, int fieldId) {
        // Field id 0 (all properties) sets 0x1, which forces every value to be reread. 99, 183 and
        // 72 set 0x4, 0x8 and 0x10, one bit each for paragraph text, its visibility and the
        // spacing visibility, per the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProofSubmitHelpTextViewModelBulletPointContentViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel> ProofSubmitHelpTextViewModelBulletPointContentViewModels, int fieldId) {
        // For the list, only field id 0 is acted on; it sets 0x2, which falls under the 0x23 mask,
        // so the adapter is set again from the list.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change during the view updates
            // schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proofSubmitHelpTextViewModelParagraphText = null;
        com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel proofSubmitHelpTextViewModel = mProofSubmitHelpTextViewModel;
        android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel> proofSubmitHelpTextViewModelBulletPointContentViewModels = null;
        int proofSubmitHelpTextViewModelParagraphTextVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding proofSubmitHelpTextViewModelHelpSubtextItemView = null;
        int proofSubmitHelpTextViewModelSpacingVisibilityAboveBulletPoints = 0;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 is paragraph text (0x4) plus the view-model bit and the initial bit.
                if ((dirtyFlags & 0x25L) != 0 && proofSubmitHelpTextViewModel != null) {
                    // read proofSubmitHelpTextViewModel.paragraphText
                    proofSubmitHelpTextViewModelParagraphText = proofSubmitHelpTextViewModel.getParagraphText();
                }
                // 0x23 is the list bit plus 0x1 and 0x20. The item layout and the list are read
                // together, so the adapter always gets a matching pair; a null view model leaves
                // both null.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (proofSubmitHelpTextViewModel != null) {
                        // read proofSubmitHelpTextViewModel.helpSubtextItemView
                        proofSubmitHelpTextViewModelHelpSubtextItemView = proofSubmitHelpTextViewModel.helpSubtextItemView;
                        // read proofSubmitHelpTextViewModel.bulletPointContentViewModels
                        proofSubmitHelpTextViewModelBulletPointContentViewModels = proofSubmitHelpTextViewModel.bulletPointContentViewModels;
                    }
                    // The list is registered again on every matching pass, so slot 1 follows
                    // whichever list the current view model holds, or holds null when there is
                    // none.
                    updateRegistration(1, proofSubmitHelpTextViewModelBulletPointContentViewModels);
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing value,
                // or a null view model that leaves the default 0, shows the spacer.
                if ((dirtyFlags & 0x31L) != 0 && proofSubmitHelpTextViewModel != null) {
                    // read proofSubmitHelpTextViewModel.spacingVisibilityAboveBulletPoints
                    java.lang.Integer proofSubmitHelpTextViewModelSpacingVisibilityAboveBulletPointsGet = proofSubmitHelpTextViewModel.getSpacingVisibilityAboveBulletPoints();
                    // read safe_unbox(proofSubmitHelpTextViewModel.spacingVisibilityAboveBulletPoints)
                    proofSubmitHelpTextViewModelSpacingVisibilityAboveBulletPoints = android.databinding.ViewDataBinding.safeUnbox(proofSubmitHelpTextViewModelSpacingVisibilityAboveBulletPointsGet);
                }
                if ((dirtyFlags & 0x29L) != 0 && proofSubmitHelpTextViewModel != null) {
                    // read proofSubmitHelpTextViewModel.paragraphTextVisibility
                    java.lang.Integer proofSubmitHelpTextViewModelParagraphTextVisibilityGet = proofSubmitHelpTextViewModel.getParagraphTextVisibility();
                    // read safe_unbox(proofSubmitHelpTextViewModel.paragraphTextVisibility)
                    proofSubmitHelpTextViewModelParagraphTextVisibility = android.databinding.ViewDataBinding.safeUnbox(proofSubmitHelpTextViewModelParagraphTextVisibilityGet);
                }
        }
        // 0x31 is the spacing bit 0x10 plus 0x1 and 0x20, the same mask used to read the value, so
        // the spacer is only updated after a fresh read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(proofSubmitHelpTextViewModelSpacingVisibilityAboveBulletPoints);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter is rebuilt from the item binding and the bullet-point list. The null
            // arguments take the library's own defaults instead of a supplied adapter, item ids or
            // item-enabled check.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.proofSubmitHelpTextParagraphSubtext, proofSubmitHelpTextViewModelHelpSubtextItemView, (java.lang.Integer) null, proofSubmitHelpTextViewModelBulletPointContentViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.submitDocumentsProofMessageLabel, proofSubmitHelpTextViewModelParagraphText);
        }
        // Text (0x4) and visibility (0x8) have separate bits, so hiding the label does not rewrite
        // its text.
        if ((dirtyFlags & 0x29L) != 0) {

            this.submitDocumentsProofMessageLabel.setVisibility(proofSubmitHelpTextViewModelParagraphTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: proofSubmitHelpTextViewModel
        0x2L: proofSubmitHelpTextViewModel.bulletPointContentViewModels
        0x4L: proofSubmitHelpTextViewModel.paragraphText
        0x8L: proofSubmitHelpTextViewModel.paragraphTextVisibility
        0x10L: proofSubmitHelpTextViewModel.spacingVisibilityAboveBulletPoints
        0x20L: null
    flag mapping end*/
}
