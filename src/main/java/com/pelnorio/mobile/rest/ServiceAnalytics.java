/*
 * Maps Retrofit interface methods to analytics labels and reports each REST call's round-trip time
 * as a tag-manager event. Interfaces must first be registered through
 * addAnalyticsLabelMappingsForApi, which reads each method's AnalyticsLabel and HTTP verb
 * annotation into a static table keyed by verb and relative route. When a call is tracked, its
 * verb and path, with the slot prefix removed and a policy segment replaced by "{pol}", are looked
 * up in that table. The label, status code and timing are then sent, with the current activity's
 * name as the screen unless one is given.
 */
package com.pelnorio.mobile.rest;

import android.app.Activity;
import android.util.Pair;

import com.syriria.progressive.analytics.GoogleTagManager;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public final class ServiceAnalytics {
    private ServiceAnalytics() {}
    /**
     * Canonical names of the six Retrofit verb annotations a method may use.
     */
    private static final List<String>                             supportedHttpMethodAnnotations;
    /**
     * Key is (verb, route), e.g. ("GET", "claimsapi/v1/Clms/claims/{claimNumber}") mapped to
     * "Claim Detail".
     */
    private static final Hashtable<Pair<String, String>, String>  analyticsLabelMappings;
    private static final List<Class<?>>                           mappedApis;

    static {
        analyticsLabelMappings = new Hashtable<>();
        mappedApis = new ArrayList<>();
        supportedHttpMethodAnnotations = new ArrayList<String>() {{
            add(GET.class.getCanonicalName());
            add(POST.class.getCanonicalName());
            add(PUT.class.getCanonicalName());
            add(DELETE.class.getCanonicalName());
            add(PATCH.class.getCanonicalName());
            add(HEAD.class.getCanonicalName());
        }};
    }

    public static <T> void addAnalyticsLabelMappingsForApi(Class<T> api) {
        // An interface is recorded only after one of its methods is mapped, so an interface with
        // no labelled verb methods is rescanned on every call.
        if(!mappedApis.contains(api)) {
            for (Method method : api.getMethods()) {
                AnalyticsLabel labelAnnotation = method.getAnnotation(AnalyticsLabel.class);

                if (labelAnnotation != null && labelAnnotation.value() != null) {

                    for (Annotation annotation : method.getAnnotations()) {
                        // Skips the label annotation itself and any annotation that is not one of
                        // the supported verbs.
                        if (annotation != labelAnnotation && supportedHttpMethodAnnotations.contains(annotation.annotationType().getCanonicalName())) {
                            try {
                                // getClass() is the runtime annotation proxy, whose value()
                                // returns the route string from the verb annotation.
                                Method m = annotation.getClass().getDeclaredMethod("value");
                                String httpMethodValue = (String)m.invoke(annotation);

                                // The simple name such as "GET" is used because it equals the
                                // string OkHttp's Request.method() returns.
                                analyticsLabelMappings.put(new Pair<>(annotation.annotationType().getSimpleName(), httpMethodValue), labelAnnotation.value());
                                mappedApis.add(api);
                                // Only the first verb annotation on a method is mapped.
                                break;
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {}  //DO NOTHING - NON HTTP VERB RELATED ANNOTATION
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the normalized path equals no registered route, for example when it still
     * holds a literal claim number.
     */
    public static String getAnalyticsLabelForRequest(Request request, String slot) {
        String correctedPath;
        String path = request.url().encodedPath();

        if(!StringUtils.isNullOrEmpty(slot) && path.startsWith("/" + slot)) {
            // The extra 2 drops the leading slash and the slash after the slot: slot "qa",
            // "/qa/claimsapi/x" gives "claimsapi/x".
            correctedPath = path.substring(slot.length() + 2);
        }
        else {
            correctedPath = path.substring(1);
        }

        if (correctedPath.contains("policies")) {
            // Replaces the first segment after "policies/" that is followed by another slash:
            // "a/policies/123/docs" becomes "a/policies/{pol}/docs", while a trailing
            // "policies/123" stays unchanged.
            correctedPath = correctedPath.replaceFirst("(?<=policies\\/)(.*?)(?=\\/)", "{pol}");
        }

        return analyticsLabelMappings.get(new Pair<>(request.method(), correctedPath));
    }

    public static void trackRoundTripTimeForRequest(Request request, Response response, String slot, long serviceTiming) {
        trackTiming(request, response.code(), slot, serviceTiming);
    }

    public static void trackRoundTripTimeForFailedRequest(Request request, String slot, long serviceTiming) {
        // A failed request has no response, so there is no status code to read.
        trackTiming(request, 0, slot, serviceTiming); //Set error code to 0 (UNKNOWN) for unsuccessful requests
    }

    private static void trackTiming(Request request, int statusCode, String slot, long serviceTiming) {
        String analyticsLabel = getAnalyticsLabelForRequest(request, slot);

        trackTiming(analyticsLabel, statusCode, serviceTiming);
    }

    public static void trackTiming(String analyticsLabel, int statusCode, long serviceTiming) {
        // A null screen name makes the next overload fall back to the current activity's name.
        trackTiming(null, analyticsLabel, statusCode, serviceTiming);
    }

    public static void trackTiming(String screenName, String analyticsLabel, int statusCode, long serviceTiming) {
        GoogleTagManager gtm = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());

        // Blocks the calling thread until the lifecycle observable emits, then uses the emitted
        // item's name.
        String analyticsScreenName = StringUtils.isNullOrEmpty(screenName) ?
                ObservableActivityLifecycle.getInstance().onActivityStarted().toBlocking().first().getName()
                : screenName;

        // The dimension is set just before the event and removed right after, so the status is
        // attached only to this event.
        gtm.addDimension("httpStatus", Integer.toString(statusCode));

        // A label of "Claim Detail" yields "Claim Detail Call Round Trip Timer"; a null label is
        // concatenated as "null".
        gtm.trackEvent(analyticsScreenName, "Application", "SysEvent", analyticsLabel + " Call Round Trip Timer", serviceTiming);

        gtm.removeDimension("httpStatus");
    }
}
