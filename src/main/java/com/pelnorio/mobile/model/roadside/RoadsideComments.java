package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Free-text comments; getComments sends only the characters the server accepts.
 */
public class RoadsideComments implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String regExPatternAllCharsExceptAlphaNumericAndSpace = "[^a-zA-Z0-9\\s]";

    @SerializedName("value")
    private ArrayList<String> mValues = new ArrayList<String>();

    public RoadsideComments() {
        // default constructor
    }

    /**
     * Shallow copy constructor
     */
    public RoadsideComments(RoadsideComments roadsideComments) {
        // Copies the list so later adds or removes don't affect the source; the strings themselves
        // are shared.
        for (String mValue : roadsideComments.mValues) {
            this.mValues.add(mValue);
        }
    }

    public ArrayList<String> getValues() {
        return mValues;
    }

    public void setValues(ArrayList<String> mValues) {
        this.mValues = mValues;
    }

    public void addComment(String comment) {
        mValues.add(comment);
    }

    public void removeComment(String comment) {
        // Removes only the first equal entry when the same text appears more than once.
        mValues.remove(comment);
    }

    /**
     * Returns the comments as an array of maps.  If there are no comments set at this time,
     * an empty array (not null) is returned.
     */
    public Object[] getComments() {

        ArrayList<Map> valueMap = new ArrayList<Map>();

        for (String value : mValues) {
            // Strip everything except ASCII letters, digits and whitespace
            String cleanedString = value.replaceAll(regExPatternAllCharsExceptAlphaNumericAndSpace, "");

            // Comments left empty or blank after stripping are dropped. For example, "!!!" sends
            // nothing, and "Flat #2" becomes "Flat 2".
            if (!StringUtils.isNullOrEmptyTrimmed(cleanedString)) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("value", cleanedString);
                valueMap.add(map);
            }
        }

        return valueMap.toArray();
    }
}
