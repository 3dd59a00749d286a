package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * RoadsideTowDestination defines information about where an RSA tow is
 * intended to go.
 *
 */
public class RoadsideTowDestination implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("destinationBusinessName")
    private String mDestinationBusinessName;
    @SerializedName("destinationType")
    private RoadsideDestinationTypes mDestinationType;
    @SerializedName("address")
    private RoadsideAddress mRoadsideAddress;
    @SerializedName("geographicalCoordinates")
    private RoadsideGeographicalCoordinates mRoadsideGeographicalCoordinates;

    /**
     * The business name and destination type stay null here, and getMap needs both to be set.
     */
    public RoadsideTowDestination() {
        mRoadsideAddress = new RoadsideAddress();
        mRoadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates();
    }

    public RoadsideTowDestination(String destinationBusinessName,
        RoadsideDestinationTypes destinationType,
        RoadsideAddress roadsideAddress,
        RoadsideGeographicalCoordinates geographicalCoordinates) {
        mDestinationBusinessName = destinationBusinessName;
        mDestinationType = destinationType;
        // Address and coordinates are copied field by field into new objects; null arguments throw
        // NullPointerException.
        mRoadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
            roadsideAddress.getStreetAddress2(),
            roadsideAddress.getCity(),
            roadsideAddress.getState(),
            roadsideAddress.getCountry(),
            roadsideAddress.getZip());
        mRoadsideGeographicalCoordinates =
            new RoadsideGeographicalCoordinates(geographicalCoordinates.getLatitude(),
                geographicalCoordinates.getLongitude());
    }

    /**
     * @return the mDestinationBusinessName
     */
    public String getDestinationBusinessName() {
        return mDestinationBusinessName;
    }

    /**
     * @param aDestinationBusinessName the aDestinationBusinessName to set
     */
    public void setDestinationBusinessName(String aDestinationBusinessName) {
        this.mDestinationBusinessName = aDestinationBusinessName;
    }

    /**
     * @return the mDestinationType
     */
    public RoadsideDestinationTypes getDestinationType() {
        return mDestinationType;
    }

    /**
     * @param aDestinationType the aDestinationType to set
     */
    public void setDestinationType(RoadsideDestinationTypes aDestinationType) {
        this.mDestinationType = aDestinationType;
    }

    /**
     * Returns the RoadsideAddress of the tow destination.
     *
     * @return the RoadsideAddress
     */
    public RoadsideAddress getAddress() {
        return mRoadsideAddress;
    }

    /**
     * Sets the RoadsideAddress of the tow destination.
     *
     * @param aRoadsideAddress the new value to set
     */
    public void setAddress(RoadsideAddress aRoadsideAddress) {
        this.mRoadsideAddress = new RoadsideAddress(aRoadsideAddress.getStreetAddress1(),
            aRoadsideAddress.getStreetAddress2(),
            aRoadsideAddress.getCity(),
            aRoadsideAddress.getState(),
            aRoadsideAddress.getCountry(),
            aRoadsideAddress.getZip());
    }

    /**
     * Returns the RoadsideGeographicalCoordinates of the tow destination.
     *
     * @return the RoadsideGeographicalCoordinates
     */
    public RoadsideGeographicalCoordinates getGeographicalCoordinates() {
        return mRoadsideGeographicalCoordinates;
    }

    /**
     * Sets the RoadsideGeographicalCoordinates of the tow destination.
     *
     * @param aRoadsideGeographicalCoordinates the new value to set
     */
    public void setGeographicalCoordinates(RoadsideGeographicalCoordinates aRoadsideGeographicalCoordinates) {
        this.mRoadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(aRoadsideGeographicalCoordinates.getLatitude(),
            aRoadsideGeographicalCoordinates.getLongitude());
    }

    /**
     * Get a Map representation of the tow destination. Characters other than
     * word characters and whitespace are stripped from the business name.
     *
     * @return The tow destination as a map
     */
    public Map getMap() {
        Map<String, Object> towDestination = new HashMap<String, Object>();

        // Throws NullPointerException when the business name is null; an empty name leaves the key
        // out.
        if (!getDestinationBusinessName().isEmpty()) {
            // Removes every character that is not a letter, digit, underscore or whitespace; for
            // example "Joe's Auto-Body" becomes "Joes AutoBody".
            towDestination.put("destinationBusinessName",
                getDestinationBusinessName().replaceAll("[^\\w\\s]", ""));
        }

        // RoadsideRequest only calls this method when the destination type is non-null.
        towDestination.put("destinationType", getDestinationType().toString());

        Map<String, Object> address = getAddress().getMap();
        towDestination.put("address", address);

        Map<String, Object> geographicalCoordinates = getGeographicalCoordinates().getMap();
        towDestination.put("geographicalCoordinates", geographicalCoordinates);

        return towDestination;
    }
}
