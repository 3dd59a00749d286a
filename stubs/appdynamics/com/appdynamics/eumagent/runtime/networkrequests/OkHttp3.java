// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime.networkrequests),
// which is not served here. The agent adds no correlation headers: the builder is left as it is.
package com.appdynamics.eumagent.runtime.networkrequests;

public final class OkHttp3 {

    private OkHttp3() {
    }

    public static final class Request {
        public static final class Builder {
            public static final class build {
                public static void Enter(Object builder) {
                }
            }
        }
    }
}
