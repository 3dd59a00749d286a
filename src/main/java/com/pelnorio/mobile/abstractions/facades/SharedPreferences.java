/*
 * Exposes stored app preferences through ISharedPreferences by forwarding each call to the
 * matching static PGRSharedPreferences method, passing the application context singleton. The
 * class keeps no state of its own, so every read and write goes straight to that store and any
 * instance behaves the same. Most methods pass the value first and the context second, but the
 * token, session id, remind-me-later date and Ask Flo introduction setters take the context first,
 * so this order has to be checked when adding members. Two methods invert the value on the way
 * through, and several settings only have getters here.
 */
package com.pelnorio.mobile.abstractions.facades;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;

import org.joda.time.DateTime;

public class SharedPreferences implements ISharedPreferences {
    @Override
    public void setHasAgencyPolicy(boolean hasAgencyPolicy) {
        PGRSharedPreferences.setHasAgencyPolicy(hasAgencyPolicy, ApplicationContext.getInstance());
    }

    @Override
    public boolean hasAgencyPolicy() {
        return PGRSharedPreferences.hasAgencyPolicy(ApplicationContext.getInstance());
    }

    @Override
    public boolean getVehicleDropMessageShown() {
        // Read paired with setVehicleDropMessageShown below, both going through the same store.
        return PGRSharedPreferences.getVehicleDropMessageShown(ApplicationContext.getInstance());
    }

    @Override
    public void setVehicleDropMessageShown(boolean value) {
        PGRSharedPreferences.setVehicleDropMessageShown(value,  ApplicationContext.getInstance());
    }

    @Override
    public long getRefreshTime() {
        return PGRSharedPreferences.getRefreshTime(ApplicationContext.getInstance());
    }

    @Override
    public void setRefreshTime(long epochTime) {
        PGRSharedPreferences.setRefreshTime(epochTime, ApplicationContext.getInstance());
    }

    @Override
    public boolean getRememberMe() {
        // Delegates to the store's remember-me option read, whose name differs from the setter it
        // pairs with.
        return PGRSharedPreferences.getRememberMeOption(ApplicationContext.getInstance());
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        PGRSharedPreferences.setRememberMe(rememberMe, ApplicationContext.getInstance());
    }

    @Override
    public boolean containsFingerprintEnrolled() {
        return PGRSharedPreferences.containsFingerprintEnrolled(ApplicationContext.getInstance());
    }

    @Override
    public boolean getFingerprintEnrolled() {
        return PGRSharedPreferences.getFingerprintEnrolled(ApplicationContext.getInstance());
    }

    @Override
    public void setFingerprintEnrolled(boolean fingerprintEnrolled) {
        PGRSharedPreferences.setFingerprintEnrolled(fingerprintEnrolled, ApplicationContext.getInstance());
    }

    @Override
    public boolean getSeenFingerprintAlert() {
        return PGRSharedPreferences.getSeenFingerprintAlert(ApplicationContext.getInstance());
    }

    @Override
    public void setSeenFingerprintAlert(boolean fingerprintAlert) {
        PGRSharedPreferences.setSeenFingerprintAlert(fingerprintAlert, ApplicationContext.getInstance());
    }

    @Override
    public String getV3OAuthToken() {
        return PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance());
    }

    @Override
    public void setV3OAuthToken(String oAuthToken) {
        // The context comes before the token here, unlike the boolean setters.
        PGRSharedPreferences.setV3OauthToken(ApplicationContext.getInstance(), oAuthToken);
    }

    @Override
    public String getRefreshToken() {
        return PGRSharedPreferences.getRefreshToken(ApplicationContext.getInstance());
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        PGRSharedPreferences.setRefreshToken(ApplicationContext.getInstance(), refreshToken);
    }

    @Override
    public void clearOAuthData() {
        // Delegates removal of the OAuth data to a single store call instead of writing each token
        // separately.
        PGRSharedPreferences.clearOAuthData(ApplicationContext.getInstance());
    }

    @Override
    public boolean getFingerprintOptedOut() {
        return PGRSharedPreferences.getFingerprintOptedOut(ApplicationContext.getInstance());
    }

    @Override
    public void setFingerprintOptedOut(boolean fingerprintOptedOut) {
        PGRSharedPreferences.setFingerprintOptedOut(fingerprintOptedOut, ApplicationContext.getInstance());
    }

    @Override
    public boolean getUserLoggedOutFingerprintEnrolled() {
        return PGRSharedPreferences.getUserLoggedOutFingerprintEnrolled(ApplicationContext.getInstance());
    }

    @Override
    public void setUserLoggedOutFingerprintEnrolled(boolean userLoggedOutFingerprintEnrolled) {
        PGRSharedPreferences.setUserLoggedOutFingerprintEnrolled(userLoggedOutFingerprintEnrolled, ApplicationContext.getInstance());
    }

    @Override
    public boolean isFirstTimeUser() {
        // The store holds whether the user has ever logged in, so first-time status is its
        // negation.
        return !PGRSharedPreferences.hasEverLoggedIn(ApplicationContext.getInstance());
    }

    @Override
    public void setFirstTimeUser(boolean firstTimeUser) {
        // Writes the inverse: setFirstTimeUser(false) stores hasEverLoggedIn as true, after which
        // isFirstTimeUser returns false.
        PGRSharedPreferences.setHasEverLoggedIn(!firstTimeUser, ApplicationContext.getInstance());
    }

    @Override
    public String getAppSessionId() {
        return PGRSharedPreferences.getAppSessionId(ApplicationContext.getInstance());
    }

    @Override
    public void setAppSessionId(String appSessionId) {
        PGRSharedPreferences.setAppSessionId(ApplicationContext.getInstance(), appSessionId);
    }

    @Override
    public boolean isUserAuthenticated() {
        return PGRSharedPreferences.isUserAuthenticated(ApplicationContext.getInstance());
    }

    @Override
    public void setUserAuthenticated(Boolean isUserAuthenticated) {
        // Takes a boxed Boolean and passes it to the store as given.
        PGRSharedPreferences.setIsUserAuthenticated(isUserAuthenticated, ApplicationContext.getInstance());
    }

    @Override
    public String getUserId() {
        return PGRSharedPreferences.getUserId(ApplicationContext.getInstance());
    }

    @Override
    public void clearUserId() {
        // Clears the saved user id; this class has no setter for it.
        PGRSharedPreferences.clearSavedUserId(ApplicationContext.getInstance());
    }

    @Override
    public void setEmailEnrollment(boolean hasEmailEnrollment) {
        PGRSharedPreferences.setEmailEnrollment(hasEmailEnrollment, ApplicationContext.getInstance());

    }

    @Override
    public boolean hasEmailEnrollment() {
        // Paired with setEmailEnrollment; the read goes through the store's getEmailEnrollment.
        return PGRSharedPreferences.getEmailEnrollment(ApplicationContext.getInstance());
    }

    @Override
    public long getSessionTimeoutInSeconds() {
        // Getter only: this class offers no setter for the session timeout, the billing vendor
        // mock settings, the mock scenario or the SSID.
        return PGRSharedPreferences.getSessionTimeoutInSeconds(ApplicationContext.getInstance());
    }

    @Override
    public boolean isBillingVendorMockEnabled() {
        return PGRSharedPreferences.isBillingVendorMockEnabled(ApplicationContext.getInstance());
    }

    @Override
    public DateTime getProactiveMarketingRemindMeLaterDate() {
        // The date is passed in and returned as a Joda-Time DateTime in both directions.
        return PGRSharedPreferences.getProactiveMarketingRemindMeLaterDate(ApplicationContext.getInstance());
    }

    @Override
    public void setProactiveMarketingRemindMeLaterDate(DateTime date) {
        PGRSharedPreferences.setProactiveMarketingRemindMeLaterDate(ApplicationContext.getInstance(), date);
    }

    @Override
    public String getMockBillingVendorValue() {
        // Delegates to the store method under the name it has there.
        return PGRSharedPreferences.getMockBbillingVendorValue(ApplicationContext.getInstance());
    }

    @Override
    public String getMockScenario() {
        return PGRSharedPreferences.getMockScenario(ApplicationContext.getInstance());
    }

    @Override
    public String getSSID() {
        return PGRSharedPreferences.getSSID(ApplicationContext.getInstance());
    }

    @Override
    public boolean getHasSeenOneTimeAskFloIntroduction() {
        return PGRSharedPreferences.hasSeenOneTimeAskFloIntroduction(ApplicationContext.getInstance());
    }

    @Override
    public void setHasSeenOneTimeAskFloIntroduction(boolean hasSeenOneTimeAskFloIntroduction) {
        // The context comes first in this setter, the reverse of most boolean setters above.
        PGRSharedPreferences.setHasSeenOneTimeAskFloIntroduction(ApplicationContext.getInstance(),hasSeenOneTimeAskFloIntroduction);
    }
}
