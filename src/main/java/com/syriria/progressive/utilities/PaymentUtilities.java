/*
 * Handles failed payment service calls for one page. It decides whether the user should stay on
 * the current screen, builds a tracked alert from the server's error or from localized defaults,
 * and manages an analytics failure-status dimension. The dimension added on failure stays on the
 * tag manager until removeFailureDimension clears it.
 */
package com.syriria.progressive.utilities;

import android.content.Context;

import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.pelnorio.mobile.model.PGRError;
import com.pelnorio.mobile.services.common.MobileServiceException;

public class PaymentUtilities {
    private TagManagerDelegateInterface mTagManager;
    private String mPageName;
    private Context mContext;

    private static final String PAYMENT_VALIDATION_ERROR = "VALIDATIONFAILURE";
    private static final String PAYMENT_DECLINED_ERROR = "DECLINED";
    private static final String PAYMENT_FAILED_ALERT = "Payment Failed Alert";
    private static final String PAYMENT_FAILURE_DIMENSION_KEY = "failureStatus";
    private static final String PAYMENT_FAILURE = "Payment Failure";

    public PaymentUtilities(TagManagerDelegateInterface tagManager, String pageName, Context context){
        mTagManager = tagManager;
        mPageName = pageName;
        mContext = context;
    }

    /**
     * Returns true only when the exception carries a response whose status equals
     * VALIDATIONFAILURE or DECLINED, ignoring case. Any other status, or no response, returns
     * false, and a null status would throw.
     */
    public boolean shouldStayInActivity(MobileServiceException errorMessage){
        boolean stayInActivity = false;

        if(errorMessage.hasErrorReponse()) {
            PGRError response = errorMessage.getErrorResponse();
            if(response.getStatus().equalsIgnoreCase(PAYMENT_VALIDATION_ERROR) || response.getStatus().equalsIgnoreCase(PAYMENT_DECLINED_ERROR)){
                stayInActivity = true;
            }
        }
        return stayInActivity;
    }

    public TrackingDialog handleMakeAPaymentFailure(MobileServiceException errorMessage) {
        String title = mContext.getString(R.string.we_are_sorry);
        String message = mContext.getString(R.string.error_message_dial_progressive);
        // These defaults apply only when the exception has no error response: the localized
        // apology title, the localized message and the code "00000".
        String errorCode = "00000";

        if(errorMessage.hasErrorReponse()) {
            PGRError response = errorMessage.getErrorResponse();
            // When a response exists, all three values come from the server and replace the
            // localized defaults, even if the server fields are empty.
            errorCode = response.getStatus();
            title = response.getDisplayTitle();
            message = response.getDisplayMessage();
        }

        // The failure code is stored under the failureStatus key before the system event is
        // tracked, and it stays set until removeFailureDimension runs.
        mTagManager.addDimension(PAYMENT_FAILURE_DIMENSION_KEY, errorCode);
        String trackingName = PAYMENT_FAILED_ALERT;
        mTagManager.trackEvent(mPageName, "Servicing", "SysEvent", PAYMENT_FAILURE);

        // Returns a single-button OK alert tagged with the Servicing category and the
        // payment-failed-alert tracking name.
        return DialogUtilities.createAlert(mContext,
                title,
                message,
                mContext.getString(R.string.dialog_ok))
                .setTrackingCategory("Servicing")
                .setTrackingName(trackingName);
    }

    public void removeFailureDimension(){
        mTagManager.removeDimension(PAYMENT_FAILURE_DIMENSION_KEY);
    }

}
