package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

/**
 * Controls whether the device should send a screenshot or not considering
 * the server side configuration and the sdk configuration.
 */
public final class ScreenshotManager implements ConfigRegistry.ConfigListener {

    public final AgentConfigData config;
    private final AgentConfiguration agentConfiguration;

    public ScreenshotManager(AgentEnvironment agentEnvironment, AgentConfiguration agentConfiguration, ConfigRegistry configRegistry) {
        // Starts with everything off and timestamp 0, so no screenshot is taken before a server
        // config arrives.
        config = new AgentConfigData();
        config.enabled = false;
        config.shouldCapture = false;
        config.allowed = false;
        config.timestamp = 0L;

        this.agentConfiguration = agentConfiguration;
        // Registering here means server config updates reach onConfigChanged for the life of this
        // manager.
        configRegistry.register(AgentConfigData.class, this);
    }

    /**
     * Returns true if screenshots are enabled (see {@link ScreenshotManager#isScreenshotEnabled()})
     * and they are not blocked programatically @see {@link Instrumentation#screenshotsBlocked()}.
     */
    public final boolean canCaptureScreenshot() {
        return isScreenshotEnabled() && !Instrumentation.screenshotsBlocked();
    }

    /**
     * Returns true if configuration on both client and server side is enabled for screen captures
     * and false otherwise
     */
    public final boolean isScreenshotEnabled() {
        return agentConfiguration.screenshotsEnabled && config.enabled;
    }

    /**
     * Returns true if a screenshot should be captured following the server side and client side
     * configuration as well as {@link Instrumentation#screenshotsBlocked()}.
     */
    public final boolean shouldCaptureScreenshot() {
        return canCaptureScreenshot() && config.shouldCapture;
    }

    /**
     * Updates the server configuration for screenshots
     */
    @Override
    public final void onConfigChanged(Object config) {
        if (config instanceof AgentConfigData) {
            AgentConfigData agentConfig = (AgentConfigData)config;
            // An update without a timestamp is dropped entirely, leaving every current flag
            // unchanged.
            if (agentConfig.timestamp == null) {
                InstrumentationCallbacks.safeLog("Server-side AgentConfiguration has no timestamp!", null);
                return;
            }

            this.config.timestamp = agentConfig.timestamp;
            // Only fields present in the update overwrite state; a null keeps the previous value,
            // so partial updates merge rather than reset.
            if (agentConfig.shouldCapture != null) {
                this.config.shouldCapture = agentConfig.shouldCapture;
            }
            if (agentConfig.enabled != null) {
                this.config.enabled = agentConfig.enabled;
            }
            if (agentConfig.allowed != null) {
                this.config.allowed = agentConfig.allowed;
            }
        }
    }
}
