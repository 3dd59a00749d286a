package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * RoadsideServiceDetails provides details regarding why the service is needed.
 */
public class RoadsideServiceDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("disablementReason")
    private RoadsideDisablementReasonTypes mDisablementReason;
    @SerializedName("comments")
    private RoadsideComments mRoadsideComments;

    /**
     * Comments start empty, while the disablement reason stays null until set, and getMap needs it
     * to be set.
     */
    public RoadsideServiceDetails() {
        mRoadsideComments = new RoadsideComments();
    }

    public RoadsideServiceDetails(
        RoadsideDisablementReasonTypes aDisablementReason,
        RoadsideComments aRoadsideComments) {
        this.mDisablementReason = aDisablementReason;
        // Comments are copied through the RoadsideComments copy constructor, but setComments keeps
        // the caller's reference.
        mRoadsideComments = new RoadsideComments(aRoadsideComments);
    }

    /**
     * Returns the disablement reason.
     *
     * @return the disablement reason
     */
    public RoadsideDisablementReasonTypes getDisablementReason() {
        return mDisablementReason;
    }

    /**
     * Sets the disablement reason.
     *
     * @param aDisablementReason the disablement reason to set
     */
    public void setDisablementReason(
        RoadsideDisablementReasonTypes aDisablementReason) {
        this.mDisablementReason = aDisablementReason;
    }

    /**
     * Returns the roadsideComments.
     *
     * @return the roadsideComments
     */
    public RoadsideComments getComments() {
        return mRoadsideComments;
    }

    /**
     * Sets the roadsideComments.
     *
     * @param aRoadsideComments the roadsideComments to set
     */
    public void setComments(RoadsideComments aRoadsideComments) {
        this.mRoadsideComments = aRoadsideComments;
    }

    /**
     * Get a Map representation of the roadside service details. Comments will
     * only be set if there are any to set.
     *
     * @return The service details as a map
     */
    public Map getMap() {
        Map<String, Object> details = new HashMap<String, Object>();
        // Throws NullPointerException if no disablement reason has been set.
        details.put("disablementReason", getDisablementReason().toString());

        Object[] comments = getComments().getComments();

        // The "comments" key is left out entirely when the array is empty, instead of being sent
        // as an empty list.
        if (comments.length > 0) {
            details.put("comments", comments);
        }

        return details;
    }

}
