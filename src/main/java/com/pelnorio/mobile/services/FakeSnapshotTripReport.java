/*
 * Builds a SnapshotTripReport filled with sample content: thirteen FakeSnapshotTripItem trips, one
 * of them altered, plus placeholder paging links and counts.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;

import java.util.ArrayList;

public class FakeSnapshotTripReport extends SnapshotTripReport {
    public FakeSnapshotTripReport() {
        //region Set trips
        setTrips(new ArrayList<SnapshotTripItem>() {{
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            add(new FakeSnapshotTripItem());
            // The thirteenth trip shifts its start by 5 h 20 m and its end by 4 h 35 m. Its
            // duration therefore drops from 1 h 2 m 3 s to 17 m 3 s, because 62 m 3 s minus 45 m
            // is 17 m 3 s.
            add(new FakeSnapshotTripItem() {{
                setHardBrakes(10);
                setDistanceInMiles(500.0);
                setStartDateTime(getStartDateTime().plusHours(5).plusMinutes(20));
                setEndDateTime(getEndDateTime().plusHours(4).plusMinutes(35));
            }});
        }});
        //endregion
        setNext("next");
        setPrevious("previous");
        setSelf("self");
        setTotalPages(1);
        // 13 matches the twelve plain trips plus the altered one. The trip count is set
        // separately, so changing the list does not update it.
        setTripCount(13);
    }
}
