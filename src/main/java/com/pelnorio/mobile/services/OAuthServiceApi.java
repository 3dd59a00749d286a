package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.OAuthResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;

import rx.Observable;

/**
 * Retrofit declaration of a form-encoded PATCH to the OAuth token path. Each map entry becomes one
 * form field, and the full Response is kept so callers can inspect the status.
 */
public interface OAuthServiceApi {

    @FormUrlEncoded
    @PATCH("v2/OAuth2.0/token")
    Observable<Response<OAuthResponse>> getOAuthInformation(@FieldMap Map<String, String> params);
}
