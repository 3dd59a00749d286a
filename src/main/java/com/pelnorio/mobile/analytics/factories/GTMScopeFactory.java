/*
 * Maps each ScopeDescriptor.Scope value to a new AnalyticsScope instance for the providers that
 * ScopeFactory sends here. APP, AUTHENTICATED and CUSTOMER get the Ga-prefixed classes, SNAPSHOT
 * gets SnapshotScope, and POLICY gets a PolicyScope built with the GA type. The page version,
 * claim, document and payment scopes are the same classes SplunkScopeFactory uses.
 */
package com.pelnorio.mobile.analytics.factories;

import com.pelnorio.analytics.scopes.AnalyticsScope;
import com.pelnorio.mobile.analytics.scopes.ApplicationScope;
import com.pelnorio.mobile.analytics.scopes.ClaimScope;
import com.pelnorio.mobile.analytics.scopes.DocumentScope;
import com.pelnorio.mobile.analytics.scopes.GaApplicationScope;
import com.pelnorio.mobile.analytics.scopes.GaAuthenticatedScope;
import com.pelnorio.mobile.analytics.scopes.GaCustomerScope;
import com.pelnorio.mobile.analytics.scopes.PageVersionScope;
import com.pelnorio.mobile.analytics.scopes.PaymentScope;
import com.pelnorio.mobile.analytics.scopes.PolicyScope;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.analytics.scopes.SnapshotScope;

/**
 * GTMScopeFactory is responsible for returning the correct analytics scope for the Google Tag Manager,
 * PubNub and automation providers
 */
public class GTMScopeFactory implements ScopeFactory.Factory {

    public GTMScopeFactory() {
    }

    @Override
    public AnalyticsScope getScope(ScopeDescriptor.Scope scope) {

        AnalyticsScope analyticsScope;
        switch (scope) {
            case APP:
                analyticsScope = new GaApplicationScope();
                break;

            case PAGEVERSION:
                analyticsScope = new PageVersionScope();
                break;

            case AUTHENTICATED:
                analyticsScope = new GaAuthenticatedScope();
                break;

            case CUSTOMER:
                analyticsScope = new GaCustomerScope();
                break;

            case POLICY:
                analyticsScope = new PolicyScope(PolicyScope.TYPE.GA);
                break;

            case CLAIM:
                analyticsScope = new ClaimScope();
                break;

            case DOCUMENTS:
                analyticsScope = new DocumentScope();
                break;

            case PAYMENT:
                analyticsScope = new PaymentScope();
                break;

            case SNAPSHOT:
                analyticsScope = new SnapshotScope();
                break;

            default:
                analyticsScope = new ApplicationScope();
                break;
        }

        return analyticsScope;
    }
}
