/*
 * Holds one final field per view with an id in activity_login, plus the bindable LoginViewModel,
 * and static factories that inflate or bind that layout through DataBindingUtil. The class is
 * abstract: the concrete binding that DataBindingUtil picks for the layout id supplies
 * setViewModel and evaluates the layout's expressions. Each short inflate or bind form passes the
 * default component on to the overload that takes a DataBindingComponent.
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
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.login.viewmodel.LoginViewModel;

/**
 * Typed holder for the views of the activity_login layout (the login screen).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the views the concrete binding
     * found, and is marked non-null.
     */
    @NonNull
    public final PGRButton mainButtonLogin;
    @NonNull
    public final PGRCheckBox mainCheckBoxFingerprintAuth;
    @NonNull
    public final PGRTextView mainCheckBoxFingerprintAuthText;
    @NonNull
    public final PGRCheckBox mainCheckBoxSaveUserId;
    @NonNull
    public final PGRTextView mainCheckBoxSaveUserIdText;
    @NonNull
    public final PGRButton mainLoginCreateAccount;
    @NonNull
    public final PGRButton mainLoginForgotUserIdPassword;
    @NonNull
    public final PGRTextView mainLoginPipe1;
    @NonNull
    public final PGRTextView mainLoginPipe2;
    @NonNull
    public final PGRButton mainNavAboutThisApp;
    @NonNull
    public final PGRButton mainNavClaimsCenter;
    @NonNull
    public final PGRButton mainNavStartNewQuote;
    @NonNull
    public final PGRButton mainNavStoredIdCards;
    @NonNull
    public final PGREditTextDeprecated mainPasswordText;
    @NonNull
    public final PGREditTextDeprecated mainUsernameText;
    @NonNull
    public final PGRTextView mainWelcomeText;
    @NonNull
    public final PGRButton retryFingerprintLink;
    /**
     * The only nullable field: the binding of the included footer, which may be absent in some
     * configuration of the layout.
     */
    @Nullable
    public final FooterLinksBinding welcomeFooter;
    /**
     * Written by the concrete setViewModel, while getViewModel only reads it; it stays null until
     * a model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the views
     * follow in the same order as the fields.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PGRButton mainButtonLogin,
            PGRCheckBox mainCheckBoxFingerprintAuth,
            PGRTextView mainCheckBoxFingerprintAuthText,
            PGRCheckBox mainCheckBoxSaveUserId,
            PGRTextView mainCheckBoxSaveUserIdText,
            PGRButton mainLoginCreateAccount,
            PGRButton mainLoginForgotUserIdPassword,
            PGRTextView mainLoginPipe1,
            PGRTextView mainLoginPipe2,
            PGRButton mainNavAboutThisApp,
            PGRButton mainNavClaimsCenter,
            PGRButton mainNavStartNewQuote,
            PGRButton mainNavStoredIdCards,
            PGREditTextDeprecated mainPasswordText,
            PGREditTextDeprecated mainUsernameText,
            PGRTextView mainWelcomeText,
            PGRButton retryFingerprintLink,
            FooterLinksBinding welcomeFooter) {
        // The base constructor runs before any field is assigned, so the base keeps no reference
        // to these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainButtonLogin = mainButtonLogin;
        this.mainCheckBoxFingerprintAuth = mainCheckBoxFingerprintAuth;
        this.mainCheckBoxFingerprintAuthText = mainCheckBoxFingerprintAuthText;
        this.mainCheckBoxSaveUserId = mainCheckBoxSaveUserId;
        this.mainCheckBoxSaveUserIdText = mainCheckBoxSaveUserIdText;
        this.mainLoginCreateAccount = mainLoginCreateAccount;
        this.mainLoginForgotUserIdPassword = mainLoginForgotUserIdPassword;
        this.mainLoginPipe1 = mainLoginPipe1;
        this.mainLoginPipe2 = mainLoginPipe2;
        this.mainNavAboutThisApp = mainNavAboutThisApp;
        this.mainNavClaimsCenter = mainNavClaimsCenter;
        this.mainNavStartNewQuote = mainNavStartNewQuote;
        this.mainNavStoredIdCards = mainNavStoredIdCards;
        this.mainPasswordText = mainPasswordText;
        this.mainUsernameText = mainUsernameText;
        this.mainWelcomeText = mainWelcomeText;
        this.retryFingerprintLink = retryFingerprintLink;
        this.welcomeFooter = welcomeFooter;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
     * new binding pass.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false the root only lends layout parameters, and the caller adds the
        // view itself.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent at all, so the root view gets no layout parameters from a
        // container.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds or builds the binding for a view that is already inflated; the cast succeeds only
        // when the view came from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
