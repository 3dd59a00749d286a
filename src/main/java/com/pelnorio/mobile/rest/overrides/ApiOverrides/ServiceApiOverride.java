/*
 * A base for rebuilding a request's URL against a configured environment. The constructor starts a
 * fresh HttpUrl.Builder holding only the original scheme and host. It splits the original path
 * into its first segment and the remaining endpoint segments, and keeps the query parameter names.
 * The helpers each append to that shared builder, so calling addSlot before addRemainingSegments
 * puts the slot ahead of the endpoint, and query parameters go last. The first original segment is
 * not re-added by any helper here.
 */
package com.pelnorio.mobile.rest.overrides.ApiOverrides;

import android.content.Context;
import android.net.Uri;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceConfigurationApi;
import com.pelnorio.mobile.services.common.ServiceConfigurationOverrides;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Request;

import roboguice.RoboGuice;

public abstract class ServiceApiOverride
{
    //Common Strings used by Service Api Overrides
    final String authorization = "Authorization";
    /**
     * Used with authorizationFormat, so formatting bearer and token "abc" gives "Bearer abc".
     */
    final String bearer = "Bearer";
    final String authorizationFormat = "%s %s";
    protected final Context context = ApplicationContext.getInstance();

    protected ServiceConfiguration serviceConfiguration;

    Request originalRequest;

    protected HttpUrl.Builder builder;
    protected final HttpUrl url;
    final Set<String> parameterNames;
    private final List<String> segments;
    final String apiName;
    final List<String> endPointList;

    ServiceApiOverride(Request originalRequest, ServiceConfiguration configuration)
    {
        // Field initializers have already run, so context is set before RoboGuice injects members.
        RoboGuice.getInjector(this.context).injectMembers(this);

        this.originalRequest = originalRequest;
        this.serviceConfiguration = configuration;
        this.builder = new HttpUrl.Builder();

        // Port, path and query are not copied; the helpers below add path and query back.
        this.builder.scheme(originalRequest.url().scheme()).host(originalRequest.url().host());

        this.url = originalRequest.url();
        this.parameterNames = Collections.unmodifiableSet(url.queryParameterNames());
        this.segments = url.pathSegments();
        // For a path "/a/b/c", apiName is "a" and endPointList is ["b", "c"]; OkHttp returns at
        // least one segment, so a root path gives "".
        this.apiName = segments.get(0);
        this.endPointList = Collections.unmodifiableList(segments.subList(1, segments.size()));
    }

    abstract public String getApiName();

    abstract public HttpUrl getUrl();

    void addSlot()
    {
        // In Production no slot segment is added and the host stays the original one.
        if (!serviceConfiguration.getEnvironment().equalsIgnoreCase("Production"))
        {
            String slot = serviceConfiguration.getSlot(this.getApiName());
            String baseUri;

            ServiceConfigurationOverrides overrides = new ServiceConfigurationOverrides(ApplicationContext.getInstance());
            ServiceConfigurationApi override;

            // A stored override wins over the configured slot, even when its own slot is empty. A
            // non-empty base URI contributes only its host, not its scheme, port or path.
            if (overrides.doesOverrideExist(this.getApiName()))
            {
                override = overrides.getServiceOverride(this.getApiName());
                slot = override.getSlot();
                baseUri = override.getBaseUri();

                if (!StringUtils.isNullOrEmpty(baseUri))
                {
                    Uri uri = Uri.parse(baseUri);
                    this.builder.host(uri.getHost());
                }
            }

            // Turns a null slot into "", so addPathSegment is never handed null.
            slot = StringUtils.isNullOrEmpty(slot) ? "" : slot;

            this.builder.addPathSegment(slot);
        }
    }

    void addRemainingSegments()
    {
        String segment;
        Iterator segmentIterator = endPointList.iterator();
        while (segmentIterator.hasNext())
        {
            segment = (String) segmentIterator.next();
            builder.addPathSegment(segment);
        }
    }

    void addQueryParameters()
    {
        String name;
        // The update clause does the adding, after each name is read in the body. queryParameter
        // returns the first value, so "?a=1&a=2" is rebuilt as "?a=1".
        for (Iterator nameIterator = parameterNames.iterator(); nameIterator.hasNext(); builder.addQueryParameter(name, url.queryParameter(name)))
        {
            name = (String) nameIterator.next();
        }
    }

    public Request.Builder getRequest()
    {
        // Built from the original request, so the URL is still the original one until the caller
        // sets getUrl().
        return this.originalRequest.newBuilder();
    }

}
