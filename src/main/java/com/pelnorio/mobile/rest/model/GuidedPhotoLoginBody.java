/*
 * Bundles the four login values (grant type, user name, password and scope) under the JSON keys
 * given by each annotation, for Gson to serialize as a request body. The constructor sets all four
 * together, and the getters and setters, whose names keep the m prefix, read or replace one value
 * afterward.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

public class GuidedPhotoLoginBody {

    @SerializedName("grant_type")
    private String mGrantType;
    @SerializedName("username")
    private String mUserName;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("scope")
    private String mScope;

    public GuidedPhotoLoginBody(final String grantType, final String userName, final String password, final String scope) {
        mGrantType = grantType;
        mUserName = userName;
        mPassword = password;
        mScope = scope;
    }

    public String getmGrantType() {
        return mGrantType;
    }

    public void setmGrantType(String mGrantType) {
        this.mGrantType = mGrantType;
    }

    public String getmUserName() {
        return mUserName;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getmScope() {
        return mScope;
    }

    public void setmScope(String mScope) {
        this.mScope = mScope;
    }
}
