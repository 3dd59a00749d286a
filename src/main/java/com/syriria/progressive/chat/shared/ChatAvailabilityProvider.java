package com.syriria.progressive.chat.shared;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.syriria.progressive.common.delegates.ServiceConfigurationDelegateInterface;
import com.syriria.progressive.common.delegates.SharedPreferencesDelegateInterface;

/**
 * Provides the chat availability implementation: a mock outside production when chat availability mocking is enabled,
 * otherwise the real one.
 */
public class ChatAvailabilityProvider implements Provider<IChatAvailability> {

    /**
     * The real implementation is injected once and the same instance is returned on every get()
     * that does not use the mock.
     */
    @Inject
    protected ChatAvailability chatAvailability;

    @Inject
    protected ServiceConfigurationDelegateInterface serviceConfiguration;

    @Inject
    protected SharedPreferencesDelegateInterface sharedPreferences;

    protected Provider<Context> contextProvider;

    @Inject
    public ChatAvailabilityProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public IChatAvailability get() {
        // Use the mock when not in production and mocking is enabled
        if (!serviceConfiguration.isProduction() && sharedPreferences.isChatAvailabilityMockEnabled()) {
            // A new mock is built on each get(), so changes to the mock response setting apply on
            // the next injection.
            String serviceResponse =  sharedPreferences.getChatAvailabilityResponseType(contextProvider.get());
            return (new MockChatAvailability(serviceResponse));
        } else {
            return chatAvailability;
        }
    }
}
