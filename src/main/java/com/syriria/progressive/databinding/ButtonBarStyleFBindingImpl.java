/*
 * Implements the button bar binding. The model's BehaviorSubjects are handed to Bindings helpers
 * that drive click events, enabled state, visibility and text of the bar's views. Replacing the
 * model, a whole-model change, or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and re-applies all seven
 * subjects together. A null model passes null to every helper.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.viewmodel.ButtonBarViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class ButtonBarStyleFBindingImpl extends ButtonBarStyleFBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the divider is looked up by id, into slot 5. The other slots are filled from the
     * layout's own binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new or wholly changed model, and bit 2 a full invalidation. It is guarded by
     * this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.dividerView, 5);
    }

    public ButtonBarStyleFBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 bar container, 1 cancel button, 2 cancel label, 3 submit button, 4
        // submit label, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ButtonBarStyleFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (View) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.mapButtonBarLayout.setTag(null);
        // The cancel label is kept private. It still receives the cancel text subject during
        // binding.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        this.submitButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 alone still passes the mask 3 in executeBindings, so the first pass
            // applies every subject.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false.
        if (146 == variableId) {
            setButtonBarViewModel((ButtonBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonBarViewModel(@Nullable ButtonBarViewModel ButtonBarViewModel) {
        // Re-targets the slot 0 observer at the new model before storing it, so notifications from
        // the old model stop reaching onFieldChange.
        updateRegistration(0, ButtonBarViewModel);
        this.mButtonBarViewModel = ButtonBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonBarViewModel((ButtonBarViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonBarViewModel(ButtonBarViewModel ButtonBarViewModel, int fieldId) {
        // Only a whole-model change (field id 0) counts. A change to any single field returns
        // false and triggers no rebind, because the subjects themselves carry later value updates.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // These locals stay null when no model is set, so each Bindings helper receives null for
        // its subject.
        BehaviorSubject<Boolean> enableCancelButton = null;
        BehaviorSubject<Boolean> enableSubmitButton = null;
        BehaviorSubject<Integer> buttonBarVisibilitySubject = null;
        BehaviorSubject<String> cancelButtonTextSubject = null;
        BehaviorSubject<Void> cancelButtonSubject = null;
        BehaviorSubject<String> submitButtonTextSubject = null;
        BehaviorSubject<Void> submitButtonSubject = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonBarViewModel buttonBarViewModel = this.mButtonBarViewModel;
        // Mask 3 covers both bits. For example, flags 1 from setButtonBarViewModel give 3 & 1 = 1,
        // so all subjects are read.
        if ((3 & dirtyFlags) != 0) {
            if (buttonBarViewModel != null) {
                buttonBarVisibilitySubject = buttonBarViewModel.buttonBarVisibilitySubject;
                cancelButtonTextSubject = buttonBarViewModel.cancelButtonTextSubject;
                cancelButtonSubject = buttonBarViewModel.cancelButtonSubject;
                submitButtonTextSubject = buttonBarViewModel.submitButtonTextSubject;
                submitButtonSubject = buttonBarViewModel.submitButtonSubject;
                enableCancelButton = buttonBarViewModel.enableCancel;
                enableSubmitButton = buttonBarViewModel.enableSubmit;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // All seven helper calls run together under the same mask, so any rebind rewires every
            // view, not just the changed one.
            Bindings.setViewClickSubject(this.cancelButton, cancelButtonSubject);
            Bindings.setViewEnabled(this.cancelButton, enableCancelButton);
            Bindings.setViewVisibilitySubject(this.mapButtonBarLayout, buttonBarVisibilitySubject);
            Bindings.setTextViewTextSubject(this.mboundView2, cancelButtonTextSubject);
            Bindings.setViewClickSubject(this.submitButton, submitButtonSubject);
            Bindings.setViewEnabled(this.submitButton, enableSubmitButton);
            Bindings.setTextViewTextSubject(this.submitButtonText, submitButtonTextSubject);
        }
    }
}
