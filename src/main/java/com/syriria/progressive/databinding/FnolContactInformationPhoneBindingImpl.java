/*
 * Concrete binding for the phone entry row: it maps the root LinearLayout, the phone edit field
 * and an error label, and watches the FnolContactPhoneNumberViewModel. On each rebind it feeds the
 * field its maximum length and its focus, invalid-state and text subjects, and the label its error
 * text and visibility subjects. setPhoneItem and property changes set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings takes and clears these bits under the lock before
 * updating the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel;

public class FnolContactInformationPhoneBindingImpl extends FnolContactInformationPhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views found by id, mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so a binding is pending before the first pass; bit 0x1 means a new
     * or changed phone item, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The error label, which receives the error text and visibility subjects.
     */
    @NonNull
    private final PGRTextView mboundView2;

    public FnolContactInformationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three slots: 0 root layout, 1 phone field, 2 error label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FnolContactInformationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.syriria.progressive.custom.views.PGREditText) bindings[1]
        );
        this.fnolContactInformationPhoneField.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind all views, using nulls and a maximum length of 0 if no
        // phone item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 112 routes to setPhoneItem; every other id is rejected with false and changes
        // nothing.
        if (112 == variableId) {
            setPhoneItem((FnolContactPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneItem(@Nullable FnolContactPhoneNumberViewModel PhoneItem) {
        // Moves the change listener in slot 0 to this phone item, or drops it when null is passed,
        // before storing the reference.
        updateRegistration(0, PhoneItem);
        this.mPhoneItem = PhoneItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneItem((FnolContactPhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneItem(FnolContactPhoneNumberViewModel PhoneItem, int fieldId) {
        // Only field id 0 marks the item dirty; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> phoneItemPhoneIsInvalidSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> phoneItemPhoneTextSubject = null;
        // Defaults to 0, which is what setMaxLength receives when phoneItem is null.
        int phoneItemMaxPhoneLength = 0;
        rx.subjects.BehaviorSubject<java.lang.Integer> phoneItemErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> phoneItemErrorTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> phoneItemPhoneFocusSubject = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel phoneItem = mPhoneItem;

        // Either bit triggers a full read: after setPhoneItem the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so every subject and the length are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (phoneItem != null) {
                    // read phoneItem.phoneIsInvalidSubject
                    phoneItemPhoneIsInvalidSubject = phoneItem.phoneIsInvalidSubject;
                    // read phoneItem.phoneTextSubject
                    phoneItemPhoneTextSubject = phoneItem.phoneTextSubject;
                    // read phoneItem.maxPhoneLength
                    phoneItemMaxPhoneLength = phoneItem.maxPhoneLength;
                    // read phoneItem.errorVisibleSubject
                    phoneItemErrorVisibleSubject = phoneItem.errorVisibleSubject;
                    // read phoneItem.phoneFocusSubject
                    phoneItemPhoneFocusSubject = phoneItem.phoneFocusSubject;
                    // read phoneItem.errorTextSubject
                    phoneItemErrorTextSubject = phoneItem.errorTextSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // maxPhoneLength is a plain field read once per pass, so changing it on the item only
            // takes effect after a rebind is triggered.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationPhoneField, phoneItemMaxPhoneLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationPhoneField, phoneItemPhoneFocusSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationPhoneField, phoneItemPhoneIsInvalidSubject);
            com.pelnorio.mobile.Bindings.setEditTextPhoneInput(this.fnolContactInformationPhoneField, phoneItemPhoneTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView2, phoneItemErrorTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView2, phoneItemErrorVisibleSubject);
        }
    }
}
