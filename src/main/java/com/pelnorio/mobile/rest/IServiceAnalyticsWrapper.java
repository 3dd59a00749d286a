/*
 * Records service call timings by method name, optionally with a category.
 */
package com.pelnorio.mobile.rest;

public interface IServiceAnalyticsWrapper {

    void trackTiming(String method, int tt, long responseCode);

    void trackTiming(String method, String category, int tt, long responseCode);
}
