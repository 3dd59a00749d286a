package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerInterface;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

/**
 * View model for the overall performance child item (with the snapshot logo) on the UBI " home screen"
 */
public class Snapshot4OverallPerformanceViewModel extends ViewModel<Snapshot4OverallPerformanceViewModel> {
    public Snapshot4DiscountViewModel currentDiscountViewModel;
    public Snapshot4DiscountViewModel nextDiscountViewModel;
    public Snapshot4HeaderViewModel headerViewModel;

    @Inject
    SnapshotDataControllerInterface snapshotDataControllerimpl;
    public String participantID;

    public Snapshot4OverallPerformanceViewModel() {
    }

    public Snapshot4OverallPerformanceViewModel(final Activity activity) {
        super(activity);
    }

    /**
     * Configures the viewmodel with specified data.
     *
     * @param device             - represents a device
     * @param overAllPerformance - title shown in the header
     */
    public void configure(UBIDevice device, String overAllPerformance) {

        participantID = device.getParticipantId();
        // Children are recreated on every configure call, so any bindings made to the previous
        // header or discount view models no longer receive updates.
        createChildViewModels();

        final UBIDiscount currentDiscount = device.getCurrentDiscount();
        final UBIDiscount renewalDiscount = device.getRenewalDiscount();

        // An empty subtitle hides the subtitle section, so the phone icon flag is never updated
        // from this screen.
        headerViewModel
                .configure(snapshotDataControllerimpl.getSnapshotPolicyBadgeDrawable(device)
                        , overAllPerformance
                        , device.getPolicyMessage()
                        , ""
                        , device.getParticipantId());

        // Both discounts are dereferenced without checks, so a device without a current or renewal
        // discount fails here.
        currentDiscountViewModel.configure(currentDiscount, currentDiscount.getExpirationDate()
                , "Current Policy Period:"
                , device.getParticipantId());

        nextDiscountViewModel.configure(renewalDiscount, renewalDiscount.getEffectiveDate()
                , "Next Policy Period:"
                , device.getParticipantId());

        // Must run after both discount configures, because it reads their visibility; it overrides
        // the title flag the header set from the title text alone.
        headerViewModel.showTitle.
                onNext(currentDiscountViewModel.isVisibleSubject.getValue() || nextDiscountViewModel.isVisibleSubject.getValue());

    }

    /**
     * Configures the viewmodel with specified data, using the device label as the header title.
     *
     * @param device - represents a device
     */
    public void configure(UBIDevice device) {
        // The device label becomes the header title; a null or empty label hides it until line 124
        // recomputes visibility.
        configure(device, device.getDeviceLabel());

    }

    public void createChildViewModels() {

        headerViewModel = createChild(Snapshot4HeaderViewModel.class);
        currentDiscountViewModel = createChild(Snapshot4DiscountViewModel.class);
        nextDiscountViewModel = createChild(Snapshot4DiscountViewModel.class);
    }

}
