/*
 * Wraps the array of actions suggested under an activity, exactly as it is given.
 */
package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AskFloSuggestedActions implements Serializable {

    @SerializedName("actions")
    public AskFloAction[] actions;

    public AskFloSuggestedActions(AskFloAction[] actions) {
        this.actions = actions;
    }

}
