package com.syriria.progressive.utilities.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/* Used for deserializing JSON about the Umbrella Direct Issued agent codes stored on GTM */
public class UmbrellaAgentCodes implements Serializable{
	/**
	 * Fixed version id; changing the fields without updating it breaks reading previously
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Must match the JSON key exactly for Gson to fill the array.
	 */
	@SerializedName("agentCodes")
	public String[] agentCodes;
}
