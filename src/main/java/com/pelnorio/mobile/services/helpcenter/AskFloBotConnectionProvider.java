package com.pelnorio.mobile.services.helpcenter;

import com.google.inject.Provider;

/**
 * Each get() builds a new connection, each with its own subjects and socket state.
 */
public class AskFloBotConnectionProvider implements Provider<IAskFloBotConnection> {

    @Override
    public IAskFloBotConnection get() {
        return new AskFloBotConnection();
    }
}
