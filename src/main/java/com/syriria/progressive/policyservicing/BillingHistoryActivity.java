/*
 * Shows a policy's billing history as a list, starting from the history passed in by the launching
 * intent and growing it when the list footer button is pressed. onCreate reads the intent extras,
 * adds the footer and shows the first 5 items. Each footer click goes through
 * mViewButtonClickListener, which either redraws up to 25 of the items already held or requests
 * the full history from PolicyServicingApi and redraws it in handleBillingHistoryResponse.
 * buildHistoryList turns items into row maps for a PGRSimpleAdapter and replaces the list adapter
 * on every call. A tag-manager dimension holding the total item count is added on start and
 * removed on stop and destroy.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.common.adapters.PGRSimpleAdapter;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryItem;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.MobileServiceException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import roboguice.inject.InjectView;

public class BillingHistoryActivity extends RxProgressiveActivity {    
    public static final String EXTRA_BILLING_HISTORY = "BILLING_HISTORY";
    public static final String EXTRA_CUSTOMER_POLICY_DATA = "CUSTOMER_POLICY_DATA";
    public static final String EXTRA_CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    /**
     * Row map keys; buildHistoryList pairs them, plus a literal "NEGATIVE" key for the sign
     * column, with the row view ids in the same order.
     */
    private static final String DATE = "DATE";
	private static final String DESCRIPTION =  "DESCRIPTION";
	private static final String AMOUNT = "AMOUNT"; 

	//buttons
	private static final String LOAD_ALL = "Show All";
	/**
	 * Both button labels serve only as tracked event labels; the visible button text comes from
	 * string resources.
	 */
	private static final String SHOW_MORE ="Show More";
    
    @InjectView(R.id.billing_history_listview)
    private ListView mLayoutView;
    
    @InjectView (R.id.billing_history_policy_info)
    private TextView mPolicyInfo;
    
    /**
     * Dimension key whose value is the total item count while the screen is started.
     */
    private final String PAYMENT_INFO_AVAILABLE = "paymentInfoAvailable";
    
    @Inject
	TagManagerDelegateInterface mTagManager;
    
    @Inject
	PolicyServicingService mService;
    
    @Inject PolicyServicingApi policyServicingApi;
    
    private CustomerSummary  mCustomerSummary;
    private Context mContext;
    
    /**
     * History from the intent; the first-click expansion reads its item list, and it is not
     * replaced when the full history is fetched.
     */
    BillingHistory mBillingHistory;
    CustomerSummaryPolicy mCustomerSummaryPolicy;
    Button mViewButton;
    String mAnalyticName;
    /**
     * Footer button clicks so far; canShowNext25Rows treats only the first click as eligible for
     * the 25-row step.
     */
    int clickedCount;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_history);
        setToolBar(R.string.billing_history_title, true);
        
        mContext = this;
        mAnalyticName = getClass().getName();
        // The launching intent must carry all three extras, since the policy and history are
        // dereferenced right below.
        mBillingHistory = (BillingHistory)this.getIntent().getExtras().get(EXTRA_BILLING_HISTORY);
        mCustomerSummaryPolicy = (CustomerSummaryPolicy)this.getIntent().getExtras().get(EXTRA_CUSTOMER_POLICY_DATA);
        mCustomerSummary = (CustomerSummary)this.getIntent().getExtras().get(EXTRA_CUSTOMER_SUMMARY);
        
        mPolicyInfo.setText(String.format("%s Policy #%s", mCustomerSummaryPolicy.getRiskType(), mCustomerSummaryPolicy.getFormattedPolicyNumber()));
        // The value is the total count reported by the history, not the number of items held.
        mTagManager.addDimension(PAYMENT_INFO_AVAILABLE, Integer.toString(mBillingHistory.getTotalCount()));
        
        // The footer is added before the first setAdapter call, which older Android versions of
        // ListView require.
        addListFooter(mBillingHistory);

        // Load only 5 history items
        buildHistoryList(5, mBillingHistory);
    }

    @Override
	public void onStart() {
    	// Added again on start so the dimension is present each time the screen returns after
    	// onStop removed it.
    	mTagManager.addDimension(PAYMENT_INFO_AVAILABLE, Integer.toString(mBillingHistory.getTotalCount()));
    	super.onStart();
    }
    
    @Override
    public void onStop () {
    	mTagManager.removeDimension(PAYMENT_INFO_AVAILABLE);
        super.onStop();
    }
    
    @Override
    public void onDestroy () {
    	mTagManager.removeDimension(PAYMENT_INFO_AVAILABLE);
        super.onDestroy();
    }
    
    private View.OnClickListener mViewButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Example: a first click with 30 items held and a total of 40 shows 25 rows and
            // switches the button to load-all, then the second click fetches all 40; with only 10
            // items held, even the first click fetches everything.
            clickedCount++;
            if (canShowNext25Rows()) 
            {
                mTagManager.trackEvent(mAnalyticName, "Servicing", "LinkClick", SHOW_MORE);
                buildHistoryList(25, mBillingHistory);
	            if (mBillingHistory.getTotalCount() > 25) {
		            mViewButton.setText(R.string.billing_history_load_all);
		            mViewButton.setVisibility(View.VISIBLE);
		            // Shrinks the width by 15/136 using integer division: 272 becomes 272 - 2*15 =
		            // 242, while any width below 136, including negative layout constants, is left
		            // unchanged.
		            mViewButton.getLayoutParams().width = mViewButton.getLayoutParams().width - mViewButton.getLayoutParams().width / 136 * 15;
		            mViewButton.requestLayout();
	            } else {
		            mViewButton.setVisibility(View.INVISIBLE);
		            BillingHistoryActivity.this.findViewById(R.id.billing_history_view_button_bottomhairline).setVisibility(View.INVISIBLE);
	            }
            } else {
                mTagManager.trackEvent(mAnalyticName, "Servicing", "LinkClick", LOAD_ALL);
	            // Asks for items from offset 0 with the total count as the size; only the success
	            // value is handled here, while failures pass through the lifted error operators
	            // before reaching an empty error callback.
	            BillingHistoryActivity.this.policyServicingApi.getBillingHistory(mCustomerSummaryPolicy.getPolicyNumber(), 0, mBillingHistory.getTotalCount())
	                  .lift(bindTo(BillingHistoryActivity.this))
	                  .lift(Operators.showHUD())
	                  .lift(Operators.handleServiceException())
	                  .lift(Operators.trackServiceTiming("Billing History"))
	                  .lift(ErrorHandlers.notAuthenticated())
	                  .lift(ErrorHandlers.timeout())
	                  .lift(ErrorHandlers.notConnected())
	                  .lift(ErrorHandlers.unhandled())
	                  .subscribeOn(Schedulers.io())
	                  .observeOn(AndroidSchedulers.mainThread())
	                  .map(response -> response.body().getBillingHistory())
	                  .subscribe(billingHistory -> BillingHistoryActivity.this.handleBillingHistoryResponse(billingHistory), error->{});            }
        }
    };
    
	/**
	 * Shows every fetched item and hides the footer button and its hairline, so no further load is
	 * offered.
	 */
	final void handleBillingHistoryResponse(BillingHistory billingHistory) {
		buildHistoryList(billingHistory.getBillingHistoryItems().size(), billingHistory);
		mViewButton.setVisibility(View.INVISIBLE);
		BillingHistoryActivity.this.findViewById(R.id.billing_history_view_button_bottomhairline).setVisibility(View.INVISIBLE);
	}
    
    /**
     * True only on the first click and only when at least 25 items are already held; in every
     * other case the click fetches the full history.
     */
    final boolean canShowNext25Rows()
    {
        return clickedCount == 1 && mBillingHistory.getBillingHistoryItems().size() >= 25;
    }
    
   
    /**
     * Shows min(numberOfRows, item count) items from the start of the list, so calling with 25
     * after 5 redraws rows 1 to 25 instead of appending.
     */
    final void buildHistoryList(int numberOfRows, BillingHistory billingHistory)
    {
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
        
        for (int i=0; i < numberOfRows && i< billingHistory.getBillingHistoryItems().size(); i++)
        {
        	BillingHistoryItem item = billingHistory.getBillingHistoryItems().get(i);
        	
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(DESCRIPTION, item.getDescription());
            map.put(DATE, item.getDate().getDateString());
            DecimalFormat formatter = new DecimalFormat("$#,##0.00");
            String formattedAmount = "";
            
            if (item.hasAmount()) {
	            // A negative amount is split into a "-" sign column and its absolute value: -12.5
	            // gives "-" and "$12.50", while 1234.5 gives " " and "$1,234.50" with the default
	            // locale's separators.
	            if (item.getAmount() < 0) {
	            	map.put("NEGATIVE", "-");
	                formattedAmount = formatter.format(Math.abs(item.getAmount().doubleValue()));
	                map.put(AMOUNT, formattedAmount);
	            } else {
	                map.put("NEGATIVE"," ");
	                formattedAmount = formatter.format(item.getAmount());
	                map.put(AMOUNT, formattedAmount);
	            }
            }
            else {
                // Rows without an amount still get a blank sign, so every row fills all four
                // columns.
                map.put("NEGATIVE"," ");
                map.put(AMOUNT, "n/a");
            }
            
            arrayList.add(map);
        }
        
        
        PGRSimpleAdapter mSchedule = new PGRSimpleAdapter(this, arrayList, R.layout.billing_history_row, 
                new String[]{DESCRIPTION, DATE, "NEGATIVE", AMOUNT}, 
                new int[]{R.id.billing_history_description, R.id.billing_history_date, R.id.billing_history_negative_amount, R.id.billing_history_amount});
        
        // Replacing the adapter resets the list to these rows; the footer stays because it belongs
        // to the ListView.
        mLayoutView.setAdapter(mSchedule);
    }
    
    /**
     * When 5 or fewer items exist in total, the button and hairline are hidden because the first 5
     * rows already cover them.
     */
    private void addListFooter(BillingHistory mBillingHistory) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.billing_history_footer, null);
        mLayoutView.addFooterView(view);
        mViewButton = (Button) view.findViewById(R.id.billing_history_view_button);
        InstrumentationCallbacks.setOnClickListenerCalled(mViewButton, mViewButtonClickListener);
        if (mBillingHistory.getTotalCount() <= 5) {
            mViewButton.setVisibility(View.INVISIBLE);
            BillingHistoryActivity.this.findViewById(R.id.billing_history_view_button_bottomhairline).setVisibility(View.INVISIBLE);
        }
    }
    
    private void displayAlertWindow(MobileServiceException errorMessage) {
        if(errorMessage.getStatusCode() == 401 ){
            this.showSessionTimeoutAlert();
        } else {
            showServiceIssueAlert();
        }
    }
    
    @Override
    public void onBackPressed () {
		// Tracking dimensions are reset to the customer level before leaving, and the same reset
		// runs on menu selections below.
		AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		super.onBackPressed();
    }

	@Override
	protected void onOptionsSelectedResetPolicyTrackingEvents(){

		AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
	}
}
