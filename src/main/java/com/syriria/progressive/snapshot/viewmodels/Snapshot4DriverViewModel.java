/*
 * Builds the view model for one driver's device card: configure takes a UBIDevice and its list
 * position, stores the participant id, then creates three child view models through createChild
 * and configures each from that same device. The header child gets text read from the device and
 * its driver, plus a badge drawable looked up through the injected data controller, so injection
 * must have happened before configure runs.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerInterface;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

public class Snapshot4DriverViewModel extends ViewModel<Snapshot4DriverViewModel> {

    /* Injected */
    @Inject
    SnapshotDataControllerInterface snapshotDataControllerimpl;
    /* Child View Models */
    public Snapshot4TripReportsViewModel tripReportViewModel;
    public Snapshot4AttentionViewModel bannerViewModel;
    public Snapshot4HeaderViewModel headerViewModel;

    /* View Model Vars */
    public String deviceIdentifier;

    public Snapshot4DriverViewModel(Activity activity) {
        super(activity);
    }

    public Snapshot4DriverViewModel() {}

    public void configure(UBIDevice device, int position) {

        // Configure Identifiers
        deviceIdentifier = device.getParticipantId();

        // Create tripreportViewModel
        tripReportViewModel = createChild(Snapshot4TripReportsViewModel.class);
        // The trip report child is fully configured before the banner and header children are even
        // created.
        tripReportViewModel.configure(device, position);

        // Create Child view models
        bannerViewModel = createChild(Snapshot4AttentionViewModel.class);
        headerViewModel = createChild(Snapshot4HeaderViewModel.class);

        //Call Child Configure
        bannerViewModel.configure(device,position);

        // getDriver() is called twice here, so a device without a driver throws at this point,
        // after the trip report and banner children are already configured.
        headerViewModel.configure(snapshotDataControllerimpl.getSnapshotDeviceBadgeDrawable(device),
                device.getDriver().getDescription(),
                device.getMessage(),
                device.getDriver().getPhoneAbbreviation(),
                device.getParticipantId());
    }
}
