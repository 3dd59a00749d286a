/*
 * Builds one selectable row for a policy vehicle. configure fills the display labels and the
 * position from a PolicyHistoryVehicle and wires click handling. A click marks the row selected
 * only if it is not already selected, and posts an analytics event with the position. The selected
 * flag switches the label color between blue and gray, and the parent deselects the row by pushing
 * false into policyVehicleSelected.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryVehicle;

import rx.subjects.BehaviorSubject;

public class FnolPolicyVehicleViewModel extends ViewModel<FnolPolicyVehicleViewModel> {

    public final BehaviorSubject<String> primaryTextLabel = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> subtextLabel = createAndBindBehaviorSubject();

    public final BehaviorSubject<Integer> vehiclePosition = createAndBindBehaviorSubject();
    /**
     * Starts false so the click handler's getValue check never unboxes a null Boolean.
     */
    public final BehaviorSubject<Boolean> policyVehicleSelected = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Void> policyVehicleClicked = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> selectionLabelColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));

    /**
     * Each call adds another set of subscriptions, so calling configure twice on one instance
     * would double the click and color handlers.
     */
    public FnolPolicyVehicleViewModel configure(PolicyHistoryVehicle vehicles) {
        setupSubscriptions();
        createPolicyVehicleData(vehicles);
        return this;
    }

    private void setupSubscriptions() {
        policyVehicleClicked.subscribe(o -> {
            // Clicks on an already selected row do nothing, so the analytics event fires only on
            // the change to selected.
            if(!policyVehicleSelected.getValue()){
                policyVehicleSelected.onNext(true);
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickVehicleSelectionvehicleIndex_a5290793d((vehiclePosition.getValue()).toString()));
            }
        });

        // The subject already holds false, so subscribing emits gray at once; every later change
        // repaints the label.
        policyVehicleSelected.subscribe(selected -> {
            if (selected) {
                selectionLabelColorSubject.onNext(getColorResource(R.color.progressive_blue));
            } else {
                selectionLabelColorSubject.onNext(getColorResource(R.color.scorpion_gray));
            }
        });
    }

    private void createPolicyVehicleData(PolicyHistoryVehicle vehicles){

        String modelYear = vehicles.getYear();
        // Spaces are added only between present parts: year "2015", make "Ford", model "Focus"
        // gives "2015 Ford Focus"; empty year gives "Ford Focus"; empty year and make gives
        // "Focus".
        String make = modelYear.isEmpty() || vehicles.getMake().isEmpty()  ? vehicles.getMake() : " "+vehicles.getMake();
        String model = modelYear.isEmpty() && make.isEmpty() ? vehicles.getModel() : " "+vehicles.getModel();
        String vehicleName = modelYear+make+model;

        String vin = vehicles.getVin().isEmpty() ? "" : "VIN: " + vehicles.getVin();

        //This handles if an indivual call has either vehicle or vin info.
        String primaryText = StringUtils.isNullOrEmpty(vehicleName) ? vin : vehicleName;
        String subText = "";

        // The VIN becomes subtext only when a vehicle name also exists; otherwise it was already
        // used as the primary text.
        if(!StringUtils.isNullOrEmpty(vehicleName)
                && !StringUtils.isNullOrEmpty(vin)){
            subText = vin;
        }

        // Empty labels are never pushed, so a subject with nothing to show keeps no value.
        if(!StringUtils.isNullOrEmpty(primaryText)){
            primaryTextLabel.onNext(primaryText);
        }

        if(!StringUtils.isNullOrEmpty(subText)){
            subtextLabel.onNext(subText.trim());
        }

        // The parent reads this position as the row's map key and selection id.
        vehiclePosition.onNext(vehicles.getPosition());

    }

}
