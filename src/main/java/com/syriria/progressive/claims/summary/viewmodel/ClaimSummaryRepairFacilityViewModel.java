/*
 * Drives the repair facility row of the claim summary and the popover it opens. configure shows
 * the row only when the repair has a non-blank site name and the screen version is repair in
 * progress or repair complete. On those versions it fills the title, name, phone and address
 * subjects and attaches the click handlers. A row click opens a popover given this same view
 * model; the phone and address clicks dismiss that popover, then either open a dial dialog or ask
 * the parent ClaimSummaryViewModel to show a map. Missing phone or address data disables the
 * matching button, hides its icon and shows a note instead.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoVehicle;

import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

@SuppressWarnings("PMD.TooManyMethods")
public class ClaimSummaryRepairFacilityViewModel extends ViewModel<ClaimSummaryRepairFacilityViewModel> {

    private ClaimSummaryUtilities claimSummaryUtilities;

    /**
     * Starts false and stays false when configure finds a blank site name, since that path emits
     * nothing.
     */
    public final BehaviorSubject<Boolean> repairFacilityButtonVisible;
    public final BehaviorSubject<Boolean> repairFacilityButtonEnabled;
    public final BehaviorSubject<String> title1Subject;
    public final BehaviorSubject<String> label1Subject;
    public final BehaviorSubject<Void> rowClickSubject;
    public final BehaviorSubject<String> phoneNumberSubject;
    public final BehaviorSubject<Void> phoneNumberClickSubject;
    public final BehaviorSubject<Boolean> phoneNumberButtonEnabled;
    /**
     * Holds View visibility constants rather than booleans. For phone and for address, the icon
     * and note subjects start opposite each other and are flipped together by the not-available
     * helpers.
     */
    public final BehaviorSubject<Integer> phoneNumberIconVisible;
    public final BehaviorSubject<Integer> phoneNumberNoteTextVisible;
    public final BehaviorSubject<String> addressSubject;
    public final BehaviorSubject<Void> addressClickSubject;
    public final BehaviorSubject<Boolean> addressButtonEnabled;
    public final BehaviorSubject<Integer> addressIconVisible;
    public final BehaviorSubject<Integer> addressNoteTextVisible;
    public final BehaviorSubject<Boolean> hairlineVisibilitySubject;

    /**
     * Set by each row click; dismissDialog reads it, so the phone and address handlers depend on a
     * row click having opened the popover first.
     */
    private AlertDialog alertDialog;

    public ClaimSummaryRepairFacilityViewModel() {
        repairFacilityButtonVisible = createAndBindBehaviorSubject(false);
        repairFacilityButtonEnabled = createAndBindBehaviorSubject(true);
        title1Subject = createAndBindBehaviorSubject();
        label1Subject = createAndBindBehaviorSubject();
        rowClickSubject = createAndBindBehaviorSubject();
        phoneNumberSubject = createAndBindBehaviorSubject();
        phoneNumberClickSubject = createAndBindBehaviorSubject();
        phoneNumberButtonEnabled = createAndBindBehaviorSubject(true);
        phoneNumberIconVisible = createAndBindBehaviorSubject(View.VISIBLE);
        phoneNumberNoteTextVisible = createAndBindBehaviorSubject(View.GONE);
        addressSubject = createAndBindBehaviorSubject();
        addressClickSubject = createAndBindBehaviorSubject();
        addressButtonEnabled = createAndBindBehaviorSubject(true);
        addressIconVisible = createAndBindBehaviorSubject(View.VISIBLE);
        addressNoteTextVisible = createAndBindBehaviorSubject(View.GONE);
        hairlineVisibilitySubject = createAndBindBehaviorSubject(false);
    }

    /**
     * hairlineHidden is inverted before being emitted, so passing false makes the divider visible;
     * it only takes effect on the two repair screen versions.
     */
    public ClaimSummaryRepairFacilityViewModel configure(ClaimSummaryUtilities claimSummaryUtilities, Boolean hairlineHidden) {
        this.claimSummaryUtilities = claimSummaryUtilities;
        if (!StringUtils.isNullOrEmptyTrimmed(claimSummaryUtilities.getVehicle().getRepair().getSiteName())) {
            switch (claimSummaryUtilities.getScreenVersion()) {
                case REPAIR_IN_PROGRESS:
                case REPAIR_COMPLETE:
                    hairlineVisibilitySubject.onNext(!hairlineHidden);
                    setupRepairFacilityButton(claimSummaryUtilities.getVehicle());
                    break;
                default:
                    repairFacilityButtonVisible.onNext(false);
                    break;
            }
        }
        return this;
    }

    private void setupRepairFacilityButton(ClaimInfoVehicle vehicle) {
        repairFacilityButtonVisible.onNext(true);
        if (vehicle.getRepair().isSiteServiceCenter()) {
            title1Subject.onNext(getStringResource(R.string.claim_summary_repair_managed_by));
        } else {
            title1Subject.onNext(getStringResource(R.string.claim_summary_repair_facility));
        }
        label1Subject.onNext(getTitleCase(vehicle.getRepair().getSiteName()));

        // The facility button is disabled only when the phone is empty and the address is also
        // incomplete; if either one is available it stays enabled.
        if ((isButtonDisabled())) {
            repairFacilityButtonEnabled.onNext(false);
        }
        // Formatting may itself switch the phone controls into their not-available state through
        // setPhoneNumberNotAvailable, and the address line does the same through
        // setAddressNotAvailable.
        phoneNumberSubject.onNext(formatPhoneNumber());
        addressSubject.onNext((oneOrMoreAddressFieldsMissing() ? setAddressNotAvailable() : getFormattedAddress(vehicle)));

        ClaimSummaryRepairFacilityViewModel model = this;
        // observeOn moves each of these handlers onto the Android main thread, where the dialog,
        // activity and navigation calls are made.
        rowClickSubject
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    analyticsHelper.postEvent(AnalyticsEvents.rowSelectViewRepairFacilityInfo_a968d62c7());

                    // The popover is inflated from the repair facility popup layout with the
                    // transparent popover style and is given this view model as its model.
                    alertDialog = DialogUtilities.showPopover(
                            activity,
                            R.layout.claim_summary_repair_facility_popup,
                            R.style.PgrPopoverDialogThemeTransparent,
                            model);

                    // Only a non-null dialog is shown.
                    if (alertDialog != null) {
                        alertDialog.show();
                    }
                });

        phoneNumberClickSubject
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickCallRepairFacility_a2299cb45());
                    model.dismissDialog();
                    // The number dialed is whatever phoneNumberSubject holds, which is the
                    // formatted number. On the unavailable path it holds the placeholder text
                    // instead, but the phone button is disabled in that case.
                    getAlertManager().showDialPhoneNumberDialog(
                            model.phoneNumberSubject.getValue(),
                            AnalyticsEvents.alertCallRepairFacilityAlertCall_a723b23f7(),
                            AnalyticsEvents.alertCallRepairFacilityAlertCancel_a83fe5cdb(),
                            AnalyticsEvents.alertCallRepairFacilityAlertOK_a37c49d56()
                    );
                });

        addressClickSubject
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClickRepairFacilityAddresstoMap_a624c6fc4());
                    model.dismissDialog();
                    ((ClaimSummaryViewModel) model.getParent()).displayRepairFacilityMap(model.addressSubject.getValue());
                });
    }

    private Boolean isButtonDisabled() {
        if (isPhoneNumberEmpty() && oneOrMoreAddressFieldsMissing()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
    private Boolean isPhoneNumberEmpty() {
        // Only an empty string counts as missing here; a number that is present but too short is
        // rejected later, in formatPhoneNumber.
        if (claimSummaryUtilities.getVehicle().getRepair().getSitePhoneNumber().isEmpty()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
    private Boolean oneOrMoreAddressFieldsMissing() {
        if (claimSummaryUtilities.getVehicle().getRepair().getSiteAddressLine1().isEmpty() ||
                claimSummaryUtilities.getVehicle().getRepair().getSiteCity().isEmpty() ||
                claimSummaryUtilities.getVehicle().getRepair().getSiteState().isEmpty() ||
                claimSummaryUtilities.getVehicle().getRepair().getSiteZip().isEmpty()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("PMD.AvoidLiteralsInIfCondition")
    private String formatPhoneNumber() {

        if (isPhoneNumberEmpty()) {
            return setPhoneNumberNotAvailable();
        } else {

            // Keeps only the text before the first '+' and drops hyphens. For example
            // "800-555-0199+12" becomes "8005550199", ten characters, which goes to formatNumber,
            // while "555-0199" becomes "5550199", seven characters, and is reported as not
            // available.
            String phoneNumber = claimSummaryUtilities.getVehicle().getRepair().getSitePhoneNumber().split("\\+")[0].replace("-", "");

            if (phoneNumber.length() < 10) {
                return setPhoneNumberNotAvailable();
            } else {
                return PhoneUtilities.formatNumber(phoneNumber);
            }
        }
    }

    /**
     * Besides returning the placeholder text, it disables the phone button, hides its icon and
     * shows the note text, so it belongs only on the unavailable path.
     */
    private String setPhoneNumberNotAvailable() {

        phoneNumberButtonEnabled.onNext(false);
        phoneNumberIconVisible.onNext(View.GONE);
        phoneNumberNoteTextVisible.onNext(View.VISIBLE);

        return getStringResource(R.string.claim_summary_phone_number);

    }

    private String getFormattedAddress(ClaimInfoVehicle vehicle) {

        return String.format(
                activity.getResources().getString(R.string.claim_summary_repair_facility_address_lines),
                getTitleCase(vehicle.getRepair().getSiteAddressLine1()),
                getTitleCase(vehicle.getRepair().getSiteCity()),
                vehicle.getRepair().getSiteState().toUpperCase(Locale.ENGLISH),
                vehicle.getRepair().getSiteZip());
    }

    private String setAddressNotAvailable() {

        addressButtonEnabled.onNext(false);
        addressIconVisible.onNext(View.GONE);
        addressNoteTextVisible.onNext(View.VISIBLE);

        return getStringResource(R.string.claim_summary_address);
    }

    /**
     * Upper-cases the first character and each character after a space, apostrophe, hyphen or
     * slash, lower-cases every other character, and collapses runs of spaces to one. For example "
     * o'NEIL-smith  rd" is trimmed and comes out as "O'Neil-Smith Rd".
     */
    private String getTitleCase(String text) {
        StringBuilder builder = new StringBuilder();
        boolean isDelimeter = true;
        char[] textArray = text.trim().toCharArray();
        boolean isSpace = false;

        for (char currentChar : textArray) {
            // A space is appended only when the previously appended character was not a space,
            // which is what collapses the double space in the example above.
            if (currentChar != ' ' || !isSpace) {
                currentChar = isDelimeter ? Character.toUpperCase(currentChar) : Character.toLowerCase(currentChar);
                builder.append(currentChar);
                isSpace = currentChar == ' ';
                isDelimeter = " '-/".indexOf(currentChar) >= 0;
            }
        }
        return builder.toString();
    }

    private void dismissDialog() {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
