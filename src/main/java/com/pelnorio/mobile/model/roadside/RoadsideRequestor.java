package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * RoadsideRequestor provides customer contact information for an RSA operation.
 */
public class RoadsideRequestor implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("callBackNumber")
    private String mCallBackNumber;
    @SerializedName("name")
    private RoadsideName mName;

    /**
     * Leaves the name null, so getMap throws until setName is called.
     */
    public RoadsideRequestor() {
    }

    /**
     * The name is copied field by field into a new object; a null name throws
     * NullPointerException.
     */
    public RoadsideRequestor(RoadsideName aRoadsideName, String aCallBackNumber) {
        mName = new RoadsideName(aRoadsideName.getFirstName(),
            aRoadsideName.getLastName(),
            aRoadsideName.getMiddleInitial());
        mCallBackNumber = aCallBackNumber;
    }

    /**
     * Returns the phone number.
     *
     * @return the callback number
     */
    public String getCallBackNumber() {
        return mCallBackNumber;
    }

    /**
     * Sets the phone number.
     *
     * @param mCallBackNumber the callback number
     */
    public void setCallBackNumber(String mCallBackNumber) {
        this.mCallBackNumber = mCallBackNumber;
    }

    /**
     * Returns a name object.
     *
     * @return the name
     */
    public RoadsideName getName() {
        return mName;
    }

    /**
     * Sets name.
     *
     * @param aName the name to set
     */
    public void setName(RoadsideName aName) {
        this.mName = new RoadsideName(aName.getFirstName(), aName.getLastName(),
            aName.getMiddleInitial());
    }

    /**
     * Returns a map representation of this contact information.
     *
     * @return a map of the contact info
     */
    public Map getMap() {
        Map<String, Object> requestor = new HashMap<String, Object>();

        Map<String, Object> name = getName().getMap();
        requestor.put("name", name);

        // The key is "callbackNumber" with a lower-case b, which differs from the "callBackNumber"
        // SerializedName used by Gson.
        requestor.put("callbackNumber", getCallBackNumber());

        return requestor;
    }
}
