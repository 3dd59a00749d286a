/*
 * Binds the contact-claims-rep screen's views to a ContactClaimsRepViewModel by handing each view
 * and its matching Rx subject or listener to the Bindings helpers. Setting the view model
 * registers it as observed field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2, and both
 * paths schedule a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads every subject from the view model once, and attaches them all when either bit is set,
 * applying the message length cap only on a full invalidation. Observer callbacks also touch the
 * flag field, so each read or write of it is synchronized.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel;
import com.pelnorio.mobile.Bindings;

/**
 * Keeps the dirty bits that decide what executeBindings reapplies; the view fields and mViewModel
 * it writes come from its base class.
 */
public class ActivityContactClaimsRepBindingImpl extends ActivityContactClaimsRepBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views found by id rather than by binding tag to their slots in the bindings array;
        // slots 11 to 14 hold the action bar layout, bar, divider and submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 11);
        sViewsWithIds.put(R.id.bar, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.submit_button, 14);
    }
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation; the all-ones start value
     * counts as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactClaimsRepBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, one slot per view
        // known to this layout; the private constructor then casts each slot to the type the base
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactClaimsRepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[3]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tags left on the tagged views once they have been mapped into fields.
        this.cancelButton.setTag(null);
        this.contactClaimRepCallMe.setTag(null);
        this.contactClaimRepContactMe.setTag(null);
        this.contactClaimRepMessage.setTag(null);
        this.contactClaimsContent.setTag(null);
        this.contactClaimsRepTitle.setTag(null);
        this.primary.setTag(null);
        this.primaryNumber.setTag(null);
        this.secondary.setTag(null);
        this.secondaryNumber.setTag(null);
        this.submitButtonLayout.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from the root.
        this.setRootTag(root);
        // Schedules the first bind pass; without it the views would show nothing from the view
        // model until something else marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone is enough, since the 0x3 test in executeBindings
        // already covers everything bit 0x1 would.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the BR id this layout uses for its view model variable; any other id returns false
        // so the caller knows this binding does not hold it.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactClaimsRepViewModel ViewModel) {
        // Registers the new view model as observed field 0, replacing the previous registration in
        // that slot, so its BR._all changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then requests a rebind so the
        // views pick up the new subjects.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel ViewModel, int fieldId) {

        // Only a whole-object change marks the view model dirty; a notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; if the view model is null they stay null and are still handed
        // to the helpers below, so the views are rebound to null sources.
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSecondaryNumberLabelVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelClaimMessageTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPrimaryNumberLabelVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelClaimMessageFocusChanged = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSecondaryNumberLabelText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSubmitContactRepEnableSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPrimaryNumberLabelText = null;
        android.view.View.OnTouchListener viewModelRelativeLayoutTouchListener = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPrimaryNumberTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPrimaryNumberVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelClaimRepCallMeLabelText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSecondaryNumberTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPrimaryNumberFocusChanged = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelCancelContactRepClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelClaimRepCallCheckedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelContactClaimsRepTitleText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSecondaryNumberVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHintTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSubmitContactRepClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSecondaryNumberFocusChanged = null;
        com.syriria.progressive.claims.viewmodels.ContactClaimsRepViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a view model change and a full invalidation; e.g. after
        // setViewModel the bits are 0x1, 0x1 & 0x3 is nonzero, so every subject is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryNumberLabelVisibleSubject
                    viewModelSecondaryNumberLabelVisibleSubject = viewModel.secondaryNumberLabelVisibleSubject;
                    // read viewModel.claimMessageTextSubject
                    viewModelClaimMessageTextSubject = viewModel.claimMessageTextSubject;
                    // read viewModel.primaryNumberLabelVisibleSubject
                    viewModelPrimaryNumberLabelVisibleSubject = viewModel.primaryNumberLabelVisibleSubject;
                    // read viewModel.claimMessageFocusChanged
                    viewModelClaimMessageFocusChanged = viewModel.claimMessageFocusChanged;
                    // read viewModel.secondaryNumberLabelText
                    viewModelSecondaryNumberLabelText = viewModel.secondaryNumberLabelText;
                    // read viewModel.submitContactRepEnableSubject
                    viewModelSubmitContactRepEnableSubject = viewModel.submitContactRepEnableSubject;
                    // read viewModel.primaryNumberLabelText
                    viewModelPrimaryNumberLabelText = viewModel.primaryNumberLabelText;
                    // read viewModel.relativeLayoutTouchListener
                    viewModelRelativeLayoutTouchListener = viewModel.relativeLayoutTouchListener;
                    // read viewModel.primaryNumberTextSubject
                    viewModelPrimaryNumberTextSubject = viewModel.primaryNumberTextSubject;
                    // read viewModel.primaryNumberVisibleSubject
                    viewModelPrimaryNumberVisibleSubject = viewModel.primaryNumberVisibleSubject;
                    // read viewModel.claimRepCallMeLabelText
                    viewModelClaimRepCallMeLabelText = viewModel.claimRepCallMeLabelText;
                    // read viewModel.secondaryNumberTextSubject
                    viewModelSecondaryNumberTextSubject = viewModel.secondaryNumberTextSubject;
                    // read viewModel.primaryNumberFocusChanged
                    viewModelPrimaryNumberFocusChanged = viewModel.primaryNumberFocusChanged;
                    // read viewModel.cancelContactRepClickSubject
                    viewModelCancelContactRepClickSubject = viewModel.cancelContactRepClickSubject;
                    // read viewModel.claimRepCallCheckedSubject
                    viewModelClaimRepCallCheckedSubject = viewModel.claimRepCallCheckedSubject;
                    // read viewModel.contactClaimsRepTitleText
                    viewModelContactClaimsRepTitleText = viewModel.contactClaimsRepTitleText;
                    // read viewModel.secondaryNumberVisibleSubject
                    viewModelSecondaryNumberVisibleSubject = viewModel.secondaryNumberVisibleSubject;
                    // read viewModel.hintTextSubject
                    viewModelHintTextSubject = viewModel.hintTextSubject;
                    // read viewModel.submitContactRepClickSubject
                    viewModelSubmitContactRepClickSubject = viewModel.submitContactRepClickSubject;
                    // read viewModel.secondaryNumberFocusChanged
                    viewModelSecondaryNumberFocusChanged = viewModel.secondaryNumberFocusChanged;
                }
        }

        // Reapplies every subject binding whenever the view model or the whole binding is dirty;
        // the message field gets a hint, two-way text and focus, and each phone field gets
        // visibility, focus and phone input.
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setViewClickSubject(this.cancelButton, viewModelCancelContactRepClickSubject);
            Bindings.setTextViewTextSubject(this.contactClaimRepCallMe, viewModelClaimRepCallMeLabelText);
            Bindings.setCompoundButtonTwoWayCheckedSubject(this.contactClaimRepContactMe, viewModelClaimRepCallCheckedSubject);
            Bindings.setHintTextSubject(this.contactClaimRepMessage, viewModelHintTextSubject);
            Bindings.setEditTextTwoWayTextSubject(this.contactClaimRepMessage, viewModelClaimMessageTextSubject);
            Bindings.setOnFocusChangeSubject(this.contactClaimRepMessage, viewModelClaimMessageFocusChanged);
            // Uses the plain platform setter, so a null view model removes any previous touch
            // listener on the content layout.
            this.contactClaimsContent.setOnTouchListener(viewModelRelativeLayoutTouchListener);
            Bindings.setTextViewTextSubject(this.contactClaimsRepTitle, viewModelContactClaimsRepTitleText);
            Bindings.setTextViewTextSubject(this.primary, viewModelPrimaryNumberLabelText);
            Bindings.setViewVisibilitySubject(this.primary, viewModelPrimaryNumberLabelVisibleSubject);
            Bindings.setViewVisibilitySubject(this.primaryNumber, viewModelPrimaryNumberVisibleSubject);
            Bindings.setOnFocusChangeSubject(this.primaryNumber, viewModelPrimaryNumberFocusChanged);
            Bindings.setEditTextPhoneInput(this.primaryNumber, viewModelPrimaryNumberTextSubject);
            Bindings.setTextViewTextSubject(this.secondary, viewModelSecondaryNumberLabelText);
            Bindings.setViewVisibilitySubject(this.secondary, viewModelSecondaryNumberLabelVisibleSubject);
            Bindings.setViewVisibilitySubject(this.secondaryNumber, viewModelSecondaryNumberVisibleSubject);
            Bindings.setOnFocusChangeSubject(this.secondaryNumber, viewModelSecondaryNumberFocusChanged);
            Bindings.setEditTextPhoneInput(this.secondaryNumber, viewModelSecondaryNumberTextSubject);
            Bindings.setViewEnabledSubject(this.submitButtonLayout, viewModelSubmitContactRepEnableSubject);
            Bindings.setViewClickSubject(this.submitButtonLayout, viewModelSubmitContactRepClickSubject);
        }
        // Only the full-invalidation bit applies the fixed length cap; e.g. bits 0x1 from
        // setViewModel fail this test, so the cap set on the first pass stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.contactClaimRepMessage, 474000);
        }
    }
}
