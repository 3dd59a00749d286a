/*
 * Copies the fields of a MenuViewModel into the views of the welcome_drawer layout. A 64-bit mask
 * in mDirtyFlags records why a rebind is needed: bit 0x1 when the model is replaced or reports a
 * whole-object change, and bit 0x2 for a full invalidation. setViewModel, onChangeViewModel and
 * invalidateAll set bits and request a rebind. The data binding runtime then calls
 * executeBindings, which takes and clears the mask under the lock, reads the model once, and
 * writes every view if either bit is set. Most subjects go straight to Bindings helpers, but three
 * boolean subjects are read once to choose visibilities.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.common.viewmodel.MenuViewModel;
import com.pelnorio.mobile.Bindings;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class WelcomeDrawerBindingImpl extends WelcomeDrawerBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView15;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 19 is the size of the array mapBindings fills from the root, covering indices 0 to 18. The
     * private constructor then hands these out to fields.
     */
    public WelcomeDrawerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WelcomeDrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed objects, which is the view model at slot 0. The
        // array indices are not in field order: appChatNavCell takes bindings[10] and
        // callUsNavCell takes bindings[7]. Any reordering must keep each index paired with its
        // parameter.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[10]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[12]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[17]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[8]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[14]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[18]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[16]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[9]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[13]
            );
        // Clears the tags mapBindings used to locate each view.
        this.appChatNavCell.setTag(null);
        this.appFeedbackNavCell.setTag(null);
        this.callUsNavCell.setTag(null);
        this.carShoppingNavCell.setTag(null);
        this.contactAgentNavCell.setTag(null);
        this.helpCenterNavCell.setTag(null);
        this.legalNavCell.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.syriria.progressive.custom.views.PGRTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.optionsMenuFingerprintSwitch.setTag(null);
        this.optionsMenuLogout.setTag(null);
        this.optionsMenuSettingsHeader.setTag(null);
        this.perkshareNavCell.setTag(null);
        this.reportABugNavCell.setTag(null);
        this.visitWebsiteNavCell.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first full pass,
        // so the views are written even before setViewModel is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still passes the 0x3
        // test in executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock; the views themselves are written later, in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts, including the initial -1. The method returns false only after
        // executeBindings has cleared the mask and nothing has set a bit since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 3, the viewModel variable, and any other id is ignored and
        // reported as false. A non-null value of another type fails the cast to MenuViewModel with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        // Registers the new model as local field 0, so its change notifications arrive in
        // onFieldChange. Passing null drops the listener on the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3, the same viewModel id checked in setVariable, to observers of this
        // binding, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, holding the model from setViewModel; a change reported
        // for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MenuViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty and returns true, so a rebind
        // follows. A notification for a single property id falls through and returns false,
        // leaving the views unchanged.
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the setters use. A change that arrives
        // while views are being written therefore sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. The int visibilities are always recomputed inside the
        // 0x3 block before use, because the writes below run under the same condition.
        BehaviorSubject<java.lang.String> chatButtonText = null;
        android.view.View.OnClickListener menuChatClickListener = null;
        BehaviorSubject<java.lang.Integer> chatButtonTextColor = null;
        BehaviorSubject<java.lang.Boolean> virtualAssistantEnabled = null;
        android.view.View.OnClickListener menuFeedbackClickListener = null;
        int appFeedbackNavCellVisible_uiVisiblityNegative = 0;
        BehaviorSubject<java.lang.Boolean> chatMenuVisible = null;
        android.view.View.OnClickListener menuPhoneNumberClickListener = null;
        java.lang.String callUsText = null;
        int helpCenterNavCellVisible_uiChatVisibility = 0;
        java.lang.String carShoppingText = null;
        android.view.View.OnClickListener menuCarShoppingClickListener = null;
        java.lang.String contactYourAgentText = null;
        android.view.View.OnClickListener menuContactYourAgentClickListener = null;
        BehaviorSubject<java.lang.Boolean> contactYourAgentEnabled = null;
        int helpCenterNavCellVisible_uiAssistantVisibility = 0;
        android.view.View.OnClickListener menuLegalClickListener = null;
        java.lang.String legalOrLogoutText = null;
        int reportABugNavCellVisible_uiVisiblity = 0;
        java.lang.String moreFromPolicyText = null;
        java.lang.String logoutText = null;
        java.lang.String settingsText = null;
        BehaviorSubject<java.lang.Boolean> fingerprintSwitchSubject = null;
        BehaviorSubject<SpannableString> fingerprintTextSubject = null;
        android.view.View.OnClickListener menuLogoutClickListener = null;
        Action0 menuHelpCenterClickAction = null;
        BehaviorSubject<java.lang.Boolean> enableFingerprintMenuVisible = null;
        // Reads mViewModel once, so the whole pass works from a single model reference.
        com.syriria.progressive.common.viewmodel.MenuViewModel viewModel = mViewModel;
        java.lang.String visitWebsiteText = null;
        java.lang.String supportText = null;
        java.lang.CharSequence perkshareText = null;
        java.lang.String feedbackText = null;
        java.lang.String helpCenterText = null;
        Action0 reportABugOnClick = null;
        java.lang.String reportABugText = null;
        android.view.View.OnClickListener menuWebsiteClickListener = null;
        android.view.View.OnClickListener menuPerkshareClickListener = null;

        // Bit 0x1 (model replaced or whole-object change) or bit 0x2 (full invalidation) triggers
        // a full read. There is no per-property bit, so every value is re-read each time.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read, and every local keeps its null default.
                if (viewModel != null) {
                    // read viewModel.VISIT_WEBSITE
                    visitWebsiteText = viewModel.VISIT_WEBSITE;
                    // read viewModel.SUBMIT_FEED_BACK
                    feedbackText = viewModel.SUBMIT_FEED_BACK;
                    // read viewModel.PERKSHARE
                    perkshareText = viewModel.PERKSHARE;
                    // read viewModel.enableFingerprintMenuVisible
                    enableFingerprintMenuVisible = viewModel.enableFingerprintMenuVisible;
                    // read viewModel.HELP_CENTER
                    helpCenterText = viewModel.HELP_CENTER;
                    // read viewModel.chatMenuVisible
                    chatMenuVisible = viewModel.chatMenuVisible;
                    // read viewModel.CAR_SHOPPING_SERVICE
                    carShoppingText = viewModel.CAR_SHOPPING_SERVICE;
                    // read viewModel.menuPhoneNumberClickListener
                    menuPhoneNumberClickListener = viewModel.menuPhoneNumberClickListener;
                    // read viewModel.LEGAL
                    legalOrLogoutText = viewModel.LEGAL;
                    // read viewModel.menuLogoutClickListener
                    menuLogoutClickListener = viewModel.menuLogoutClickListener;
                    // read viewModel.virtualAssistantEnabled
                    virtualAssistantEnabled = viewModel.virtualAssistantEnabled;
                    // read viewModel.menuWebsiteClickListener
                    menuWebsiteClickListener = viewModel.menuWebsiteClickListener;
                    // read viewModel.menuCarShoppingClickListener
                    menuCarShoppingClickListener = viewModel.menuCarShoppingClickListener;
                    // read viewModel.contactYourAgentEnabled
                    contactYourAgentEnabled = viewModel.contactYourAgentEnabled;
                    // read viewModel.CONTACT_YOUR_AGENT
                    contactYourAgentText = viewModel.CONTACT_YOUR_AGENT;
                    // read viewModel.menuContactYourAgentClickListener
                    menuContactYourAgentClickListener = viewModel.menuContactYourAgentClickListener;
                    // read viewModel.menuHelpCenterClickAction
                    menuHelpCenterClickAction = viewModel.menuHelpCenterClickAction;
                    // read viewModel.reportABugOnClick
                    reportABugOnClick = viewModel.reportABugOnClick;
                    // read viewModel.SETTINGS
                    settingsText = viewModel.SETTINGS;
                    // read viewModel.REPORT_A_BUG
                    reportABugText = viewModel.REPORT_A_BUG;
                    // read viewModel.chatButtonTextColor
                    chatButtonTextColor = viewModel.chatButtonTextColor;
                    // read viewModel.menuFeedbackClickListener
                    menuFeedbackClickListener = viewModel.menuFeedbackClickListener;
                    // read viewModel.menuLegalClickListener
                    menuLegalClickListener = viewModel.menuLegalClickListener;
                    // read viewModel.chatButtonText
                    chatButtonText = viewModel.chatButtonText;
                    // read viewModel.fingerprintTextSubject
                    fingerprintTextSubject = viewModel.fingerprintTextSubject;
                    // read viewModel.MORE_FROM_YOUR_POLICY
                    moreFromPolicyText = viewModel.MORE_FROM_YOUR_POLICY;
                    // read viewModel.CALL_US
                    callUsText = viewModel.CALL_US;
                    // read viewModel.LOGOUT
                    logoutText = viewModel.LOGOUT;
                    // read viewModel.menuPerkshareClickListener
                    menuPerkshareClickListener = viewModel.menuPerkshareClickListener;
                    // read viewModel.fingerprintSwitchSubject
                    fingerprintSwitchSubject = viewModel.fingerprintSwitchSubject;
                    // read viewModel.menuChatClickListener
                    menuChatClickListener = viewModel.menuChatClickListener;
                    // read viewModel.SUPPORT
                    supportText = viewModel.SUPPORT;
                }


                // read viewModel.enableFingerprintMenuVisible.getValue()
                java.lang.Boolean enableFingerprintMenuVisibleViewModelEnableFingerprintMenuVisibleGet = null;
                // read viewModel.chatMenuVisible.getValue()
                java.lang.Boolean chatMenuVisibleViewModelChatMenuVisibleGet = null;
                // read viewModel.virtualAssistantEnabled.getValue()
                java.lang.Boolean virtualAssistantEnabledViewModelVirtualAssistantEnabledGet = null;
                // getValue returns the subject's latest value, or null if nothing was emitted.
                // This is a one-time snapshot, so a later emission does not change these
                // visibilities until the next rebind.
                if (enableFingerprintMenuVisible != null) {
                    enableFingerprintMenuVisibleViewModelEnableFingerprintMenuVisibleGet = enableFingerprintMenuVisible.getValue();
                }
                if (chatMenuVisible != null) {
                    chatMenuVisibleViewModelChatMenuVisibleGet = chatMenuVisible.getValue();
                }
                if (virtualAssistantEnabled != null) {
                    virtualAssistantEnabledViewModelVirtualAssistantEnabledGet = virtualAssistantEnabled.getValue();
                }

                boolean reportABugNavCellVisible_uiVisiblityViewModelEnableFingerprintMenuVisibleGet = false;
                boolean helpCenterNavCellVisible_uiChatVisibilityChatMenuVisibleViewModelChatMenuVisibleGet = false;
                boolean helpCenterNavCellVisible_uiAssistantVisibilityVirtualAssistantEnabledViewModelVirtualAssistantEnabledGet = false;

                // safeUnbox turns a null Boolean into false. That covers a null model, a null
                // subject, or a subject that has not emitted.
                reportABugNavCellVisible_uiVisiblityViewModelEnableFingerprintMenuVisibleGet = android.databinding.ViewDataBinding.safeUnbox(enableFingerprintMenuVisibleViewModelEnableFingerprintMenuVisibleGet);
                helpCenterNavCellVisible_uiChatVisibilityChatMenuVisibleViewModelChatMenuVisibleGet = android.databinding.ViewDataBinding.safeUnbox(chatMenuVisibleViewModelChatMenuVisibleGet);
                helpCenterNavCellVisible_uiAssistantVisibilityVirtualAssistantEnabledViewModelVirtualAssistantEnabledGet = android.databinding.ViewDataBinding.safeUnbox(virtualAssistantEnabledViewModelVirtualAssistantEnabledGet);
            if((dirtyFlags & 0x3L) != 0) {
                if(reportABugNavCellVisible_uiVisiblityViewModelEnableFingerprintMenuVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(helpCenterNavCellVisible_uiChatVisibilityChatMenuVisibleViewModelChatMenuVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(helpCenterNavCellVisible_uiAssistantVisibilityVirtualAssistantEnabledViewModelVirtualAssistantEnabledGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.enableFingerprintMenuVisible.getValue() ? View.VISIBLE : View.GONE
                reportABugNavCellVisible_uiVisiblity = ((reportABugNavCellVisible_uiVisiblityViewModelEnableFingerprintMenuVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.chatMenuVisible.getValue() ? View.VISIBLE : View.GONE
                helpCenterNavCellVisible_uiChatVisibility = ((helpCenterNavCellVisible_uiChatVisibilityChatMenuVisibleViewModelChatMenuVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.virtualAssistantEnabled.getValue() ? View.VISIBLE : View.GONE
                appFeedbackNavCellVisible_uiVisiblityNegative = ((!helpCenterNavCellVisible_uiAssistantVisibilityVirtualAssistantEnabledViewModelVirtualAssistantEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.virtualAssistantEnabled.getValue() ? View.VISIBLE : View.GONE
                helpCenterNavCellVisible_uiAssistantVisibility = ((helpCenterNavCellVisible_uiAssistantVisibilityVirtualAssistantEnabledViewModelVirtualAssistantEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibilities come from three snapshots. enableFingerprintMenuVisible drives mboundView1,
        // mboundView3, the fingerprint switch and the settings header. chatMenuVisible drives
        // appChatNavCell and mboundView11. virtualAssistantEnabled shows helpCenterNavCell and
        // reportABugNavCell, while its negation shows appFeedbackNavCell and callUsNavCell. With a
        // null model all three are false, so among these views only the feedback and call-us cells
        // remain visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // The chat cell receives its text and text colour as live subjects, but its visibility
            // uses the chatMenuVisible snapshot.
            Bindings.setButtonTextSubject(this.appChatNavCell, chatButtonText);
            // Listeners go through InstrumentationCallbacks.setOnClickListenerCalled instead of
            // setOnClickListener. The value is passed even when it is null because the model was
            // null.
            InstrumentationCallbacks.setOnClickListenerCalled(this.appChatNavCell, menuChatClickListener);
            this.appChatNavCell.setVisibility(helpCenterNavCellVisible_uiChatVisibility);
                Bindings.setTextViewTextColorSubject(this.appChatNavCell, chatButtonTextColor);
            // appFeedbackNavCellVisible_uiVisiblityNegative is VISIBLE when
            // virtualAssistantEnabled is false, and callUsNavCell uses the same value.
            this.appFeedbackNavCell.setVisibility(appFeedbackNavCellVisible_uiVisiblityNegative);
                Bindings.setSpannableText(this.appFeedbackNavCell, feedbackText);
            InstrumentationCallbacks.setOnClickListenerCalled(this.appFeedbackNavCell, menuFeedbackClickListener);
            this.callUsNavCell.setVisibility(appFeedbackNavCellVisible_uiVisiblityNegative);
                Bindings.setSpannableText(this.callUsNavCell, callUsText);
            InstrumentationCallbacks.setOnClickListenerCalled(this.callUsNavCell, menuPhoneNumberClickListener);
                Bindings.setSpannableText(this.carShoppingNavCell, carShoppingText);
            InstrumentationCallbacks.setOnClickListenerCalled(this.carShoppingNavCell, menuCarShoppingClickListener);
                Bindings.setSpannableText(this.contactAgentNavCell, contactYourAgentText);
            InstrumentationCallbacks.setOnClickListenerCalled(this.contactAgentNavCell, menuContactYourAgentClickListener);
            // Unlike the snapshot visibilities, contactAgentNavCell receives the
            // contactYourAgentEnabled subject itself.
            Bindings.setViewVisibleSubject(this.contactAgentNavCell, contactYourAgentEnabled);
            // helpCenterNavCell takes an Action0 through setViewClickSubject instead of an
            // OnClickListener, and reportABugNavCell is wired the same way below.
            Bindings.setViewClickSubject(this.helpCenterNavCell, menuHelpCenterClickAction);
                Bindings.setSpannableText(this.helpCenterNavCell, helpCenterText);
            this.helpCenterNavCell.setVisibility(helpCenterNavCellVisible_uiAssistantVisibility);
                // legalNavCell shows the LEGAL string, held in a local named legalOrLogoutText.
                // The logout button's text comes separately from LOGOUT.
                Bindings.setSpannableText(this.legalNavCell, legalOrLogoutText);
            InstrumentationCallbacks.setOnClickListenerCalled(this.legalNavCell, menuLegalClickListener);
            // Despite its name, reportABugNavCellVisible_uiVisiblity holds the fingerprint-menu
            // visibility. It is applied to mboundView1, mboundView3, the switch and the settings
            // header, not to reportABugNavCell.
            this.mboundView1.setVisibility(reportABugNavCellVisible_uiVisiblity);
            this.mboundView11.setVisibility(helpCenterNavCellVisible_uiChatVisibility);
                // mboundView15 and mboundView5 only receive text: the MORE_FROM_YOUR_POLICY and
                // SUPPORT strings.
                Bindings.setSpannableText(this.mboundView15, moreFromPolicyText);
            this.mboundView3.setVisibility(reportABugNavCellVisible_uiVisiblity);
                Bindings.setSpannableText(this.mboundView5, supportText);
            this.optionsMenuFingerprintSwitch.setVisibility(reportABugNavCellVisible_uiVisiblity);
            // The switch gets one subject for its checked state, through the helper named two-way,
            // and a second subject for its SpannableString label.
            Bindings.setCompoundButtonTwoWayCheckedSubject(this.optionsMenuFingerprintSwitch, fingerprintSwitchSubject);
            Bindings.setSpannableStringTextSubject(this.optionsMenuFingerprintSwitch, fingerprintTextSubject);
            InstrumentationCallbacks.setOnClickListenerCalled(this.optionsMenuLogout, menuLogoutClickListener);
                Bindings.setSpannableText(this.optionsMenuLogout, logoutText);
                Bindings.setSpannableText(this.optionsMenuSettingsHeader, settingsText);
            this.optionsMenuSettingsHeader.setVisibility(reportABugNavCellVisible_uiVisiblity);
            InstrumentationCallbacks.setOnClickListenerCalled(this.perkshareNavCell, menuPerkshareClickListener);
                Bindings.setSpannableText(this.perkshareNavCell, perkshareText);
                Bindings.setSpannableText(this.reportABugNavCell, reportABugText);
            Bindings.setViewClickSubject(this.reportABugNavCell, reportABugOnClick);
            // reportABugNavCell uses the same visibility as helpCenterNavCell, so both follow
            // virtualAssistantEnabled.
            this.reportABugNavCell.setVisibility(helpCenterNavCellVisible_uiAssistantVisibility);
            InstrumentationCallbacks.setOnClickListenerCalled(this.visitWebsiteNavCell, menuWebsiteClickListener);
                Bindings.setSpannableText(this.visitWebsiteNavCell, visitWebsiteText);
        }
    }
}
