/*
 * Drives the claim summary screen: configure takes the customer, policy, claim and claim info, and
 * builds one ClaimSummaryUtilities from the claim pair. It hands that object to child view models,
 * and each child decides its own section. From the children's visibility subjects it derives the
 * spacer and hairline flags. It then decides whether the coverage, rental and deductible recovery
 * rows show, and wires each row's click subject to an analytics event and a navigation. The repair
 * estimate child calls back into callRepairEstimateService, which like addScreenVersionScope reads
 * the utilities object and so depends on configure having run first.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.claims.summary.ScreenVersion;
import com.syriria.progressive.claims.summary.activities.DeductibleRecoveryActivity;
import com.syriria.progressive.claims.summary.activities.ProgressAnimator;
import com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossDataSanitizer;
import com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossActivity;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.syriria.progressive.claims.summary.utilities.IDeductibleRecoveryMapper;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverageAtTimeOfLoss;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.io.File;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ClaimSummaryViewModel extends ViewModel<ClaimSummaryViewModel> {
    /**
     * Child view models are created in configure, so these stay null until it runs.
     */
    public ClaimSummaryHeaderViewModel headerViewModel;
    public ClaimSummaryRepMessageViewModel repMessageViewModel;
    public ClaimSummaryCircleStatusViewModel circleStatusViewModel;
    public ClaimSummaryViewRepairEstButtonViewModel viewRepairEstButtonViewModel;
    public ClaimSummaryRepairFacilityViewModel repairFacilityViewModel;
    public ClaimSummaryTotalLossFaqsViewModel totalLossFaqsViewModel;
    /**
     * Built once in configure and shared with every child, so all sections read the same screen
     * version.
     */
    public ClaimSummaryUtilities claimSummaryUtilities;

    /**
     * Set once in configure; true only when the screen version is TOTAL_LOSS.
     */
    public final BehaviorSubject<Boolean> totalLossMessageVisibleSubject;
    /**
     * Holds the first combined value of four visibility subjects taken in configure; later changes
     * are not followed.
     */
    public final BehaviorSubject<Boolean> aboveRepairEstimateSpacerVisibleSubject;
    public final BehaviorSubject<String> totalLossMessageTextSubject;
    public final BehaviorSubject<Boolean> hairlineAndSpacerTotalLossFaqsVisibleSubject;

    public final BehaviorSubject<Boolean> coverageAtTimeOfLossVisibilitySubject;
    /**
     * The coverage click stream is subscribed whether or not its row is visible, while the rental
     * and deductible streams are subscribed only when their rows are shown.
     */
    public final PublishSubject<Void> coverageAtTimeOfLossClickSubject;

    public final BehaviorSubject<Boolean> rentalVehicleVisibilitySubject;
    public final PublishSubject<Void> rentalVehicleClickSubject;

    public final BehaviorSubject<Boolean> deductibleRecoveryVisibilitySubject;
    public final PublishSubject<Void> deductibleRecoveryClickSubject;

    private static final String GOOGLE_MAPS_URL = "http://maps.google.com/maps?q=";

    /**
     * Compared case-insensitively against the claim status when deciding the rental row.
     */
    public static final String CLAIM_STATUS_OPEN = "Open";

    @Inject
    protected ClaimsApi service;
    @Inject
    protected IChatManager chatManager;
    @Inject
    protected IDeductibleRecoveryMapper deductibleRecoveryMapper;

    public ClaimSummaryViewModel(Activity activity) {
        super(activity);

        // Visibility flags start false and only turn true once configure has evaluated the claim.
        totalLossMessageVisibleSubject = createAndBindBehaviorSubject(false);
        aboveRepairEstimateSpacerVisibleSubject = createAndBindBehaviorSubject(false);
        // Default total loss text; nothing in this class replaces it.
        totalLossMessageTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.claim_summary_total_loss));
        hairlineAndSpacerTotalLossFaqsVisibleSubject = createAndBindBehaviorSubject(false);

        coverageAtTimeOfLossVisibilitySubject = createAndBindBehaviorSubject(false);
        coverageAtTimeOfLossClickSubject = createAndBindPublishSubject();

        rentalVehicleVisibilitySubject = createAndBindBehaviorSubject(false);
        rentalVehicleClickSubject = createAndBindPublishSubject();

        deductibleRecoveryVisibilitySubject = createAndBindBehaviorSubject(false);
        deductibleRecoveryClickSubject = createAndBindPublishSubject();

        setScreenName(getStringResource(R.string.claim_summary_screen_name));
    }

    public void configure(CustomerSummary customerSummary, CustomerSummaryPolicy customerSummaryPolicy,
                          PolicyServicingClaim client, ClaimInfo remote) {
        // The mapper must be configured here, before setupDeductibleRecoveryButton reads its
        // message and phone number at the end of this method.
        deductibleRecoveryMapper.configure(remote);

        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));

        claimSummaryUtilities = new ClaimSummaryUtilities(client, remote);

        headerViewModel = createChild(ClaimSummaryHeaderViewModel.class).configure(remote);

        repMessageViewModel = createChild(ClaimSummaryRepMessageViewModel.class).configure(claimSummaryUtilities, customerSummary, customerSummaryPolicy);

        // Created unconfigured so the progress animator can be attached first when the hosting
        // activity implements ProgressAnimator; otherwise it is configured without one.
        circleStatusViewModel = createChild(ClaimSummaryCircleStatusViewModel.class);
        if (activity instanceof ProgressAnimator) {
            circleStatusViewModel.setProgressAnimator((ProgressAnimator) activity);
        }

        circleStatusViewModel.configure(claimSummaryUtilities);


        viewRepairEstButtonViewModel = createChild(ClaimSummaryViewRepairEstButtonViewModel.class).configure(claimSummaryUtilities);

        // Reads the repair estimate child's current visibility through getValue(), so that child
        // must already be configured.
        repairFacilityViewModel = createChild(ClaimSummaryRepairFacilityViewModel.class)
                .configure(claimSummaryUtilities, viewRepairEstButtonViewModel.repairEstimateButtonVisible.getValue());

        totalLossFaqsViewModel = createChild(ClaimSummaryTotalLossFaqsViewModel.class).configure(claimSummaryUtilities);

        // Emitted before the combineLatest calls subscribe, so the BehaviorSubject replays the
        // real value rather than its initial false into the one value that take(1) keeps.
        totalLossMessageVisibleSubject.onNext(claimSummaryUtilities.getScreenVersion() == ScreenVersion.TOTAL_LOSS);

        // combineLatest emits once every source holds a value, and take(1) keeps only that first
        // combination. For example, total loss true, label 3 false, estimate button true and
        // facility button false give (true || false) && (true || false) = true, so the spacer
        // shows.
        Observable.combineLatest(
                totalLossMessageVisibleSubject,
                circleStatusViewModel.statusLabel3VisibleSubject,
                viewRepairEstButtonViewModel.repairEstimateButtonVisible,
                repairFacilityViewModel.repairFacilityButtonVisible,
                (isTotalLossMessageVisible, isCircleStatusLabel3Visible, isRepairEstimateButtonVisible, isRepairFacilityButtonVisible) -> {
                    return (isTotalLossMessageVisible || isCircleStatusLabel3Visible) && (isRepairEstimateButtonVisible || isRepairFacilityButtonVisible);
                })
                .take(1)
                .subscribe(aboveRepairEstimateSpacerVisibleSubject::onNext);

        //the total loss FAQs hairline and spacer show when the total loss message is visible and the repair estimate button is not
        Observable.combineLatest(
                totalLossMessageVisibleSubject,
                viewRepairEstButtonViewModel.repairEstimateButtonVisible,
                (isTotalLossMessageVisible, isRepairEstimateButtonVisible) -> isTotalLossMessageVisible && !isRepairEstimateButtonVisible)
                .take(1)
                .subscribe(hairlineAndSpacerTotalLossFaqsVisibleSubject::onNext);

        // Run last because the rental check reads claimSummaryUtilities and the deductible check
        // reads the mapper configured at the top of this method.
        setupCoverageAtTimeOfIncidentButton(remote);
        setupRentalVehicleButton(customerSummaryPolicy, client);
        setupDeductibleRecoveryButton(remote);
    }

    /**
     * The coverage object and loss date are captured now and reused on every click; visibility
     * requires at least one coverage that survives the sanitizer.
     */
    private void setupCoverageAtTimeOfIncidentButton(ClaimInfo remote) {
        ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss = remote.getCoverageAtTimeOfLoss();
        DateTime lossEventDateTime = remote.getLossEventDateTime();
        coverageAtTimeOfLossVisibilitySubject.onNext(hasValidCoverages(coverageAtTimeOfLoss));
        coverageAtTimeOfLossClickSubject
                .doOnNext((Void) -> analyticsHelper.postEvent(AnalyticsEvents.rowSelectCoverageatTimeofIncident_a4befe5c3()))
                .subscribe((Void) -> navigateToCoverageAtTimeOfLossScreen(coverageAtTimeOfLoss, lossEventDateTime));
    }

    private void setupRentalVehicleButton(CustomerSummaryPolicy customerSummaryPolicy, PolicyServicingClaim client) {
        // When the conditions fail, the row stays hidden and its click stream is never subscribed.
        if (shouldDisplayRentalVehicleOptionsButton(customerSummaryPolicy, client)) {
            rentalVehicleVisibilitySubject.onNext(true);

            rentalVehicleClickSubject
                    .doOnNext((Void) -> analyticsHelper.postEvent(AnalyticsEvents.rowSelectRentalVehicleOptions_aa4fa7506()))
                    .subscribe((Void) -> navigateToRentalVehiclesScreen());
        }
    }

    /**
     * All four conditions must hold; a null claim status fails equalsIgnoreCase, and a null policy
     * fails isAutoPolicy.
     */
    private boolean shouldDisplayRentalVehicleOptionsButton(CustomerSummaryPolicy customerSummaryPolicy, PolicyServicingClaim client) {
        return tagManager.isFeatureEnabled(activity, Features.CLAIMS_RENTAL_OPTIONS_ENABLED)
                && CLAIM_STATUS_OPEN.equalsIgnoreCase(client.getStatus())
                && isAutoPolicy(customerSummaryPolicy)
                && isScreenVersionRightForRentalVehiclesButtonDisplay();
    }

    private boolean isAutoPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy != null && customerSummaryPolicy.isAutoPolicy();
    }

    /**
     * Only OTHER, INSPECTION_SCHEDULED and REPAIR_ESTIMATE_ONLY allow the rental row; every other
     * version, TOTAL_LOSS included, hides it.
     */
    private boolean isScreenVersionRightForRentalVehiclesButtonDisplay() {
        switch (claimSummaryUtilities.getScreenVersion()) {
            case OTHER:
            case INSPECTION_SCHEDULED:
            case REPAIR_ESTIMATE_ONLY:
                return true;
            default:
                return false;
        }
    }

    /**
     * The row needs the feature switch on plus a message and subro phone that are both non-blank
     * after trimming. Both values are captured once and forwarded on each click.
     */
    private void setupDeductibleRecoveryButton(ClaimInfo remote) {
        if (tagManager.isFeatureEnabled(activity, Features.CLAIMS_DEDUCTIBLE_RECOVERY_ENABLED)) {
            String message = deductibleRecoveryMapper.getMessage();
            String phoneNumber = deductibleRecoveryMapper.getSubroPhone();

            if (!StringUtils.isNullOrEmptyTrimmed(message) && !StringUtils.isNullOrEmptyTrimmed(phoneNumber)) {
                deductibleRecoveryVisibilitySubject.onNext(true);
                deductibleRecoveryClickSubject
                        .doOnNext((Void) -> analyticsHelper.postEvent(AnalyticsEvents.rowSelectDeductibleRecovery_abf5ed310()))
                        .subscribe(__ -> navigateToDeductibleRecoveryScreen(message, phoneNumber));
            }
        }
    }

    /**
     * Order matters: hasCoverages rules out a null object or list before hasDisclaimer and
     * getCoverages dereference it. A non-empty disclaimer with coverages that the sanitizer
     * filters down to zero still hides the row.
     */
    private boolean hasValidCoverages(ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss) {
        return hasCoverages(coverageAtTimeOfLoss) && hasDisclaimer(coverageAtTimeOfLoss) &&
                new CoverageAtTimeOfLossDataSanitizer().filterValidCoverages(coverageAtTimeOfLoss.getCoverages()).size() > 0;
    }

    private boolean hasCoverages(ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss) {
        return coverageAtTimeOfLoss != null && coverageAtTimeOfLoss.getCoverages() != null;
    }

    private boolean hasDisclaimer(ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss) {
        return coverageAtTimeOfLoss.getDisclaimer() != null && !coverageAtTimeOfLoss.getDisclaimer().isEmpty();
    }

    /**
     * The loss date travels as the DateTime's toString form, ISO 8601 for Joda, so the receiving
     * screen gets text rather than a DateTime.
     */
    private void navigateToCoverageAtTimeOfLossScreen(ClaimInfoCoverageAtTimeOfLoss coverages, DateTime lossEventDateTime) {
        getNavigator()
                .putParcelable("coverages", coverages)
                .putExtra("lossEventDateTime", lossEventDateTime.toString())
                .start(CoveragesAtTimeOfLossActivity.class);
    }

    /**
     * Opens the rental page in a web view, with both the title and the URL taken from string
     * resources.
     */
    private void navigateToRentalVehiclesScreen() {
        getNavigator().startWebViewActivity(R.string.rental_vehicle_page_title, getStringResource(R.string.rental_vehicle_url));
    }

    /**
     * Message and phone number are passed exactly as the mapper returned them.
     */
    private void navigateToDeductibleRecoveryScreen(String message, String phoneNumber) {
        getNavigator()
                .putExtra("message", message)
                .putExtra("phoneNumber", phoneNumber)
                .start(DeductibleRecoveryActivity.class);
    }

    /**
     * Requires configure to have run, since claimSummaryUtilities is null until then; the screen
     * version's toString becomes the page version.
     */
    public void addScreenVersionScope() {
        analyticsStore.dispatch(new SetPageVersionAction(claimSummaryUtilities.getScreenVersion().toString()));
    }

    /**
     * The lift chain adds a progress HUD, round-trip timing analytics and the shared error
     * handlers in that order. Work is subscribed on the IO scheduler, but every step after
     * observeOn runs on the main thread, the file write included.
     */
    public void callRepairEstimateService() {
        service.getRepairEstimate(claimSummaryUtilities.getClaimNumberForApi(),
                claimSummaryUtilities.getPropertyIdForApi(),
                "Committed")
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, name, duration) -> AnalyticsEvents.sysEventRepairEstimateCallRoundTripTimer_a239b1694(name, duration), null))
                .lift(Operators.handleServiceException())
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.unhandled())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(bindTo(this))
                .map(Response::body)
                .map(list -> list.get(0))
                .map((repairEstimate) -> {
                    String fileData = repairEstimate.getFileData();
                    // The file name fills a format resource with claim year, claim number and the
                    // last two characters of the vehicle id. For example, id "V123456" gives the
                    // suffix "56". An id shorter than two characters makes substring throw, which
                    // also reaches the error callback.
                    String fileName = String.format(activity.getResources().getString(R.string.claim_summary_estimate_filename),
                            claimSummaryUtilities.getPolicyServicingClaim().getClaimYear(),
                            claimSummaryUtilities.getPolicyServicingClaim().getNumber(),
                            claimSummaryUtilities.getVehicle().getId().substring(claimSummaryUtilities.getVehicle().getId().length() - 2));
                    try {
                        return Utilities.createCachedFile(activity, fileName, fileData);
                    } catch (Exception e) {
                        // Exceptions.propagate rethrows the failure unchecked, so it reaches the
                        // error callback below instead of escaping the lambda.
                        throw Exceptions.propagate(e);
                    }

                }).subscribe(this::displayEstimate, e -> {
                    // Any error reaching this callback, from the request through the file write,
                    // shows the missing or damaged PDF alert with the claim contact number, and
                    // its message is posted to analytics.
                    getAlertManager().showMissingOrDamagedPdfAlert(claimSummaryUtilities.getContactPhoneNumber(), getScreenName());
                    analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
                });
    }

    /**
     * Any exception from viewFile is shown as the no-PDF-viewer alert; nothing is rethrown.
     */
    public void displayEstimate(File file) {
        try {
            getNavigator().viewFile(file.getPath(), Intent.ACTION_VIEW);
        } catch (Exception e) {
            getAlertManager().showNoPDFViewerAlert(getScreenName());
        }
    }

    /**
     * The location is appended to the maps query URL without further encoding.
     * ActivityNotFoundException has to be caught before the general Exception; it gets the
     * no-navigation-app alert, while any other failure shows the generic alert, and both are
     * posted to analytics.
     */
    public void displayRepairFacilityMap(String formattedLocation) {
        try {
            getNavigator().start(Intent.ACTION_VIEW, Uri.parse(GOOGLE_MAPS_URL + formattedLocation));
        } catch (ActivityNotFoundException e) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
            getAlertManager().showNoNavigationAppAlert(getScreenName());
        } catch (Exception e) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
            getAlertManager().showSomethingWentWrongAlert(getScreenName());
        }
    }

    /**
     * Returns null until configure has run.
     */
    public ClaimSummaryUtilities getClaimSummaryUtilities() {
        return claimSummaryUtilities;
    }
}
