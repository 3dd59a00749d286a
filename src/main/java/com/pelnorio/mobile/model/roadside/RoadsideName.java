package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Caller's name for a roadside request.
 */
public class RoadsideName implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This JSON key is "firstname" in lower case, while getMap sends "firstName"; the two are not
     * interchangeable.
     */
    @SerializedName("firstname")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("middleInitial")
    private String mMiddleInitial;
    @SerializedName("relationship")
    private String mRelationship;

    public RoadsideName() {
        // default constructor
    }

    /**
     * @param mFirstName
     * @param mLastName
     * @param mMiddleInitial
     */
    public RoadsideName(String mFirstName, String mLastName,
                        String mMiddleInitial) {
        super();
        this.mFirstName = mFirstName;
        this.mLastName = mLastName;
        this.mMiddleInitial = mMiddleInitial;
    }

    /**
     * @return the mFirstName
     */
    public String getFirstName() {
        return this.mFirstName;
    }

    /**
     * @param mFirstName the mFirstName to set
     */
    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    /**
     * @return the mLastName
     */
    public String getLastName() {
        return this.mLastName;
    }

    /**
     * @param mLastName the mLastName to set
     */
    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    /**
     * @return the mMiddleInitial
     */
    public String getMiddleInitial() {
        return this.mMiddleInitial;
    }

    /**
     * @param mMiddleInitial the mMiddleInitial to set
     */
    public void setMiddleInitial(String mMiddleInitial) {
        this.mMiddleInitial = mMiddleInitial;
    }

    /**
     * @return the mRelationship
     */
    public String getRelationship() {
        return this.mRelationship;
    }

    /**
     * @param relationship the relationship to set
     */
    public void setRelationship(String relationship) {
        this.mRelationship = relationship;
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        // Relationship is never included in the map, and null name parts are put in as null
        // values.
        Map<String, String> nameData = new HashMap<String, String>();
        nameData.put("firstName", this.getFirstName());
        nameData.put("lastName", this.getLastName());
        nameData.put("middleInitial", this.getMiddleInitial());

        return nameData;
    }
}
