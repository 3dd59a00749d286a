/*
 * An OkHttp interceptor that redirects a service's requests when an override is stored for its
 * type. The override's base URI and optional slot replace the front of the URL, and its key is
 * sent as an "api_key" header. "ClaimsApi" keeps the whole encoded path after removing the slot.
 * Other types keep only the part of the URL from the first version or INS marker onward. With no
 * override the request passes on unchanged.
 */
package com.pelnorio.mobile.rest.overrides;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationOverrides;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ServiceOverrideInterceptor implements Interceptor
{
    private String mobileServiceType;

    public ServiceOverrideInterceptor(String mobileServiceType)
    {
        this.mobileServiceType = mobileServiceType;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();

        // Overrides are read again for each request, so a change applies from the next call.
        ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());

        if (overrides.doesOverrideExist(this.mobileServiceType))
        {
            ServiceConfigurationApi override = overrides.getServiceOverride(this.mobileServiceType);

            if (this.mobileServiceType.equalsIgnoreCase("ClaimsApi"))
            {
                // replace() removes every "slot/" occurrence in the path. With slot "s1", path
                // "/s1/claims/x" and query "a=1", the URL becomes base + "/s1/claims/x?a=1".
                String slot = StringUtils.isNullOrEmpty(override.getSlot()) ? "" : override.getSlot().concat("/");
                String sourcePath = request.url().encodedPath().replace(slot, "");
                String parameters = request.url().query();
                Request.Builder requestBuilder = request.newBuilder().url(String.format("%s%s%s?%s", override.getBaseUri().concat("/"), slot, sourcePath.substring(1), parameters)).header("api_key", override.getApiKey());
                OkHttp3.Request.Builder.build.Enter(requestBuilder);
                request = requestBuilder.build();
            }
            else
            {
                String uri = request.url().toString();
                String[] apiSegments = uri.split("(?=(\\/v1)|(\\/v2)|(\\/v3)|(\\/INS))");
                // With no marker the endpoint is empty and the request goes to the base URI and
                // slot alone.
                String endPoint = apiSegments.length > 1 ? apiSegments[1].startsWith("/") ? apiSegments[1].substring(1) : apiSegments[1] : "";
                String format = "%s%s%s";
                Request.Builder requestBuilder = request.newBuilder()
                        .url(String.format(format,
                                override.getBaseUri().concat(override.getBaseUri().endsWith("/") ? "" : "/"),
                                StringUtils.isNullOrEmpty(override.getSlot()) ? "" : override.getSlot().concat("/"),
                                endPoint))
                        .header("api_key", override.getApiKey());
                OkHttp3.Request.Builder.build.Enter(requestBuilder);
                request = requestBuilder.build();
            }
        }

        return chain.proceed(request);
    }
}
