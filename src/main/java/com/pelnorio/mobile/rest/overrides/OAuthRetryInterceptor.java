/*
 * An OkHttp interceptor that sends a request and, on a 401 from an OAuth-protected service,
 * refreshes the token once and replays the request. The refresh runs through an RxJava chain that
 * is blocked on, so the interceptor thread waits for it. A 200 reply stores the new access token,
 * and any new refresh token, through the SharedPreferences facade. The original request is then
 * resent with a new bearer header. A failed refresh or replay surfaces as an IOException thrown
 * from intercept, and the original 401 response is not returned.
 */
package com.pelnorio.mobile.rest.overrides;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.abstractions.facades.SharedPreferences;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.OnlineAccountService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;
import com.pelnorio.mobile.rest.model.accesstoken.AccessToken;
import com.pelnorio.mobile.rest.model.accesstoken.TokenRequest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OAuthRetryInterceptor implements Interceptor
{
    /**
     * Compared case-sensitively with the four service names in shouldInterceptResponse.
     */
    private String mobileService;
    private ServiceConfiguration serviceConfiguration;

    private static final String REFRESH_TOKEN_CALL_FAILURE = "Refresh Token Call Failure";
    private static final String SERVICE_FAILURE_MESSAGE = "OAuth Refresh Token Service Failure";

    public OAuthRetryInterceptor(String mobileService, ServiceConfiguration serviceConfiguration)
    {
        this.mobileService = mobileService;
        this.serviceConfiguration = serviceConfiguration;
    }

    /**
     * All five conditions must hold: a response, code 401, one of four services, the remember-me
     * option set, and not the access-token call, which would otherwise refresh on its own 401.
     */
    private boolean shouldInterceptResponse(Response response)
    {
        //Intercept only 401 responses of OAuth protected services, except the access token call itself
        if (response != null
                && response.code() == 401
                && (mobileService.equals("PSAPI") || mobileService.equals("ClaimsApi") || mobileService.equals("CustomerLossReportingApi") || mobileService.equals("ClaimsDocMgmtApi"))
                && PGRSharedPreferences.getRememberMeOption(ApplicationContext.getInstance())
                && !isKSACall(response))                      
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    private boolean isKSACall(Response response)
    {
        // A substring check on the path, so any path containing this text counts as the token
        // call.
        String path = response.request().url().url().getPath();

        return path.contains("v2/policyservicing/accesstoken");
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        // Single-element arrays let the lambdas below replace the response and record an
        // exception, since captured locals must be effectively final.
        final Response[] response = {chain.proceed(chain.request())};
        final IOException[] receivedException = {null};

        if (shouldInterceptResponse(response[0]))
        {
            // A new service is created for each 401 that qualifies.
            OnlineAccountService onlineAccountService = new OnlineAccountService(serviceConfiguration);

            // Need to call the refresh token service
            Observable<retrofit2.Response<AccessToken>> observableOAuthToken = onlineAccountService.get().refreshToken(new TokenRequest(new SharedPreferences().getRefreshToken()))
                    .subscribeOn(Schedulers.io())
                    .lift(Operators.<AccessToken>trackServiceTiming(
                            (responseFinal, serviceName, serviceRoundTripResult) ->
                                    AnalyticsEvents.sysEventRefreshOAuthTokenCallRoundTripTimer_af0acbb5e(serviceName, serviceRoundTripResult), null))
                    .lift(Operators.<AccessToken>handleServiceException())
                    .lift((ErrorHandler<retrofit2.Response<AccessToken>>) subscriber -> ErrorSubscriber.createHttp(subscriber, e -> e.response().code() >= 400));

            // toBlocking() holds this thread until the refresh emits or fails, even though it was
            // subscribed on the io scheduler.
            observableOAuthToken.toBlocking().subscribe(responseOAuth ->
            {

                // Only 200 counts as success; any other code delivered here becomes an
                // IOException.
                if (responseOAuth.code() == 200)
                {
                    SharedPreferences preferences = new SharedPreferences();
                    preferences.setV3OAuthToken(responseOAuth.body().getAccessToken());
                    // The stored refresh token is kept unless the reply carries a non-empty new
                    // one.
                    if (responseOAuth.body().getRefreshToken() != null && !responseOAuth.body().getRefreshToken().isEmpty())
                    {
                        preferences.setRefreshToken(responseOAuth.body().getRefreshToken());
                    }

                    //Add new authorization header
                    Request.Builder request = chain.request().newBuilder().header("Authorization", "Bearer " + responseOAuth.body().getAccessToken());
                    OkHttp3.Request.Builder.build.Enter(request);
                    Request newRequest = request.build();

                    // Need to perform the Service request again
                    try
                    {
                        // The replayed response is returned whatever its code; no second refresh
                        // is attempted.
                        response[0] = chain.proceed(newRequest);
                    }
                    catch (IOException e)
                    {
                        // The lambda cannot throw a checked IOException, so it is kept and
                        // rethrown after the blocking call returns.
                        receivedException[0] = e;
                    }
                }
                else
                {
                    receivedException[0] = new IOException(SERVICE_FAILURE_MESSAGE, new Throwable(REFRESH_TOKEN_CALL_FAILURE));
                }

            }, throwable -> {
                // Errors from the chain, including those from the error-handling operators, are
                // wrapped with the same message.
                receivedException[0] = new IOException(SERVICE_FAILURE_MESSAGE, throwable);
            });
        }
        // A recorded exception takes precedence over any response held in response[0].
        if (receivedException[0] != null)
        {
            throw receivedException[0];
        }
        else
        {
            return response[0];
        }
    }
}
