/*
 * Maps each ScopeDescriptor.Scope value to a new AnalyticsScope instance for every provider class
 * that ScopeFactory does not send to GTMScopeFactory. It differs from that factory only for APP,
 * AUTHENTICATED, CUSTOMER, POLICY and SNAPSHOT. For these it builds ApplicationScope,
 * SplunkAuthenticatedScope, CustomerScope, a PolicyScope with the SPLUNK type and
 * SplunkSnapshotScope.
 */
package com.pelnorio.mobile.analytics.factories;

import com.pelnorio.analytics.scopes.AnalyticsScope;
import com.pelnorio.mobile.analytics.scopes.ApplicationScope;
import com.pelnorio.mobile.analytics.scopes.ClaimScope;
import com.pelnorio.mobile.analytics.scopes.CustomerScope;
import com.pelnorio.mobile.analytics.scopes.DocumentScope;
import com.pelnorio.mobile.analytics.scopes.PageVersionScope;
import com.pelnorio.mobile.analytics.scopes.PaymentScope;
import com.pelnorio.mobile.analytics.scopes.PolicyScope;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.analytics.scopes.SplunkAuthenticatedScope;
import com.pelnorio.mobile.analytics.scopes.SplunkSnapshotScope;

/**
 * SplunkScopeFactory is responsible for returning the correct analytics scope for all remaining providers
 */
public class SplunkScopeFactory implements ScopeFactory.Factory {

    public SplunkScopeFactory() {
    }

    @Override
    public AnalyticsScope getScope(ScopeDescriptor.Scope scope) {

        AnalyticsScope analyticsScope;
        switch (scope) {
            case APP:
                analyticsScope = new ApplicationScope();
                break;

            case PAGEVERSION:
                analyticsScope = new PageVersionScope();
                break;

            case AUTHENTICATED:
                analyticsScope = new SplunkAuthenticatedScope();
                break;

            case CUSTOMER:
                analyticsScope = new CustomerScope();
                break;

            case POLICY:
                analyticsScope = new PolicyScope(PolicyScope.TYPE.SPLUNK);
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
                analyticsScope = new SplunkSnapshotScope();
                break;

            default:
                analyticsScope = new ApplicationScope();
                break;
        }

        return analyticsScope;
    }
}
