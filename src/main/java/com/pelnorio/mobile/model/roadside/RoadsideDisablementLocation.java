/*
 * Describes where a vehicle is disabled: an address, geographic coordinates and a business name
 * that is kept only in memory. Both the constructor and the setters copy the address and
 * coordinates into new objects, so callers' instances stay independent of this one. getMap builds
 * the request form by nesting each part's own map. The business name is transient, so Gson and
 * Java serialization both skip it, and getMap leaves it out as well.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoadsideDisablementLocation implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("address")
    private RoadsideAddress mPGRRoadsideAddress;
    @SerializedName("geographicalCoordinates")
    private RoadsideGeographicalCoordinates mPGRRoadsideGeographicalCoordinates;
    private transient String mLocationBusinessName;

    /**
     * Both parts start as empty objects, so neither is null until setAddress(null) clears the
     * address.
     */
    public RoadsideDisablementLocation() {
        mPGRRoadsideAddress = new RoadsideAddress();
        mPGRRoadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates();
    }

    /**
     * Constructor
     *
     * @param roadsideAddress
     * @param roadsideGeographicalCoordinates
     */
    public RoadsideDisablementLocation(
            RoadsideAddress roadsideAddress,
            RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {
        this.mPGRRoadsideAddress = new RoadsideAddress(
                roadsideAddress.getStreetAddress1(),
                roadsideAddress.getStreetAddress2(),
                roadsideAddress.getCity(),
                roadsideAddress.getState(),
                roadsideAddress.getCountry(),
                roadsideAddress.getZip());
        this.mPGRRoadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(
                roadsideGeographicalCoordinates.getLatitude(),
                roadsideGeographicalCoordinates.getLongitude());
    }

    public RoadsideAddress getAddress() {
        return mPGRRoadsideAddress;
    }

    public void setAddress(RoadsideAddress roadsideAddress) {
        // Passing null is the only way to clear the address, and getMap then omits the address key
        // instead of failing.
        if (roadsideAddress == null) {
            mPGRRoadsideAddress = null;
        }
        else {
            this.mPGRRoadsideAddress = new RoadsideAddress(
                    roadsideAddress.getStreetAddress1(),
                    roadsideAddress.getStreetAddress2(),
                    roadsideAddress.getCity(),
                    roadsideAddress.getState(),
                    roadsideAddress.getCountry(),
                    roadsideAddress.getZip());
        }
    }

    public RoadsideGeographicalCoordinates getGeographicalCoordinates() {
        return mPGRRoadsideGeographicalCoordinates;
    }

    /**
     * Unlike setAddress, this setter does not accept null, because the argument's getters are
     * called before assignment.
     */
    public void setGeographicalCoordinates(RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {
        this.mPGRRoadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(
                roadsideGeographicalCoordinates.getLatitude(),
                roadsideGeographicalCoordinates.getLongitude());
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        Map<String, Object> disablementLocationData = new HashMap<String, Object>();

        if (this.getAddress() != null) {
            disablementLocationData.put("address", this.getAddress().getMap());
        }

        // Coordinates are added without a null check, which relies on every constructor and the
        // setter here storing a new object.
        disablementLocationData.put("geographicalCoordinates", this.getGeographicalCoordinates().getMap());

        return disablementLocationData;
    }

    public String getLocationBusinessName() {
        return mLocationBusinessName;
    }

    public void setLocationBusinessName(String mLocationBusinessName) {
        this.mLocationBusinessName = mLocationBusinessName;
    }
}
