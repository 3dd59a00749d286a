/*
 * Action carrying a parsed JWT access token, which UpdateAccessTokenReducer places in the session
 * state as the current token.
 */
package com.pelnorio.mobile.store.session;

import com.auth0.android.jwt.JWT;
import com.pelnorio.mobile.store.Action;

public class UpdateAccessTokenAction implements Action {
    private JWT accessToken;

    public UpdateAccessTokenAction(JWT accessToken){
        this.accessToken = accessToken;
    }

    public JWT getAccessToken() {return accessToken; }
}
