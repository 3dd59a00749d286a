/*
 * Ties the guided-photo login screen's views to a GuidedPhotoLoginViewModel. The constructor picks
 * the views out of the mapped layout, clears their tags and forces a first rebind. After that,
 * setViewModel, or a change the view model reports, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and, when either bit is set,
 * hands each of the view model's subjects and its touch listener to the matching view through the
 * Bindings helpers. The invitation-code and zip-code inputs each get the same set of text, colour,
 * focus, background and error-visibility bindings.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener;
import com.syriria.progressive.claims.guidedphoto.viewmodel.login.GuidedPhotoLoginViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

/**
 * Uses two dirty bits, as listed in the flag mapping at the end of the class: 0x1 for a changed
 * view model and 0x2 for a full rebind.
 */
public class ActivityGuidedPhotoLoginBindingImpl extends ActivityGuidedPhotoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they go into slots 9 to 12 of the
        // bindings array. Slots 0 to 8 hold the views the constructor binds and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 9);
        sViewsWithIds.put(R.id.claims_login_heading, 10);
        sViewsWithIds.put(R.id.cursor_thief, 11);
        sViewsWithIds.put(R.id.claims_login_instructions_label, 12);
    }

    public ActivityGuidedPhotoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the view model, is ever
        // registered. Each cast fixes which array slot feeds which superclass view field, so these
        // slot numbers have to agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (PGRButton) bindings[8]
            , (PGRTextView) bindings[10]
            , (PGRTextView) bindings[12]
            , (PGRFormEditTextDeprecated) bindings[2]
            , (PGRTextView) bindings[4]
            , (PGRTextView) bindings[3]
            , (PGRFormEditTextDeprecated) bindings[5]
            , (PGRTextView) bindings[7]
            , (PGRTextView) bindings[6]
            , (View) bindings[11]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.activityClaimsPhotoLogin.setTag(null);
        this.alertHeader.setTag(null);
        this.claimsLoginButton.setTag(null);
        this.claimsLoginInvitationCodeInput.setTag(null);
        this.claimsLoginInvitationCodeInputError.setTag(null);
        this.claimsLoginInvitationCodeInputOverlay.setTag(null);
        this.claimsLoginZipCodeInput.setTag(null);
        this.claimsLoginZipCodeInputError.setTag(null);
        this.claimsLoginZipCodeInputOverlay.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings, so the views get bound even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with 0x2.
                // executeBindings tests the mask 0x3, so this bit rebinds everything just as a
                // view-model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags, whether it
            // came from setViewModel, a view-model notification or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false and the value is ignored. A non-null
        // value that is not a GuidedPhotoLoginViewModel makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((GuidedPhotoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidedPhotoLoginViewModel ViewModel) {
        // Registers the new view model as local field 0, so its change notifications reach
        // onFieldChange. This happens before the field is stored and the dirty bit is raised.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read every subject from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this class makes, so any other id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GuidedPhotoLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GuidedPhotoLoginViewModel ViewModel, int fieldId) {
        // Only fieldId 0 raises the view-model bit and returns true; a notification for any other
        // field id is ignored.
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
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being bound therefore sets fresh bits for a later pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means the whole pass works from a single reference.
        GuidedPhotoLoginViewModel viewModel = mViewModel;
        BehaviorSubject<Integer> viewModelInvitationErrorVisibilitySubject = null;
        BehaviorSubject<Boolean> viewModelInvitationContainsError = null;
        BehaviorSubject<Void> viewModelLoginButtonClickSubject = null;
        BehaviorSubject<Integer> viewModelAlertVisibilitySubject = null;
        BehaviorSubject<Integer> viewModelZipCodeTextColorSubject = null;
        BehaviorSubject<Integer> viewModelZipCodeHintColorSubject = null;
        BehaviorSubject<Boolean> viewModelZipCodeContainsError = null;
        BehaviorSubject<Integer> viewModelInvitationHintColorSubject = null;
        BehaviorSubject<String> viewModelInvitationTextSubject = null;
        BehaviorSubject<Integer> viewModelZipCodeErrorVisibilitySubject = null;
        BehaviorSubject<Boolean> viewModelInvitationFocusSubject = null;
        BehaviorSubject<String> viewModelZipCodeTextSubject = null;
        BehaviorSubject<Boolean> viewModelZipCodeFocusSubject = null;
        PGRFocusClearingTouchListener viewModelLinearLayoutTouchListener = null;
        BehaviorSubject<Integer> viewModelInvitationTextColorSubject = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. With a null view model
        // every local above stays null, and those nulls are what the setters below receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelInvitationErrorVisibilitySubject = viewModel.invitationErrorVisibilitySubject;
                    viewModelInvitationContainsError = viewModel.invitationContainsError;
                    viewModelLoginButtonClickSubject = viewModel.loginButtonClickSubject;
                    viewModelAlertVisibilitySubject = viewModel.alertVisibilitySubject;
                    viewModelZipCodeTextColorSubject = viewModel.zipCodeTextColorSubject;
                    viewModelZipCodeHintColorSubject = viewModel.zipCodeHintColorSubject;
                    viewModelZipCodeContainsError = viewModel.zipCodeContainsError;
                    viewModelInvitationHintColorSubject = viewModel.invitationHintColorSubject;
                    viewModelInvitationTextSubject = viewModel.invitationTextSubject;
                    viewModelZipCodeErrorVisibilitySubject = viewModel.zipCodeErrorVisibilitySubject;
                    viewModelInvitationFocusSubject = viewModel.invitationFocusSubject;
                    viewModelZipCodeTextSubject = viewModel.zipCodeTextSubject;
                    viewModelZipCodeFocusSubject = viewModel.zipCodeFocusSubject;
                    viewModelLinearLayoutTouchListener = viewModel.linearLayoutTouchListener;
                    viewModelInvitationTextColorSubject = viewModel.invitationTextColorSubject;
                }
        }

        // Each input field gets its text, text colour, focus and error-background subjects. Its
        // separate error label gets a visibility subject, and its overlay gets a hint-colour
        // subject.
        if ((dirtyFlags & 0x3L) != 0) {
                // The touch listener goes on the root LinearLayout from slot 0.
                this.activityClaimsPhotoLogin.setOnTouchListener(viewModelLinearLayoutTouchListener);
                Bindings.setViewVisibilitySubject(this.alertHeader, viewModelAlertVisibilitySubject);
                Bindings.setViewClickSubject(this.claimsLoginButton, viewModelLoginButtonClickSubject);
                Bindings.setEditTextTwoWayTextSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationTextSubject);
                Bindings.setTextViewTextColorSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationTextColorSubject);
                Bindings.setOnFocusChangeSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationFocusSubject);
                Bindings.setBackgroundDrawableSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationContainsError);
                Bindings.setViewVisibilitySubject(this.claimsLoginInvitationCodeInputError, viewModelInvitationErrorVisibilitySubject);
                Bindings.setTextViewTextColorSubject(this.claimsLoginInvitationCodeInputOverlay, viewModelInvitationHintColorSubject);
                Bindings.setEditTextTwoWayTextSubject(this.claimsLoginZipCodeInput, viewModelZipCodeTextSubject);
                Bindings.setTextViewTextColorSubject(this.claimsLoginZipCodeInput, viewModelZipCodeTextColorSubject);
                Bindings.setOnFocusChangeSubject(this.claimsLoginZipCodeInput, viewModelZipCodeFocusSubject);
                Bindings.setBackgroundDrawableSubject(this.claimsLoginZipCodeInput, viewModelZipCodeContainsError);
                Bindings.setViewVisibilitySubject(this.claimsLoginZipCodeInputError, viewModelZipCodeErrorVisibilitySubject);
                Bindings.setTextViewTextColorSubject(this.claimsLoginZipCodeInputOverlay, viewModelZipCodeHintColorSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
