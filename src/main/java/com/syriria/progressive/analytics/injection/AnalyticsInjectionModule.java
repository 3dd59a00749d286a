/*
 * Guice module that binds ISplunkLogger to SplunkLogger and routes IAnalyticsHelper requests
 * through AnalyticsHelperProvider, which builds a new helper for each injection point.
 */
package com.syriria.progressive.analytics.injection;

import com.google.inject.AbstractModule;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelperProvider;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.SplunkLogger;

public class AnalyticsInjectionModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(ISplunkLogger.class).to(SplunkLogger.class);
        bind(IAnalyticsHelper.class).toProvider(AnalyticsHelperProvider.class);
    }
}
