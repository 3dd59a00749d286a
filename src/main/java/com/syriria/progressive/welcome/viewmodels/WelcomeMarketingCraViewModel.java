/*
 * Decides whether a proactive marketing treatment may be shown on the welcome screen, holds its
 * title and text as bindable properties, and reacts to the user's clicks on it. The display check
 * reads shared preferences and a Realm record keyed by treatment code, and raises that record's
 * display count once per new app session, up to three. setupCraModule must run before any click
 * handler fires, because the handlers read the messageKey, policyNumber, URL and Realm provider
 * that it stores. A module click or "learn more" fetches policy details to get a zip code, then
 * opens the destination URL in a web view with tracking query parameters. "Remind me later" and
 * "remove" update stored state and emit on removeModuleSubject so the owner can hide the module.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.Context;
import android.databinding.Bindable;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.realm.model.ProactiveMarketingCraTreatmentDetails;
import com.pelnorio.mobile.realm.provider.IProactiveMarketingCraTreatmentRealmProvider;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.PolicyDetailsResponse;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public final class WelcomeMarketingCraViewModel extends ViewModel<WelcomeMarketingCraViewModel> {
    /**
     * Cap on sessions in which the module counts as displayed; updateMessageDisplayedCount
     * compares the stored count against it.
     */
    private final int maximumNumberOfTimesModuleShouldDisplay = 3;
    /**
     * Days added to now when the user picks remind me later; the display check hides the treatment
     * until that date has passed.
     */
    private final int numberOfDaysForRemindMeLater = 7;
    /**
     * Reason strings passed to the no-assignment analytics event by isTreatmentArrayValid.
     */
    public static final String EMPTY_ARRAY = "empty array";
    public static final String INVALID_FIELD = "invalid response field";
    /**
     * Views push onNext to these click subjects; their handlers are attached in the constructor
     * through setUpSubscribers.
     */
    public PublishSubject<Void> moduleClickSubject = createAndBindPublishSubject();
    public PublishSubject<Void> optionsClickSubject = createAndBindPublishSubject();
    public PublishSubject<Void> learnMoreClickSubject = createAndBindPublishSubject();
    public PublishSubject<Void> removeMessageClickSubject = createAndBindPublishSubject();
    public PublishSubject<Void> remindMeLaterClickSubject = createAndBindPublishSubject();
    public PublishSubject<Void> userCancelSubject = createAndBindPublishSubject();
    /**
     * Kept private because only this class closes the bottom sheet: it is handed to
     * DialogUtilities.showBottomSheet and fired before each sheet action runs.
     */
    private PublishSubject<Void> dismissDialogSubject = createAndBindPublishSubject();
    /**
     * Emitted after remind me later or remove so the owner can hide the module; this class never
     * subscribes to it.
     */
    public PublishSubject<Void> removeModuleSubject = createAndBindPublishSubject();
    private String headerText;
    private String messageText;
    private String browserTitle;
    private String url;
    private String zipCode;

    private String policyNumber;
    private String pageHitAnalyticsValue = "Digital CRA Landing Page";
    private String pageHitAnalyticsDataValueKey = "dataValue";
    /**
     * Treatment code set by setupCraModule; it keys the Realm record, tags every click analytics
     * event and becomes the utm_term parameter.
     */
    private String messageKey;
    /**
     * Last count read from Realm by updateMessageDisplayedCount, plus one if it incremented;
     * logDigitalCraExperience reads it, so its value depends on an earlier display check.
     */
    private int treatmentDisplayedCount;
    /**
     * Injected, but setupCraModule overwrites it with the provider it is given.
     */
    @Inject
    private IProactiveMarketingCraTreatmentRealmProvider proactiveMarketingCraTreatmentRealmProvider;
    @Inject
    private PolicyServicingApi policyServicingApi;

    /**
     * Subscribing here means every instance reacts to clicks from construction on.
     */
    public WelcomeMarketingCraViewModel() {
        setUpSubscribers();
    }

    /**
     * Checks run in order and the first failing one returns false: indicator zero, no session id,
     * a remind-me-later date still in the future, a malformed treatment, no Realm record, or a
     * removed message. Only when all pass does it call updateMessageDisplayedCount, which can
     * write to Realm, so this check also records a display.
     */
    public boolean isCraMarketingTreatmentValidForDisplay(
            Context context,
            ISharedPreferences sharedPreferences,
            ProactiveMarketingCraTreatment proactiveMarketingCraTreatment) {

        String sessionId = sharedPreferences.getAppSessionId();

        if (proactiveMarketingCraTreatment.getAbTestIndicator().intValue() == 0) {
            return false;
        }

        //without an app session id on the device the message is not shown.
        if (StringUtils.isNullOrEmptyTrimmed(sessionId)) {
            return false;
        }
        //if today is after remind me later date, let it be displayed.
        DateTime remindMeLaterDate = sharedPreferences.getProactiveMarketingRemindMeLaterDate();

        // A null date means remind me later was never chosen; a date in the past no longer blocks
        // display.
        if (remindMeLaterDate != null && remindMeLaterDate.isAfterNow()) {
            return false;
        }
        // a malformed treatment is not displayed.
        if(proactiveMarketingCraTreatment.isTreatmentMalformed()) {
            return false;
        }
        //If the necessary data is not persisted in Realm (meaning, it does not have default values and/or did not get persisted correctly) , do not show the message
        ProactiveMarketingCraTreatmentDetails realmData = proactiveMarketingCraTreatmentRealmProvider.getTreatmentRealmData(context, proactiveMarketingCraTreatment.getTreatmentCode());
        if (realmData == null) {
            return false;
        }

        //If the user has removed the message, do not show it.
        if (realmData.isMessageRemoved()) {
            return false;
        }

        return updateMessageDisplayedCount(context, sessionId, realmData);

    }
    public int getTreatmentDisplayedCount() {
        return treatmentDisplayedCount;
    }

    /**
     * Stores the treatment fields that the click handlers later read; the header and message
     * setters fire binding change notifications. Returns this so the call can be chained.
     */
    public WelcomeMarketingCraViewModel setupCraModule(ProactiveMarketingCraTreatment proactiveMarketingCraTreatment,
                                               String policyNumber,
                                               IProactiveMarketingCraTreatmentRealmProvider proactiveMarketingCraTreatmentRealmProvider) {
        messageKey= proactiveMarketingCraTreatment.getTreatmentCode();
        setHeaderText(proactiveMarketingCraTreatment.getTitleText());
        setMessageText(proactiveMarketingCraTreatment.getTreatmentText());
        setUrl(proactiveMarketingCraTreatment.getDestinationUrl());
        setBrowserTitle(proactiveMarketingCraTreatment.getDestinationTitle());
        this.policyNumber = policyNumber;
        this.proactiveMarketingCraTreatmentRealmProvider = proactiveMarketingCraTreatmentRealmProvider;
        setNetworkAvailable(Device.isNetworkAvailable());
        return this;
    }

    /**
     * Posts at most one experience event. Indicator 0 logs experience A. Indicator 1 with a count
     * of three or more and isAssigned false logs a no-assignment event. Otherwise indicator 1 logs
     * experience B, and any other indicator posts nothing. Example: indicator 1, count 3,
     * isAssigned true gives experience B.
     */
    public void logDigitalCraExperience(ProactiveMarketingCraTreatment treatment, boolean isAssigned) {
        //If treatment value == 0 then user was assigned Exp A
        if (treatment.getAbTestIndicator().intValue() == 0) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsDigitalCRAExperienceA_a3278c050(treatment.getTreatmentCode()));
            return;
        }
        // If treatment value == 1 & max treatment shown >= 3 & User not assigned. User did not see treatment.
        if ((treatment.getAbTestIndicator().intValue() == 1) && (treatmentDisplayedCount >= 3) && (!isAssigned)) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsDigitalCRAExperienceNoAssignment_aa5297d74("max display sessions"));
            return;
        }
        // If treatment value == 1 then user was assigned Exp B
        if (treatment.getAbTestIndicator().intValue() == 1) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsDigitalCRAExperienceB_a9770ab3c(treatment.getTreatmentCode()));
            return;
        }
    }
    // Checks if treatment is empty or malformed
    public boolean isTreatmentArrayValid(ProactiveMarketingCraTreatment[] proactiveMarketingCraTreatment) {
        if (proactiveMarketingCraTreatment == null || proactiveMarketingCraTreatment.length <= 0) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsDigitalCRAExperienceNoAssignment_aa5297d74(WelcomeMarketingCraViewModel.EMPTY_ARRAY));
            return false;
        }
        ProactiveMarketingCraTreatment proactiveMarketingCraTreatmentFirst = proactiveMarketingCraTreatment[0];

        if ((proactiveMarketingCraTreatmentFirst.isTreatmentMalformed())) {
            analyticsHelper.postEvent(AnalyticsEvents.activePilotsDigitalCRAExperienceNoAssignment_aa5297d74(WelcomeMarketingCraViewModel.INVALID_FIELD));
            return false;
        } else {
            return true;
        }
    }


    // Handle message displayed / maximum impressions
     private boolean updateMessageDisplayedCount(Context context, String sessionId, ProactiveMarketingCraTreatmentDetails realmData) {

        // Within the session that last displayed it, the count is only read, so the module stays
        // visible on repeated checks. A first or new session increments the count and stores it
        // with the current session id. Example: a stored count of 2 from an older session becomes
        // 3 and returns true. A later session finds 3, which is not below 3, and returns false.
        // Inside the session that stored 3, 3 <= 3 returns true.
        boolean shouldMessageBeDisplayed;

        treatmentDisplayedCount = realmData.getMessageDisplayedCount();
        String persistedSessionId = realmData.getAppSessionIdWhenMessageLastDisplayed();

        // A blank stored session id means the record was never displayed, so the same-session
        // branch is skipped.
        boolean isTheFirstTimeMessageIsDisplayed = StringUtils.isNullOrEmptyTrimmed(persistedSessionId);
        if (!isTheFirstTimeMessageIsDisplayed) {
            if (persistedSessionId.equals(sessionId)) {
                shouldMessageBeDisplayed = treatmentDisplayedCount <= maximumNumberOfTimesModuleShouldDisplay;
                return shouldMessageBeDisplayed;
            }
        }
        // a new session counts as another display, up to the maximum.
         if (treatmentDisplayedCount < maximumNumberOfTimesModuleShouldDisplay) {
             // The pre-increment updates the field before it is passed, so treatmentDisplayedCount
             // matches the stored value.
             proactiveMarketingCraTreatmentRealmProvider.updateMarketingTreatmentRealmData(context, realmData, ++treatmentDisplayedCount, sessionId);
            return true;
        }
        return false;
    }

    @Bindable
    public String getHeaderText() {
        return this.headerText;
    }

    /**
     * notifyPropertyChanged lets data-bound views refresh after setupCraModule changes the text.
     */
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    @Bindable
    public String getMessageText() {
        return this.messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
        notifyPropertyChanged(BR.messageText);
    }
    public void setUrl(String url) {
        this.url = url;
    }

    public void setBrowserTitle(String browserTitle) {
        // Null becomes empty so the page-hit analytics and the web view title never receive null.
        this.browserTitle = browserTitle != null? browserTitle: "";
    }

    private void setUpSubscribers() {
        // The alias lets the lambdas below refer to this instance.
        WelcomeMarketingCraViewModel model = this;
        moduleClickSubject.subscribe(aVoid -> {
                    analyticsHelper.postEvent(AnalyticsEvents.moduleClickDigitalCRAOffer_a9dd657e4(messageKey));
                    model.callPolicyDetailsForLaunchUrl();
                }
        );
        optionsClickSubject.subscribe(aVoid -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickDigitalCRAOptions_a885cc4a0(messageKey));
                    // The sheet layout is bound to this same view model, so its buttons drive the
                    // learn more, remind me later and remove subjects. userCancelSubject only logs
                    // a dismiss.
                    DialogUtilities.showBottomSheet(model.activity,
                            R.layout.home_marketing_cra_sheet,
                            model,
                            model.userCancelSubject,
                            model.dismissDialogSubject);
                });
        learnMoreClickSubject.subscribe(aVoid -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickDigitalCRALearnmore_a5f201738(messageKey));
                    // The sheet is closed before acting, so it does not stay over the web view or
                    // over the removed module.
                    model.dismissDialogSubject.onNext(null);
                    model.callPolicyDetailsForLaunchUrl();
                }
        );
        remindMeLaterClickSubject.subscribe(aVoid -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickDigitalCRARemindmelater_a3af38148(messageKey));
                    model.dismissDialogSubject.onNext(null);
                    model.remindMeLater();
                }
        );
        removeMessageClickSubject.subscribe(aVoid -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickDigitalCRARemovemessage_adbb97f15(messageKey));
                    model.dismissDialogSubject.onNext(null);
                    model.removeMessage();
                }
        );
        userCancelSubject.subscribe(
                aVoid -> analyticsHelper.postEvent(AnalyticsEvents.sysEventDigitalCRADismiss_a9c35fc5a(messageKey)));
    }

    /**
     * Sets the hide-until date seven days ahead and resets the stored count to zero with the
     * current session id. After the date passes, a new session therefore starts counting again
     * from 1 up to 3.
     */
    private void remindMeLater() {
        // set the date until which the message is not shown
        getSharedPreferences().setProactiveMarketingRemindMeLaterDate(DateTime.now().plusDays(numberOfDaysForRemindMeLater));
        // reset the message displayed counter
        // get the record for the messagekey
        ProactiveMarketingCraTreatmentDetails details = proactiveMarketingCraTreatmentRealmProvider.getTreatmentRealmData(getContext(), messageKey);
        if (details != null) {
            proactiveMarketingCraTreatmentRealmProvider.updateMarketingTreatmentRealmData(this.getContext(), details, 0, getSharedPreferences().getAppSessionId());
        }
        // hide the module. Remind me later should not display tile.
        removeModuleSubject.onNext(null);
    }

    /**
     * Marks the Realm record removed, which makes isCraMarketingTreatmentValidForDisplay return
     * false from then on. The module is hidden even if no record exists.
     */
    private void removeMessage() {
        // set a value for 'the user removed the module'
        ProactiveMarketingCraTreatmentDetails details = proactiveMarketingCraTreatmentRealmProvider.getTreatmentRealmData(getContext(), messageKey);
        if (details != null) {//update the value for the removed parameter.
            proactiveMarketingCraTreatmentRealmProvider.updateMarketingTreatmentRealmData(getContext(), details, true);
        }
        // hide the module.
        removeModuleSubject.onNext(null);
    }

    /**
     * Returns empty when no zip is stored, so getUrl always adds a zipcode parameter.
     */
    public String getZipCode() {
        return zipCode != null ? zipCode: "";
    }

    /**
     * Policy details are fetched here only for the zip code. On success the zip is stored and then
     * the page opens. On error the page still opens with whatever zip is already stored, or empty
     * if none. The lifted Operators add a HUD, service exception handling and round-trip timing.
     * Both timing lambdas report the same event, and the last one builds an
     * UpdateCustomerSummaryPolicyByNumberAction from the returned policy number. The call runs on
     * the IO scheduler and results are delivered on the main thread.
     */
    private void callPolicyDetailsForLaunchUrl() {
        WelcomeMarketingCraViewModel model = this;
        policyServicingApi.getPolicyDetails(policyNumber)
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming(
                    (r, req, time) ->
                        AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(req, time),
                    (r, req, time, e) ->
                        AnalyticsEvents.sysEventPolicyDetailCallRoundTripTimer_ace130e30(req, time),
                    r -> Observable.just(new UpdateCustomerSummaryPolicyByNumberAction(r.body().getPolicyDetails().getPolicyNumber()))))
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .map(PolicyDetailsResponse::getPolicyDetails)
                .subscribe(pd -> {
                    model.setZipCode(pd.getZip());
                    model.launchUrlPage();
                }, e -> {
                    model.launchUrlPage();
                });

    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Page-hit analytics are posted before the web view starts. getUrl builds the address at this
     * moment, so it picks up a zip code that was just set.
     */
    public void launchUrlPage() {
        launchCustomOpenPageEvent();
        getNavigator().startWebViewActivity(getBrowserTitle(),getUrl());
    }

    private void launchCustomOpenPageEvent() {
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<>();
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopeList.add(ScopeDescriptor.Scope.CUSTOMER);
        // The screen name is updated before the open-screen event, which carries the browser title
        // under the dataValue key with authenticated and customer scopes.
        analyticsStore.dispatch(new UpdateScreenNameAction(pageHitAnalyticsValue));
        HashMap<String, Object> additionalProps = new HashMap<>();
        additionalProps.put(pageHitAnalyticsDataValueKey, browserTitle);
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopeList, additionalProps));
    }

    public String getBrowserTitle() {
        return browserTitle;
    }

    /**
     * Appends fixed theme and utm parameters, the zip code, a device log identifier and the
     * treatment code to the destination URL. Uri.Builder encodes each value and keeps any query
     * already in url. Example: a url with no query and zip 12345 becomes
     * url?theme=neutral&zipcode=12345 followed by the remaining parameters.
     */
    public String getUrl() {
        return Uri.parse(url).buildUpon().appendQueryParameter("theme", "neutral")
                                         .appendQueryParameter("zipcode", getZipCode())
                                         .appendQueryParameter("dvctoken", Device.getLogIdentifier(activity))
                                         .appendQueryParameter("utm_source", "sampleinsurer")
                                         .appendQueryParameter("utm_medium", "link")
                                         .appendQueryParameter("utm_campaign", "mna")
                                         .appendQueryParameter("utm_term", messageKey)
                                         .appendQueryParameter("utm_content", "digitalCRA")
                                         .build().toString();
    }
}
