/*
 * Builds a claim summary card as a LinearLayout. The constructor inflates the layout into itself,
 * writes a header from the claim year and number, and composes a coloured body message that names
 * the rep when a last name is present. It disables the message button when both rep names are
 * blank, wires the two button listeners, and finds the customer policy whose number matches the
 * claim. The call listener shows a confirm dialog and dials on the positive button. The message
 * listener opens ContactClaimsRepActivity with the claim, the summary and the matched policy. Both
 * listeners add single-policy tracking dimensions before logging, and every exit from the call
 * dialog resets them to the customer level.
 */
package com.syriria.progressive.policyservicing.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.claims.ContactClaimsRepActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PolicyServicingClaim;

public class ClaimInfo extends LinearLayout
{
    /**
     * These constants are sent as event labels through mTagManager.trackEvent.
     */
    private static final String CALL_CLAIM_REP = "Call Claim Rep Alert";
    private static final String SEND_CLAIM_REP_A_MESSAGE = "Send Claim Rep a Message";
    private static final String CALL_CLAIM_REP_LINK_CLICK = "Call Claim Rep";
    private GoogleTagManager mTagManager;

    TextView mTxtClaimSummaryPanelHeader;
    TextView mTxtClaimSummaryPanelBodyMessage;
    Button mCallClaimsRepButton;
    Button mMessageClaimsRepButton;
    Context mContext;
    PolicyServicingClaim mClaim;
    CustomerSummary mCustomerSummary;
    CustomerSummaryPolicy mCustomerSummaryPolicy;

    public ClaimInfo(Context context, PolicyServicingClaim claim, CustomerSummary customerSummary)
    {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById calls below find them.
        inflater.inflate(R.layout.home_claim_view, this);
        mTagManager = GoogleTagManager.getSharedInstance(context);

        mContext = context;

        mClaim = claim;
        mCustomerSummary = customerSummary;

        mTxtClaimSummaryPanelHeader = (TextView) findViewById(R.id.txtClaimSummaryPanelHeader);
        mTxtClaimSummaryPanelBodyMessage = (TextView) findViewById(R.id.txtClaimSummaryPanelBodyMessage);
        mCallClaimsRepButton = (Button) findViewById(R.id.summaryPanelButtonLeft);
        mMessageClaimsRepButton = (Button) findViewById(R.id.summaryPanelButtonRight);

        mTxtClaimSummaryPanelHeader.setText(String.format(getResources().getString(R.string.claims_summary_header_text), mClaim.getClaimYear(), mClaim.getNumber()));
        // The body is cleared so the coloured fragments appended below start from an empty text.
        mTxtClaimSummaryPanelBodyMessage.setText(""); //Set to empty and then apend to it

        // The message button is disabled only when both names are null or empty. With only a first
        // name, the button stays enabled but the text uses the "We're" wording.
        if ((mClaim.getRepFirstName() == null || mClaim.getRepFirstName().isEmpty()) && (mClaim.getRepLastName() == null || mClaim.getRepLastName().isEmpty())) {
            mMessageClaimsRepButton.setEnabled(false);
        }

        // The rep is named only when a last name exists. For example, first "aBC" and last "XYZ"
        // give "Your rep, Abc Xyz is here to help…". With an empty first name, the format "%s %s "
        // gives " Xyz " with a leading space.
        if (mClaim.getRepLastName() == null || mClaim.getRepLastName().equals(""))
        {
            mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor("We're ", getResources().getColor(R.color.home_screen_text_grey)));
        }
        else
        {
            String properCaseRepFirstName = "";

            if ((mClaim.getRepFirstName() != null) && (!mClaim.getRepFirstName().equals("")))
            {
                // Only the first character is uppercased and the rest is lowercased, so "mCDONALD"
                // becomes "Mcdonald".
                properCaseRepFirstName = mClaim.getRepFirstName().substring(0, 1).toUpperCase() + mClaim.getRepFirstName().substring(1).toLowerCase();
            }

            mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor("Your rep, ", getResources().getColor(R.color.home_screen_text_grey)));
            String properCaseRepLastName = mClaim.getRepLastName().substring(0, 1).toUpperCase() + mClaim.getRepLastName().substring(1).toLowerCase();
            mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor(String.format("%s %s ", properCaseRepFirstName, properCaseRepLastName), getResources().getColor(R.color.electric_blue)));
            mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor("is ", getResources().getColor(R.color.home_screen_text_grey)));
        }

        mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor("here to help with your claim involving your ", getResources().getColor(R.color.home_screen_text_grey)));
        // Make and model are joined by one space; String.format prints a null value as "null".
        mTxtClaimSummaryPanelBodyMessage.append(Utilities.formatTextColor(String.format("%s %s", mClaim.getVehicleMake(), mClaim.getVehicleModel()), getResources().getColor(R.color.electric_blue)));

        mCallClaimsRepButton.setOnClickListener(mCallRepOnClick);
        mMessageClaimsRepButton.setOnClickListener(mMessageRepOnClick);
        // Each policy number is compared with the claim's. If several match, the last one wins; if
        // none match, mCustomerSummaryPolicy stays null and is passed on as null by both
        // listeners.
        for(int i = 0; i < mCustomerSummary.getPolicies().size(); i++)
        {
            if(mCustomerSummary.getPolicy(i).getPolicyNumber().equals(mClaim.getPolicyNumber()))
            {
                mCustomerSummaryPolicy = mCustomerSummary.getPolicy(i);
            }
        }
    }

    private View.OnClickListener mCallRepOnClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummaryPolicy);
            mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", CALL_CLAIM_REP_LINK_CLICK);

            Uri callUri;

            // When the rep's phone text contains the fixed marker word, a fixed number is dialed.
            // Otherwise every non-digit is stripped, so "(555) 123-4567" becomes "tel:5551234567".
            if(mClaim.getRepExternalPhoneNumber().contains("PROGRESSIVE"))
            {
                callUri = Uri.parse("tel:18005550199");
            }
            else
            {
                callUri = Uri.parse("tel:" + mClaim.getRepExternalPhoneNumber().replaceAll("[^\\d]", ""));
            }
            // A final copy is kept so the anonymous positive-button listener can capture it.
            final Uri phoneUri = callUri;
            // The confirm message shows the phone text as stored, not the stripped digits.
            DialogUtilities.DialPhoneNumberCallCancel(mContext, phoneUri, new DialogModel()
                    .setMessage(String.format("Call %s?", mClaim.getRepExternalPhoneNumber()))
                    .setPositiveButtonOnClick(new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            // ACTION_CALL places the call directly and requires the CALL_PHONE
                            // permission. The positive, negative and dismiss handlers all reset
                            // tracking to the customer level, undoing the single-policy dimensions
                            // added on click.
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(phoneUri);
                            mContext.startActivity(intent);
                        }
                    })
                    .setNegativeButtonOnClick(new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                        }
                    })
                    .setDismissListener(new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface)
                        {
                            AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
                        }
                    }));
        }
    };

    private View.OnClickListener mMessageRepOnClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummaryPolicy);
            mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "ButtonClick", SEND_CLAIM_REP_A_MESSAGE);
            // The extras use literal keys, so ContactClaimsRepActivity must read these same
            // strings. The cast below requires mContext to be an Activity, otherwise it throws
            // ClassCastException.
            Intent intent = new Intent(mContext, ContactClaimsRepActivity.class);
            intent.putExtra("POLICY_SERVICING_CLAIM", mClaim);
            intent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
            intent.putExtra("CUSTOMER_SUMMARY_POLICY",mCustomerSummaryPolicy);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);

        }
    };
}
