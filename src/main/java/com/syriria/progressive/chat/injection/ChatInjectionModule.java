/*
 * Guice module that wires the chat interfaces to their implementations. IChatKSA and IChatManager
 * bind straight to their classes, while IChatAvailability goes through ChatAvailabilityProvider,
 * which decides on each injection between the real and mock implementation.
 */
package com.syriria.progressive.chat.injection;

import com.google.inject.AbstractModule;
import com.syriria.progressive.chat.shared.ChatAvailabilityProvider;
import com.syriria.progressive.chat.shared.ChatKSA;
import com.syriria.progressive.chat.shared.ChatManager;
import com.syriria.progressive.chat.shared.IChatAvailability;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;

public class ChatInjectionModule extends AbstractModule {

    @Override
    protected void configure() {
        this.bind(IChatKSA.class).to(ChatKSA.class);
        this.bind(IChatAvailability.class).toProvider(ChatAvailabilityProvider.class);
        this.bind(IChatManager.class).to(ChatManager.class);
    }
}
