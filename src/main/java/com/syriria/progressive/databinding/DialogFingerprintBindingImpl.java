/*
 * Concrete binding for the fingerprint dialog: it finds the dialog's views, watches the
 * FingerprintViewModel, and on each rebind hands the Bindings helpers the view model's subjects
 * for the cancel button's click and text, the image, and the message's text and color.
 * setViewModel and reported property changes set bit 0x1 of mDirtyFlags and invalidateAll sets
 * 0x2; executeBindings takes and clears the flags under the lock and updates every bound view if
 * either bit was set. Title and subtitle are held but never updated here.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.login.viewmodel.FingerprintViewModel;

public class DialogFingerprintBindingImpl extends DialogFingerprintBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Title and subtitle are located by resource id and stored at slots 4 and 5 of the binding
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_dialog_title, 4);
        sViewsWithIds.put(R.id.fingerprint_dialog_subtitle, 5);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first executeBindings;
     * bit 0x1 means a new or changed view model, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFingerprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 message, 3 cancel, 4 title, 5 subtitle, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFingerprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
        );
        // Clears the tags mapBindings used to find the bound views; title and subtitle were found
        // by id instead.
        this.fingerprintDialogCancel.setTag(null);
        this.fingerprintDialogImage.setTag(null);
        this.fingerprintDialogMessage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, passing nulls if no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit, which is harmless because executeBindings tests
                // both bits with the same 0x3 mask.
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
        // Only id 3 routes to setViewModel; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FingerprintViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one, or removes
        // it when null is passed.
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
                return onChangeViewModel((FingerprintViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FingerprintViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; returning true lets the base class schedule
        // a rebind, while other field ids are ignored.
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
        // Snapshotting and zeroing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFingerprintDialogButtonTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFingerprintDialogMessageSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelFingerprintDialogMessageColor = null;
        com.syriria.progressive.login.viewmodel.FingerprintViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelCancelButtonClickSubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelFingerprintDialogImage = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the subjects
        // are read; with a null view model they stay null and null reaches each helper below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fingerprintDialogButtonTextSubject
                    viewModelFingerprintDialogButtonTextSubject = viewModel.fingerprintDialogButtonTextSubject;
                    // read viewModel.fingerprintDialogMessageSubject
                    viewModelFingerprintDialogMessageSubject = viewModel.fingerprintDialogMessageSubject;
                    // read viewModel.cancelButtonClickSubject
                    viewModelCancelButtonClickSubject = viewModel.cancelButtonClickSubject;
                    // read viewModel.fingerprintDialogMessageColor
                    viewModelFingerprintDialogMessageColor = viewModel.fingerprintDialogMessageColor;
                    // read viewModel.fingerprintDialogImage
                    viewModelFingerprintDialogImage = viewModel.fingerprintDialogImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fingerprintDialogCancel, viewModelCancelButtonClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fingerprintDialogCancel, viewModelFingerprintDialogButtonTextSubject);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.fingerprintDialogImage, viewModelFingerprintDialogImage);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.fingerprintDialogMessage, viewModelFingerprintDialogMessageColor);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fingerprintDialogMessage, viewModelFingerprintDialogMessageSubject);
        }
    }
}
