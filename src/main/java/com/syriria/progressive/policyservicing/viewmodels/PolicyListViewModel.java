package com.syriria.progressive.policyservicing.viewmodels;

import android.app.Activity;
import android.content.Context;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.activities.FnolGlassOnlyForkActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInstructionsActivity;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.FirstNoticeOfLossRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;

import rx.Observable;

/**
 * Keeps the UBI snapshot devices of all the customer's policies at hand, so that the devices of a
 * selected policy can be dispatched to the state store.
 */
public class PolicyListViewModel extends ViewModel<PolicyListViewModel> {

    private Context context;

    @Inject
    private IStore analyticsStore;

    private ArrayList<UBIDevice> devices = new ArrayList<>();

    @Inject
    private IEventBusWrapper eventBusWrapper;

    public PolicyListViewModel(Activity activity) {
        // The base class takes the activity, so it must be constructed before the devices load. By
        // the time the lines below run, the injected store is expected to be set.
        super(activity);

        // The devices are loaded once, when the view model is constructed. A later change to the
        // store's device list does not reach this field. If the list is null or the read fails,
        // the field keeps its initial empty list.
        this.context = activity;

        // Get a list of all devices
        getAllUbiDevicesObservable()
                .subscribe(
                        devices -> PolicyListViewModel.this.devices = devices,
                        throwable -> {}  // Do nothing if error
                );
    }

    /**
     * Returns an observable which has the list of all UBI devices from the state store.
     */
    private Observable<ArrayList<UBIDevice>> getAllUbiDevicesObservable() {

        // take(1) makes the store observable complete after the first state, so each call reads a
        // single snapshot and later state changes are not seen here. The filter then drops a null
        // list, so subscribers get no callback at all in that case.
        return analyticsStore
                .getStoreObservable(this)
                .map(state -> state.getSessionState().getUbiDevices())
                .take(1)
                .filter(uBIDevices -> uBIDevices != null);
    }

    /**
     * Dispatches the list of devices associated with the policy to the state component selectedSnapshotDevices.
     */
    public void updateSelectedSnapshotDevicesToStore(String policyNumber) {

        // Go through the list of all devices and find the ones that are associated to the
        // current policy
        getAllUbiDevicesObservable()
                .subscribe(
                        uBIDevices -> {
                            // The list is always dispatched, even when it is empty. An empty list
                            // replaces any earlier selection for a policy with no devices.
                            ArrayList<UBIDevice> deviceList = new ArrayList<>();
                            for (UBIDevice ubiDevice : uBIDevices) {
                                // The policy number is matched without regard to case. A device
                                // with a null policy number would throw here.
                                if (ubiDevice.getPolicyNumber().equalsIgnoreCase(policyNumber)) {
                                    deviceList.add(ubiDevice);
                                }
                            }

                            // Dispatch the devices associated with the policy to the state store
                            this.analyticsStore.dispatch(
                                    new UpdateSnapshotSelectedDevicesAction(
                                            deviceList
                                    )
                            );
                        }
                );
    }

    /**
     * Uses the list cached at construction, so the answer can lag the store. If nothing matched or
     * the list never loaded, it returns false.
     */
    public boolean isUbiDeviceAvailableForPolicy(String policyNumber) {
        boolean available = false;
        if(devices!=null){
            for (UBIDevice ubiDevice : devices) {
                if (ubiDevice.getPolicyNumber().equalsIgnoreCase(policyNumber)) {
                    available = true;
                    break;
                }
            }
        }
        return available;
    }

    public void handleFirstNoticeOfLossPolicyDetailsResponse(CustomerSummaryPolicy summaryPolicy, PolicyDetails policyDetails){
        // When claim reporting is blocked, the glass or regular choice is skipped and the regular
        // flow is used.
        if (policyDetails.isReportClaimsBlocked()) {
            navigateToFirstNoticeOfLoss(false, summaryPolicy, policyDetails);
        } else {
            // Show alert to choose - Glass or Regular flow
            getAlertManager().showFirstNoticeOfLossGlassOnlyAlert(() ->
                            navigateToFirstNoticeOfLoss(true, summaryPolicy, policyDetails),
                    () ->
                            navigateToFirstNoticeOfLoss(false, summaryPolicy, policyDetails)
            );
        }

    }

    public void navigateToFirstNoticeOfLoss(boolean isGlassOnly, CustomerSummaryPolicy summaryPolicy, PolicyDetails policyDetails) {
        FirstNoticeOfLoss firstNoticeOfLoss = new FirstNoticeOfLoss();
        firstNoticeOfLoss.setGlassOnly(isGlassOnly);
        String policyState = summaryPolicy.getStateAbbreviation();
        firstNoticeOfLoss.setPolicyState(policyState);
        // The refresh event is posted before navigation, so the next screen can read the new claim
        // state.
        eventBusWrapper.post(new FirstNoticeOfLossRefreshEvent(policyDetails, firstNoticeOfLoss));
        // The fork screen needs all three: a glass-only claim, the feature switch turned on, and
        // an eligible policy. Otherwise the standard instructions screen opens.
        if(isGlassOnly && tagManager.isFeatureEnabled(activity, Features.SAFELITE_FORK_ENABLED) && FnolGlassOnlyForkViewModel.isEligibleForSafeliteNavigation(policyDetails)){
            getNavigator().start(FnolGlassOnlyForkActivity.class, R.anim.slide_in_from_right, R.anim.hold);
        }else {
            getNavigator().start(FnolInstructionsActivity.class, R.anim.slide_in_from_right, R.anim.hold);
        }
    }

}
