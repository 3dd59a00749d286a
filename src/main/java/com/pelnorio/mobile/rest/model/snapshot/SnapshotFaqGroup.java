/*
 * A named FAQ group holding its item list. The no-argument constructor, which Gson uses when
 * parsing, stamps each group with the next SnapshotFaq id.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SnapshotFaqGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("groupName")
    private String mGroupName;

    public long getUniqueId() {
        return mUniqueId;
    }

    private long mUniqueId;

    @SerializedName("items")
    private ArrayList<SnapshotFaqItem> items;

    public SnapshotFaqGroup() {
        mUniqueId = SnapshotFaq.getNextUniqueId();
        items = new ArrayList<>();
    }

    /**
     * Keeps the given list itself and draws no id, leaving mUniqueId at 0.
     */
    public SnapshotFaqGroup(ArrayList<SnapshotFaqItem> items) {
        this.items = items;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public ArrayList<SnapshotFaqItem> getItems() {
        return items;
    }
}
