/*
 * Drives the circular status graphic on the claim summary screen. configure picks one layout from
 * the screen version in ClaimSummaryUtilities. Each setup method pushes text, visibility, colour,
 * drawable, progress and accessibility-id values into BehaviorSubjects the view binds to, and
 * anything a setup method does not push keeps its initial value. The repair-estimate layout makes
 * the circle clickable and hands the tap to the parent ClaimSummaryViewModel. The
 * repair-in-progress layout animates only when setProgressAnimator was called before configure.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.graphics.drawable.Drawable;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.activities.ProgressAnimator;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.syriria.progressive.claims.summary.utilities.RepairDateCalculator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryCircleStatusViewModel extends ViewModel<ClaimSummaryCircleStatusViewModel>
{

    @Inject
    protected ClaimsApi service;

    /**
     * Every visibility flag starts false, so the circle and its labels stay hidden until a setup
     * method turns them on. TOTAL_LOSS leaves them all hidden.
     */
    public final BehaviorSubject<Boolean> circleStatusVisible = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Drawable> circleIconDrawableSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel1Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel2Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel3Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel4Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel4UnitSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel5Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> statusLabel6Subject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> statusLabel1VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel2VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel3VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel4VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel5VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel6VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel1And5VisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> statusLabel3And6VisibleSubject = createAndBindBehaviorSubject(false);
    /**
     * Starts green. setupInitialView overrides it with gray, and setupRepairEstimateCircle
     * overrides it with blue.
     */
    public final BehaviorSubject<Integer> statusLabel5TextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.green));

    /**
     * These ids are only initial values. The setup methods re-send several of them unchanged and
     * replace the label 5 id per layout.
     */
    public final BehaviorSubject<String> circleProgressMeterAccessibilityId = createAndBindBehaviorSubject("claims_summary_status_outline_image");
    public final BehaviorSubject<String> statusLabel1AccessibilityId = createAndBindBehaviorSubject("claims_summary_status_desc_label");
    public final BehaviorSubject<String> statusLabel2AccessibilityId = createAndBindBehaviorSubject("claims_summary_status_date_top_label");
    public final BehaviorSubject<String> statusLabel3AccessibilityId = createAndBindBehaviorSubject("claims_summary_status_date_bottom_label");
    public final BehaviorSubject<String> statusLabel4AccessibilityId = createAndBindBehaviorSubject("claims_summary_status_countdown_label");
    public final BehaviorSubject<String> statusLabel4UnitAccessibilityId = createAndBindBehaviorSubject("claims_summary_status_countdown_unit_label");
    public final BehaviorSubject<String> statusLabel5AccessibilityId = createAndBindBehaviorSubject("claims_summary_status_definition_label");
    public final BehaviorSubject<String> statusLabel6AccessibilityId = createAndBindBehaviorSubject("claims_summary_check_back_message_label");

    /**
     * The setup methods push 0 for the initial and inspection layouts and 100 when the repair is
     * done.
     */
    public final BehaviorSubject<Integer> circleProgress = createAndBindBehaviorSubject(0);
    public final BehaviorSubject<Drawable> circleProgressDrawable = createAndBindBehaviorSubject();
    /**
     * Only setupRepairEstimateCircle subscribes to this, so in every other layout taps have no
     * effect. A new subscriber receives the latest tap again.
     */
    public final BehaviorSubject<Void> circleClickSubject = createAndBindBehaviorSubject();

    /**
     * Null means the circle has no state selector. Only the repair-estimate layout sets one.
     */
    public final BehaviorSubject<Drawable> circleStateAnimatorSubject = createAndBindBehaviorSubject(null);

    /**
     * Set from outside through setProgressAnimator and may still be null when configure runs.
     */
    private ProgressAnimator progressAnimator;

    public ClaimSummaryCircleStatusViewModel configure(ClaimSummaryUtilities claimSummaryUtilities) {
        // TOTAL_LOSS runs no setup at all. Any version without its own case gets the initial view,
        // built from the loss event time. A null screen version throws NullPointerException from
        // the enum switch.
        switch (claimSummaryUtilities.getScreenVersion())
        {
            case TOTAL_LOSS:
                break;
            case REPAIR_COMPLETE:
                // The repair and inspection branches read nested vehicle objects without null
                // checks, so those versions need them present.
                setupRepairDone(claimSummaryUtilities.getVehicle().getRepair().getCompleteDate());
                break;
            case REPAIR_IN_PROGRESS:
                setupRepairInProgress(claimSummaryUtilities.getVehicle().getRepair().getBeginDate(), claimSummaryUtilities.getVehicle().getRepair().getEstimatedCompleteDate());
                break;
            case REPAIR_ESTIMATE_ONLY:
                setupRepairEstimateCircle();
                break;
            case INSPECTION_SCHEDULED:
                setupInspectionDate(claimSummaryUtilities.getVehicle().getInspection().getScheduledDate());
                break;
            default:
                setupInitialView(claimSummaryUtilities.getClaimInfo().getLossEventDateTime());
                break;
        }
        return this;
    }

    /**
     * Shows the claim-received layout: every label except label 4, an empty ring, a clipboard icon
     * and the incident date beside the circle.
     */
    private void setupInitialView(final DateTime dateTime)
    {
        statusLabel5AccessibilityId.onNext("claims_sumary_status_received_label");
        circleStatusVisible.onNext(true);
        statusLabel1VisibleSubject.onNext(true);
        statusLabel2VisibleSubject.onNext(true);
        statusLabel3VisibleSubject.onNext(true);
        statusLabel5VisibleSubject.onNext(true);
        statusLabel1And5VisibleSubject.onNext(true);
        statusLabel3And6VisibleSubject.onNext(true);
        statusLabel6VisibleSubject.onNext(true);

        statusLabel1Subject.onNext(getStringResource(R.string.claim_summary_incident_date));
        statusLabel6Subject.onNext(getStringResource(R.string.claim_summary_check_back_text));
        statusLabel5TextColorSubject.onNext(getColorResource(R.color.scorpion_gray));
        statusLabel5Subject.onNext(getStringResource(R.string.claim_summary_claim_received));

        circleIconDrawableSubject.onNext(getDrawableResource(R.drawable.ic_clipboard_outline_silvergray_42x62));
        circleProgressDrawable.onNext(getDrawableResource(R.drawable.progress_meter_claims_status));
        circleProgress.onNext(0);

        // The order of weekday and date in labels 2 and 3 depends on how many days ago the loss
        // event was.
        setDateTextForInitialScreen(dateTime);
    }

    /**
     * Shows labels 1 to 3 only, with a calendar icon and an empty ring. The appointment date is
     * ordered by the number of days until it.
     */
    private void setupInspectionDate(final DateTime dateTime)
    {
        circleStatusVisible.onNext(true);
        statusLabel1Subject.onNext(getStringResource(R.string.claim_summary_appointment_scheduled));
        circleProgressMeterAccessibilityId.onNext("claims_summary_status_outline_image");

        statusLabel1AccessibilityId.onNext("claims_summary_status_desc_label");
        statusLabel2AccessibilityId.onNext("claims_summary_status_date_top_label");
        statusLabel3AccessibilityId.onNext("claims_summary_status_date_bottom_label");
        statusLabel1VisibleSubject.onNext(true);
        statusLabel2VisibleSubject.onNext(true);
        statusLabel3VisibleSubject.onNext(true);

        circleIconDrawableSubject.onNext(getDrawableResource(R.drawable.ic_calendar_outline_silvergray_52x49));
        circleProgressDrawable.onNext(getDrawableResource(R.drawable.progress_meter_claims_status));
        circleProgress.onNext(0);

        setDateTextBelowCircle(dateTime);
    }

    /**
     * Shows only label 5, in blue, over a repair-style ring. The state selector and the click
     * subscription below make the circle respond to taps.
     */
    private void setupRepairEstimateCircle()
    {
        circleStatusVisible.onNext(true);
        statusLabel5Subject.onNext(getStringResource(R.string.claim_summary_view_repair_estimate));
        statusLabel5TextColorSubject.onNext(getColorResource(R.color.progressive_blue));
        statusLabel5VisibleSubject.onNext(true);
        statusLabel5AccessibilityId.onNext("claims_summary_status_repair_label");
        circleProgressMeterAccessibilityId.onNext("claims_summary_status_outline_image");

        circleIconDrawableSubject.onNext(getDrawableResource(R.drawable.ic_tools_fill_blue));
        circleProgressDrawable.onNext(getDrawableResource(R.drawable.progress_meter_claims_repair));
        circleStateAnimatorSubject.onNext(getDrawableResource(R.drawable.claim_summary_circle_selector));

        // Each configure call with this version adds another subscription.
        circleClickSubject
                .subscribe(aVoid -> handleRepairEstimateCircleClick());
    }

    /**
     * Posts the tap event, then asks the parent to fetch the repair estimate. The cast requires
     * the parent to be a ClaimSummaryViewModel and throws ClassCastException otherwise.
     */
    private void handleRepairEstimateCircleClick()
    {
        analyticsHelper.postEvent(AnalyticsEvents.tapViewRepairEstimate_aa465485a());
        ((ClaimSummaryViewModel) getParent()).callRepairEstimateService();
    }

    private void setupRepairInProgress(final DateTime beginDate, final DateTime endDate)
    {
        // The calculator's day counts and percent only drive the animator. This method pushes
        // nothing into circleProgress or into the label 4 text itself.
        RepairDateCalculator repairDateCalculator = new RepairDateCalculator(beginDate, endDate);

        // With no animator set beforehand, the animation is skipped and the rest of the layout
        // still appears.
        if (progressAnimator != null)
        {
            progressAnimator.animateRepairProgress(repairDateCalculator.getEstimatedRepairLengthInDays(),
                                                   repairDateCalculator.getDaysUntilRepairComplete(),
                                                   repairDateCalculator.getRepairPercent());
        }

        circleStatusVisible.onNext(true);

        circleProgressMeterAccessibilityId.onNext("claims_summary_status_outline_image");
        circleProgressDrawable.onNext(getDrawableResource(R.drawable.progress_meter_claims_status));

        statusLabel4AccessibilityId.onNext("claims_summary_status_value_label");
        statusLabel4UnitAccessibilityId.onNext("claims_summary_status_icon_label");
        statusLabel4VisibleSubject.onNext(true);

        statusLabel5Subject.onNext(getStringResource(R.string.claim_summary_left_on_repair));
        statusLabel5TextColorSubject.onNext(getColorResource(R.color.green));
        statusLabel5VisibleSubject.onNext(true);
        statusLabel5AccessibilityId.onNext("claims_summary_status_repair_label");


        statusLabel1And5VisibleSubject.onNext(true);
        statusLabel1VisibleSubject.onNext(true);
        statusLabel1Subject.onNext(getStringResource(R.string.claim_summary_estimated_completion));
        statusLabel1AccessibilityId.onNext("claims_summary_status_desc_label");

        statusLabel2VisibleSubject.onNext(true);
        statusLabel2AccessibilityId.onNext("claims_summary_status_date_top_label");

        statusLabel3VisibleSubject.onNext(true);
        statusLabel3AccessibilityId.onNext("claims_summary_status_date_bottom_label");

        // The date text comes from the estimated completion date, not the begin date.
        setDateTextBelowCircle(endDate);
    }

    /**
     * Shows a full ring with a checkmark and the completion date. Here the weekday always goes on
     * top, whatever the distance from today.
     */
    private void setupRepairDone(final DateTime completeDate)
    {
        circleStatusVisible.onNext(true);

        circleProgressMeterAccessibilityId.onNext("claims_summary_status_outline_image");
        circleIconDrawableSubject.onNext(getDrawableResource(R.drawable.ic_checkmark_fill_green_40x37));
        circleProgress.onNext(100);

        circleProgressDrawable.onNext(getDrawableResource(R.drawable.progress_meter_claims_status));

        statusLabel5Subject.onNext(getStringResource(R.string.claim_summary_repair_done));
        statusLabel5TextColorSubject.onNext(getColorResource(R.color.green));
        statusLabel5VisibleSubject.onNext(true);
        statusLabel5AccessibilityId.onNext("claims_summary_status_repair_label");

        statusLabel1And5VisibleSubject.onNext(true);
        statusLabel1VisibleSubject.onNext(true);
        statusLabel1Subject.onNext(getStringResource(R.string.claim_summary_completed));
        statusLabel1AccessibilityId.onNext("claims_summary_status_desc_label");

        statusLabel2VisibleSubject.onNext(true);
        // Weekday name in Joda's default locale, e.g. "Monday".
        statusLabel2Subject.onNext(completeDate.dayOfWeek().getAsText());
        statusLabel2AccessibilityId.onNext("claims_summary_status_date_top_label");

        statusLabel3VisibleSubject.onNext(true);
        // Pattern "MMM d, yyyy" gives the abbreviated month, the day without padding and the
        // four-digit year.
        statusLabel3Subject.onNext(completeDate.toString(DateTimeFormat.forPattern("MMM d, yyyy")));
        statusLabel3AccessibilityId.onNext("claims_summary_status_date_bottom_label");
    }

    /**
     * Fills labels 2 and 3 for a target date. A target in the past or fewer than 7 days ahead
     * shows the weekday above the date. A target 7 or more days ahead shows the date above the
     * weekday. For example, 3 days ahead gives a count of 3 and weekday first, while 10 days ahead
     * gives date first.
     */
    private void setDateTextBelowCircle(final DateTime dateTime)
    {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM d, yyyy");

        final DateTime today = new DateTime();
        final DateTime goalDate = dateTime;
        // Both ends are moved to start of day, so time of day is ignored. Without that, today at
        // 18:00 and a target six days later at 09:00 would count as 5 days.
        final int daysUntilGoal = Days.daysBetween(today.toLocalDate().toDateTimeAtStartOfDay(),
                                                   goalDate.toLocalDate().toDateTimeAtStartOfDay()).getDays();
        if (today.toLocalDate().isAfter(goalDate.toLocalDate()) || daysUntilGoal < 7)
        {
            statusLabel2Subject.onNext(goalDate.dayOfWeek().getAsText());
            statusLabel3Subject.onNext(goalDate.toString(formatter));
        }
        else
        {
            statusLabel2Subject.onNext(goalDate.toString(formatter));
            statusLabel3Subject.onNext(goalDate.dayOfWeek().getAsText());
        }
    }

    /**
     * Fills the same two labels for a past event, but counts from the event to today. An event 2
     * days ago gives 2 and weekday first, and 10 days ago gives date first. A future event gives a
     * negative count and also puts the weekday first.
     */
    private void setDateTextForInitialScreen(final DateTime dateTime)
    {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM d, yyyy");

        final DateTime today = new DateTime();
        final DateTime eventDate = dateTime;

        // if eventDate is within one week of today
        int dayBetweenDaysTodayAndEventDate = Days.daysBetween(eventDate.toLocalDate().toDateTimeAtStartOfDay(),
                                                     today.toLocalDate().toDateTimeAtStartOfDay()).getDays();

        if (dayBetweenDaysTodayAndEventDate < 7)
        {
            statusLabel2Subject.onNext(eventDate.dayOfWeek().getAsText());
            statusLabel3Subject.onNext(eventDate.toString(formatter));
        }
        else
        {
            statusLabel2Subject.onNext(eventDate.toString(formatter));
            statusLabel3Subject.onNext(eventDate.dayOfWeek().getAsText());
        }
    }

    /**
     * Must be called before configure for the repair-in-progress animation to run, because
     * configure reads this field only once.
     */
    public void setProgressAnimator(ProgressAnimator progressAnimator)
    {
        this.progressAnimator = progressAnimator;
    }

}
