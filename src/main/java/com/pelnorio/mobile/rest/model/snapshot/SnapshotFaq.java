/*
 * Holds FAQ groups parsed from the "groups" key and hands out sequential ids that
 * SnapshotFaqGroup's no-argument constructor draws.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SnapshotFaq implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("groups")
    private ArrayList<SnapshotFaqGroup> mGroups;

    private static long mNextUniqueId = 0;

    public SnapshotFaq() {
        mGroups = new ArrayList<>();
    }

    public ArrayList<SnapshotFaqGroup> getGroups() {
        return mGroups;
    }

    public void setGroups(ArrayList<SnapshotFaqGroup> groups) {
        mGroups = groups;
    }

    /**
     * Post-increment returns the current value, so the first call gives 0 and the next gives 1.
     * The counter is static, so it restarts in each process.
     */
    public static long getNextUniqueId(){
        return mNextUniqueId++;
    }


}
