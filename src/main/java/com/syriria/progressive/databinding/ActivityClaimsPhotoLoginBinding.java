/*
 * Binds the claim-photo login screen, with its invitation-code and ZIP-code inputs, to a view
 * model. The constructor captures thirteen views from the inflated layout, nine by binding tag and
 * four by id, and every inflate and bind entry point finishes there. setViewModel or setVariable
 * stores the view model, registers for its changes and sets a dirty bit, and invalidateAll sets a
 * second one. executeBindings then reads fifteen members of the view model in one pass and
 * connects them to the root's touch listener, the alert header, the login button and the input,
 * overlay and error views for each code. The dirty flags are read and written only under the
 * binding's lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoLoginViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsPhotoLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The heading, cursor thief, instructions label and action bar have no binding
        // expressions, so they are found by id in slots 9 to 12, after the tagged views in slots
        // 0 to 8.
        sViewsWithIds.put(R.id.claims_login_heading, 9);
        sViewsWithIds.put(R.id.cursor_thief, 10);
        sViewsWithIds.put(R.id.claims_login_instructions_label, 11);
        sViewsWithIds.put(R.id.actionbar_layout, 12);
    }

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final LinearLayout activityClaimsPhotoLogin;
    @NonNull
    public final LinearLayout alertHeader;
    @NonNull
    public final PGRButton claimsLoginButton;
    @NonNull
    public final PGRTextView claimsLoginHeading;
    @NonNull
    public final PGRTextView claimsLoginInstructionsLabel;
    @NonNull
    public final PGRFormEditTextDeprecated claimsLoginInvitationCodeInput;
    @NonNull
    public final PGRTextView claimsLoginInvitationCodeInputError;
    @NonNull
    public final PGRTextView claimsLoginInvitationCodeInputOverlay;
    @NonNull
    public final PGRFormEditTextDeprecated claimsLoginZipCodeInput;
    @NonNull
    public final PGRTextView claimsLoginZipCodeInputError;
    @NonNull
    public final PGRTextView claimsLoginZipCodeInputOverlay;
    @NonNull
    public final View cursorThief;
    /**
     * Bit 0 (value 1) records a view model change and bit 1 (value 2) a full invalidation. The
     * initial -1 has every bit set but is overwritten with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ClaimsPhotoLoginViewModel mViewModel;

    public ActivityClaimsPhotoLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 13 sizes the array for slots 0 to 12. Adding a view id at 13 or above would need a
        // larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.actionbarLayout = (View) bindings[12];
        this.actionbarLayout.setTag(null);
        // The root layout sits in slot 0, and it is the view that later receives the view model's
        // touch listener.
        this.activityClaimsPhotoLogin = (LinearLayout) bindings[0];
        this.activityClaimsPhotoLogin.setTag(null);
        this.alertHeader = (LinearLayout) bindings[1];
        this.alertHeader.setTag(null);
        this.claimsLoginButton = (PGRButton) bindings[8];
        this.claimsLoginButton.setTag(null);
        // The heading, instructions label and cursor thief come from the id slots in
        // sViewsWithIds, so their tags are not cleared like those of the tagged views.
        this.claimsLoginHeading = (PGRTextView) bindings[9];
        this.claimsLoginInstructionsLabel = (PGRTextView) bindings[11];
        this.claimsLoginInvitationCodeInput = (PGRFormEditTextDeprecated) bindings[2];
        this.claimsLoginInvitationCodeInput.setTag(null);
        this.claimsLoginInvitationCodeInputError = (PGRTextView) bindings[4];
        this.claimsLoginInvitationCodeInputError.setTag(null);
        this.claimsLoginInvitationCodeInputOverlay = (PGRTextView) bindings[3];
        this.claimsLoginInvitationCodeInputOverlay.setTag(null);
        this.claimsLoginZipCodeInput = (PGRFormEditTextDeprecated) bindings[5];
        this.claimsLoginZipCodeInput.setTag(null);
        this.claimsLoginZipCodeInputError = (PGRTextView) bindings[7];
        this.claimsLoginZipCodeInputError.setTag(null);
        this.claimsLoginZipCodeInputOverlay = (PGRTextView) bindings[6];
        this.claimsLoginZipCodeInputOverlay.setTag(null);
        this.cursorThief = (View) bindings[10];
        // Recording the binding on the root lets it be looked up again from that view.
        setRootTag(root);
        // Flags become 2 and a rebind is requested, so the first pass runs even with no view model
        // and passes null for every listener and subject.
        invalidateAll();
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones only fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoLoginBinding)DataBindingUtil.<ActivityClaimsPhotoLoginBinding>inflate(inflater, R.layout.activity_claims_photo_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means no parent layout params are applied. The result still
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_claims_photo_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws before any
        // slot is cast.
        if (!"layout/activity_claims_photo_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoLoginBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 0, which has no effect in practice because executeBindings
            // tests both bits with the same mask 0x3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so this stays true from a change or invalidation until
        // executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 192 is handled, and other ids return false. A non-null object of another
            // type makes the cast throw.
            case 192:
                setViewModel((ClaimsPhotoLoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClaimsPhotoLoginViewModel viewModel) {
        // Registering slot 0 first moves the change listener from any earlier view model to this
        // one, or drops it when viewModel is null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id as setVariable, so observers of this binding hear that its view model
        // changed.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Nullable
    public ClaimsPhotoLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id falls through to false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((ClaimsPhotoLoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ClaimsPhotoLoginViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0 dirty. Other field ids return false and cause no rebind
            // from here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives mid-pass sets
        // new bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimsPhotoLoginViewModel viewModel = mViewModel;
        PGRLinearLayoutTouchListener viewModelLinearLayoutTouchListener = null;
        BehaviorSubject<Integer> viewModelInvitationErrorVisibilitySubject = null;
        BehaviorSubject<Integer> viewModelZipCodeTextColorSubject = null;
        BehaviorSubject<String> viewModelInvitationTextSubject = null;
        BehaviorSubject<Integer> viewModelAlertVisibilitySubject = null;
        BehaviorSubject<Boolean> viewModelZipCodeContainsError = null;
        BehaviorSubject<Boolean> viewModelInvitationFocusSubject = null;
        BehaviorSubject<Integer> viewModelZipCodeErrorVisibilitySubject = null;
        BehaviorSubject<Void> viewModelLoginButtonClickSubject = null;
        BehaviorSubject<String> viewModelZipCodeTextSubject = null;
        BehaviorSubject<Boolean> viewModelInvitationContainsError = null;
        BehaviorSubject<Integer> viewModelZipCodeHintColorSubject = null;
        BehaviorSubject<Integer> viewModelInvitationHintColorSubject = null;
        BehaviorSubject<Integer> viewModelInvitationTextColorSubject = null;
        BehaviorSubject<Boolean> viewModelZipCodeFocusSubject = null;

        // Example: straight after construction the flags are 2, and 2 & 3 = 2. After setViewModel
        // from a cleared state they are 1, and 1 & 3 = 1. Either case runs both blocks. With a
        // null view model, all fifteen locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.linearLayoutTouchListener
                viewModelLinearLayoutTouchListener = viewModel.linearLayoutTouchListener;
                // read viewModel.invitationErrorVisibilitySubject
                viewModelInvitationErrorVisibilitySubject = viewModel.invitationErrorVisibilitySubject;
                // read viewModel.zipCodeTextColorSubject
                viewModelZipCodeTextColorSubject = viewModel.zipCodeTextColorSubject;
                // read viewModel.invitationTextSubject
                viewModelInvitationTextSubject = viewModel.invitationTextSubject;
                // read viewModel.alertVisibilitySubject
                viewModelAlertVisibilitySubject = viewModel.alertVisibilitySubject;
                // read viewModel.zipCodeContainsError
                viewModelZipCodeContainsError = viewModel.zipCodeContainsError;
                // read viewModel.invitationFocusSubject
                viewModelInvitationFocusSubject = viewModel.invitationFocusSubject;
                // read viewModel.zipCodeErrorVisibilitySubject
                viewModelZipCodeErrorVisibilitySubject = viewModel.zipCodeErrorVisibilitySubject;
                // read viewModel.loginButtonClickSubject
                viewModelLoginButtonClickSubject = viewModel.loginButtonClickSubject;
                // read viewModel.zipCodeTextSubject
                viewModelZipCodeTextSubject = viewModel.zipCodeTextSubject;
                // read viewModel.invitationContainsError
                viewModelInvitationContainsError = viewModel.invitationContainsError;
                // read viewModel.zipCodeHintColorSubject
                viewModelZipCodeHintColorSubject = viewModel.zipCodeHintColorSubject;
                // read viewModel.invitationHintColorSubject
                viewModelInvitationHintColorSubject = viewModel.invitationHintColorSubject;
                // read viewModel.invitationTextColorSubject
                viewModelInvitationTextColorSubject = viewModel.invitationTextColorSubject;
                // read viewModel.zipCodeFocusSubject
                viewModelZipCodeFocusSubject = viewModel.zipCodeFocusSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any touch listener from the root layout.
            this.activityClaimsPhotoLogin.setOnTouchListener(viewModelLinearLayoutTouchListener);
            Bindings.setViewVisibilitySubject(this.alertHeader, viewModelAlertVisibilitySubject);
            Bindings.setViewClickSubject(this.claimsLoginButton, viewModelLoginButtonClickSubject);
            // The invitation input gets four hookups in turn: two-way text, text color, focus
            // changes, and a Boolean error subject that drives its background.
            Bindings.setEditTextTwoWayTextSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationTextSubject);
            Bindings.setTextViewTextColorSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationTextColorSubject);
            Bindings.setOnFocusChangeSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationFocusSubject);
            Bindings.setBackgroundDrawableSubject(this.claimsLoginInvitationCodeInput, viewModelInvitationContainsError);
            // Each input's error label and overlay are bound apart from the input. The label's
            // visibility and the overlay's hint color come from subjects of their own.
            Bindings.setViewVisibilitySubject(this.claimsLoginInvitationCodeInputError, viewModelInvitationErrorVisibilitySubject);
            Bindings.setTextViewTextColorSubject(this.claimsLoginInvitationCodeInputOverlay, viewModelInvitationHintColorSubject);
            // The ZIP-code input gets the same four hookups in the same order as the invitation
            // input, with ZIP-code subjects in place of the invitation ones.
            Bindings.setEditTextTwoWayTextSubject(this.claimsLoginZipCodeInput, viewModelZipCodeTextSubject);
            Bindings.setTextViewTextColorSubject(this.claimsLoginZipCodeInput, viewModelZipCodeTextColorSubject);
            Bindings.setOnFocusChangeSubject(this.claimsLoginZipCodeInput, viewModelZipCodeFocusSubject);
            Bindings.setBackgroundDrawableSubject(this.claimsLoginZipCodeInput, viewModelZipCodeContainsError);
            Bindings.setViewVisibilitySubject(this.claimsLoginZipCodeInputError, viewModelZipCodeErrorVisibilitySubject);
            Bindings.setTextViewTextColorSubject(this.claimsLoginZipCodeInputOverlay, viewModelZipCodeHintColorSubject);
        }
    }
}
