// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime), which is not
// served here: the flag instrumented classes set when they load.
package com.appdynamics.eumagent.runtime;

public final class BuildInfo {
    public static boolean appdynamicsGeneratedBuildId_4ac3cfb1_e97c_46fe_800d_1ffada6d0d56;

    private BuildInfo() {
    }
}
