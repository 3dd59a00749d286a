/*
 * Shared base for the first-notice-of-loss screen view models. It caches the policy details, loss
 * report, policy history, claim save response and photo estimate invitation that arrive as refresh
 * events on the injected event bus, and hands them to subclasses through getters. Each of those
 * five getters, on finding its value unset, sends the user to the claims hub and returns an empty
 * object instead of null. The constructor wires a stepper child whose progress bar follows the
 * current screen against a page count fixed from the photo estimate feature switch. The exits to
 * the hub or welcome screen first remove the cached event types from the bus.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.common.viewmodel.StepperViewModel;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.FirstNoticeOfLossRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.FnolClaimSaveResponseRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.FnolPhotoEstimateInvitationRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.reactive.eventbus.PolicyHistoryRefreshEvent;
import com.pelnorio.mobile.rest.model.ServicingAttributeError;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolClaimSaveResponse;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolContact;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationResponse;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistory;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.io.Serializable;
import java.util.Iterator;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class FnolBaseViewModel extends ViewModel<FnolBaseViewModel>
{
    /**
     * setUpSubscribers reads this from inside the constructor, so it has to be set by the time the
     * super constructor returns.
     */
    @Inject
    protected IEventBusWrapper eventBusWrapper;

    /**
     * Each model field stays null until its matching refresh event arrives; the public getters
     * replace a null with an empty object.
     */
    private PolicyDetails policyDetails;
    private FirstNoticeOfLoss firstNoticeOfLoss;
    private PolicyHistory policyHistory;
    private FnolClaimSaveResponse claimSaveResponse;
    private FnolPhotoEstimateInvitationResponse photoEstimateInvitationResponse;
    /**
     * Header text built in setPolicyDetails from the policy's risk type and formatted number.
     */
    private String policyInfo;

    private StepperViewModel stepperViewModel;
    /**
     * Package-private so view models in this package can push the screen they show; stepper
     * progress is recomputed from its value.
     */
    BehaviorSubject<FnolScreens> currentPageSubject;
    private BehaviorSubject<Integer> totalPagesSubject;

    /**
     * Fixed at construction, so toggling the photo estimate feature later does not change the
     * stepper's total.
     */
    private final int totalPageCount;

    public FnolBaseViewModel(Activity activity)
    {
        super(activity);

        //total pages depend on whether we show the photo estimate offer screen, which is dependent on feature flag
        this.totalPageCount = FnolScreens.pageCount(isFeatureEnabled(Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED));
        this.currentPageSubject = createAndBindBehaviorSubject();
        this.totalPagesSubject = createAndBindBehaviorSubject(totalPageCount);
        this.stepperViewModel = createChild(StepperViewModel.class);

        // Must run after the subjects and stepper child exist, because it subscribes to all of
        // them.
        setUpSubscribers();
    }

    private void setUpSubscribers()
    {
        eventBusWrapper.observeEvents(FirstNoticeOfLossRefreshEvent.class)
                .lift(this.bindTo(this))
                .subscribe(event ->
                {
                    // Setting policy details also rebuilds the header text, so this event both
                    // fills two caches and refreshes the binding.
                    setPolicyDetails(event.getPolicyDetails());
                    setFirstNoticeOfLoss(event.getFirstNoticeOfLoss());
                },
                Throwable::printStackTrace);

        eventBusWrapper.observeEvents(PolicyHistoryRefreshEvent.class)
                .lift(this.bindTo(this))
                .subscribe(event -> setPolicyHistory(event.getPolicyHistory()));

        eventBusWrapper.observeEvents(FnolClaimSaveResponseRefreshEvent.class)
            .lift(this.bindTo(this))
            .subscribe(event -> setClaimSaveResponse(event.getFnolClaimSaveResponse()));

        eventBusWrapper.observeEvents(FnolPhotoEstimateInvitationRefreshEvent.class)
            .lift(this.bindTo(this))
            .subscribe(event -> setPhotoEstimateInvitationResponse(event.getFnolPhotoEstimateInvitationResponse()));

        //set stepper progress
        Observable.combineLatest(currentPageSubject, totalPagesSubject,
                (screen, totalPages) -> getStepperProgressIndex(FnolScreens.getScreenIndex(currentPageSubject.getValue(), isFeatureEnabled(Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED)), totalPages))
                .subscribe(stepperProgressIndex -> stepperViewModel.progressBarIndexSubject.onNext(stepperProgressIndex));

        // Stepper next and back presses are only reported to analytics here; these subscriptions
        // perform no navigation.
        stepperViewModel.nextButtonSubject.subscribe(event -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickStepperNext_a8f9cf391()));
        stepperViewModel.backButtonSubject.subscribe(event->analyticsHelper.postEvent(AnalyticsEvents.buttonClickStepperBack_a4b0a0627()));
    }

    public StepperViewModel getStepperViewModel()
    {
        return stepperViewModel;
    }

    @Bindable
    public String getPolicyInfo()
    {
        return this.policyInfo;
    }

    @Bindable
    public String getClaimNumberHeaderText()
    {
        // Reads through getClaimSaveResponse, so a missing save response sends the user to the hub
        // before the text is built.
        return getStringResource(R.string.fnol_photo_estimate_claims_header_text) +  getClaimSaveResponse().getClaimNumber();
    }

    public FnolBaseViewModel setPolicyInfo(String policyInfo)
    {
        this.policyInfo = policyInfo;
        // binding id of the policyInfo property
        this.notifyPropertyChanged(BR.policyInfo);
        return this;
    }

    /**
     * The empty fallback is cached in the field, so later calls return it without navigating
     * again; the other four model getters follow the same pattern.
     */
    public PolicyDetails getPolicyDetails()
    {
        if (policyDetails == null)
        {
            //if we didn't pull in a policy id before we came to this activity, nothing for us to do but navigate back to the claims hub
            this.navigateToClaimsCenterHub();

            //return an empty policy details object to the caller to avoid any NPEs,
            //though our app isn't going anywhere at this point and it won't matter
            this.policyDetails = new PolicyDetails();
        }
        return policyDetails;
    }

    public FirstNoticeOfLoss getFirstNoticeOfLoss()
    {
        if (firstNoticeOfLoss == null)
        {
            //at this point we should already have a first notice of loss object populated in the event bus
            //rather than NPE, navigate to our claims center and create an empty object
            this.navigateToClaimsCenterHub();
            firstNoticeOfLoss = new FirstNoticeOfLoss();
        }
        return firstNoticeOfLoss;
    }

    public PolicyHistory getPolicyHistory(){
        if(policyHistory == null)
        {
            this.navigateToClaimsCenterHub();
            policyHistory = new PolicyHistory();
        }
        return policyHistory;
    }

    public FnolClaimSaveResponse getClaimSaveResponse()
    {
        if(claimSaveResponse == null)
        {
            this.navigateToClaimsCenterHub();
            claimSaveResponse = new FnolClaimSaveResponse();
        }
        return claimSaveResponse;
    }

    public FnolPhotoEstimateInvitationResponse getPhotoEstimateInvitationResponse()
    {
        if(photoEstimateInvitationResponse == null)
        {
            this.navigateToClaimsCenterHub();
            photoEstimateInvitationResponse = new FnolPhotoEstimateInvitationResponse();
        }
        return photoEstimateInvitationResponse;
    }

    /**
     * Formats the first contact's opt-in number only when it is exactly 10 characters, such as
     * "5551234567"; no contacts, a null first contact or number, or a 9- or 11-character value
     * yields "".
     */
    public String getFormattedTextOptInPhoneNumber()
    {
        if(getFirstNoticeOfLoss().getContact().size() > 0 && getFirstNoticeOfLoss().getContact().get(0) != null &&
                getFirstNoticeOfLoss().getContact().get(0).getTextOptInPhoneNumber() != null &&
                getFirstNoticeOfLoss().getContact().get(0).getTextOptInPhoneNumber().length() == 10)
        {
            return PhoneUtilities.formatNumber(getFirstNoticeOfLoss().getContact().get(0).getTextOptInPhoneNumber());
        }
        return "";
    }

    /**
     * Removes the four event types this class listens for; both exits from the flow call it before
     * navigating.
     */
    public void cleanUpEventBus()
    {
        eventBusWrapper.removeEvent(FirstNoticeOfLossRefreshEvent.class);
        eventBusWrapper.removeEvent(PolicyHistoryRefreshEvent.class);
        eventBusWrapper.removeEvent(FnolClaimSaveResponseRefreshEvent.class);
        eventBusWrapper.removeEvent(FnolPhotoEstimateInvitationRefreshEvent.class);
    }

    /* Navigation */

    protected void navigateForward(Class activityClass)
    {
        getNavigator().reset();
        getNavigator().start(activityClass, true);
    }

    protected void navigateForward(Class activityClass, String extraName, Serializable extraObject)
    {
        getNavigator().reset();
        getNavigator().putExtra(extraName, extraObject);
        getNavigator().start(activityClass, true);
    }

    /**
     * Closes the current screen with RESULT_CANCELED rather than starting another activity.
     */
    protected void navigateBack()
    {
        getNavigator().reset();
        getNavigator().setResultAndFinish(Activity.RESULT_CANCELED, true);
    }

    public void navigateToClaimsCenterHub()
    {
        // Clearing the cached events comes first; then CLEAR_TOP with SINGLE_TOP brings an
        // existing hub instance forward instead of stacking a new one, and the current screen
        // finishes with RESULT_CANCELED.
        cleanUpEventBus();

        getNavigator().reset();
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(ClaimsCenterHubActivity.class);

        getNavigator().setResultAndFinish(Activity.RESULT_CANCELED, true);
    }
    public void navigateToHomeWelcome()
    {
        // Same sequence as navigateToClaimsCenterHub, but it targets the welcome screen.
        cleanUpEventBus();

        getNavigator().reset();
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(WelcomeActivity.class);

        getNavigator().setResultAndFinish(Activity.RESULT_CANCELED, true);
    }

    /**
     * Converts a one-based screen index into a rounded percentage: index 3 of 8 gives 37.5,
     * rounded to 38. An index of 0 or below, an index above the total, or a total of 0 gives 0.
     */
    private int getStepperProgressIndex(int currentPageIndex, int totalPages)
    {
        int progress = 0;

        if (totalPages > 0 && currentPageIndex > 0 && currentPageIndex <= totalPages)
            progress = (int) Math.round(((double) currentPageIndex / totalPages) * 100);

        return progress;
    }

    /* Eventbus Subscription Setters */

    private void setPolicyDetails(PolicyDetails policyDetails)
    {
        this.policyDetails = policyDetails;
        // The policy details passed in must be non-null here, because both format arguments are
        // read from it.
        this.setPolicyInfo(String.format(getStringResource(R.string.header_policy_number_format), policyDetails.getRiskType(), policyDetails.getFormattedPolicyNumber()));
    }

    private void setFirstNoticeOfLoss(FirstNoticeOfLoss firstNoticeOfLoss)
    {
        this.firstNoticeOfLoss = firstNoticeOfLoss;
    }

    private void setPolicyHistory(PolicyHistory policyHistory)
    {
        this.policyHistory = policyHistory;
    }

    private void setClaimSaveResponse(FnolClaimSaveResponse claimSaveResponse)
    {
        this.claimSaveResponse = claimSaveResponse;
    }

    private void setPhotoEstimateInvitationResponse(FnolPhotoEstimateInvitationResponse photoEstimateInvitationResponse)
    {
        this.photoEstimateInvitationResponse = photoEstimateInvitationResponse;
    }

    /* Alert Dialogs */

    public void showCancelAlert()
    {
        // The analytics event is posted when the alert opens; leaving for the hub happens only
        // through the alert's confirm callback.
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a9bf540f5());
        getAlertManager().showFirstNoticeOfLossCancelAlert(() -> navigateToClaimsCenterHub());
    }

    /* Util methods */
    public String parseServicingError(ServicingError servicingError)
    {
        // Joins every attribute error's display message with single spaces and trims the trailing
        // space, so "A" and "B" give "A B". A null error, a null list or an empty list gives "".
        String toReturn = "";

        if(servicingError != null && servicingError.getAttributeErrors() != null && servicingError.getAttributeErrors().size() > 0)
        {
            StringBuilder errorBuilder = new StringBuilder();
            for(ServicingAttributeError error : servicingError.getAttributeErrors())
            {
                errorBuilder.append(error.getAttributeDisplayMessage() + " ");
            }

            toReturn = errorBuilder.toString().trim();
        }

        return toReturn;
    }

    /**
     * Returns the part after the first "-" when it is non-empty, so "12-3456789" gives "3456789"
     * and "1-2-3" gives "2". A number with no dash, or one ending in "-" such as "12-", is
     * returned whole. A null response or empty number gives "".
     */
    public String parseClaimNumber(FnolClaimSaveResponse claimSaveResponse)
    {
        String parsedClaimNumber = "";

        if(claimSaveResponse != null && !StringUtils.isNullOrEmpty(claimSaveResponse.getClaimNumber()))
        {
            String displayClaimNumber = claimSaveResponse.getClaimNumber();
            String[] splitClaimNumber = TextUtils.split(displayClaimNumber, "-");

            if(splitClaimNumber.length > 1 && !StringUtils.isNullOrEmpty(splitClaimNumber[1]))
            {
                parsedClaimNumber = splitClaimNumber[1];
            }
            else
            {
                parsedClaimNumber = displayClaimNumber;
            }
        }

        return parsedClaimNumber;
    }

}
