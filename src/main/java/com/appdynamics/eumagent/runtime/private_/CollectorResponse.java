/*
 * Parses a collector reply object from a ResponseReader, field by field, mapping the short keys
 * "until" and "mat" to commandUntil and mobileAgentToken.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class CollectorResponse {
    public String command;

    public Long commandUntil;

    public String mobileAgentToken;

    public AgentConfigData agentConfig;

    /**
     * Expects the reader at an object start and leaves it after that object; any key absent from
     * the input leaves its field null.
     */
    public static CollectorResponse parse(ResponseReader reader) {
        CollectorResponse result = new CollectorResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("command".equals(name)) {
                result.command = reader.nextString();
            } else if ("until".equals(name)) {
                result.commandUntil = reader.nextLong();
            } else if ("mat".equals(name)) {
                result.mobileAgentToken = reader.nextString();
            } else if ("agentConfig".equals(name)) {
                // AgentConfigData.parse must consume the whole nested value so the loop resumes at
                // the next name.
                result.agentConfig = AgentConfigData.parse(reader);
            } else {
                // Skip unknown fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    @Override
    public final String toString() {
        return "CollectorResponse{" +
            "command='" + command + '\'' +
            ", commandUntil=" + commandUntil +
            ", mobileAgentToken='" + mobileAgentToken + '\'' +
            ", agentConfig=" + agentConfig +
            "'}";
    }
}
