/*
 * Picks and builds the alert shown when an ID card can't be offered for a policy. Callers set the
 * context and customer summary policy through the with methods before build. A sold quote gets a
 * not-ready alert. Otherwise, devices that can place calls get a call alert with a dial action,
 * and other devices get a message quoting the formatted support number. Every alert is made
 * through DialogUtilities.createAlertDialog from a DialogModel that also carries analytics events
 * for its buttons.
 */
package com.syriria.progressive.documents.builders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.system.device.Device;

public class IdCardDialogBuilder {

    private Context mContext;
    private CustomerSummaryPolicy mCustomerSummaryPolicy;
    private CustomerSummary mCustomerSummary;

    public IdCardDialogBuilder withCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        mCustomerSummaryPolicy = customerSummaryPolicy;
        return this;
    }

    public IdCardDialogBuilder withCustomerSummary(CustomerSummary customerSummary) {
        mCustomerSummary = customerSummary;
        return this;
    }

    public IdCardDialogBuilder withContext(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Builds a new dialog on each call. mCustomerSummaryPolicy and mContext must already be set,
     * because getDialog reads both without a null check.
     */
    public TrackingDialog build() {
        return getDialog();
    }

    private TrackingDialog getDialog() {
        // The sold-quote check comes first, so a sold quote never gets the dial action.
        if (mCustomerSummaryPolicy.isPolicySoldQuote()) {
            return showNotValidBecauseSoldQuoteAlert();
        } else {
            return showInvalidForIdCardAlert();
        }
    }

    /**
     * Has a single OK button, with separate analytics events for pressing OK and for dismissing.
     */
    private TrackingDialog showNotValidBecauseSoldQuoteAlert(){
        return DialogUtilities.createAlertDialog(mContext,
                new DialogModel()
                        .setTitle(mContext.getString(R.string.sold_quote_alert_title))
                        .setMessage(mContext.getString(R.string.sold_quote_alert_message))
                        .setPositiveButtonText(mContext.getString(R.string.dialog_ok))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertIDCardNotReadyAlertOK_ab9f1ef92())
                        .setDismissAnalytics(AnalyticsEvents.alertIDCardNotReadyAlertDismiss_a7750dbcb()));
    }

    private TrackingDialog showInvalidForIdCardAlert() {
        // Device.isPhoneAvailable decides between offering a dial action and showing a plain
        // message.
        if (Device.isPhoneAvailable()) {
            return DialogUtilities.createAlertDialog(mContext,
                    new DialogModel()
                            .setTitle(mContext.getString(R.string.please_note))
                            .setMessage(mContext.getString(R.string.id_card_alert_message))
                            .setPositiveButtonText(mContext.getString(R.string.dialog_call))
                            .setPositiveButtonOnClick((dialog, which) -> mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:18005550199"))))
                            .setNegativeButtonText(mContext.getString(R.string.dialog_cancel))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforIDCardAlertCall_a5d7c33a2())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertNotValidforIDCardAlertCancel_acf997bef()));
        } else {
            // The support number is formatted for display and inserted into the message through
            // the template's format placeholder.
            String phoneNumber = StringUtils.formatPhoneNumber("18005550199");

            return DialogUtilities.createAlertDialog(mContext,
                    new DialogModel()
                            .setTitle(mContext.getString(R.string.we_re_sorry_title))
                            .setMessage(String.format(ApplicationContext.getInstance().getString(R.string.tablet_phone_alert_message), phoneNumber))
                            .setPositiveButtonText(mContext.getString(R.string.ok_button))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertNotValidforIDCardAlertOK_a4a92446a()));
        }
    }
}
