/*
 * Contract for the app's persisted settings and session data. It covers OAuth and refresh tokens,
 * login and authentication flags, the session id and timeout, fingerprint enrollment, one-time
 * prompts, marketing reminders and mock-billing switches. Most values come in setter and getter
 * pairs. A few, such as getUserId, getSSID, the session timeout and the mock settings, can only be
 * read through this interface.
 */
package com.pelnorio.mobile.abstractions.facades;

import org.joda.time.DateTime;

/**
 * PMD's TooManyMethods rule is silenced for this wide interface.
 */
@SuppressWarnings("PMD.TooManyMethods")
public interface ISharedPreferences {
    void setRefreshToken(String refreshToken);

    String getRefreshToken();

    void setV3OAuthToken(String token);

    String getV3OAuthToken();

    void setRefreshTime(long time);

    long getRefreshTime();

    void clearOAuthData();

    void setRememberMe(boolean rememberMe);

    boolean getRememberMe();

    String getUserId();

    void clearUserId();

    void setFirstTimeUser(boolean firstTime);

    boolean isFirstTimeUser();

    void setHasAgencyPolicy(boolean hasAgencyPolicyValue);

    boolean hasAgencyPolicy();

    void setUserAuthenticated(Boolean isAuthenticated);

    boolean isUserAuthenticated();

    String getAppSessionId();

    void setAppSessionId(String appSessionId);

    long getSessionTimeoutInSeconds();

    void setHasSeenOneTimeAskFloIntroduction(boolean hasSeen);

    boolean getHasSeenOneTimeAskFloIntroduction();

    void setUserLoggedOutFingerprintEnrolled(boolean loggedOut);

    boolean getUserLoggedOutFingerprintEnrolled();

    String getSSID();

    boolean getFingerprintOptedOut();

    void setFingerprintOptedOut(boolean fingerprintOptedOut);

    void setFingerprintEnrolled(boolean enrolled);

    boolean getFingerprintEnrolled();

    /**
     * getFingerprintEnrolled returns a primitive boolean and cannot signal a missing value, so
     * this method is the interface's way to ask whether one is stored.
     */
    boolean containsFingerprintEnrolled();

    boolean getSeenFingerprintAlert();

    void setSeenFingerprintAlert(boolean seenFingerprintAlert);

    /**
     * The reminder date is a Joda-Time DateTime, unlike the refresh time, which is a plain long.
     */
    DateTime getProactiveMarketingRemindMeLaterDate();

    void setProactiveMarketingRemindMeLaterDate(DateTime remindMeLaterDate);

    boolean getVehicleDropMessageShown();

    void setVehicleDropMessageShown(boolean vehicleDropMessageShown);

    boolean hasEmailEnrollment();

    void setEmailEnrollment(boolean hasEnrolled);

    boolean isBillingVendorMockEnabled();

    String getMockScenario();

    String getMockBillingVendorValue();
}
