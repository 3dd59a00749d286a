package com.pelnorio.mobile.analytics.scopes;

import java.util.HashMap;

/**
 * CustomerScope is a base scope object extended for the overrideable customer scope across
 * vendors.
 */
public class CustomerScope extends AbstractAnalyticsScope {
    /**
     * Base customer scope adds no items; the GA subclass supplies the customer fields.
     */
    private final String NAME = "Customer";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        // no items added here - child scopes add their own
        return scope;
    }
}
