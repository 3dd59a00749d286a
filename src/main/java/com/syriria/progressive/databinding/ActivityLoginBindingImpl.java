/*
 * Connects the login screen's views to a LoginViewModel. It also passes that view model's footer
 * view model to the included footer layout. The constructor maps the inflated view tree into a
 * 21-slot array and stores each view. It then marks everything dirty through invalidateAll.
 * Setters and observed-field callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock and reapplies only the groups of
 * bindings that the set bits select. It finishes by running the included footer's own bindings.
 * Whole-object changes on three registered objects are observed: the login view model, its footer
 * view model and the footer binding.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The base class holds the public view fields and mViewModel. This subclass adds three unnamed
 * layout views (the ScrollView root and two LinearLayouts), the dirty-bit bookkeeping and the code
 * that pushes view model values into the views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Describes one include: the footer_links layout sits inside slot 1 (mboundView1) and its
     * binding lands in slot 20, which becomes welcomeFooter.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings finds every view in the array through the layout's binding tags
     * and none only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 here must equal the slot count passed to mapBindings, because slot indices 0 to
        // 20 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"footer_links"},
            new int[] {20},
            new int[] { com.syriria.progressive.R.layout.footer_links});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by slot index. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots observed through updateRegistration: 0 for the
        // footer view model, 1 for the footer binding and 2 for the login view model.
        super(bindingComponent, root, 3
            , (com.syriria.progressive.custom.views.PGRButton) bindings[10]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[15]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[13]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[14]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[19]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[17]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[18]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[16]
            , (com.syriria.progressive.custom.views.PGREditTextDeprecated) bindings[4]
            , (com.syriria.progressive.custom.views.PGREditTextDeprecated) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[11]
            , (com.syriria.progressive.databinding.FooterLinksBinding) bindings[20]
            );
        // Each mapped view's tag is set back to null after mapping, which frees the view tags for
        // other uses.
        this.mainButtonLogin.setTag(null);
        this.mainCheckBoxFingerprintAuth.setTag(null);
        this.mainCheckBoxFingerprintAuthText.setTag(null);
        this.mainCheckBoxSaveUserId.setTag(null);
        this.mainCheckBoxSaveUserIdText.setTag(null);
        this.mainLoginCreateAccount.setTag(null);
        this.mainLoginForgotUserIdPassword.setTag(null);
        this.mainLoginPipe1.setTag(null);
        this.mainLoginPipe2.setTag(null);
        this.mainNavAboutThisApp.setTag(null);
        this.mainNavClaimsCenter.setTag(null);
        this.mainNavStartNewQuote.setTag(null);
        this.mainNavStoredIdCards.setTag(null);
        this.mainPasswordText.setTag(null);
        this.mainUsernameText.setTag(null);
        this.mainWelcomeText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.retryFingerprintLink.setTag(null);
        // Ties this binding to the root view, so a later bind or lookup on that root returns this
        // instance.
        setRootTag(root);
        // The first bind pass applies every binding, including the fixed attributes under bit 0x8.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the included footer binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed. Bit 0x8 matches all three masks tested in
                // executeBindings (0xd, 0xc and 0x8), so every block runs whatever other bits were
                // set.
                mDirtyFlags = 0x8L;
        }
        // The included footer keeps its own dirty flags, so it is invalidated separately.
        welcomeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welcomeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.login.viewmodel.LoginViewModel ViewModel) {
        // Moves the change observer in slot 2 from the old view model to the new one, so later
        // whole-object changes on it reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects both the 0xc block (login views) and the 0xd block (footer view
            // model) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that its own viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered slot to its handler. A true result tells the base class to
     * request a rebind. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterViewModel((com.syriria.progressive.common.viewmodel.FooterViewModel) object, fieldId);
            case 1 :
                return onChangeWelcomeFooter((com.syriria.progressive.databinding.FooterLinksBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.login.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syriria.progressive.common.viewmodel.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        // Field id 0 is the data binding library's id for a change of the whole object. Changes
        // reported for any specific property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in mask 0xd but not 0xc. A footer view model change re-reads
                    // and re-sends only the footer view model, and the login views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeFooter(com.syriria.progressive.databinding.FooterLinksBinding WelcomeFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches none of the masks in executeBindings. Its only effect is the
                    // rebind it triggers, which ends in executeBindingsOn(welcomeFooter).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.login.viewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With no view model, each bound view is handed null for its
        // text, hint and subjects.
        java.lang.String viewModelFingerprintAuthLabel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFingerprintAuthCheckedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelLoginButtonTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelUseFingerprintDisplaySubject = null;
        com.syriria.progressive.login.viewmodel.LoginViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPasswordTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelQuotingTileVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSavedIDCardTileClickSubject = null;
        java.lang.String viewModelSavedIDButtonText = null;
        java.lang.String viewModelUsernameHint = null;
        java.lang.String viewModelMainPasswordTextAndroidTestingHintViewModelPasswordHint = null;
        com.syriria.progressive.common.viewmodel.FooterViewModel viewModelFooterViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelQuotingTileClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelRememberMeCheckedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelUseFingerprintClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelCreateAccountClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSavedIDCardTileVisibleSubject = null;
        java.lang.String viewModelRememberMeLabelText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAboutAppTileVisibleSubject = null;
        rx.subjects.BehaviorSubject<com.pelnorio.mobile.mvvm.EditorAction> viewModelPasswordEditorActionSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelForgotIdPassClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelLoginButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelAboutAppTileClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelUsernameTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelWelcomeLabelTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelFingerprintCheckboxVisibilitySubjectViewModelFingerprintAuthLabelViewModelUseFingerprintDisplaySubject = null;
        java.lang.String viewModelQuoteButtonText = null;
        java.lang.String viewModelAboutAppButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelRememberMeIsEnabledSubject = null;
        java.lang.String viewModelClaimsCenterButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelCreateAccountVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClaimsCenterTileClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelDismissKeyboardFocusSubject = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, dirtyFlags 0x1 enters here, skips
        // the 0xc test at 217 and only refreshes the footer view model.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // The view model's fields are read only when one is set. Otherwise the nulls from
                // above are what get bound.
                if (viewModel != null) {
                    // read viewModel.fingerprintAuthLabel
                    viewModelFingerprintAuthLabel = viewModel.fingerprintAuthLabel;
                    // read viewModel.fingerprintAuthCheckedSubject
                    viewModelFingerprintAuthCheckedSubject = viewModel.fingerprintAuthCheckedSubject;
                    // read viewModel.loginButtonTextSubject
                    viewModelLoginButtonTextSubject = viewModel.loginButtonTextSubject;
                    // read viewModel.useFingerprintDisplaySubject
                    viewModelUseFingerprintDisplaySubject = viewModel.useFingerprintDisplaySubject;
                    // read viewModel.passwordTextSubject
                    viewModelPasswordTextSubject = viewModel.passwordTextSubject;
                    // read viewModel.quotingTileVisibleSubject
                    viewModelQuotingTileVisibleSubject = viewModel.quotingTileVisibleSubject;
                    // read viewModel.savedIDCardTileClickSubject
                    viewModelSavedIDCardTileClickSubject = viewModel.savedIDCardTileClickSubject;
                    // read viewModel.savedIDButtonText
                    viewModelSavedIDButtonText = viewModel.savedIDButtonText;
                    // read viewModel.usernameHint
                    viewModelUsernameHint = viewModel.usernameHint;
                    // read viewModel.passwordHint
                    viewModelMainPasswordTextAndroidTestingHintViewModelPasswordHint = viewModel.passwordHint;
                    // read viewModel.quotingTileClickSubject
                    viewModelQuotingTileClickSubject = viewModel.quotingTileClickSubject;
                    // read viewModel.rememberMeCheckedSubject
                    viewModelRememberMeCheckedSubject = viewModel.rememberMeCheckedSubject;
                    // read viewModel.useFingerprintClickSubject
                    viewModelUseFingerprintClickSubject = viewModel.useFingerprintClickSubject;
                    // read viewModel.createAccountClickSubject
                    viewModelCreateAccountClickSubject = viewModel.createAccountClickSubject;
                    // read viewModel.savedIDCardTileVisibleSubject
                    viewModelSavedIDCardTileVisibleSubject = viewModel.savedIDCardTileVisibleSubject;
                    // read viewModel.rememberMeLabelText
                    viewModelRememberMeLabelText = viewModel.rememberMeLabelText;
                    // read viewModel.aboutAppTileVisibleSubject
                    viewModelAboutAppTileVisibleSubject = viewModel.aboutAppTileVisibleSubject;
                    // read viewModel.passwordEditorActionSubject
                    viewModelPasswordEditorActionSubject = viewModel.passwordEditorActionSubject;
                    // read viewModel.forgotIdPassClickSubject
                    viewModelForgotIdPassClickSubject = viewModel.forgotIdPassClickSubject;
                    // read viewModel.loginButtonClickSubject
                    viewModelLoginButtonClickSubject = viewModel.loginButtonClickSubject;
                    // read viewModel.aboutAppTileClickSubject
                    viewModelAboutAppTileClickSubject = viewModel.aboutAppTileClickSubject;
                    // read viewModel.usernameTextSubject
                    viewModelUsernameTextSubject = viewModel.usernameTextSubject;
                    // read viewModel.welcomeLabelTextSubject
                    viewModelWelcomeLabelTextSubject = viewModel.welcomeLabelTextSubject;
                    // read viewModel.fingerprintCheckboxVisibilitySubject
                    viewModelFingerprintCheckboxVisibilitySubjectViewModelFingerprintAuthLabelViewModelUseFingerprintDisplaySubject = viewModel.fingerprintCheckboxVisibilitySubject;
                    // read viewModel.quoteButtonText
                    viewModelQuoteButtonText = viewModel.quoteButtonText;
                    // read viewModel.aboutAppButtonText
                    viewModelAboutAppButtonText = viewModel.aboutAppButtonText;
                    // read viewModel.rememberMeIsEnabledSubject
                    viewModelRememberMeIsEnabledSubject = viewModel.rememberMeIsEnabledSubject;
                    // read viewModel.claimsCenterButtonText
                    viewModelClaimsCenterButtonText = viewModel.claimsCenterButtonText;
                    // read viewModel.createAccountVisibleSubject
                    viewModelCreateAccountVisibleSubject = viewModel.createAccountVisibleSubject;
                    // read viewModel.claimsCenterTileClickSubject
                    viewModelClaimsCenterTileClickSubject = viewModel.claimsCenterTileClickSubject;
                    // read viewModel.dismissKeyboardFocusSubject
                    viewModelDismissKeyboardFocusSubject = viewModel.dismissKeyboardFocusSubject;
                }
            }

                // This is read on every pass through the 0xd block, including one triggered only
                // by bit 0x1. That keeps welcomeFooter in step with the view model's current
                // footer view model.
                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.footerViewModel;
                }
                // Re-registers slot 0 on whatever footer view model was just read, so its
                // whole-object changes arrive as bit 0x1.
                updateRegistration(0, viewModelFooterViewModel);
        }
        // Mask 0xc covers 0x4 and 0x8. It runs after setViewModel or a full refresh, and not after
        // a footer-only change.
        if ((dirtyFlags & 0xcL) != 0) {

            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.mainButtonLogin, viewModelLoginButtonTextSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainButtonLogin, viewModelLoginButtonClickSubject);
            // The checked state is handed over as a two-way subject, in contrast with the click
            // subjects, which are set once per view.
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.mainCheckBoxFingerprintAuth, viewModelFingerprintAuthCheckedSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainCheckBoxFingerprintAuthText, viewModelFingerprintAuthLabel);
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.mainCheckBoxSaveUserId, viewModelRememberMeCheckedSubject);
            // The remember-me checkbox and its separate label share one enabled subject, as do
            // pipe 2 and the create-account link with the create-account visibility subject below.
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.mainCheckBoxSaveUserId, viewModelRememberMeIsEnabledSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainCheckBoxSaveUserIdText, viewModelRememberMeLabelText);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.mainCheckBoxSaveUserIdText, viewModelRememberMeIsEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainLoginCreateAccount, viewModelCreateAccountClickSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainLoginCreateAccount, viewModelCreateAccountVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainLoginForgotUserIdPassword, viewModelForgotIdPassClickSubject);
            // Pipe 1 and the retry link at 325 share the same use-fingerprint visibility subject.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainLoginPipe1, viewModelUseFingerprintDisplaySubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainLoginPipe2, viewModelCreateAccountVisibleSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainNavAboutThisApp, viewModelAboutAppButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainNavAboutThisApp, viewModelAboutAppTileVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainNavAboutThisApp, viewModelAboutAppTileClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainNavClaimsCenter, viewModelClaimsCenterButtonText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainNavClaimsCenter, viewModelClaimsCenterTileClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainNavStartNewQuote, viewModelQuoteButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainNavStartNewQuote, viewModelQuotingTileVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainNavStartNewQuote, viewModelQuotingTileClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mainNavStoredIdCards, viewModelSavedIDButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mainNavStoredIdCards, viewModelSavedIDCardTileVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mainNavStoredIdCards, viewModelSavedIDCardTileClickSubject);
            // Hints are plain strings set directly on the view, while the field text goes through
            // a two-way subject.
            this.mainPasswordText.setHint(viewModelMainPasswordTextAndroidTestingHintViewModelPasswordHint);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.mainPasswordText, viewModelPasswordTextSubject);
            com.pelnorio.mobile.Bindings.setEditTextBoxEditorActionSubject(this.mainPasswordText, viewModelPasswordEditorActionSubject);
            this.mainUsernameText.setHint(viewModelUsernameHint);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.mainUsernameText, viewModelUsernameTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mainWelcomeText, viewModelWelcomeLabelTextSubject);
            // Focus gained on the inner LinearLayout at slot 1 is reported to the dismiss-keyboard
            // subject.
            com.pelnorio.mobile.Bindings.setOnFocusGainedSubject(this.mboundView1, viewModelDismissKeyboardFocusSubject);
            // The LinearLayout at slot 7 takes its visibility from the view model's fingerprint
            // checkbox visibility subject.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView7, viewModelFingerprintCheckboxVisibilitySubjectViewModelFingerprintAuthLabelViewModelUseFingerprintDisplaySubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.retryFingerprintLink, viewModelUseFingerprintDisplaySubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.retryFingerprintLink, viewModelUseFingerprintClickSubject);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // fixed attributes, only applied after invalidateAll

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mainPasswordText, 255);
            // Attaches the event object returned by AnalyticsEvents to this field. The username
            // field gets its own event two lines below.
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.mainPasswordText, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusPassword_a652eaf7b());
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mainUsernameText, 255);
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.mainUsernameText, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusUsername_ab612b6d2());
        }
        // The footer binding gets the footer view model whenever it may have been replaced, that
        // is on bits 0x1, 0x4 or 0x8, and never for bit 0x2 alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.welcomeFooter.setViewModel(viewModelFooterViewModel);
        }
        // Runs the footer's pending bindings inside this same pass, right after its view model was
        // set.
        executeBindingsOn(welcomeFooter);
    }
    /**
     * The bits mean 0x1 footer view model, 0x2 footer binding, 0x4 login view model and 0x8 full
     * refresh. The all-ones start value is replaced with 0x8 by the invalidateAll call in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
