/*
 * Maps each claim screen state to the label returned by toString; OTHER yields the label Base
 * rather than its constant name.
 */
package com.syriria.progressive.claims.summary;

public enum ScreenVersion {
    TOTAL_LOSS("TotalLoss"),
    REPAIR_COMPLETE("RepairComplete"),
    REPAIR_IN_PROGRESS("RepairInProgress"),
    REPAIR_ESTIMATE_ONLY("RepairEstimateOnly"),
    INSPECTION_SCHEDULED("InspectionScheduled"),
    OTHER("Base");

    private String screenVersion;

    ScreenVersion(String screenVersion) {
        this.screenVersion = screenVersion;
    }

    @Override
    public String toString() {
        return this.screenVersion;
    }
}
