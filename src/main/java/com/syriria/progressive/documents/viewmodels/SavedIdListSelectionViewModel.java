/*
 * Backs one row of the stored ID card list. A policy pushed in through setPolicyDetails fans out,
 * via the subscription set up in the no-argument constructor, into the policy number, risk type,
 * formatted term, term visibility and first-row orientation subjects that the row layout binds to.
 * Tapping the row records the choice in the analytics store and posts a selection event with how
 * many whole days ago the card was saved. It then opens the ID card screen in offline mode or,
 * when the stored card can't be read, shows an error dialog instead.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.subjects.BehaviorSubject;

public class SavedIdListSelectionViewModel extends ViewModel<SavedIdListSelectionViewModel> {
    public static final String SCREEN_NAME = "Stored ID Card List";
    public static final String ERROR_READING_ID_CARD_ALERT = "ID Load Card Failed";
    private static final int MAX_CHARACTERS_HEADLINE = 22;

    @Inject protected StoredEidControllerInterface storedEidController;

    /**
     * Every subject is bound to the view model; policyDetails is the single input, and the
     * subscription below writes the other five from it.
     */
    public BehaviorSubject<OfflineEidPolicyDetails> policyDetails = createAndBindBehaviorSubject();
    public BehaviorSubject<String> riskType = createAndBindBehaviorSubject();
    public BehaviorSubject<String> policyNumber = createAndBindBehaviorSubject();
    public BehaviorSubject<String> policyTerm = createAndBindBehaviorSubject();
    /**
     * Rows start horizontal with the term hidden until the first policy arrives.
     */
    public BehaviorSubject<Integer> firstRowLayout = createAndBindBehaviorSubject(LinearLayout.HORIZONTAL);
    public BehaviorSubject<Boolean> policyTermVisibility = createAndBindBehaviorSubject(false);

    /**
     * Only this constructor registers the derivation; the Activity constructor leaves the subjects
     * unlinked, so pushing a policy into an instance built that way updates nothing else.
     */
    public SavedIdListSelectionViewModel() {
        policyDetails.subscribe(response  -> {
            // Formatting in UTC prints the stored calendar day whatever the device time zone is;
            // the term reads like MM/dd/yyyy–MM/dd/yyyy, joined by an en dash.
            DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy").withZoneUTC();

            policyNumber.onNext(response.getPolicyNumber());
            riskType.onNext(response.getRiskType());

            //TODO: How to handle if only 1 of the 2 are missing?
            policyTerm.onNext(response.getEffectiveDate() != null && response.getExpirationDate() != null
                    ? fmt.print(response.getEffectiveDate().getMillis()) + "–" + fmt.print(response.getExpirationDate().getMillis())
                    : null);
            // policyTerm is emitted just above so its current value can be read back here; a null
            // term, from either date missing, hides the term row.
            policyTermVisibility.onNext(!StringUtils.isNullOrEmpty(policyTerm.getValue()));

            // Risk types of 22 characters or more, or empty ones, switch the first row to a
            // vertical layout, so a long headline gets its own line.
            firstRowLayout.onNext((StringUtils.isNullOrEmpty(response.getRiskType()) || response.getRiskType().length() >= MAX_CHARACTERS_HEADLINE) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        });
    }

    public SavedIdListSelectionViewModel(Activity activity) {
        super(activity);
    }

    /**
     * Returns this so a parent can create and configure a row in one expression.
     */
    public SavedIdListSelectionViewModel setPolicyDetails(OfflineEidPolicyDetails policyDetails) {
        this.policyDetails.onNext(policyDetails);
        return this;
    }

    public View.OnClickListener savedIdSelectionClickListener = view -> {
        // Dispatched before the card is read, so the store holds the selected policy and its
        // renewal or current page version whether navigation or the error dialog follows.
        analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(policyDetails.getValue()));
        analyticsStore.dispatch(new SetPageVersionAction(policyDetails.getValue().isRenewal() ? "renewal" : "current"));

        //policy selected event
        long daysSinceIdLastSaved = 0L;
        try {
            OfflineEidData data = storedEidController.getEidData(policyDetails.getValue());
            if (data != null && data.getLastSavedDate() != null) {
                long millis = System.currentTimeMillis() - data.getLastSavedDate().getTime();
                // Integer division truncates to whole days: 36 hours elapsed is 129,600,000 ms,
                // and dividing by 86,400,000 gives 1.
                daysSinceIdLastSaved = millis / (1000 * 60 * 60 * 24);
            }
            analyticsHelper.postEvent(
                AnalyticsEvents.rowSelectSelectPolicy_ac43f47ec(
                    this.policyDetails.getValue().getPolicyNumber(),
                    (int) daysSinceIdLastSaved
                )
            );
        } catch (Exception e) {
            // Taken from the derived subject rather than the policy details, for the alert's
            // OK-button event.
            String policyNumber = this.policyNumber.getValue();
            // The selection event is still posted on failure, carrying whatever day count was
            // reached before the exception, which is 0 if the read itself threw.
            analyticsHelper.postEvent(
                AnalyticsEvents.rowSelectSelectPolicy_ac43f47ec(
                    policyDetails.getValue().getPolicyNumber(),
                    (int) daysSinceIdLastSaved
                )
            );
            //The saved ID card couldn't be read, show an error message
            getAlertManager().showCustomTrackingDialog(true, new DialogModel()
                    .setTitle(getStringResource(R.string.we_are_sorry))
                    .setMessage(getStringResource(R.string.error_reading_id_card))
                    .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertIDLoadCardFailedAlertOK_ad0e62f71(policyNumber))
            );
            // Returning here skips navigation, so the ID card screen isn't opened when the stored
            // card can't be read.
            return;
        }


        //Set up the intent and pass the policy details to it as an extra
        getNavigator()
                .putExtra("EID_POLICY_DETAILS_EXTRA_KEY", policyDetails.getValue())
                .putExtra("OFFLINE_VIEW", true)
                .start(IdCardActivity.class);
    };

}
