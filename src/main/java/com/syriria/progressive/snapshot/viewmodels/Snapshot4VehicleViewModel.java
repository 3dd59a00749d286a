/*
 * Builds the view state for one listed UBI device by creating six child view models and
 * configuring each from the device. It creates a trip reports child, an attention banner, a header
 * and three discount rows for current, renewal and projected discounts. The device-specific badge
 * comes from the injected snapshot data controller, and the participant id is passed to every
 * child that takes one.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerInterface;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

/**
 * ViewModel for listed UBI Device
 */

public class Snapshot4VehicleViewModel extends ViewModel<Snapshot4VehicleViewModel> {

    //Child View Models
    public Snapshot4DiscountViewModel currentDiscountViewModel;
    public Snapshot4DiscountViewModel nextDiscountViewModel;
    public Snapshot4DiscountViewModel projectedDiscountViewModel;
    public Snapshot4AttentionViewModel bannerViewModel;
    public Snapshot4HeaderViewModel headerViewModel;
    public Snapshot4TripReportsViewModel tripReportViewModel;
    /**
     * Holds the participant id of the device this view model was last configured with.
     */
    public String deviceIdentifier;

    @Inject
    SnapshotDataControllerInterface snapshotDataControllerimpl;

    public Snapshot4VehicleViewModel(final Activity activity) {
        super(activity);

    }

    public Snapshot4VehicleViewModel() {
    }

    /**
     * Configure the Device View Model properties
     *
     * @param ubiDevice
     * @param index
     */
    public void configure(UBIDevice ubiDevice, int index) {
        // configure creates new children on every call, so child fields always refer to the latest
        // device and any earlier children are replaced.
        this.deviceIdentifier = ubiDevice.getParticipantId();

        // The trip reports child is configured as soon as it is created. That wires its click
        // pipeline with this device and index.
        tripReportViewModel = createChild(Snapshot4TripReportsViewModel.class);
        tripReportViewModel.configure(ubiDevice, index);
        bannerViewModel = createChild(Snapshot4AttentionViewModel.class);
        headerViewModel = createChild(Snapshot4HeaderViewModel.class);
        currentDiscountViewModel = createChild(Snapshot4DiscountViewModel.class);
        nextDiscountViewModel = createChild(Snapshot4DiscountViewModel.class);
        projectedDiscountViewModel = createChild(Snapshot4DiscountViewModel.class);

        // The banner gets the same list index as the trip reports child.
        bannerViewModel.configure(ubiDevice, index);

        // The header title is the vehicle description and its subtitle is the nickname. The header
        // shows the phone icon only when the nickname is 1 to 5 digits.
        headerViewModel.configure(
                snapshotDataControllerimpl.getSnapshotDeviceBadgeDrawable(ubiDevice)
                , ubiDevice.getVehicle().getDescription()
                , ubiDevice.getMessage()
                , ubiDevice.getUBINickname()
                , ubiDevice.getParticipantId());

        // All three discounts are read without null checks, and getVehicle() above is read the
        // same way, so the device must supply them.
        final UBIDiscount currentDiscount = ubiDevice.getCurrentDiscount();
        final UBIDiscount renewalDiscount = ubiDevice.getRenewalDiscount();
        final UBIDiscount projectedDiscount = ubiDevice.getProjectedDiscount();

        // The current period row is dated by its expiration date, while the next and projected
        // rows use their effective dates.
        currentDiscountViewModel.configure(currentDiscount, currentDiscount.getExpirationDate()
                , "Current Policy Period:"
                , ubiDevice.getParticipantId());

        nextDiscountViewModel.configure(renewalDiscount, renewalDiscount.getEffectiveDate()
                , "Next Policy Period:"
                , ubiDevice.getParticipantId());

        projectedDiscountViewModel.configure(projectedDiscount, projectedDiscount.getEffectiveDate()
                , "Projected Discount at Renewal:"
                , ubiDevice.getParticipantId());
    }


}
