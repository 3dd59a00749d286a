/*
 * Wraps the list of ChangeDueDatePaySchedule entries that Gson reads from the "paySchedules" key,
 * with a plain getter and setter.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.billing.ChangeDueDatePaySchedule;

import java.io.Serializable;
import java.util.ArrayList;

public class ChangeDueDate implements Serializable {
    
    @SerializedName("paySchedules")
    protected ArrayList<ChangeDueDatePaySchedule> paymentSchedule;

    public ArrayList<ChangeDueDatePaySchedule> getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(final ArrayList<ChangeDueDatePaySchedule> paymentSchedule) {
        this.paymentSchedule = paymentSchedule;
    }
}
