/*
 * Holds the list of pay schedules read from the JSON key "paySchedules". The getter and setter
 * pass the list object in and out without copying it. The field is protected, so subclasses can
 * also reach it directly.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChangeDueDate implements Serializable {
    @SerializedName("paySchedules")
    protected ArrayList<ChangeDueDatePaySchedule> paymentSchedule;

    public ArrayList<ChangeDueDatePaySchedule> getPaymentSchedule() {
        return paymentSchedule;
    }

    public void setPaymentSchedule(ArrayList<ChangeDueDatePaySchedule> paymentSchedule) {
        this.paymentSchedule = paymentSchedule;
    }
}
