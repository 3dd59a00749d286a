/*
 * Carries the user name, password and keep-me-logged-in choice sent for login, mapped by Gson to
 * the JSON key in each annotation.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginRequest implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves both strings null and both flags false.
	 */
	public LoginRequest()
	{
	}

	/**
	 * Sets keepMeLoggedIn, and with it refreshToken, to false.
	 */
	public LoginRequest(String username, String password)
	{
		this(username, password, false);
	}

	public LoginRequest(String username, String password, boolean keepMeLoggedIn)
	{
		this.username = username;
		this.password = password;
		this.keepMeLoggedIn = keepMeLoggedIn;
		// refreshToken starts equal to keepMeLoggedIn; setKeepMeLoggedIn later changes only
		// keepMeLoggedIn, so the two can then differ.
		this.refreshToken = keepMeLoggedIn;
	}

	@SerializedName("userName")
	private String username;

	@SerializedName("password")
	private String password;

	@SerializedName("keepMeLoggedIn")
	private boolean keepMeLoggedIn;
	
	@SerializedName("refreshToken")
	private boolean refreshToken;

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public boolean getKeepMeLoggedIn()
	{
		return keepMeLoggedIn;
	}

	public void setKeepMeLoggedIn(boolean keepMeLoggedIn)
	{
		this.keepMeLoggedIn = keepMeLoggedIn;
	}
}
