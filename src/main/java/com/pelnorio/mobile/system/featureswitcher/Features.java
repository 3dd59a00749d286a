/*
 * Lists the switchable features, each paired with a flag name that serves as its GTM key and as
 * its preference key in MockFeatureSwitcher. fromGtmString maps a flag name back to its constant.
 */
package com.pelnorio.mobile.system.featureswitcher;

import rx.Observable;

/**
 * PGR features that can be enabled/disabled by GTM
 */
public enum Features {

    UPDATE_ACCOUNT("updateAccountEnabled"),
    PROACTIVE_MARKETING_CRA("digitalCRAEnabled"),
    UPDATE_POLICY_PILOT("updatePolicyPilotEnabled"),
    UPDATE_POLICY_PILOT_AB_TEST("updatePolicyButtonExperienceEnabled"),
    VIRTUAL_ASSISTANT("virtualAssistantEnabled"),
    VIRTUAL_ASSISTANT_AB_TEST("virtualAssistantExperienceEnabled"),
    VIRTUAL_ASSISTANT_VOICE("virtualAssistantVoiceEnabled"),
    GOOGLE_PAY("androidPayEnabled"),
    PROOF_SUBMIT("proofSubmissionEnabled"),
    ANDROID_PAY_AB_TEST("androidPayABTestEnabled"),
    ANDROID_PAY_AB_EXPERIENCE("androidPayPilotExperience"),
    CARD_SCAN("cardScannerEnabled"),
    AUTO_UPDATE_ID_CARDS("autoUpdateIDCardsEnabled"),
    POLICY_HOLDER_CHAT_UNAVAILABLE("policyholderChatUnavailableEnabled"),
    CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED("claimsAutomatedPhotoEstimateEnabled"),
    SAFELITE_FORK_ENABLED("safeliteForkEnabled"),
    POLICY_HOLDER_CHAT("policyholderChatEnabled"),
    GUIDED_PHOTO_MOTORCYCLE("guidedPhotoMotorcycleEnabled"),
    SNAPSHOT4_ENABLED("snapshot4Enabled"),
    CLAIMS_PAYOUT_SUMMARY("claimsPayoutSummaryEnabled"),
    DOCUMENT_HUB_REFACTOR("documentHubRefactorEnabled"),
    ROADSIDE_ASSISTANCE_HUB_ENABLED("roadsideHubOptimizationEnabled"),
    CLAIMS_DEDUCTIBLE_RECOVERY_ENABLED("claimsDeductibleRecoveryEnabled"),
    CLAIMS_RENTAL_OPTIONS_ENABLED("claimsRentalOptionsEnabled"),
    CONTACT_YOUR_AGENT("contactYourAgentEnabled"),
    CONTACT_YOUR_AGENT_EXPERIENCE_ENABLED("contactYourAgentExperienceEnabled"),
    CLAIM_SUMMARY("claimSummaryEnabled"),
    MOBILE_AS_A_DEVICE("mobileAsADeviceEnabled");

    /**
     * Flag name passed to the tag manager and used as the mock preference key; changing it changes
     * which remote or stored flag the feature reads.
     */
    private final String gtmValue;

    public String getGtmString() {
        return gtmValue;
    }

    /**
     * Scans the constants in declaration order and returns the first whose flag name equals the
     * argument, so "claimSummaryEnabled" yields CLAIM_SUMMARY. With no match, including a null
     * argument, the blocking first() throws NoSuchElementException rather than returning null.
     */
    public static Features fromGtmString(String string) {

        return Observable.from(Features.values())
                .filter(features -> features.getGtmString().equals(string))
                .toBlocking()
                .first();
    }

    Features(String gtmFlag) {
        this.gtmValue = gtmFlag;
    }
}
