/*
 * Lists the nine analytics scope kinds as a nested enum, with no behaviour.
 */
package com.pelnorio.mobile.analytics.scopes;

public class ScopeDescriptor {

    public enum Scope {

        APP,
        AUTHENTICATED,
        DOCUMENTS,
        CUSTOMER,
        POLICY,
        CLAIM,
        PAYMENT,
        PAGEVERSION,
        SNAPSHOT

    }
}
