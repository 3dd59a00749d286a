/*
 * Builds a SnapshotTripItem preset with sample values: 25.5 miles, 4 hard brakes, and an end time
 * 1 hour 2 minutes 3 seconds after its start.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;

import org.joda.time.DateTime;

public class FakeSnapshotTripItem extends SnapshotTripItem {
    public FakeSnapshotTripItem() {
        // new DateTime() starts from the current instant in the default zone. Only the fields from
        // year down to second are replaced, so the milliseconds differ from one instance to the
        // next.
        DateTime startTime = new DateTime()
                .withYear(2015)
                .withMonthOfYear(10)
                .withDayOfMonth(24)
                .withHourOfDay(14)
                .withMinuteOfHour(56)
                .withSecondOfMinute(8);

        setDistanceInMiles(25.5);
        setHardBrakes(4);
        setStartDateTime(startTime);
        setEndDateTime(startTime.plusHours(1).plusMinutes(2).plusSeconds(3));
    }
}
