/*
 * Wraps static PGRSharedPreferences calls behind an injectable instance. Each call except
 * getChatAvailabilityResponseType gets a Context from the injected provider at call time rather
 * than keeping one.
 */
package com.syriria.progressive.common.delegates;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;

public class SharedPreferencesDelegate implements SharedPreferencesDelegateInterface {
    /**
     * A Provider rather than a Context, so each call resolves whichever context the provider
     * returns then.
     */
    protected Provider<Context> contextProvider;

    @Inject
    public SharedPreferencesDelegate(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public boolean isRememberMeUser() {
        return PGRSharedPreferences.getRememberMeOption(contextProvider.get());
    }

    public boolean isChatAvailabilityMockEnabled() {
        return PGRSharedPreferences.isChatAvailabilityMockEnabled(contextProvider.get());
    }

    /**
     * The one method that uses the caller's Context and ignores the provider.
     */
    public String getChatAvailabilityResponseType(Context context) {
        return PGRSharedPreferences.getChatAvailabilityResponseType(context);
    }

    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        // The static call takes the value first and the context second.
        PGRSharedPreferences.setIsUserAuthenticated(isUserAuthenticated, contextProvider.get());
    }

    public void setHasAgencyPolicy(boolean hasAgencyPolicy) {
        PGRSharedPreferences.setHasAgencyPolicy(hasAgencyPolicy, contextProvider.get());
    }
}
