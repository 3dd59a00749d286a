/*
 * Turns taps on the trip reports row for one UBI device into a trip report service call, then
 * opens the report screen. configure stores the device and its list index and then builds the
 * click pipeline. On each tap the pipeline swaps the click for the stored device, dispatches store
 * actions and an analytics event, and requests the trip details for the device's policy number and
 * participant id. Both success and failure record the outcome in the analytics store and then
 * start SnapshotReportActivity, so the user reaches the report screen either way.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.activities.SnapshotReportActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.actions.UpdateSnapshotServiceCallAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportAction;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * View model for the trip reports child item on the UBI vehicle detail screen
 */

public class Snapshot4TripReportsViewModel extends ViewModel<Snapshot4TripReportsViewModel> {
    /**
     * Set to the device's participant id in configure.
     */
    public String contentDescription;
    public final String tripReportsText;
    public PublishSubject<Void> tripReportsClickSubject;
    /**
     * Starts as an empty UBIDevice so the field is never null before configure; the click pipeline
     * captures whatever value it holds when tripReportsButtonClick runs.
     */
    private UBIDevice ubiDevice;
    /**
     * Used only to build the row-select analytics event.
     */
    private int selectedUbiDeviceIndex;

    @Inject
    protected PolicyServicingApi policyServicingApi;

    /**
     * Both constructors build the click subject and load the button text the same way; only the
     * Activity passed to the base class differs.
     */
    public Snapshot4TripReportsViewModel() {
        this.ubiDevice = new UBIDevice();
        tripReportsClickSubject = createAndBindPublishSubject();
        tripReportsText = getStringResource(R.string.snapshot_details_view_trip_reports);
    }

    public Snapshot4TripReportsViewModel(final Activity activity) {
        super(activity);
        this.ubiDevice = new UBIDevice();
        tripReportsClickSubject = createAndBindPublishSubject();
        tripReportsText = getStringResource(R.string.snapshot_details_view_trip_reports);

    }


    /**
     * Configures the viewmodel with specified data.
     */
    public void configure(final UBIDevice ubiDevice, final int selectedUbiDeviceIndex) {

        this.contentDescription = ubiDevice.getParticipantId();

        // Must be assigned before tripReportsButtonClick runs, because Observable.just there
        // captures the current field value once. If the order were reversed, taps would carry the
        // previous or empty device.
        this.ubiDevice = ubiDevice;

        this.selectedUbiDeviceIndex = selectedUbiDeviceIndex;

        // Every call subscribes to the same click subject again.
        this.tripReportsButtonClick();
    }


    public void tripReportsButtonClick() {
        // Per tap, the order is: dispatch actions and post analytics, call the service with the
        // HUD shown, convert the response, drop 401s, then navigate.
        tripReportsClickSubject
                .compose(this.applyBindingAndSchedulers())
                .withLatestFrom(Observable.just(ubiDevice), (empty, ubiDevice) -> {
                    return ubiDevice;
                })
                .lift(Operators.doDispatch(SnapshotSetUbiDeviceAction::new))
                .lift(Operators.doDispatch(this::updateCustomerSummaryPolicyByNumberAction))
                .lift(Operators.doPost(this::rowSelectViewTripReports_a79905bb3))
                .flatMap(selectedUBIDevice ->
                        policyServicingApi.getSnapshotTripDetails(selectedUBIDevice.getPolicyNumber(),
                                selectedUBIDevice.getParticipantId())
                                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                                .lift(Operators.showHUD())
                                .doOnError(throwable -> this.navigateTripReportsFailed())
                                .onErrorResumeNext(Observable.empty()))
                .lift(Operators.trackServiceTiming((response, operationName, completeTimeInMillis) ->
                        AnalyticsEvents.sysEventTripDetailCallRoundTripTimer_a610443f3(operationName, completeTimeInMillis), actionSubscriber -> Observable.just(new UpdateSnapshotTripReportAction(actionSubscriber.body()))))
                .flatMap(ResponseConverter::convertToResponseObject)
                .lift(Operators.notAuthenticated(getScreenName()))
                .filter(responseObject -> responseObject.getResponse().code() != 401)
                .subscribe(
                        responseObject -> this.navigateToTripReports(responseObject.getResponse()),
                        throwable -> this.navigateTripReportsFailed());
    }

    /**
     * Runs for any non-401 response, including unsuccessful ones. response.isSuccess() records the
     * outcome, and the body, which may be null, is stored before the screen opens.
     */
    private void navigateToTripReports(final Response<SnapshotTripReport> response) {
        analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(response.isSuccess()));
        analyticsStore.dispatch(new UpdateSnapshotTripReportAction(response.body()));
        getNavigator().start(SnapshotReportActivity.class);
    }

    /**
     * Records a failed call and a null report, then opens the same report screen as the success
     * path.
     */
    private void navigateTripReportsFailed() {
        analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(false));
        analyticsStore.dispatch(new UpdateSnapshotTripReportAction(null));
        getNavigator().start(SnapshotReportActivity.class);
    }

    /**
     * The device argument is ignored; the event is built from the stored list index.
     */
    private ApplicationEvent rowSelectViewTripReports_a79905bb3(UBIDevice selectedUBIDevice) {
        return AnalyticsEvents.rowSelectViewTripReports_a79905bb3(this.selectedUbiDeviceIndex);
    }

    /**
     * Keys the store update by the selected device's policy number.
     */
    private Action updateCustomerSummaryPolicyByNumberAction(UBIDevice selectedUBIDevice) {
        return new UpdateCustomerSummaryPolicyByNumberAction(selectedUBIDevice.getPolicyNumber());
    }
}
