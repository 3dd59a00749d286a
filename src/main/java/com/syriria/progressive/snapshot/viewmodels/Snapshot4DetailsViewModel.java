/*
 * Reads the analytics store's selected devices once and rebuilds the bound detail list from them.
 * layoutSnapshot takes one state emission, drops a null device list and passes the rest to
 * layoutDevices, which clears displayArrayList and refills it with card view models. Each card's
 * class picks its layout and binding variable through snapshotDetailsItemViewSelector. The footer
 * is created once in the constructor and reconfigured with the same supported devices on each
 * layout that finds any.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.SnapshotConstants;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Snapshot 4 details list: the policy's overall performance card, then one card per device (a
 * driver card when the device's active entity is a driver, else a vehicle card), and the footer.
 * The devices are the selected devices of the analytics store.
 */
public class Snapshot4DetailsViewModel extends ViewModel<Snapshot4DetailsViewModel> {

    /**
     * Cleared and refilled on every layout, so repeated calls to layoutSnapshot never stack cards
     * from earlier runs.
     */
    public final ObservableArrayList<ViewModel> displayArrayList = new ObservableArrayList<>();

    // Item layouts with their data binding variable ids
    public final OnItemBindClass<ViewModel> snapshotDetailsItemViewSelector = new OnItemBindClass<ViewModel>()
            .map(Snapshot4OverallPerformanceViewModel.class, BR.snapshot4OverallPerformanceCardViewModel, R.layout.snapshot4_overall_performance_view)
            .map(Snapshot4VehicleViewModel.class, BR.snapshot4VehicleviewModel, R.layout.snapshot4_vehicle_view)
            .map(Snapshot4DriverViewModel.class, BR.snapshot4DriverViewModel, R.layout.snapshot4_driver_view);

    /**
     * Unlike the cards, this child is made once and only reconfigured, so it keeps its last
     * configuration when a layout finds no supported devices.
     */
    public Snapshot4FooterViewModel snapshot4FooterViewModel;

    public Snapshot4DetailsViewModel(Activity activity) {
        super(activity);
        snapshot4FooterViewModel = createChild(Snapshot4FooterViewModel.class);
    }

    public void layoutSnapshot() {
        // take(1) means only the state current at subscription is used; later store changes do not
        // relayout until layoutSnapshot is called again.
        analyticsStore.getStoreObservable(this)
                .map(analyticsState -> analyticsState.getSnapshotState().getSelectedDevices())
                .take(1)
                .filter(ubiDevices -> ubiDevices != null)
                .subscribe(this::layoutDevices, Throwable::printStackTrace);
    }

    private void layoutDevices(ArrayList<UBIDevice> ubiDevices) {
        // Cleared before filtering, so a selection with no supported devices leaves the list empty
        // rather than showing stale cards.
        displayArrayList.clear();
        ArrayList<UBIDevice> devices = SnapshotDataController.getSupportedUbiDevices(ubiDevices);
        if (devices.isEmpty()) {
            return;
        }
        Snapshot4OverallPerformanceViewModel overall = createChild(Snapshot4OverallPerformanceViewModel.class);
        // The overall card is configured from the first supported device only; with devices [A, B]
        // it gets A.
        overall.configure(devices.get(0), SnapshotConstants.OVERALL_PERFORMANCE);
        displayArrayList.add(overall);
        for (int i = 0; i < devices.size(); i++) {
            UBIDevice device = devices.get(i);
            if (device.getActiveUBIEntity().isDriver()) {
                Snapshot4DriverViewModel driver = createChild(Snapshot4DriverViewModel.class);
                // Cards are numbered from 1 in device order: with two devices the first card gets
                // 1 and the second gets 2, sitting after the overall card at list positions 1 and
                // 2.
                driver.configure(device, i + 1);
                displayArrayList.add(driver);
            } else {
                Snapshot4VehicleViewModel vehicle = createChild(Snapshot4VehicleViewModel.class);
                vehicle.configure(device, i + 1);
                displayArrayList.add(vehicle);
            }
        }
        snapshot4FooterViewModel.configure(devices);
    }
}
