package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a change-due-date request: the new due date and the invoice date it belongs to,
 * both as yyyy-MM-dd.
 */
public class ChangeDueDatePaySchedule implements Serializable {
    @SerializedName("dueDate")
    protected String dueDate;
    @SerializedName("invoiceDate")
    protected String invoiceDate;

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }
}
