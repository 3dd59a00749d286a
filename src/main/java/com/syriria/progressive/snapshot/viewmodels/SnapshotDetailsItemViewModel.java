/*
 * Drives one device row in a details list. configure stores the UBIDevice in deviceSubject,
 * creates three discount child view models, shows the ones the row controller approves, and pushes
 * nickname, vehicle text, message, badge and alert state into bindable subjects. subscribeNavItems
 * wires two click streams whose handlers read the device lazily from deviceSubject, so configure
 * must run before any click arrives. A trip-reports click dispatches store actions, calls the trip
 * details API and opens the report screen whether the call succeeds or fails, except on a 401. A
 * row click acts only when the alert is shown and opens a support screen chosen by device type.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.activities.SnapshotMobileAppSupportActivity;
import com.syriria.progressive.snapshot.activities.SnapshotReportActivity;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsRowControllerInterface;
import com.syriria.progressive.snapshot.intents.SnapshotSupportActivityIntentInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.actions.UpdateSnapshotServiceCallAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportAction;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotDetailsItemViewModel extends ViewModel<SnapshotDetailsItemViewModel>
{
    private static final String GA_VEHICLE = "Vehicle";
    private static final String GA_VIEW_TRIP_REPORTS = "View Trip Reports";

    @Inject
    protected SnapshotSupportActivityIntentInterface supportActivityIntent;
    
    /**
     * Decides which of the three discount rows are shown and which badge drawable the row gets.
     */
    @Inject
    protected SnapshotDetailsRowControllerInterface snapshotDetailsRowController;

    @Inject
    protected PolicyServicingApi policyServicingApi;

    /**
     * Despite its name, it receives every store action this row dispatches: the selected device,
     * the policy number, the trip report body and the service-call status.
     */
    @Inject
    private IStore analyticsStore;

    /**
     * Binding adapter for "layout_marginRight" that replaces only the right margin and keeps the
     * other three. The cast requires the view's layout params to be MarginLayoutParams. The float
     * is truncated, so 12.7 becomes 12 px.
     */
    @BindingAdapter("layout_marginRight")
    public static void setRightMargin(View view, float marginRight)
    {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, (int)marginRight, params.bottomMargin);
        view.setLayoutParams(params);
    }

    /**
     * These three values are resolved from resources once, when the instance is constructed.
     */
    public final String tripReportsText = getStringResource(R.string.snapshot_details_view_trip_reports);
    public final String attentionText = getStringResource(R.string.snapshot_details_attention);
    public final Drawable vehicleAlert = getDrawableResource(R.drawable.vehiclealert);
    /**
     * The two Void subjects are fed by click bindings in the layout and are consumed in
     * subscribeNavItems.
     */
    public final BehaviorSubject<Void> tripReportsClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> moduleClickSubject = createAndBindBehaviorSubject();
    /**
     * Holds View.GONE or View.VISIBLE, computed in configure from the nickname, not a boolean.
     */
    public final BehaviorSubject<Integer> nicknameVisibleSubject = createAndBindBehaviorSubject();
    /**
     * One-based row position set by the parent after configure. It feeds the analytics events and
     * topPadding.
     */
    public final BehaviorSubject<Integer> indexSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> nicknameSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> ymmSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Spanned> messageSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Drawable> badgeSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> alertVisibleSubject = createAndBindBehaviorSubject();
    /**
     * The single source of the device for the click handlers and helper methods. It has no value
     * until configure runs.
     */
    private final BehaviorSubject<UBIDevice> deviceSubject = createAndBindBehaviorSubject();

    /**
     * Becomes true only when indexSubject emits 1, which is the first device row.
     */
    public boolean topPadding = false;

    private Activity activity;

    /**
     * Subscriptions are made before the device is pushed. This is fine because the handlers only
     * read deviceSubject.getValue() when a click arrives.
     */
    public SnapshotDetailsItemViewModel configure(Activity activity, UBIDevice ubiDevice)
    {
        this.activity = activity;

        // All three children are always created, so the bindable getters are non-null after
        // configure. A child whose controller check fails is never configured and its
        // visibleSubject is never set true.
        currentDiscountViewModel = createChild(SnapshotDetailsDiscountViewModel.class);
        renewalDiscountViewModel = createChild(SnapshotDetailsDiscountViewModel.class);
        projectedDiscountViewModel = createChild(SnapshotDetailsDiscountViewModel.class);

        subscribeNavItems();

        // The device must be pushed here, before the discount blocks, because they read the
        // current, renewal and projected values back through deviceSubject.getValue().
        deviceSubject.onNext(ubiDevice);
        if (snapshotDetailsRowController.shouldAddCurrentDiscount(ubiDevice))
        {
            SnapshotDetailsDiscountViewModel currentDiscountViewModel = this.currentDiscountViewModel.configure(R.string.snapshot_details_current_discount,
                                                                                                                deviceSubject.getValue().getCurrentDiscount(),
                                                                                                                deviceSubject.getValue().getParticipantId());
            currentDiscountViewModel.visibleSubject.onNext(true);
        }

        if (snapshotDetailsRowController.shouldAddRenewalDiscount(ubiDevice))
        {
            SnapshotDetailsDiscountViewModel renewalDiscountViewModel = this.renewalDiscountViewModel.configure(R.string.snapshot_details_renewal_discount,
                                                                                                                deviceSubject.getValue().getRenewalDiscount(),
                                                                                                                deviceSubject.getValue().getParticipantId());
            renewalDiscountViewModel.visibleSubject.onNext(true);
        }

        if (snapshotDetailsRowController.shouldAddProjectedDiscount(ubiDevice))
        {
            SnapshotDetailsDiscountViewModel projectedDiscountViewModel = this.projectedDiscountViewModel.configure(R.string.snapshot_details_projected_discount,
                                                                                                                    deviceSubject.getValue().getProjectedDiscount(),
                                                                                                                    deviceSubject.getValue().getParticipantId());
            projectedDiscountViewModel.visibleSubject.onNext(true);
        }

        ymmSubject.onNext(SnapshotDataController.getEntityDescription(ubiDevice));

        // Only devices whose type equals "Mobile", ignoring case, publish a nickname. For other
        // types nicknameSubject keeps no value, so the check below sees null and yields GONE. For
        // example, type "mobile" with nickname "" also yields GONE.
        if ("Mobile".equalsIgnoreCase(ubiDevice.getUBIDeviceType()))
        {
            nicknameSubject.onNext(ubiDevice.getUBINickname());
        }

        int visibility = StringUtils.isNullOrEmpty(nicknameSubject.getValue()) ? View.GONE : View.VISIBLE;
        nicknameVisibleSubject.onNext(visibility);
        // The device message may contain HTML markup, which is rendered into a Spanned for the
        // text view.
        messageSubject.onNext(Html.fromHtml(ubiDevice.getMessage()));

        Drawable badgeDrawable = snapshotDetailsRowController.getBadgeDrawable(ubiDevice);
        // Falls back to the red error badge when the controller returns no drawable for this
        // device.
        badgeDrawable = badgeDrawable != null ? badgeDrawable : getDrawableResource(R.drawable.snapshot_error_red);
        badgeSubject.onNext(badgeDrawable);

        // isActionable drives the alert icon, the background selector in getBackground and whether
        // a row click does anything.
        alertVisibleSubject.onNext(deviceSubject.getValue().isActionable());
        contentDescription = deviceSubject.getValue().getParticipantId();
        return this;
    }

    private void subscribeNavItems()
    {
        SnapshotDetailsItemViewModel model = this;

        // Trip reports flow: record the device and policy in the store, post an analytics event
        // with the row index, then fetch trip details. The store dispatches happen before the
        // request so the report screen can read them.
        tripReportsClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(
                        aVoid ->
                        {
                            analyticsStore.dispatch(new SnapshotSetUbiDeviceAction(deviceSubject.getValue()));
                            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyByNumberAction(deviceSubject.getValue().getPolicyNumber()));
                            analyticsHelper.postEvent(AnalyticsEvents.rowSelectViewTripReports_a79905bb3(indexSubject.getValue()));

                            // The request shows a progress HUD, runs on the IO scheduler and
                            // delivers on the main thread. It converts the raw response, applies
                            // the not-authenticated operator for this screen, and records
                            // round-trip timing through the three lambdas passed to the timing
                            // operator.
                            policyServicingApi.getSnapshotTripDetails(deviceSubject.getValue().getPolicyNumber(), deviceSubject.getValue().getParticipantId())
                                    .lift(Operators.showHUD())
                                    .subscribeOn(getIOScheduler())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .flatMap(ResponseConverter::convertToResponseObject)
                                    .lift(Operators.notAuthenticated(getScreenName()))
                                    .lift(Operators.trackServiceTimingOperatorV3WithFailureDimension((input, eventName, timing) ->
                            {
                                // On a timed success the trip report body is also written to the
                                // store, and the timing event is returned for posting.
                                analyticsStore.dispatch(new UpdateSnapshotTripReportAction(input.getResponse().body()));
                                return AnalyticsEvents.sysEventTripDetailCallRoundTripTimer_a365cac4d(eventName, timing);
                            }, (throwable, screenName, timing, failureReason) -> AnalyticsEvents.sysEventTripDetailCallRoundTripTimer_a365cac4d(screenName, timing), (input) ->
                            {
                                // Maps a successful response to a trip report action, otherwise to
                                // null.
                                if (input.getResponse().isSuccess())
                                {
                                    return Observable.just(new UpdateSnapshotTripReportAction(input.getResponse().body()));
                                } else
                                {
                                    return Observable.just(null);
                                }
                            }, false))
                                    .subscribe(input ->
                                    {
                                        // On success, store the report, mark the service call as
                                        // succeeded and open the report screen. MOBILE_USER is
                                        // computed from a one-element list holding this device, so
                                        // it reflects only this row's device type.
                                        if (input.getResponse().isSuccess())
                                        {
                                            analyticsStore.dispatch(new UpdateSnapshotTripReportAction(input.getResponse().body()));
                                            setTripReportStatusWhenSuccess();

                                            getNavigator().putExtra("MOBILE_USER",
                                                                    SnapshotDataController.containsMobileAsDevice(new ArrayList<>
                                                                            (Collections.singletonList(deviceSubject.getValue())))).start(model.navigationDestination());
                                        } else if (input.getResponse().code() != 401)
                                        {
                                            // Any failure other than 401, and any error from the
                                            // stream, still opens the report screen through
                                            // navigateWithEmptyResponse. A 401 does not navigate
                                            // from here.
                                            model.navigateWithEmptyResponse();
                                        }
                                    }, throwable -> model.navigateWithEmptyResponse());
                        },
                        throwable ->
                        {

                        });


        // Row click: ignored unless the alert is visible. Mobile devices open the mobile app
        // support screen with MOBILE_DEVICE_INTENT set to true. Other devices open the intent
        // built from the scroll destination computed by getScrollToDestination.
        moduleClickSubject.compose(applyBindingAndSchedulers()).subscribe(aVoid ->
                                                                          {
                                                                              if (alertVisibleSubject.getValue())
                                                                              {
                                                                                  analyticsStore.dispatch(new SnapshotSetUbiDeviceAction(deviceSubject.getValue()));
                                                                                  analyticsHelper.postEvent(AnalyticsEvents.moduleClickVehicle_afff254f6(indexSubject.getValue()));

                                                                                  if ("Mobile".equalsIgnoreCase(deviceSubject.getValue().getUBIDeviceType()))
                                                                                  {
                                                                                      getNavigator().putExtra("MOBILE_DEVICE_INTENT", true)
                                                                                              .start(SnapshotMobileAppSupportActivity.class);
                                                                                  } else
                                                                                  {
                                                                                      getNavigator().start(supportActivityIntent.getIntent(getScrollToDestination()));
                                                                                  }
                                                                              }
                                                                          }
        );

        // indexSubject is one-based, so only the first device row gets top padding.
        indexSubject.subscribe( index -> topPadding = index == 1, throwable->
        {

        });

    }

    /**
     * Dispatches the current device to the store as a side effect on every call, then returns the
     * report activity class. Both navigation paths therefore set the device again right before
     * starting the screen.
     */
    private Class navigationDestination()
    {
        analyticsStore.dispatch(new SnapshotSetUbiDeviceAction(deviceSubject.getValue()));
        return SnapshotReportActivity.class;
    }

    /**
     * Failure path: clear the stored trip report and mark the service call as failed, then
     * navigate exactly as on success so the report screen still opens.
     */
    private void navigateWithEmptyResponse()
    {
        setTripReportStatusWhenFailed();
        getNavigator().putExtra("MOBILE_USER", SnapshotDataController.containsMobileAsDevice(
                new ArrayList<>(Collections.singletonList(deviceSubject.getValue())))).start(navigationDestination());
    }

    /**
     * Records a successful service call. Its failure counterpart below also nulls the stored trip
     * report.
     */
    private void setTripReportStatusWhenSuccess()
    {
        analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(true));
    }

    private void setTripReportStatusWhenFailed()
    {
        analyticsStore.dispatch(new UpdateSnapshotTripReportAction(null));
        analyticsStore.dispatch(new UpdateSnapshotServiceCallAction(false));
    }

    /**
     * The three discount children are assigned in configure and stay null until then.
     */
    private SnapshotDetailsDiscountViewModel currentDiscountViewModel;

    private SnapshotDetailsDiscountViewModel renewalDiscountViewModel;

    private SnapshotDetailsDiscountViewModel projectedDiscountViewModel;

    @Bindable
    public SnapshotDetailsDiscountViewModel getCurrentDiscountViewModel()
    {
        return currentDiscountViewModel;
    }

    @Bindable
    public SnapshotDetailsDiscountViewModel getRenewalDiscountViewModel()
    {
        return renewalDiscountViewModel;
    }

    @Bindable
    public SnapshotDetailsDiscountViewModel getProjectedDiscountViewModel()
    {
        return projectedDiscountViewModel;
    }

    /**
     * Actionable rows get the pressable selector and other rows a plain white background. This
     * reads alertVisibleSubject unboxed, so configure must have run first.
     */
    @Bindable
    public Drawable getBackground()
    {
        return getDrawableResource(alertVisibleSubject.getValue() ? R.drawable.payment_summary_row_selector : R.color.white);
    }

    /**
     * Maps the device badge key, upper-cased with an English locale, to a scroll position for the
     * support screen: "plugin" gives 0, "ReturnDevice" gives 1, and any other key, or no device,
     * gives -1.
     */
    private int getScrollToDestination()
    {
        if (deviceSubject.getValue() != null)
        {
            if (deviceSubject.getValue().getUBIBadgeKey().toUpperCase(Locale.ENGLISH).equals("PLUGIN"))
            {
                return 0;
            } else if (deviceSubject.getValue().getUBIBadgeKey().toUpperCase(Locale.ENGLISH).equals("RETURNDEVICE"))
            {
                return 1;
            }
        }

        return -1;
    }

    /**
     * Set in configure to the device's participant id.
     */
    public String contentDescription;
}
