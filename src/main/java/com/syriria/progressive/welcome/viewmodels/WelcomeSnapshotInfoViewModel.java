/*
 * Bindable title, status, discount and participant id for a snapshot info cell on the welcome
 * screen; each setter notifies its binding property and returns this for chaining. Two fill
 * methods load all four from a UBIDevice. One uses a single device's entity description, trimmed
 * label and displayed score. The other uses a fixed Overall Performance title with the policy
 * label and grade.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

public final class WelcomeSnapshotInfoViewModel extends ViewModel<WelcomeSnapshotInfoViewModel> {

    private String title;
    private String status;
    private String discount;
    private String participantId;

    @Bindable
    public String getTitle() {
        return title;
    }

    public WelcomeSnapshotInfoViewModel setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        return this;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public WelcomeSnapshotInfoViewModel setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        return this;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    /**
     * A null or empty discount is stored as null, so a bound view hides the discount.
     */
    public WelcomeSnapshotInfoViewModel setDiscount(String discount) {
        if ((discount == null) || (discount.isEmpty())) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        notifyPropertyChanged(BR.discount);
        return this;
    }

    @Bindable
    public String getParticipantId() {
        return participantId;
    }

    public WelcomeSnapshotInfoViewModel setParticipantId(String participantId) {
        this.participantId = participantId;
        notifyPropertyChanged(BR.participantId);
        return this;
    }

    /**
     * Every call on ubiDevice is dereferenced directly, so a null device, active entity or device
     * label throws NullPointerException. The score goes through setDiscount, so a null or empty
     * score clears the discount.
     */
    public WelcomeSnapshotInfoViewModel setDeviceDetails(UBIDevice ubiDevice) {
        setTitle(ubiDevice.getActiveUBIEntity().getDescription());
        setStatus(ubiDevice.getDeviceLabel().trim());
        setDiscount(SnapshotDataController.getUbiDeviceDisplayedScore(ubiDevice));
        setParticipantId(ubiDevice.getParticipantId());
        return this;
    }

    /**
     * Unlike setDeviceDetails, the policy label is not trimmed; a null or empty policy grade is
     * stored as null by setDiscount.
     */
    public WelcomeSnapshotInfoViewModel setOverallPerformance(UBIDevice ubiDevice) {
        setTitle("Overall Performance");
        setStatus(ubiDevice.getPolicyLabel());
        setDiscount(ubiDevice.getPolicyGrade());
        setParticipantId(ubiDevice.getParticipantId());

        return this;
    }
}
