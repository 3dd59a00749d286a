/*
 * Carries a user name and a set of shared-secret answers as plain strings for Gson to serialize.
 * Both values are fixed by the constructor, and there are no setters.
 */
package com.pelnorio.mobile.rest.model.credentials;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Credentials implements Serializable {
	
	private static final long serialVersionUID = 1L;

    @SerializedName("sharedSecrets")
    private String [] sharedSecrets;
    
    /**
     * The JSON key is "userName", while the getter is getUsername.
     */
    @SerializedName("userName")
    private String userName;
    
    public Credentials(String [] sharedSecrets, String userName) {
		super();
		this.sharedSecrets = sharedSecrets;
		this.userName = userName;
	}

	public String [] getSharedSecrets() {
        return sharedSecrets;
    }
    
    public String getUsername() {
        return userName;
    }
}
