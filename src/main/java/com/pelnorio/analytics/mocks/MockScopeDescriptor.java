/*
 * Wraps one Scope enum value and maps it to an AnalyticsScope through getScope. Each of the eight
 * values returns null from that switch. A null scope makes the switch throw NullPointerException.
 */
package com.pelnorio.analytics.mocks;

import com.pelnorio.analytics.scopes.AnalyticsScope;

public class MockScopeDescriptor {

    private Scope scope;

    public MockScopeDescriptor(Scope scope){
        this.scope = scope;
    }

    public static enum Scope {
        APP,
        AUTHENTICATED,
        CUSTOMER,
        POLICY,
        SERVICESTATUS,
        CLAIM,
        PAYMENT,
        DEFAULT
    }

    public AnalyticsScope getScope(){
        switch(scope){
            case AUTHENTICATED:
                return null;
            case CUSTOMER:
                return null;
            case POLICY:
                return null;
            case SERVICESTATUS:
                return null;
            case CLAIM:
                return null;
            case PAYMENT:
                return null;
            case DEFAULT:
            case APP:
            default:
                return null;
        }
    }

}
