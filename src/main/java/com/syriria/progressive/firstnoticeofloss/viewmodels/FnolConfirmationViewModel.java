/*
 * View model for the confirmation screen, driven by the claim save response the base class caches.
 * That response decides the paragraph, the claim number line, the callback text and which option
 * rows show. Two child menu-row view models are built and initialized before subscribers attach to
 * their click subjects: the photo estimate row opens the offer screen and the rental row opens a
 * web page. The home button posts an analytics event and leaves for the welcome screen, which
 * clears the cached events.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel;
import com.syriria.progressive.firstnoticeofloss.activities.FnolPhotoEstimateOfferActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.featureswitcher.Features;

import rx.subjects.BehaviorSubject;

public class FnolConfirmationViewModel extends FnolBaseViewModel
{
    /**
     * Passed to setScreenName in the constructor.
     */
    public final static String SCREEN_NAME = "FNOL Confirmation";
    /**
     * The two page-version labels returned by getPageVersion when the photo estimate feature is
     * on.
     */
    private final static String PHOTO_ESTIMATE_ELIGIBLE = "Eligible for Photo Estimate";
    private final static String PHOTO_ESTIMATE_NOT_ELIGIBLE = "Not Eligible for Photo Estimate";
    public MenuListItemStyleCViewModel photoEstimateOptionViewModel;
    public MenuListItemStyleCViewModel rentalVehicleOptionViewModel;

    //track home button click, will route to home welcome menu
    public final BehaviorSubject<Void> homeClickSubject = createAndBindBehaviorSubject();

    public FnolConfirmationViewModel(Activity activity)
    {
        super(activity);
        setScreenName(SCREEN_NAME);
        // The menu rows must exist before setUpSubscribers reads their click subjects. This
        // private setUpSubscribers is separate from the base class's, which already ran inside
        // super.
        setUpMenuListItems();
        setUpSubscribers();
    }

    private void setUpSubscribers()
    {
        homeClickSubject.doOnNext(__ -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickHome_a6295f3ef()))
                        .subscribe(__ -> navigateToHomeWelcome());

        photoEstimateOptionViewModel.clickSubject.subscribe(__ -> navigateForward(FnolPhotoEstimateOfferActivity.class));
        rentalVehicleOptionViewModel.clickSubject.subscribe(__ -> navigateToRentalVehiclesScreen());
    }

    private void setUpMenuListItems()
    {
        photoEstimateOptionViewModel = createChild(MenuListItemStyleCViewModel.class);
        rentalVehicleOptionViewModel = createChild(MenuListItemStyleCViewModel.class);

        // The third argument is true for the photo row; for the rental row, it is true only when
        // the photo section is hidden. Building both rows reads the claim save response during
        // construction.
        photoEstimateOptionViewModel.initialize(getStringResource(R.string.fnol_confirmation_photo_estimates_title),
                                                getStringResource(R.string.fnol_confirmation_photo_estimates_text),
                                                true,
                                                AnalyticsEvents.rowSelectGetaheadstartonyourinspection_a236a69fd());

        rentalVehicleOptionViewModel.initialize(getStringResource(R.string.fnol_rental_vehicle_option_title),
                                                getStringResource(R.string.fnol_rental_vehicle_option_text),
                                                !getPhotoEstimateOptionSectionVisible(),
                                                AnalyticsEvents.rowSelectNeedarentalReaduponyouroptions_ad610a42c());
    }


    @Bindable
    public String getParagraphText()
    {
        // if claim number exists, fnol_confirmation_paragraph_with_claim_number, otherwise use fnol_confirmation_paragraph_without_claim_number
        return getStringResource(hasClaimNumber() ? R.string.fnol_confirmation_paragraph_with_claim_number : R.string.fnol_confirmation_paragraph_without_claim_number);
    }

    @Bindable
    public String getCallbackExpectationText()
    {
        // A null callback expectation yields an empty string, since trim cannot be called on it.
        String callbackExpectation = getClaimSaveResponse().getCallbackExpectation();
        return callbackExpectation == null ? "" : callbackExpectation.trim();
    }

    @Bindable
    public String getClaimNumberText()
    {
        // For example, the claim label, a space, then the trimmed number; empty when there is no
        // claim number.
        return hasClaimNumber() ? String.format("%s %s", getStringResource(R.string.fnol_confirmation_claim), getClaimSaveResponse().getClaimNumber().trim()) : "";
    }

    @Bindable
    public boolean getClaimNumberTextVisible()
    {
        return hasClaimNumber();
    }

    @Bindable
    public boolean getPhotoEstimateOptionSectionVisible()
    {
        // Shown only when the response marks the claim eligible and the photo estimate feature is
        // enabled.
        return getClaimSaveResponse().getPhotoEstimateEligibilityIndicator() && tagManager.isFeatureEnabled(activity, Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED);
    }

    @Bindable
    public boolean getRentalVehicleOptionSectionVisible()
    {
        // Needs both the rental options feature and the response's rental eligibility.
        return tagManager.isFeatureEnabled(activity, Features.CLAIMS_RENTAL_OPTIONS_ENABLED) && getClaimSaveResponse().getRentalCarEligibilityIndicator();
    }

    public String getPageVersion()
    {
        // Stays empty while the photo estimate feature is off; otherwise it reports which
        // eligibility case the screen showed.
        String pageVersion = "";

        if (tagManager.isFeatureEnabled(activity, Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED))
        {
            pageVersion = getClaimSaveResponse().getPhotoEstimateEligibilityIndicator() ? PHOTO_ESTIMATE_ELIGIBLE : PHOTO_ESTIMATE_NOT_ELIGIBLE;
        }

        return pageVersion;
    }

    private boolean hasClaimNumber(){
        // Shared by the paragraph choice, the claim number text and its visibility, so all three
        // agree.
        return !StringUtils.isNullOrEmptyTrimmed(getClaimSaveResponse().getClaimNumber());
    }

    private void navigateToRentalVehiclesScreen()
    {
        // Opens the rental information page in a web view, with title and URL taken from string
        // resources.
        getNavigator().startWebViewActivity(R.string.rental_vehicle_page_title, getStringResource(R.string.rental_vehicle_url));
    }
}
