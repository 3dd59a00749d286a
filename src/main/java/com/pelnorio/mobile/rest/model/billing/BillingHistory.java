/*
 * Carries one page of billing history items, the paging totals and a `_links` block. Gson fills it
 * from JSON, while the constructor builds a single-page result locally. The string cursors next
 * and previous are deprecated, leaving links as the paging data without that mark.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.accesstoken.Links;

import java.io.Serializable;
import java.util.ArrayList;

public class BillingHistory implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("historyItems") private ArrayList<BillingHistoryItem> billingHistoryItems;

    @Deprecated
    @SerializedName("next") private String next;

    @Deprecated
    @SerializedName("previous") private String previous;

    @SerializedName("totalPages") private int totalPages;
    @SerializedName("totalCount") private int totalCount;
    /**
     * Public as well as reachable through getLinks and setLinks. It is null when the JSON has no
     * `_links` key or the local constructor was used, until setLinks is called.
     */
    @SerializedName("_links") public Links links;

    /**
     * Builds a one-page history: totalPages is fixed at 1 and both cursors are empty strings
     * rather than null. For example, three items with totalCount 3 give one page holding three
     * entries.
     */
    public BillingHistory(final ArrayList<BillingHistoryItem> billingHistoryItems, final int totalCount) {
        this.billingHistoryItems = billingHistoryItems;
        this.next = "";
        this.previous = "";
        totalPages = 1;
        this.totalCount = totalCount;
    }
    public ArrayList<BillingHistoryItem> getBillingHistoryItems() {
        return billingHistoryItems;
    }

    @Deprecated
    public String getNext() {
        return next;
    }

    @Deprecated
    public String getPrevious() {
        return previous;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Links getLinks() { return links; }

    public void setLinks(final Links links) { this.links = links; }
}
