/*
 * Numbers the first notice of loss screens as one-based steps, where without manual entry the
 * repair question is not counted, and derives the step total from the last screen's number.
 */
package com.syriria.progressive.firstnoticeofloss;

public enum FnolScreens {
    LOCATION, DATE_TIME, VEHICLE_SELECTION, DRIVER_SELECTION, ACCIDENT_DESCRIPTION,
    DAMAGE_TRIAGE_ESTIMATE, REPAIR_QUESTION, INJURY_SELECTION, ADDITIONAL_INFORMATION;

    public static int getScreenIndex(FnolScreens screen, boolean manualEntry) {
        switch (screen) {
            case LOCATION:
                return 1;
            case DATE_TIME:
                return 2;
            case VEHICLE_SELECTION:
                return 3;
            case DRIVER_SELECTION:
                return 4;
            case ACCIDENT_DESCRIPTION:
                return 5;
            case DAMAGE_TRIAGE_ESTIMATE:
                return 6;
            case REPAIR_QUESTION:
                return 7;
            case INJURY_SELECTION:
                // Without manual entry, injury selection takes step 7 in place of the repair
                // question, and the following screen shifts down by one.
                return manualEntry ? 8 : 7;
            case ADDITIONAL_INFORMATION:
                return manualEntry ? 9 : 8;
            default:
                return -1;
        }
    }

    public static int pageCount(boolean manualEntry) {
        // The last screen's index is the total: 9 with manual entry, 8 without.
        return ADDITIONAL_INFORMATION.getScreenIndex(FnolScreens.ADDITIONAL_INFORMATION, manualEntry);
    }
}
