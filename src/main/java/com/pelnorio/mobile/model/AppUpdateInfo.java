/*
 * Holds the server's update-check answer: whether an update exists, whether it is mandatory, the
 * message to show, and a reminder interval in days. shouldShowUpdateMessage combines these with
 * the caller's last prompt time to decide whether to prompt now, and the setters let code fill the
 * object without JSON.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    private static final long serialVersionUID = 1;

    @SerializedName("Available")
    private boolean mAvailable;

    @SerializedName("Mandatory")
    private boolean mMandatory;

    @SerializedName("Message")
    private String mMessage;

    @SerializedName("ReminderFrequency")
    private int mReminderFrequency;

    /**
     * Returns true for a mandatory available update every time. For an optional one it returns
     * true only once the reminder interval has passed since lastUpdateTime. It returns false when
     * no update is available, whatever the other fields hold.
     */
    public boolean shouldShowUpdateMessage(final long lastUpdateTime) {
        boolean showUpdateMessage = false;
        
        if (mAvailable && !mMandatory) {
            // The 24L makes the product long arithmetic, which matters for larger intervals: 25
            // days gives 2,160,000,000 ms, past the int maximum.
            final long updateFrequency = mReminderFrequency * 24L * 60 * 60 * 1000;
            // The comparison is strict, so the prompt appears only after the interval, not at its
            // exact end; with a frequency of 0 any past lastUpdateTime qualifies.
            if (lastUpdateTime + updateFrequency < System.currentTimeMillis()) {
                showUpdateMessage = true;
            }
        }
        else if (mAvailable && mMandatory) {
            showUpdateMessage = true;
        }
        
        return showUpdateMessage;
    }
    
    public boolean isUpdateAvailable() {
        return mAvailable;
    }

    public void setAvailable(final boolean available) {
        this.mAvailable = available;
    }

    public boolean isMandatory() {
        return mMandatory;
    }

    public void setMandatory(final boolean mandatory) {
        this.mMandatory = mandatory;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(final String message) {
        this.mMessage = message;
    }

    public int getReminderFrequency() {
        return mReminderFrequency;
    }

    public void setReminderFrequency(final int reminderFrequency) {
        this.mReminderFrequency = reminderFrequency;
    }
}
