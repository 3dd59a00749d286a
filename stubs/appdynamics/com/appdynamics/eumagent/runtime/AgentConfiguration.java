// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime), which is not
// served here: the agent's start-up settings. The agent never starts, so the settings are not kept.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public final class AgentConfiguration {

    private AgentConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder withAppKey(String appKey) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withCrashCallback(CrashReportCallback crashCallback) {
            return this;
        }

        public Builder withLoggingEnabled(boolean loggingEnabled) {
            return this;
        }

        public Builder withCompileTimeInstrumentationCheck(boolean check) {
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration();
        }
    }
}
