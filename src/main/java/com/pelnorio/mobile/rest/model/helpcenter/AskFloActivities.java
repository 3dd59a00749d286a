package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

/**
 * Describes one bot activity: its text, any suggested actions, and a type string such as "message"
 * or "typing".
 */
public class AskFloActivities {

    @SerializedName("text")
    public String text;

    @SerializedName("suggestedActions")
    public AskFloSuggestedActions suggestedActions;

    @SerializedName("type")
    public String type;

    public AskFloActivities(String text, AskFloSuggestedActions suggestedActions, String type) {
        this.text = text;
        this.suggestedActions = suggestedActions;
        this.type = type;
    }
}
