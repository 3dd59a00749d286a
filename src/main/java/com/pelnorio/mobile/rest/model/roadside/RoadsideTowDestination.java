/*
 * Describes where a vehicle should be towed: a business name, a destination kind, an address and
 * coordinates. The destination kind is taken as a RoadsideDestinationTypes value but kept as its
 * label string, so the JSON holds e.g. "Repair Facility". Address and coordinates are copied into
 * new instances on the way in and returned directly on the way out. The business name is filtered
 * of punctuation only when read through its getter.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.model.roadside.RoadsideGeographicalCoordinates;

import java.io.Serializable;

public class RoadsideTowDestination implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("destinationBusinessName")
    private String destinationBusinessName;

    /**
     * Kept as a String so serialization emits the label rather than the enum constant name.
     */
    @SerializedName("destinationType")
    private String destinationType;

    @SerializedName("address")
    private RoadsideAddress roadsideAddress;

    @SerializedName("geographicalCoordinates")
    private RoadsideGeographicalCoordinates roadsideGeographicalCoordinates;

    /**
     * Starts with empty address and coordinates; the name and type stay null until set.
     */
    public RoadsideTowDestination() {
        this.roadsideAddress = new RoadsideAddress();
        this.roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates();
    }

    /**
     * destinationType, roadsideAddress and roadsideGeographicalCoordinates must all be non-null,
     * since each is dereferenced here; the business name may be null.
     */
    public RoadsideTowDestination(String destinationBusinessName,
                                  RoadsideDestinationTypes destinationType,
                                  RoadsideAddress roadsideAddress,
                                  RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {

        this.destinationBusinessName = destinationBusinessName;
        this.destinationType = destinationType.toString();

        this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
                roadsideAddress.getStreetAddress2(),
                roadsideAddress.getCity(),
                roadsideAddress.getState(),
                roadsideAddress.getCountry(),
                roadsideAddress.getZip());
        this.roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(roadsideGeographicalCoordinates.getLatitude(),
                roadsideGeographicalCoordinates.getLongitude());
    }

    public String getDestinationBusinessName() {
        if (this.destinationBusinessName != null) {
            // Removes every character that is not a letter, digit, underscore or whitespace; \w
            // covers only ASCII here, so "Joe's Auto & Tire" becomes "Joes Auto  Tire" and
            // accented letters are dropped too. Gson reads the field, not this getter, so the JSON
            // keeps the unfiltered name.
            return destinationBusinessName.replaceAll("[^\\w\\s]", "");
        }
        // A null name reads back as an empty string, never null.
        return "";
    }

    /**
     * Stored unfiltered; filtering happens only in the getter.
     */
    public void setDestinationBusinessName(String destinationBusinessName) {
        this.destinationBusinessName = destinationBusinessName;
    }

    public String getDestinationType() {
        return destinationType;
    }

    /**
     * Converts to the label at once, so getDestinationType returns text like "Dealership", not the
     * enum; the argument must be non-null.
     */
    public void setDestinationType(RoadsideDestinationTypes destinationType) {
        this.destinationType = destinationType.toString();
    }

    public RoadsideAddress getAddress() {
        return roadsideAddress;
    }

    public void setAddress(RoadsideAddress roadsideAddress) {

        // The argument must be non-null; a new RoadsideAddress is built from its six fields.
        this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
                roadsideAddress.getStreetAddress2(),
                roadsideAddress.getCity(),
                roadsideAddress.getState(),
                roadsideAddress.getCountry(),
                roadsideAddress.getZip());
    }

    public RoadsideGeographicalCoordinates getGeographicalCoordinates() {
        return roadsideGeographicalCoordinates;
    }

    public void setGeographicalCoordinates(
            RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {

        // The argument must be non-null; its latitude and longitude are copied into a new
        // instance.
        this.roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(roadsideGeographicalCoordinates.getLatitude(),
                roadsideGeographicalCoordinates.getLongitude());
    }

}
