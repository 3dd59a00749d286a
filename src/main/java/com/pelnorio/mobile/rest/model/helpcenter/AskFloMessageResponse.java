/*
 * Builds chat responses on the client side, each holding exactly one activity. The private
 * constructor takes the array and the watermark, and the public constructors and the static
 * factory feed it a one-element array.
 */
package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AskFloMessageResponse implements Serializable {

    public static final String TYPING_MESSAGE_TYPE = "typing";
    /**
     * Default watermark for every public constructor except the one that takes a watermark.
     */
    private static final String WATERMARK = "0";
    private static final String MESSAGE_MESSAGE_TYPE = "message";


    @SerializedName("activities")
    public AskFloActivities[] activities;

    @SerializedName("watermark")
    public String watermark;

    private AskFloMessageResponse(AskFloActivities[] activities, String watermark) {
        this.activities = activities;
        this.watermark = watermark;
    }

    /**
     * Builds a "message" activity with one suggested action. AskFloAction receives its arguments
     * in the order label, virtualAgentId, value, which differs from the order of this
     * constructor's parameters.
     */
    public AskFloMessageResponse(String text, String label, String value, String virtualAgentId) {
        this(new AskFloActivities[]{new AskFloActivities(text, new AskFloSuggestedActions(
                        new AskFloAction[]{new AskFloAction(label, virtualAgentId, value)}),
                MESSAGE_MESSAGE_TYPE)},
                 WATERMARK);
    }

    public AskFloMessageResponse(String text) {
        this(new AskFloActivities[]{new AskFloActivities(text, null, MESSAGE_MESSAGE_TYPE)}, WATERMARK);
    }

    public AskFloMessageResponse(String text, String watermark) {
        this(new AskFloActivities[]{new AskFloActivities(text, null, MESSAGE_MESSAGE_TYPE)}, watermark);
    }

    /**
     * Gives a "typing" activity with empty text, no suggested actions and a null watermark.
     */
    public static AskFloMessageResponse getTypingResponse() {
        return new AskFloMessageResponse(new AskFloActivities[]{new AskFloActivities("",null,TYPING_MESSAGE_TYPE)}, null);
    }

}
