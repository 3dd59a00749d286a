package com.pelnorio.analytics.providers;

/**
 * The base class for any analytics provider.
 */
public abstract class AnalyticsProvider { }
