/*
 * Collects a list of error entries, keyed "error" when serialized with Gson, and lets callers
 * either replace the whole list or append to it.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RoadsideErrorResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("error")
    private ArrayList<RoadsideErrorContentResponse> mError = new ArrayList<RoadsideErrorContentResponse>();

    /**
     * @return the mError
     */
    public ArrayList<RoadsideErrorContentResponse> getError() {
        return mError;
    }

    /**
     * @param mError the mError to set
     */
    public void setError(ArrayList<RoadsideErrorContentResponse> mError) {
        // The list passed in is stored as is, not copied, so later addError calls append to the
        // caller's own list.
        this.mError = mError;
    }

    public void addError(RoadsideErrorContentResponse mError) {
        this.mError.add(mError);
    }
}
