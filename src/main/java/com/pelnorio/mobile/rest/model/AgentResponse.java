/*
 * Gson wrapper of the agent lookup answer. getAgent returns null when the JSON has no "agent"
 * field.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the agent lookup.
 */
public class AgentResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("agent") private Agent agent;

    public Agent getAgent() {
        return agent;
    }
}
