package com.pelnorio.mobile.rest;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Special annotation for use on Retrofit API contracts, to associate a GTM analytics event label
 * with each method defined in the API contract.  Used by tracking/analytics when sending REST calls
 * and their respective round trip timings (RTT) to GTM for analytics.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AnalyticsLabel {
    /**
     * The actual value for the label, to be used for identifying the REST call being made
     * by the base HTTP verb and endpoint.
     */
    String value() default "";
}
