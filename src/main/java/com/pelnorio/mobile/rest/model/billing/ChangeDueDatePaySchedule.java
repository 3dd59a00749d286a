package com.pelnorio.mobile.rest.model.billing;

import java.io.Serializable;

/**
 * One pay schedule item of a due date change: its invoice date and the new due date (yyyy-MM-dd).
 */
public class ChangeDueDatePaySchedule implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Written only through the setters; the class has no getters.
     */
    private String dueDate;

    private String invoiceDate;

    /**
     * Not checked here: callers must already pass yyyy-MM-dd.
     */
    public void setDueDate(String dueDate)
    {
        this.dueDate = dueDate;
    }

    public void setInvoiceDate(String invoiceDate)
    {
        this.invoiceDate = invoiceDate;
    }
}
