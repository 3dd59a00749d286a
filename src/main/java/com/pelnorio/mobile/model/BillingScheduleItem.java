/*
 * Holds one scheduled bill: its due date, its invoice date and its amount. All three are set once
 * through the constructor and read through getters.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;

/**
 * Holds fields for single billing schedule items.
 */
public class BillingScheduleItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("dueDate")
    private EpochDate mDueDate;

    @SerializedName("invoiceDate")
    private EpochDate mInvoiceDate;

    /**
     * Primitive double, so a missing amount reads as 0.0. Unlike BillingHistoryItem, which uses a
     * boxed Double, there is no null case to check.
     */
    @SerializedName("amount")
    private double mAmount;

    public BillingScheduleItem(EpochDate dueDate, EpochDate invoiceDate, double amount) {
        super();
        mDueDate = dueDate;
        mInvoiceDate = invoiceDate;
        mAmount = amount;
    }

    public EpochDate getDueDate() {
        return mDueDate;
    }

    public EpochDate getInvoiceDate() {
        return mInvoiceDate;
    }

    public double getAmount() {
        return mAmount;
    }

}
