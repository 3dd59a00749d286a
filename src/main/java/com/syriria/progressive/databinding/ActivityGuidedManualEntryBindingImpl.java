/*
 * Drives the manual mileage-entry screen from the view model's subjects: header texts, an error
 * banner, a checkbox with its label, a continue button, a numeric input and a touch listener. The
 * constructor maps 13 view slots, passes eight of them to the parent and keeps five private,
 * clears their tags, then calls invalidateAll. setViewModel, or setVariable with id 3, registers
 * slot 0 for notifications and sets dirty bit 0x1. onFieldChange sets the same bit for field id 0.
 * executeBindings takes and clears the flags under a lock on this. If either bit is set, it reads
 * every view model value and pushes each one into its view through the Bindings helpers.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityGuidedManualEntryBindingImpl extends ActivityGuidedManualEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar takes slot 12, the last of the 13 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.actionbar_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout touchLayout;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView errorTextView;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView subtitleTextView;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView checkboxTextView;

    public ActivityGuidedManualEntryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 hold the layout's own views, and slot 12 holds the action bar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedManualEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameter order: 12 action bar,
        // 1 alert header, 3 heading, 4 instructions, 11 return link, 8 checkbox, 10 continue
        // button, 5 input.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[8]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[10]
            , (com.syriria.progressive.custom.views.formelements.NumericInput) bindings[5]
            );
        // Clears the mapping tag on each of the parent's views, reaching them through the fields
        // that super just assigned.
        this.alertHeader.setTag(null);
        this.enterMileageHeading.setTag(null);
        this.enterMileageInstructionsLabel.setTag(null);
        this.enterMileageReturnLink.setTag(null);
        this.manualEntryCheckbox.setTag(null);
        this.manualEntryContinue.setTag(null);
        this.manualEntryInput.setTag(null);
        // The private final fields can only be set after super returns, so the five remaining
        // slots (0, 2, 6, 7 and 9) are read here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.touchLayout = (android.widget.LinearLayout) bindings[2];
        this.touchLayout.setTag(null);
        this.errorTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[6];
        this.errorTextView.setTag(null);
        this.subtitleTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[7];
        this.subtitleTextView.setTag(null);
        this.checkboxTextView = (com.syriria.progressive.custom.views.PGRTextView) bindings[9];
        this.checkboxTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so every binding below first runs with null
        // values, or 0 for max length.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is still inside the 0x3 mask.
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
        // Id 3 is the only variable this binding accepts. It matches the id passed to
        // notifyPropertyChanged in setViewModel.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, so its notifications arrive in
        // onFieldChange.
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
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel ViewModel, int fieldId) {
        // Notifications for any field id other than 0 return false and leave the flags unchanged.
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
            // Taking and clearing the flags together means that a notification arriving mid-pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelErrorBannerVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelBodyText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelReturnToTip = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelReturnLinkText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCheckboxValue = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelCheckboxVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelContinueButtonEnabled = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelContinueAction = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMileageText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusSubject = null;
        // Stays 0 when no view model is bound.
        int viewModelMaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelErrorText = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.custom.views.formelements.NumericInput.FieldState> viewModelFieldState = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHintText = null;
        java.lang.Integer viewModelInputType = null;
        com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener viewModelLinearLayoutTouchListener = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelMileageErrorVisibility = null;
        rx.subjects.BehaviorSubject<android.text.Spanned> viewModelSubtitleText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelCheckboxText = null;

        // Either dirty bit reloads all 21 values at once. Each one stays null, or 0 for the max
        // length, when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null ? viewModel.errorBannerVisibility : null
                viewModelErrorBannerVisibility = ((viewModel != null) ? viewModel.errorBannerVisibility : null);
                // read viewModel != null ? viewModel.titleText : null
                viewModelTitleText = ((viewModel != null) ? viewModel.titleText : null);
                // read viewModel != null ? viewModel.bodyText : null
                viewModelBodyText = ((viewModel != null) ? viewModel.bodyText : null);
                // read viewModel != null ? viewModel.returnToTip : null
                viewModelReturnToTip = ((viewModel != null) ? viewModel.returnToTip : null);
                // read viewModel != null ? viewModel.returnLinkText : null
                viewModelReturnLinkText = ((viewModel != null) ? viewModel.returnLinkText : null);
                // read viewModel != null ? viewModel.checkboxValue : null
                viewModelCheckboxValue = ((viewModel != null) ? viewModel.checkboxValue : null);
                // read viewModel != null ? viewModel.checkboxVisibility : null
                viewModelCheckboxVisibility = ((viewModel != null) ? viewModel.checkboxVisibility : null);
                // read viewModel != null ? viewModel.continueButtonEnabled : null
                viewModelContinueButtonEnabled = ((viewModel != null) ? viewModel.continueButtonEnabled : null);
                // read viewModel != null ? viewModel.continueAction : null
                viewModelContinueAction = ((viewModel != null) ? viewModel.continueAction : null);
                // read viewModel != null ? viewModel.buttonText : null
                viewModelButtonText = ((viewModel != null) ? viewModel.buttonText : null);
                // read viewModel != null ? viewModel.mileageText : null
                viewModelMileageText = ((viewModel != null) ? viewModel.mileageText : null);
                // read viewModel != null ? viewModel.focusSubject : null
                viewModelFocusSubject = ((viewModel != null) ? viewModel.focusSubject : null);
                // maximum input length set by the view model
                viewModelMaxLength = ((viewModel != null) ? 9 : 0);
                // read viewModel != null ? viewModel.errorText : null
                viewModelErrorText = ((viewModel != null) ? viewModel.errorText : null);
                // read viewModel != null ? viewModel.fieldState : null
                viewModelFieldState = ((viewModel != null) ? viewModel.fieldState : null);
                // read viewModel != null ? viewModel.hintText : null
                viewModelHintText = ((viewModel != null) ? viewModel.hintText : null);
                // read viewModel != null ? viewModel.inputType : null
                viewModelInputType = ((viewModel != null) ? viewModel.inputType : null);
                // read viewModel != null ? viewModel.linearLayoutTouchListener : null
                viewModelLinearLayoutTouchListener = ((viewModel != null) ? viewModel.linearLayoutTouchListener : null);
                // read viewModel != null ? viewModel.mileageErrorVisibility : null
                viewModelMileageErrorVisibility = ((viewModel != null) ? viewModel.mileageErrorVisibility : null);
                // read viewModel != null ? viewModel.subtitleText : null
                viewModelSubtitleText = ((viewModel != null) ? viewModel.subtitleText : null);
                // read viewModel != null ? viewModel.checkboxText : null
                viewModelCheckboxText = ((viewModel != null) ? viewModel.checkboxText : null);
        }
        // Uses the same mask as the read step, so every view is rebound on each pass, not only the
        // views whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.alertHeader, viewModelErrorBannerVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.enterMileageHeading, viewModelTitleText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.enterMileageInstructionsLabel, viewModelBodyText);
            // The return link gets a click subject and a text subject from two separate view model
            // fields.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.enterMileageReturnLink, viewModelReturnToTip);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.enterMileageReturnLink, viewModelReturnLinkText);
            // The checkbox and checkboxTextView share checkboxVisibility, so they show and hide
            // together.
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.manualEntryCheckbox, viewModelCheckboxValue);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.manualEntryCheckbox, viewModelCheckboxVisibility);
            // The continue button takes its clickable state, click action and label from three
            // separate subjects.
            com.pelnorio.mobile.Bindings.setViewClickableSubject(this.manualEntryContinue, viewModelContinueButtonEnabled);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.manualEntryContinue, viewModelContinueAction);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.manualEntryContinue, viewModelButtonText);
            // The numeric input receives seven values: text, focus, max length, error text, field
            // state, hint and input type.
            com.pelnorio.mobile.Bindings.bindInputText(this.manualEntryInput, viewModelMileageText);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.manualEntryInput, viewModelFocusSubject);
            // Receives 9 whenever any view model is bound, whatever it holds, and 0 when none is
            // bound.
            com.pelnorio.mobile.Bindings.setMaxLength(this.manualEntryInput, viewModelMaxLength);
            // errorText also feeds errorTextView below, whose visibility comes from
            // mileageErrorVisibility rather than from the input.
            com.pelnorio.mobile.Bindings.setErrorText(this.manualEntryInput, viewModelErrorText);
            com.pelnorio.mobile.Bindings.setFieldState(this.manualEntryInput, viewModelFieldState);
            com.pelnorio.mobile.Bindings.setHintText(this.manualEntryInput, viewModelHintText);
            com.pelnorio.mobile.Bindings.setInputType(this.manualEntryInput, viewModelInputType);
            // A plain Android call. With no view model the listener is null, which leaves
            // touchLayout without a touch listener.
            this.touchLayout.setOnTouchListener(viewModelLinearLayoutTouchListener);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.errorTextView, viewModelErrorText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.errorTextView, viewModelMileageErrorVisibility);
            // subtitleText carries Spanned values, so it goes through the spanned-text helper
            // instead of the plain string one.
            com.pelnorio.mobile.Bindings.setSpannedTextSubject(this.subtitleTextView, viewModelSubtitleText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.checkboxTextView, viewModelCheckboxText);
            // Uses checkboxVisibility again, so the label follows the checkbox.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.checkboxTextView, viewModelCheckboxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
