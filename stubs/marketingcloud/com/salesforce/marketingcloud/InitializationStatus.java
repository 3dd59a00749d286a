// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
package com.salesforce.marketingcloud;

public final class InitializationStatus {

    public enum Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }

    private final Status status;

    InitializationStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public boolean isUsable() {
        return status != Status.FAILED;
    }

    public boolean locationsError() {
        return false;
    }

    /** Play services are not asked: reported as ConnectionResult.SUCCESS. */
    public int playServicesStatus() {
        return 0;
    }

    public boolean messagingPermissionError() {
        return false;
    }

    @Override
    public String toString() {
        return "InitializationStatus{status=" + status + "}";
    }
}
