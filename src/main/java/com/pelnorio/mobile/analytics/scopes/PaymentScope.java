/*
 * Reports payment eligibility and choices to analytics: the available payment options, the allowed
 * payment methods, whether the chosen date is same day or future scheduled, and the selected
 * payment method. The constructor injects the store and reads it once through a subscription
 * cancelled right after subscribing. That read fills two option lists and two strings from the
 * session's payment details and the context payment state. The lists hold a label, null or empty
 * string per option, and apply joins the non-empty labels with "&" before writing all four keys.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;
import com.pelnorio.mobile.store.context.payment.PaymentMethodState;
import com.pelnorio.mobile.store.context.payment.PaymentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

/**
 * Concrete Implementation of a Scope for Payments.
 */
public class PaymentScope extends AbstractAnalyticsScope {
    private final static String PAYMENT_DATE_FSP = "FSP";
    private final static String PAYMENT_DATE_SAME_DAY = "Same Day";
    private final String NAME = "Payment";
    private final String ARRAY_DELIMITER = "&";
    private final String AVAIL_PAYMENT_OPTIONS = "availPaymentOptions";
    private final String FSP = "FSP";
    private final String OSPAY = "OSPay";
    private final String SAVEACH = "SaveACH";
    private final String SAVECARD = "SaveCard";
    private final String ALLOWED_PAYMENT_METHODS = "allowedPaymentMthds";
    private final String ACH = "ACH";
    private final String ANDROIDPAY = "AndroidPay";
    private final String CARD = "Card";
    private final String PAYPAL = "PayPal";
    private final String NOTELIGIBLE = "Not Eligible";
    private final String PAYMENT_DATE = "paymentDate";
    private final String PAYMENT_METHOD = "paymentMthd";

    @Inject
    private IStore analyticsStore;

    /**
     * Filled in a fixed order (ACH, AndroidPay, Card, PayPal), with null for each method the
     * payment details do not allow. When no payment details exist it holds only "(not set)".
     */
    ArrayList<String> allowedPaymentMethodsCollection = new ArrayList<>();
    /**
     * Holds OSPay or an empty string first, then FSP, SaveACH and SaveCard or null, in that order.
     */
    ArrayList<String> availablePaymentOptionsCollection = new ArrayList<>();

    private String paymentDate = "";
    private String paymentMthd = "";

    /**
     * Reads payment state once.
     */
    public PaymentScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(state -> {
                    PaymentDetails paymentDetails = state.getSessionState().getPaymentDetails();
                    PaymentState analyticsPaymentState = state.getContextState().getPaymentState();
                    // The payment method is taken whenever a context payment state exists, even
                    // without payment details.
                    if (analyticsPaymentState != null) {
                        paymentMthd = analyticsPaymentState.getPaymentMethodState().getPaymentMethod();
                    }
                    if (paymentDetails != null && analyticsPaymentState != null) {
                        // Both lists are cleared before refilling so a repeated state does not
                        // duplicate labels.
                        availablePaymentOptionsCollection.clear();
                        allowedPaymentMethodsCollection.clear();

                        availablePaymentOptionsCollection.add(analyticsPaymentState.getPaymentMethodState().getAndroidPayState() == PaymentMethodState.AndroidPayState.AVAILABLE ? OSPAY : "");
                        setAvailablePaymentOptionsCollection(paymentDetails);
                        setAllowedPaymentMethodsCollection(paymentDetails);
                        paymentDate = getSameDayOrFSP(paymentDetails, analyticsPaymentState.getPaymentDateState().getPaymentDate());
                    } else if (paymentDetails == null) {
                        allowedPaymentMethodsCollection.clear();
                        allowedPaymentMethodsCollection.add("(not set)");
                    }
                })
                .unsubscribe();
    }

    /**
     * Returns "Same Day" when no date is chosen; otherwise compares against the payment details'
     * FSP minimum date, or the current time if that converts to null. A date strictly after that
     * bound gives "FSP", so a date equal to it gives "Same Day".
     */
    public static String getSameDayOrFSP(PaymentDetails details, Date paymentDate) {
        if (paymentDate == null) {
            return PAYMENT_DATE_SAME_DAY;
        }
        Date fspDate = details.getFspMinDate().toDate();

        if (fspDate == null) {
            fspDate = new Date();
        }

        return paymentDateIsInFuture(paymentDate, fspDate)
                ? PAYMENT_DATE_FSP
                : PAYMENT_DATE_SAME_DAY;
    }

    private static boolean paymentDateIsInFuture(Date paymentDate, Date fspMinDate) {
        return paymentDate.compareTo(fspMinDate) > 0;
    }

    private void setAllowedPaymentMethodsCollection(PaymentDetails paymentDetails) {
        allowedPaymentMethodsCollection.add(paymentDetails.getIsEligibleForACH() ? ACH : null);
        allowedPaymentMethodsCollection.add(paymentDetails.getIsEligibleForGooglePayPayment() ? ANDROIDPAY : null);
        allowedPaymentMethodsCollection.add(paymentDetails.getIsEligibleForCardPayment() ? CARD : null);
        allowedPaymentMethodsCollection.add(paymentDetails.getIsEligibleForPayPalPayment() ? PAYPAL : null);
    }

    /**
     * Appends each non-null, non-empty label followed by "&", then deletes the final "&". For
     * example ["", "FSP", null, "SaveCard"] gives "FSP&SaveCard&" and then "FSP&SaveCard". An
     * empty or all-blank list gives "" because lastIndexOf returns -1.
     */
    private String listToDelimitedString(Collection<String> list) {
        String posString = "";
        StringBuilder stringBuilder = new StringBuilder();
        for (String option : list) {
            if (!StringUtils.isNullOrEmpty(option)) {
                stringBuilder.append(option);
                stringBuilder.append(ARRAY_DELIMITER);
            }
        }

        posString = stringBuilder.toString();
        int index = posString.lastIndexOf(ARRAY_DELIMITER);
        if (index >= 0) {
            posString = stringBuilder.deleteCharAt(index).toString();
        }

        return posString;
    }

    private void setAvailablePaymentOptionsCollection(PaymentDetails paymentDetails) {
        availablePaymentOptionsCollection.add(paymentDetails.getIsEligibleForFutureScheduledPayment() ? FSP : null);
        availablePaymentOptionsCollection.add(paymentDetails.getIsEligibleToSaveCheck() ? SAVEACH : null);
        availablePaymentOptionsCollection.add(paymentDetails.getIsEligibleToSaveCard() ? SAVECARD : null);
    }

    /**
     * Scope/context is open. Add to it.
     *
     * @param scope - current Scope
     * @return - HashMap containing all the scope items including base scope.
     */
    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        String paymentOptions = listToDelimitedString(availablePaymentOptionsCollection);
        String paymentMethods = listToDelimitedString(allowedPaymentMethodsCollection);

        scope.put(AVAIL_PAYMENT_OPTIONS, AnalyticsUtils.nullOrNotSet(paymentOptions));
        // An empty method string, such as when details exist but no method is eligible, is
        // reported as "Not Eligible" instead of going through nullOrNotSet.
        scope.put(ALLOWED_PAYMENT_METHODS, StringUtils.isNullOrEmpty(paymentMethods) ? NOTELIGIBLE : paymentMethods);
        scope.put(PAYMENT_DATE, AnalyticsUtils.nullOrNotSet(paymentDate));
        scope.put(PAYMENT_METHOD, AnalyticsUtils.nullOrNotSet(paymentMthd));

        return AnalyticsUtils.adjustNotSet(scope);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
