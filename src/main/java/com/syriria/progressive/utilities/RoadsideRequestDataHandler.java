/*
 * Keeps the active roadside requests in memory and stores them in a private file through
 * Utilities. fetchAndCleanRoadsideData loads the file, drops expired entries and sorts the rest;
 * addRoadsideData appends to the held list, loading it first if needed. Nothing reaches storage
 * until writeRoadsideDataToFile runs.
 */
package com.syriria.progressive.utilities;

import android.content.Context;
import android.util.Log;

import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class RoadsideRequestDataHandler {
    private static final String ROADSIDE_FILE_NAME = "ActiveRoadsideRequests";
    private static final String FAILED_WRITE_MESSAGE = "Data handler failed to write roadside data to file";
    private static final String FAILED_READ_MESSAGE = "Data handler failed to read roadside data from file";

    private static final String TAG = "RoadsideRequestDataHandler";

    private Context mContext;
    /**
     * Null until the first fetch or add; after any fetch it is non-null, because a failed read
     * leaves an empty list.
     */
    private ArrayList<HomeWelcomeRoadsideData> mDataArray;

    public RoadsideRequestDataHandler(Context mContext) {
        this.mContext = mContext;
    }

    public void addRoadsideData(HomeWelcomeRoadsideData newData) {
        // If mDataArray is null read it from the file
        if (mDataArray == null) {
            fetchAndCleanRoadsideData();
        }
        mDataArray.add(newData);
    }

    /*
    Reads known roadside request from local storage, removes the stale ones, and returns
     */
    public ArrayList<HomeWelcomeRoadsideData> fetchAndCleanRoadsideData() {
        // Cleared first so a failed read falls into the empty-list branch instead of keeping older
        // contents.
        mDataArray = null;
        try {
            mDataArray = Utilities.ReadArrayListFromFile(ROADSIDE_FILE_NAME, mContext, HomeWelcomeRoadsideData.class);
        }
        catch (Exception e) {
            Log.e(TAG, FAILED_READ_MESSAGE);
        }
        if (mDataArray != null) {

            Iterator<HomeWelcomeRoadsideData> iterator = mDataArray.iterator();
            while (iterator.hasNext()) {
                HomeWelcomeRoadsideData data = iterator.next();
                if (data.isExpired()) {
                    iterator.remove();
                }
            }
            // Sorting uses the natural order of HomeWelcomeRoadsideData, so that type must stay
            // Comparable.
            Collections.sort(mDataArray);
            // Returns the held list itself, so the caller's changes are what a later write saves.
            return mDataArray;

        } else {

            mDataArray = new ArrayList<HomeWelcomeRoadsideData>();
            return new ArrayList<HomeWelcomeRoadsideData>(mDataArray);
        }
    }

    /*
    Remove stored roadside data
     */
    public void clearRoadsideData() {
        // Only the file is removed; the held list stays, and a later writeRoadsideDataToFile
        // stores it again.
        Utilities.deleteFile(ROADSIDE_FILE_NAME, mContext);
    }

    /*
    Write known roadside requests to local storage
     */
    public void writeRoadsideDataToFile() {
        try {
            // Passes the list as held, which is null if neither fetch nor add has run yet.
            Utilities.WriteArrayListToFile(ROADSIDE_FILE_NAME, mContext, mDataArray);
        } catch (IOException e) {
            Log.e(TAG, FAILED_WRITE_MESSAGE);
        }
    }

}
