/*
 * An OkHttp interceptor that adds credentials to each outgoing request, choosing how by the
 * service type fixed at construction. "OnlineAccount" requests get a refresh-token header plus a
 * bearer header on DELETE when a refresh token is stored. Failing that, they get only the bearer
 * header on PUT, GET or PATCH when an OAuth token is stored. The six API types get the bearer
 * header when a token exists and always the fixed client header. "GooglePlaces" requests get the
 * configured key as a query parameter. The rewritten request goes through the AppDynamics hook
 * before the chain proceeds.
 */
package com.pelnorio.mobile.rest.overrides.ApiOverrides;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor
{
    /**
     * Matched case-sensitively by the switch, and a type with no case leaves the request
     * untouched; a null value makes the switch throw NullPointerException.
     */
    private final String mobileServiceType;

    /**
     * The stored OAuth token fills the placeholder, so token "abc" becomes the header value
     * "Bearer abc".
     */
    private static final String HEADER_VALUE_FORMAT = "Bearer %s";
    private static final String REFRESH_TOKEN_KEY = "X-PGRREFRESHTOKEN";
    private static final String CLIENT_KEY = "X-PGRCLIENT";
    private static final String CLIENT_VALUE = "PGR-ANDROID";

    public AuthorizationInterceptor(String mobileServiceType)
    {
        this.mobileServiceType = mobileServiceType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        // header() on this copy replaces any header of the same name the caller already set.
        Request.Builder builder = chain.request().newBuilder();

        switch (mobileServiceType)
        {
            case "OnlineAccount":
                // The DELETE branch is tried first, so a DELETE with no stored refresh token falls
                // to the else-if, which does not list DELETE and adds nothing; POST and other
                // methods never get a header here.
                if (!StringUtils.isNullOrEmpty(PGRSharedPreferences.getRefreshToken(ApplicationContext.getInstance())) && chain.request().method().equals("DELETE"))
                {
                    builder = builder.header(REFRESH_TOKEN_KEY, PGRSharedPreferences.getRefreshToken(ApplicationContext.getInstance()))
                            .header("Authorization", String.format(HEADER_VALUE_FORMAT, PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance())));
                }
                else if (!StringUtils.isNullOrEmpty(PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance()))
                    && (chain.request().method().equals("PUT") || chain.request().method().equals("GET") || chain.request().method().equals("PATCH")))
                {
                    builder = builder.header("Authorization", String.format(HEADER_VALUE_FORMAT, PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance())));
                }
                break;
            case "PSAPI":
            case "OpenRoutes":
            case "ClaimsApi":
            case "MobileContainers":
            case "ClaimsDocMgmtApi":
            case "CustomerLossReportingApi":
                if(!StringUtils.isNullOrEmpty(PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance())))
                {
                    builder = builder.header("Authorization", String.format(HEADER_VALUE_FORMAT, PGRSharedPreferences.getV3OauthToken(ApplicationContext.getInstance())));
                }

                // Added even when no OAuth token is stored, so these services always identify the
                // client.
                builder = builder.header(CLIENT_KEY, CLIENT_VALUE);
                break;
            case "GooglePlaces":
                // The key is read from the "GooglePlaces" API configuration on every request, and
                // addQueryParameter appends rather than replaces an existing "key" parameter.
                builder = builder.url(chain.request().url().newBuilder().addQueryParameter("key", ServiceConfiguration.sharedInstance().getApiConfig("GooglePlaces").getApiKey()).build());
                break;
        }

        // Runs the AppDynamics OkHttp instrumentation hook on the builder before build().
        OkHttp3.Request.Builder.build.Enter(builder);
        final Request request = builder.build();

        return chain.proceed(request);
    }
}
