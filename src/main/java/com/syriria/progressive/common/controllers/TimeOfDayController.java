/*
 * Sorts a Calendar's hour and minute into morning, afternoon or evening through three independent
 * checks.
 */
package com.syriria.progressive.common.controllers;

import java.util.Calendar;

public class TimeOfDayController {

    public TimeOfDayController() {}

    public boolean isMorning(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        // 00:01 through 11:59 is morning; exactly 00:00 is left to evening.
        return (hour == 0 && min > 0) || (hour > 0 && hour < 12);
    }

    public boolean isAfternoon(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 12:00 through 16:59.
        return (hour >= 12 && hour < 17);
    }

    public boolean isEvening(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        // Example: 17:00, 23:59 and 00:00 give true; 16:59 gives false.
        return hour >= 17 || (hour == 0 && min == 0);
    }
}
