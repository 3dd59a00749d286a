/*
 * Fills the review screen from a ProofSubmitReviewViewModel: the photo bitmap goes to the
 * TouchImageView, and the view model's OK and remove click subjects go to the two buttons.
 * mDirtyFlags tracks three causes of change: bit 0x1 for a new view model, bit 0x2 for a view
 * model property reported as field id 7, and bit 0x4 for a full invalidation. executeBindings
 * takes and clears these bits under the lock, refreshes the image on any bit (mask 0x7) and the
 * buttons only on bits 0x1 or 0x4 (mask 0x5), so a field 7 change touches the image alone.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProofSubmitReviewBindingImpl extends ActivityProofSubmitReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so mapBindings fills its four slots only from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProofSubmitReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProofSubmitReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes image, slot 3 okButton and slot 2 removeButton, in the order the base
        // constructor declares them; the 1 is the single observable field, the view model.
        super(bindingComponent, root, 1
            , (com.pelnorio.mobile.controls.TouchImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside both masks, so the first pass binds the image and both
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 3 is the only variable this binding takes; other ids return false without changing
        // anything.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel ViewModel) {
        // Moves the property observer at local field 0 to the new view model so its changes reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, refreshing image and buttons; field id 7 sets bit 0x2, which
        // only the image branch reacts to; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes made during the pass set new bits for a
            // later rebind.
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelOkButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRemoveButtonClickSubject = null;
        com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitReviewViewModel viewModel = mViewModel;
        android.graphics.drawable.BitmapDrawable viewModelPhotoBitmap = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Click subjects are read only when bit 0x1 or 0x4 is set; with dirty flags of just
            // 0x2 they stay null but are never applied, since the button branch below needs the
            // same 0x5 mask.
            if ((dirtyFlags & 0x5L) != 0 && viewModelJavaLangObjectNull) {




                viewModelOkButtonClickSubject = viewModel.okButtonClickSubject;
                viewModelRemoveButtonClickSubject = viewModel.removeButtonClickSubject;
            }


            // The photo is read for any dirty bit; with a null view model the image is bound to
            // null.
            if (viewModelJavaLangObjectNull) {

                    // read viewModel.getPhotoBitmap()
                    viewModelPhotoBitmap = viewModel.getPhotoBitmap();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setImageUri(this.image, viewModelPhotoBitmap);
        }
        // Example: dirty flags 0x2 give 0x2 & 0x7 = 2, so setImageUri runs, and 0x2 & 0x5 = 0, so
        // the buttons keep their earlier click subjects.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.okButton, viewModelOkButtonClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.removeButton, viewModelRemoveButtonClickSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
