package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defines an RSA request.
 *
 */
public class RoadsideRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("requestor")
    private RoadsideRequestor mRequestor;
    @SerializedName("profile")
    private RoadsideProfile mProfile;
    @SerializedName("disablementLocation")
    private RoadsideDisablementLocation mDisablementLocation;
    @SerializedName("towDestination")
    private RoadsideTowDestination mTowDestination;
    @SerializedName("vehicle")
    private RoadsideVehicle mVehicle;
    @SerializedName("notificationPreferences")
    private RoadsideNotificationPreferences mNotificationPreferences;
    @SerializedName("serviceDetails")
    private RoadsideServiceDetails mServiceDetails;

    /**
     * Every part except the tow destination is created empty, so getMap can call each part's
     * getMap without a null check. The tow destination stays optional.
     */
    public RoadsideRequest() {
        mRequestor = new RoadsideRequestor();
        mProfile = new RoadsideProfile();
        mDisablementLocation = new RoadsideDisablementLocation();
        mVehicle = new RoadsideVehicle();
        mNotificationPreferences = new RoadsideNotificationPreferences();
        mServiceDetails = new RoadsideServiceDetails();
    }

    /**
     * @return the mRequestor
     */
    public RoadsideRequestor getRequestor() {
        return mRequestor;
    }

    /**
     * @param mRequestor the mRequestor to set
     */
    public void setRequestor(RoadsideRequestor mRequestor) {
        // The setters keep the caller's reference and accept null. A null part other than the tow
        // destination makes getMap throw.
        this.mRequestor = mRequestor;
    }

    /**
     * @return the mProfile
     */
    public RoadsideProfile getProfile() {
        return mProfile;
    }

    /**
     * @param mProfile the mProfile to set
     */
    public void setProfile(RoadsideProfile mProfile) {
        this.mProfile = mProfile;
    }

    /**
     * @return the mDisablementLocation
     */
    public RoadsideDisablementLocation getDisablementLocation() {
        return mDisablementLocation;
    }

    /**
     * @param mDisablementLocation the mDisablementLocation to set
     */
    public void setDisablementLocation(
        RoadsideDisablementLocation mDisablementLocation) {
        this.mDisablementLocation = mDisablementLocation;
    }

    /**
     * @return the mTowDestination
     */
    public RoadsideTowDestination getTowDestination() {
        return mTowDestination;
    }

    /**
     * @param mTowDestination the mTowDestination to set
     */
    public void setTowDestination(RoadsideTowDestination mTowDestination) {
        this.mTowDestination = mTowDestination;
    }

    /**
     * @return the mVehicle
     */
    public RoadsideVehicle getVehicle() {
        return mVehicle;
    }

    /**
     * @param mVehicle the mVehicle to set
     */
    public void setVehicle(RoadsideVehicle mVehicle) {
        this.mVehicle = mVehicle;
    }

    /**
     * @return the mNotificationPreferences
     */
    public RoadsideNotificationPreferences getNotificationPreferences() {
        return mNotificationPreferences;
    }

    /**
     * @param mNotificationPreferences the mNotificationPreferences to set
     */
    public void setNotificationPreferences(
        RoadsideNotificationPreferences mNotificationPreferences) {
        this.mNotificationPreferences = mNotificationPreferences;
    }

    /**
     * @return the mServiceDetails
     */
    public RoadsideServiceDetails getServiceDetails() {
        return mServiceDetails;
    }

    /**
     * @param mServiceDetails the mServiceDetails to set
     */
    public void setServiceDetails(RoadsideServiceDetails mServiceDetails) {
        this.mServiceDetails = mServiceDetails;
    }

    /**
     * Returns a map representation of the RSA request. If mTowDestination is
     * not null and contains a destination type, then it is added to the request
     *
     * @return map representation of the RSA request
     */
    public Map getMap() {
        // Insertion order has no effect because HashMap keeps no order.
        Map<String, Object> rsaRequestData = new HashMap<String, Object>();
        Map<String, Object> requestor = getRequestor().getMap();
        rsaRequestData.put("requestor", requestor);

        Map<String, Object> profile = getProfile().getMap();
        rsaRequestData.put("profile", profile);

        Map<String, Object> disablementLocation =
            getDisablementLocation().getMap();
        rsaRequestData.put("disablementLocation", disablementLocation);

        // The tow destination is optional: it is left out when unset or when it has no destination
        // type, since its own getMap calls toString on that type.
        if (mTowDestination != null &&
            mTowDestination.getDestinationType() != null) {
            Map<String, Object> towDestination =
                mTowDestination.getMap();
            rsaRequestData.put("towDestination", towDestination);
        }

        Map<String, Object> vehicle = getVehicle().getMap();
        rsaRequestData.put("vehicle", vehicle);

        Map<String, Object> notificationPreferences =
            getNotificationPreferences().getMap();
        rsaRequestData.put("notificationPreferences", notificationPreferences);

        Map<String, Object> serviceDetails = getServiceDetails().getMap();
        rsaRequestData.put("serviceDetails", serviceDetails);

        return rsaRequestData;
    }
}
