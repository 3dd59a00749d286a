/*
 * Picks the scope factory for an analytics provider class: the Google Tag Manager, PubNub and
 * automation providers share GTMScopeFactory, and every other class gets SplunkScopeFactory.
 */
package com.pelnorio.mobile.analytics.factories;

import com.syriria.progressive.analytics.providers.GoogleTagManagerProvider;
import com.pelnorio.analytics.providers.AutomationProvider;
import com.pelnorio.analytics.scopes.AnalyticsScope;
import com.pelnorio.mobile.analytics.providers.PubNubProvider;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

/**
 * ScopeFactory is responsible for returning the correct scope factory for an analytics provider type
 */
public class ScopeFactory {

    public interface Factory {
        AnalyticsScope getScope(ScopeDescriptor.Scope scope);
    }

    /**
     * Compares Class objects by identity, so a subclass of a listed provider, or null, falls to
     * SplunkScopeFactory. A new factory is returned on each call.
     */
    public static Factory getScopeFactory(Class providerType) {

        if(providerType == GoogleTagManagerProvider.class ||
                providerType == PubNubProvider.class ||
                providerType == AutomationProvider.class ) {
            return new GTMScopeFactory();
        }
        else {
            return new SplunkScopeFactory();
        }
    }
}
