/*
 * Formats one billing history entry into three display strings for a row layout, and carries the
 * row's position through the Indexed interface.
 */
package com.syriria.progressive.billinghistory;

import android.databinding.Bindable;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.Indexed;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class BillingHistoryItemViewModel extends ViewModel<BillingHistoryItemViewModel> implements Indexed {

    private int index;
    /**
     * Empty defaults mean the bound getters return empty strings, not null, until configure runs.
     */
    private String historyDescription = "";
    private String billingAmount = "";
    private String billingDate = "";

    public void configure(String description, @Nullable Double amount, DateTime date) {
        historyDescription = description;
        DecimalFormat priceFormat = new DecimalFormat("$#,##0.00");
        // A null amount shows the "unavailable" resource text instead of a number; 1234.5 formats
        // as $1,234.50 and 0.5 as $0.50.
        billingAmount = (amount == null) ? getStringResource(R.string.billing_history_amount_unavailable) : priceFormat.format(amount);
        // Month and day are zero-padded to two digits, followed by a four-digit year, separated by
        // slashes.
        billingDate = date.toString(DateTimeFormat.forPattern("MM/dd/yyyy"));
    }

    @Bindable
    public String getBillingDate() {
        return billingDate;
    }

    @Bindable
    public String getBillingAmount() {
        return billingAmount;
    }

    @Bindable
    public String getHistoryDescription() {
        return historyDescription;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Indexed setIndex(int index) {
        // Returns this so the call can be chained.
        this.index = index;
        return this;
    }
}
