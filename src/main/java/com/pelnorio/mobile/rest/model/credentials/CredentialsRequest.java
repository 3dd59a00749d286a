/*
 * Builds the request body for credential changes, with optional fields for the old and new
 * password, a login key, a terms-and-conditions value, a username and shared secrets. The two
 * factory methods fill in the pair of fields each change needs and leave the rest null. Under
 * Gson's default settings null fields are left out of the JSON, so each request carries only what
 * was set.
 */
package com.pelnorio.mobile.rest.model.credentials;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CredentialsRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("olsLoginKey")
    private String olsLoginKey;

    @SerializedName("password")
    private String password;

    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    @SerializedName("username")
    private String username;

    /**
     * Null unless setSharedSecrets is called. Each entry serializes as an object with "answer" and
     * "question".
     */
    @SerializedName("sharedSecrets")
    private ArrayList<SharedSecret> sharedSecrets;

    /**
     * Sets oldPassword and password. The username, login key, terms and secrets stay null.
     */
    public static CredentialsRequest updatePasswordRequest(final String oldPassword, final String password)
    {
        final CredentialsRequest request = new CredentialsRequest();
        request.setOldPassword(oldPassword);
        request.setPassword(password);
        return request;
    }

    /**
     * Puts the supplied password into oldPassword and leaves the password field null, so this
     * request carries the new username and the current password only.
     */
    public static CredentialsRequest updateUsernameRequest(final String username, final String password)
    {
        final CredentialsRequest request = new CredentialsRequest();
        request.setUsername(username);
        request.setOldPassword(password);
        return request;
    }

    public String getOldPassword()
    {
        return oldPassword;
    }

    public void setOldPassword(final String oldPassword)
    {
        this.oldPassword = oldPassword;
    }

    public String getOlsLoginKey()
    {
        return olsLoginKey;
    }

    public void setOlsLoginKey(final String olsLoginKey)
    {
        this.olsLoginKey = olsLoginKey;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(final String password)
    {
        this.password = password;
    }

    public String getTermsAndConditions()
    {
        return termsAndConditions;
    }

    public void setTermsAndConditions(final String termsAndConditions)
    {
        this.termsAndConditions = termsAndConditions;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(final String username)
    {
        this.username = username;
    }

    public ArrayList<SharedSecret> getSharedSecrets()
    {
        return sharedSecrets;
    }

    public void setSharedSecrets(final ArrayList<SharedSecret> sharedSecrets)
    {
        this.sharedSecrets = sharedSecrets;
    }
}
