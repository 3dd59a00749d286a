// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime), which is not
// served here. The agent is never started: nothing is recorded or sent.
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {

    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
    }

    public static void setUserData(String key, String value, boolean persistAcrossSessions) {
    }
}
