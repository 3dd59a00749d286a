/*
 * Adds application-wide dimensions to an analytics event: current screen and referral link,
 * biometric status, app version, device log id, login and remember-me flags, SSID and whether
 * stored ID cards exist. The constructor fills the injected services through RoboGuice and reads
 * the navigation state once from the analytics store. apply then writes these values into the
 * caller's map, adding test-only fields outside production, and passes the map through
 * AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.PGRObservableAdapter;
import com.pelnorio.mobile.system.device.Device;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

public class ApplicationScope extends AbstractAnalyticsScope {
    private static final String NAME = "Application";
    public static final String TOUCH_ID_STATUS_UNSUPPORTED = "Unsupported";
    public static final String TOUCH_ID_STATUS_YES = "Enabled Touch ID - Yes";
    public static final String TOUCH_ID_STATUS_NO = "Enabled Touch ID - No";
    public static final String TOUCH_ID_STATUS_TEMPORARY = "Enabled Touch ID - Temporary";
    private static final String BIOMETRIC_STAT = "biometricStat";
    private static final String LOGIN_IND = "loginInd";
    private static final String RMBR_ME_STAT_IND = "rmbrMeStatInd";
    private static final String REFERRAL_URI = "URL";
    private static final String VIRTUAL_PAGE = "virtualPage";
    private static final String STORED_CARD = "storedCard";
    private static final String MOCK_SCENARIO = "mockScenario";
    private static final String BRANCH_NAME = "branchName";


    private String virtualPage;
    private Uri referralUri;

    @Inject
    private IStore analyticsStore;

    @Inject
    private ISharedPreferences sharedPreferences;

    @Inject
    private IFingerprintManager fingerprintManager;

    @Inject
    private IGoogleTagManager googleTagManager;

    /**
     * Injection must come first, because the store read below uses analyticsStore, and that store
     * must be a SimpleStore<AnalyticsState> or the cast fails. Since unsubscribe follows subscribe
     * at once, only a state emitted during subscribe is captured; otherwise virtualPage and
     * referralUri stay null. The captured values are fixed for this instance.
     */
    public ApplicationScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        ApplicationScope _this = this;

        PGRObservableAdapter
        .observable((SimpleStore<AnalyticsState>) this.analyticsStore, this)
        .subscribe(state -> {
            _this.virtualPage = state.getNavigationState().getScreenName();
            _this.referralUri = state.getNavigationState().getReferralUri();
        }, error -> {

        })
        .unsubscribe();

    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> source) {
        return getDimensions(source);
    }

    /**
     * Filled by the injectMembers call in the constructor, like the fields above, even though it
     * is declared here.
     */
    @Inject
    protected StoredEidControllerInterface mStoredEidController;

    /**
     * Writes directly into source, so the caller's map is changed. When the environment name is
     * anything other than exactly "Production", branchName is set to "local" and the mock scenario
     * is added.
     */
    public HashMap<String, Object> getDimensions(HashMap<String, Object> source) {
        source.put(VIRTUAL_PAGE, virtualPage);
        source.put(REFERRAL_URI, referralUri);
        source.put(BIOMETRIC_STAT, getBiometricStatus());
        source.put("appVersion", ApplicationContext.getAppVersionName());
        source.put("dvcToken", Device.getLogIdentifier(ApplicationContext.getInstance()));
        source.put(LOGIN_IND, this.sharedPreferences.isUserAuthenticated());
        source.put(RMBR_ME_STAT_IND, this.sharedPreferences.getRememberMe());
        source.put("SSID", sharedPreferences.getSSID());
        source.put(STORED_CARD, this.mStoredEidController.userHasStoredIdCards());

        if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")){
            source.put(BRANCH_NAME, "local");
            source.put(MOCK_SCENARIO, this.sharedPreferences.getMockScenario());
        }

        return AnalyticsUtils.adjustNotSet(source);
    }

    /**
     * The opt-out flag is checked before the enrolment setting, so an eligible device with opt-out
     * set reports Temporary whatever was enrolled. Otherwise a stored enrolment setting of true
     * gives Yes, and a stored false or no stored setting gives No. An ineligible device gives
     * Unsupported.
     */
    private String getBiometricStatus() {
        if (this.fingerprintManager.isDeviceEligible()) {
            boolean fpUserOptSettingBoolean = this.sharedPreferences.containsFingerprintEnrolled();
            if (this.sharedPreferences.getFingerprintOptedOut())
                return TOUCH_ID_STATUS_TEMPORARY;
            else
                if (fpUserOptSettingBoolean)
                    return this.sharedPreferences.getFingerprintEnrolled() ? TOUCH_ID_STATUS_YES : TOUCH_ID_STATUS_NO;
                else
                    return TOUCH_ID_STATUS_NO;
        }
        else
            return TOUCH_ID_STATUS_UNSUPPORTED;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
