/*
 * Holds one page-style response of trips from the server: the trip list, a total count, the
 * strings under next, previous and self, a total page count, and a distracted-driving rating flag.
 * Gson fills it by key through the no-argument constructor, which starts with an empty list.
 * Nothing here checks that the count matches the list or follows the next and previous strings.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SnapshotTripReport implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Read from "totalCount" independently of the list, so it need not equal the number of trips
     * held.
     */
    @SerializedName("totalCount")
    private int mTripCount;

    @SerializedName("trips")
    private ArrayList<SnapshotTripItem> mTrips;

    @SerializedName("next")
    private String mNext;
    @SerializedName("previous")
    private String mPrevious;
    @SerializedName("self")
    private String mSelf;
    @SerializedName("totalPages")
    private int mTotalPages;
    /**
     * Primitive, so a missing key yields false. The boxed flag in SnapshotTripAverages instead
     * needs its getter to map null to false.
     */
    @SerializedName("ratedDistractedDriving")
    private boolean mRatedDistractedDriving;

    public SnapshotTripReport() {
        mTrips = new ArrayList<>();
    }

    public SnapshotTripReport(ArrayList<SnapshotTripItem> mTrips,
                              int mTripCount,
                              String mNext,
                              String mPrevious,
                              String mSelf,
                              int mTotalPages,
                              boolean mRatedDistractedDriving) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.mTrips = mTrips;
        this.mTripCount = mTripCount;
        this.mNext = mNext;
        this.mPrevious = mPrevious;
        this.mSelf = mSelf;
        this.mTotalPages = mTotalPages;
        this.mRatedDistractedDriving = mRatedDistractedDriving;
    }

    public int getTripCount() {
        return mTripCount;
    }

    public void setTripCount(int mTripCount) {
        this.mTripCount = mTripCount;
    }

    public ArrayList<SnapshotTripItem> getTrips() {
        return mTrips;
    }

    public void setTrips(ArrayList<SnapshotTripItem> mTrips) {
        this.mTrips = mTrips;
    }

    public String getNext(){
        return mNext;
    }

    public void setNext(String next){
        mNext = next;
    }

    public String getPrevious(){
        return mPrevious;
    }

    public void setPrevious(String previous){
        mPrevious = previous;
    }

    public String getSelf(){
        return mSelf;
    }

    public void setSelf(String self){
        mSelf = self;
    }

    public int getTotalPages(){
        return mTotalPages;
    }

    public void setTotalPages(int totalPages){
        mTotalPages = totalPages;
    }

    public boolean getRatedDistractedDriving(){
        return mRatedDistractedDriving;
    }

    public void setRatedDistractedDriving(boolean ratedDistractedDriving){
        mRatedDistractedDriving = ratedDistractedDriving;
    }


}
