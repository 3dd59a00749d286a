/*
 * Builds an analytics label for a payment from two facts: whether the payment uses a saved or new
 * check (ACH) or card, and whether it is scheduled after the minimum possible date ("FSP") or not
 * ("Same Day"). Any failure yields "Unknown".
 */
package com.syriria.progressive.utilities;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.MakeAPaymentRequest;

import java.util.Date;

public class AnalyticsUtilities {

    private static final String PAYMENT_METHOD_UNKNOWN = "Unknown";
    private static final String PAYMENT_METHOD_NEW_CARD = "New Card - ";
    private static final String PAYMENT_METHOD_SAVED_CARD = "Saved Card - ";
    private static final String PAYMENT_METHOD_NEW_CHECK = "New ACH - ";
    private static final String PAYMENT_METHOD_SAVED_CHECK = "Saved ACH - ";


    public static String getPaymentMethodDimensionUsingMinimumPossibleDate(MakeAPaymentRequest paymentRequest, EpochDate minimumPossibleDate){

        String paymentMethod = PAYMENT_METHOD_UNKNOWN;
        // Formats the minimum date as year-month-day text and parses it back, so the comparison
        // uses that calendar day rather than the original time value.
        final String minDateString = CalendarUtilities.GetDateFromEpochFormat(minimumPossibleDate, CalendarUtilities.DATE_YYYYMMDD_FORMAT);

        try {
            Date minDate = CalendarUtilities.GetDateFromStringFormat(minDateString, CalendarUtilities.DATE_YYYYMMDD_FORMAT);
            Date scheduledPaymentDate = paymentRequest.getScheduledPaymentDate();

            // A scheduled date equal to minDate is not after it and gives "Same Day". A later date
            // gives "FSP", for example "Saved ACH - FSP".
            String appendedMessage = scheduledPaymentDate.after(minDate) ? "FSP" : "Same Day";

            // A check takes precedence when both check and card are present. With neither, the
            // label stays "Unknown".
            if (paymentRequest.getCheck() != null){
                if (paymentRequest.getCheck().getIsSaved()){
                    paymentMethod = PAYMENT_METHOD_SAVED_CHECK + appendedMessage;
                }
                else {
                    paymentMethod = PAYMENT_METHOD_NEW_CHECK + appendedMessage;
                }
            }
            else if (paymentRequest.getCard() != null){
                if (paymentRequest.getCard().getIsSaved()){
                    paymentMethod = PAYMENT_METHOD_SAVED_CARD + appendedMessage;
                }
                else {
                    paymentMethod = PAYMENT_METHOD_NEW_CARD + appendedMessage;
                }
            }
        } catch(Exception e){

        }

        // Any exception, such as a null scheduled date or a parse failure, is swallowed, and the
        // default "Unknown" is returned.
        return paymentMethod;
    }
}
