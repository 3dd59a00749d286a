package com.syriria.progressive.utilities.providers;

import com.google.inject.Provider;

/** Used to provide the agent code filter */
public class AgentCodeProvider implements Provider<IAgentCodeFilter> {

    @Override
    public IAgentCodeFilter get() {
        // A new filter, with its own injection, is built on every request.
        return new AgentCodeFilter();
    }
}
