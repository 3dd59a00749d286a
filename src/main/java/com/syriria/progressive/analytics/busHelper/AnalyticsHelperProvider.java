/*
 * Supplies injection with a new AnalyticsHelper on every request, so each holder keeps separate
 * timing state.
 */
package com.syriria.progressive.analytics.busHelper;

import com.google.inject.Provider;

public class AnalyticsHelperProvider implements Provider<IAnalyticsHelper> {
    @Override
    public IAnalyticsHelper get() {
        return new AnalyticsHelper();
    }
}
