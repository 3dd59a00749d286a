/*
 * Backs a glass-only branch of the claim flow that sends the user out of the app with an
 * ACTION_VIEW intent for a URI built from the policy number. Continue opens that URI when the
 * network was available at construction and otherwise shows a service issue alert. Once the user
 * has left this way, the next resume signal moves on to the claims center hub. The static
 * eligibility check decides from policy details whether this branch applies.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.device.Device;

import rx.subjects.BehaviorSubject;

public class FnolGlassOnlyForkViewModel extends FnolBaseViewModel {

    private final static String SCREEN_NAME = "FNOL Glass Only Fork";
    public final BehaviorSubject<Void> continueButtonClickSubject;
    public final BehaviorSubject<Void> appOnResumeSubject;
    private final Uri uri;
    /**
     * Set only after the intent starts, so resume signals before any continue click are ignored.
     */
    private boolean didNavigateToSafelite = false;

    public FnolGlassOnlyForkViewModel(Activity activity) {
        super(activity);
        this.continueButtonClickSubject = createAndBindBehaviorSubject();
        this.appOnResumeSubject = createAndBindBehaviorSubject();

        this.setNetworkAvailable(Device.isNetworkAvailable());
        setScreenName(SCREEN_NAME);

        setUpSubscribers();
        // Built after the subscriptions are set up; the click handler reads uri only when continue
        // is pressed.
        this.uri = buildSafeliteUrlForEnvironmentAndPolicy();
    }

    private void setUpSubscribers() {
        continueButtonClickSubject
                .doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a73bc94da()))
                .subscribe(aVoid -> {
                    if (getNetworkAvailable()) {
                        getNavigator().start(new Intent(Intent.ACTION_VIEW, uri));
                        didNavigateToSafelite = true;
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventSenttoSafelite_a85ac8572());
                    } else {
                        getAlertManager().showServiceIssueAlert();
                    }
                });


        appOnResumeSubject
                .filter(aObject -> didNavigateToSafelite)
                .subscribe(
                        aVoid -> navigateToClaimsCenterHub(),
                        throwable -> throwable.printStackTrace()
                );

    }

    public static boolean isEligibleForSafeliteNavigation(PolicyDetails details) {
        // Requires that claim reporting is not blocked and that the risk type code is non-blank
        // and equal to one of the four listed codes; any other code gives false.
        return !details.isReportClaimsBlocked() &&
                !StringUtils.isNullOrEmptyTrimmed(details.getRiskTypeCode()) &&
                (details.getRiskTypeCode().equals("AA") ||
                        details.getRiskTypeCode().equals("AU") ||
                        details.getRiskTypeCode().equals("CA") ||
                        details.getRiskTypeCode().equals("MT"));
    }

    public Uri buildSafeliteUrlForEnvironmentAndPolicy() {
        String tempUrl;

        String policyNumberString = getPolicyDetails().getPolicyNumber();
        // Only an environment named Production, in any letter case, selects the prod resource;
        // every other environment uses the QA one.
        boolean isProduction = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production");

        if (isProduction){
            tempUrl = getStringResource(R.string.safelite_url_prod);
        } else {
            tempUrl = getStringResource(R.string.safelite_url_qa);
        }

        // The chosen resource is a format string whose placeholder takes the policy number.
        tempUrl = String.format(tempUrl, policyNumberString);

        return Uri.parse(tempUrl);
    }
}
