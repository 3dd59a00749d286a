/*
 * Holds references to the views of the activity_guided_photo_login layout, along with a bindable
 * GuidedPhotoLoginViewModel slot. The views include a login button, a heading, two form inputs
 * each with error and overlay labels, and the action bar. A concrete subclass fills these fields
 * through the constructor and implements setViewModel. The static inflate and bind methods route
 * every call through DataBindingUtil with the login layout id, use the default component when none
 * is passed, and cast the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.login.GuidedPhotoLoginViewModel;

public abstract class ActivityGuidedPhotoLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityClaimsPhotoLogin;
    @NonNull
    public final android.widget.LinearLayout alertHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton claimsLoginButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginHeading;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginInstructionsLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated claimsLoginInvitationCodeInput;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginInvitationCodeInputError;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginInvitationCodeInputOverlay;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated claimsLoginZipCodeInput;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginZipCodeInputError;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsLoginZipCodeInputOverlay;
    /**
     * cursorThief is typed only as View, so calls specific to a widget need a cast.
     */
    @NonNull
    public final View cursorThief;
    /**
     * Declared as a plain View, so the action bar can be any view type in the layout.
     */
    @NonNull
    public final View actionbarLayout;

    /**
     * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
     * it is.
     */
    @Bindable
    protected GuidedPhotoLoginViewModel mViewModel;

    /**
     * The action bar comes first here although it is declared last among the fields. A subclass
     * must pass its thirteen views in this exact parameter order. Several parameters share the
     * PGRTextView or PGRFormEditTextDeprecated types, so swapping two of them would still compile
     * but would wire the wrong views.
     */
    protected ActivityGuidedPhotoLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View actionbarLayout
        , android.widget.LinearLayout activityClaimsPhotoLogin
        , android.widget.LinearLayout alertHeader
        , com.syriria.progressive.custom.views.PGRButton claimsLoginButton
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginHeading
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginInstructionsLabel
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated claimsLoginInvitationCodeInput
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginInvitationCodeInputError
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginInvitationCodeInputOverlay
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated claimsLoginZipCodeInput
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginZipCodeInputError
        , com.syriria.progressive.custom.views.PGRTextView claimsLoginZipCodeInputOverlay
        , View cursorThief
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityClaimsPhotoLogin = activityClaimsPhotoLogin;
        this.alertHeader = alertHeader;
        this.claimsLoginButton = claimsLoginButton;
        this.claimsLoginHeading = claimsLoginHeading;
        this.claimsLoginInstructionsLabel = claimsLoginInstructionsLabel;
        this.claimsLoginInvitationCodeInput = claimsLoginInvitationCodeInput;
        this.claimsLoginInvitationCodeInputError = claimsLoginInvitationCodeInputError;
        this.claimsLoginInvitationCodeInputOverlay = claimsLoginInvitationCodeInputOverlay;
        this.claimsLoginZipCodeInput = claimsLoginZipCodeInput;
        this.claimsLoginZipCodeInputError = claimsLoginZipCodeInputError;
        this.claimsLoginZipCodeInputOverlay = claimsLoginZipCodeInputOverlay;
        this.cursorThief = cursorThief;
        this.actionbarLayout = actionbarLayout;
    }
    public abstract void setViewModel(@Nullable GuidedPhotoLoginViewModel viewModel);

    @Nullable
    public GuidedPhotoLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuidedPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that activity_guided_photo_login yields a binding of this class.
        return (ActivityGuidedPhotoLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedPhotoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // view hierarchy itself.
        return (ActivityGuidedPhotoLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guided_photo_login, null, false, bindingComponent);
    }
    public static ActivityGuidedPhotoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedPhotoLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Takes an already inflated view and uses the login layout id to obtain its binding, then
        // casts the result as inflate does.
        return (ActivityGuidedPhotoLoginBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_login);
    }
}
