// Stand-in for the AppDynamics mobile agent runtime (com.appdynamics.eumagent.runtime), which is not
// served here: one crash report as the crash callback receives it.
package com.appdynamics.eumagent.runtime;

public class CrashReportSummary {
    public String exceptionMessage;
}
