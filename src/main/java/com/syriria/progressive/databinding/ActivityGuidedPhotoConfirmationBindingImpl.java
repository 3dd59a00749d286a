/*
 * Binds the guided-photo confirmation layout to a GuidedPhotoConfirmationViewModel. The
 * constructor maps five views from the root, gives four of them to the base class, clears their
 * tags and marks everything dirty. setViewModel and whole-object change notices from the view
 * model only set bits in mDirtyFlags and request a rebind. executeBindings then applies every
 * bound value whenever any bit is set: 0x1 for the view model and 0x2 for a full invalidation.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityGuidedPhotoConfirmationBindingImpl extends ActivityGuidedPhotoConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar view has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 4.
        sViewsWithIds.put(R.id.actionbar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuidedPhotoConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4. Index 0 is the root LinearLayout, which this class
        // keeps as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is used, slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            );
        this.confirmationInformationLabel.setTag(null);
        this.guidedPhotoConfirmationHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnToClaimsButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply all values, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Both checks in executeBindings use mask 0x3, so
                // this alone triggers the full pass.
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
        // Variable id 3 is the view model. Any other id returns false to signal that this binding
        // has no such variable.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel ViewModel) {
        // Moves the slot-0 change listener from the old view model to the new one. With null,
        // nothing is observed.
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
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the view model dirty. Notices about
        // single properties are ignored.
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
            // The flags are read and reset under the lock, so changes arriving during the pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        java.lang.String viewModelButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelInformationTextSubject = null;
        java.lang.String viewModelHeadingText = null;
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every local stays null, and those nulls are then pushed to
            // the views, clearing the text and click bindings.
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.buttonText;
                // read viewModel.headingText
                viewModelHeadingText = viewModel.headingText;
                // read viewModel.buttonClickSubject
                viewModelButtonClickSubject = viewModel.buttonClickSubject;
                // read viewModel.informationTextSubject
                viewModelInformationTextSubject = viewModel.informationTextSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.confirmationInformationLabel, viewModelInformationTextSubject);
            // The header and button text come from plain String fields and are set through
            // setSpannableText, while the information label follows a subject and can change
            // later.
            com.pelnorio.mobile.Bindings.setSpannableText(this.guidedPhotoConfirmationHeader, viewModelHeadingText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.returnToClaimsButton, viewModelButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.returnToClaimsButton, viewModelButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
