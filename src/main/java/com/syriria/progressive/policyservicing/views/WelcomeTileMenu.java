/*
 * A home-screen tile menu that inflates its layout into itself and binds six image buttons to
 * navigation handlers. Policy data from the CustomerSummary decides which tiles are hidden or
 * disabled. Billing, documents, claims and roadside tiles start their activities directly. With a
 * single policy, the coverages and agent tiles first fetch data through PolicyServicingService,
 * and HttpServiceCallback fields finish the navigation or show an alert. Progress, screen
 * transitions and alerts are handed to a ChildViewListener, so it must be set before any tile is
 * tapped. When animation is requested, the tiles fade and scale in with staggered starts on each
 * attach to a window.
 */
package com.syriria.progressive.policyservicing.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.RoadsideAssistanceActivity;
import com.syriria.progressive.listeners.ChildViewListener;
import com.syriria.progressive.policyservicing.AgencyActivity;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.syriria.progressive.policyservicing.DocumentHubActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.PolicyCoveragesActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.model.Agent;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.DocumentRequest;
import com.pelnorio.mobile.model.PolicyDetails;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.PolicyServicingServiceImpl;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

import java.util.ArrayList;

import org.apache.http.Header;

public class WelcomeTileMenu extends LinearLayout {
    /**
     * Receives progress, transition and alert requests; startProgressIndicator,
     * finishProgressIndicator and overridePendingTransition call it without a null check, while
     * only the two alert helpers guard against null.
     */
    private ChildViewListener mChildViewListener;
	Context mContext;
	/**
	 * Source of every policy decision and intent extra here; the single-policy paths always read
	 * getPolicy(0).
	 */
	CustomerSummary mCustomerSummary;

    /**
     * Fixed by the constructor and read only in startAnimation, so every attach to a window
     * replays the animation when true.
     */
    private boolean mShouldAnimate;
    private DocumentRequest mDocumentRequest;

    private GoogleTagManager mTagManager;
    
    Animation animateTileMenu;
    
    AnimationSet animationSet;

    ImageButton toAnimate;
    Animation.AnimationListener animationListener;
    
    /**
     * Event labels passed to trackEvent for each tile tap and for the session timeout.
     */
    private static final String BILLING_PAYMENTS = "Billing/Payments";
    private static final String VIEW_ID_CARD = "ID Cards/Documents";
    private static final String GET_ROADSIDE_ASSISTANCE = "Get Roadside Assistance";
    private static final String SESSION_TIMEOUT = "Session Timeout";
    private static final String POLICY_COVERAGE_DETAILS = "Policy/Coverage Details";
    private static final String CLAIMS_CENTER = "Claims Center";
    private static final String AGENT_INFORMATION = "Agent Information";
    /**
     * Milliseconds between tile start offsets: the first visible tile starts at 200, the next at
     * 400, and so on.
     */
    private static final int ANIMATION_DURATION = 200;
    public static final String PAYMENT_STATUS_PAID_IN_FULL = "Paid in Full";
    
    /**
     * Completes the coverages tile's single-policy request. It stops the "Policy Detail" timing
     * with the status code, then either opens PolicyCoveragesActivity with the policy, its details
     * and the summary, or shows the locked-policy alert. Both branches hide the progress
     * indicator, the second through showNotValidForCoveragesAlert.
     */
    private HttpServiceCallback<PolicyDetails, MobileServiceException> mPolicyDetailsServiceCallback = new HttpServiceCallback<PolicyDetails, MobileServiceException>() {
                @Override
                public void onResponse(PolicyDetails response, Header[] headers, int statusCode) {
                    // Tracking uses policy 0 because that is the policy whose details were
                    // requested.
                    AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
                    mTagManager.stopServiceTiming("Policy Detail", mContext.getClass().getName(),statusCode);
                    if (response.isValidForCoverages()) {
                        Intent newIntent = new Intent(mContext, PolicyCoveragesActivity.class);
                        newIntent.putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummary.getPolicy(0));
                        newIntent.putExtra(mContext.getString(R.string.selected_policy), response);
                        newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
                        mContext.startActivity(newIntent);
                        // A View cannot call Activity.overridePendingTransition, so the request
                        // goes through the listener right after startActivity.
                        overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
                        finishProgressIndicator();
                    } else {
                        showNotValidForCoveragesAlert();
                    }
                }

                @Override
                public void onError(MobileServiceException errorMessage) {
                    // The trailing true marks the timing as failed before the error is routed by
                    // status code.
                    mTagManager.stopServiceTiming("Policy Detail", mContext.getClass().getName(),errorMessage.getStatusCode(),true);
                    displayAlertWindow(errorMessage);
                }
            };

    /**
     * Completes the agent tile's single-policy request; unlike the policy-details callback, it
     * opens AgencyActivity without any validity check.
     */
    private HttpServiceCallback<Agent, MobileServiceException> mAgentServiceCallback = new HttpServiceCallback<Agent, MobileServiceException>() {
        @Override
        public void onResponse(Agent response, Header[] headers, int statusCode) {
        	AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
        	mTagManager.stopServiceTiming("Agent Info", mContext.getClass().getName(),statusCode);
            Intent newIntent = new Intent(mContext, AgencyActivity.class);
            newIntent.putExtra("SELECTED_CUSTOMER_POLICY", mCustomerSummary.getPolicy(0));
            newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
            newIntent.putExtra("AGENT", response);
            mContext.startActivity(newIntent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            finishProgressIndicator();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            mTagManager.stopServiceTiming("Agent Info", mContext.getClass().getName(),errorMessage.getStatusCode(),true);
            displayAlertWindow(errorMessage);
        }
    };
    
    /**
     * Shared by the coverages and agent tiles; results arrive only through the two callbacks
     * above.
     */
    private PolicyServicingService mService = new PolicyServicingServiceImpl();

    View.OnClickListener mNavigateToBlank;
    View.OnClickListener mNavigateToRoadsideAssistance;
    View.OnClickListener mNavigateToCoverages;
    View.OnClickListener mNavigateToAgentInfo;
    View.OnClickListener mNavigateToClaimsCenter;
    View.OnClickListener mNavigateToMakePayment;
    View.OnClickListener mNavigateToDocHub;
	
	LinearLayout mWelcomeTileMenu;
    
    ImageButton btnLevelCoverages;
    ImageButton btnBillingHub;
    ImageButton btnDocHub;
    ImageButton btnClaimsCenter;
    ImageButton btnRoadSide;
    ImageButton btnAgentInfo;


	/**
	 * The layout is inflated into this view before any findViewById call, which would return null
	 * otherwise. After that, the listeners are built, the buttons are bound, and the visibility
	 * and enabled rules run last. Each policy must carry agency info, because doesAgencyInfoExist
	 * dereferences it for every policy.
	 */
	public WelcomeTileMenu(final Context context, AttributeSet attrs, CustomerSummary customerSummary, boolean animate) {
		super(context, attrs);
	    mShouldAnimate = animate;
        mTagManager = GoogleTagManager.getSharedInstance(context);
	    
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.home_tile_view, this);
		
		mContext = context;
		mCustomerSummary = customerSummary;
		
		mNavigateToRoadsideAssistance  = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",GET_ROADSIDE_ASSISTANCE);			
				navigate(RoadsideAssistanceActivity.class);
			}			
		};
		
		mNavigateToCoverages = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",POLICY_COVERAGE_DETAILS);			
					
					// With more than one policy, the user picks one on the list page; otherwise
					// policy 0 is fetched directly.
					if(mCustomerSummary.getPolicies().size() > 1){
						navigateToPolicyListPage(false, PolicyListActivity.Destinations.PolicyCoverages);
					} else {
						// Shown before the request; hidden on success by the callback or on
						// failure by the alert helpers.
						startProgressIndicator();
				        mTagManager.startServiceTiming("Policy Detail");
			            mService.getPolicyDetails(mCustomerSummary.getPolicy(0).getPolicyNumber(), mPolicyDetailsServiceCallback);
				        mTagManager.startServiceTiming("Policy Detail");
					}
				}	
		};

        mNavigateToAgentInfo = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",AGENT_INFORMATION);

                // Same routing as coverages: several policies go to the list page, one goes
                // straight to the agent lookup.
                if(mCustomerSummary.getPolicies().size() > 1){
                    navigateToPolicyListPage(false, PolicyListActivity.Destinations.Agency);
                } else {
                    startProgressIndicator();
                    // Agent number and prefix both come from the first policy's agency info.
                    mService.getAgentInformation(mCustomerSummary.getPolicy(0).getAgencyInfo().getAgentNumber(), mCustomerSummary.getPolicy(0).getAgencyInfo().getAgentPrefix(), mAgentServiceCallback);
                    mTagManager.startServiceTiming("Agent Info");
                }
            }
        };
		
		mNavigateToClaimsCenter = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",CLAIMS_CENTER);
				Intent newIntent = new Intent(mContext, ClaimsCenterActivity.class);
				newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
				// The claims center is always opened with REPORT_CLAIM_ON set to true.
				newIntent.putExtra("REPORT_CLAIM_ON", true);
				mContext.startActivity(newIntent);
				overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
			}			
		};
		
		mNavigateToMakePayment = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",BILLING_PAYMENTS);
				Intent newIntent = new Intent(mContext, BillingHubActivity.class);
				newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
				mContext.startActivity(newIntent);
				overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);				
			}			
		};
		
		mNavigateToDocHub = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
		        mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","ButtonClick",VIEW_ID_CARD);
		        Intent newIntent = new Intent(mContext, DocumentHubActivity.class);
		        newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
	        	mContext.startActivity(newIntent);
	        	overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);				
			}			
		};
		
		mWelcomeTileMenu = (LinearLayout)findViewById(R.id.welcomeTileMenu);
		
	    btnLevelCoverages = (ImageButton)findViewById(R.id.btnLevelCoverages);
	    btnLevelCoverages.setOnClickListener(mNavigateToCoverages);
	    
	    btnBillingHub = (ImageButton)findViewById(R.id.btnMakePayment);
	    btnBillingHub.setOnClickListener(mNavigateToMakePayment);
	    
	    btnDocHub = (ImageButton)findViewById(R.id.btnDocHub);
	    btnDocHub.setOnClickListener(mNavigateToDocHub);
	    
	    btnClaimsCenter = (ImageButton)findViewById(R.id.btnClaimsCenter);
	    btnClaimsCenter.setOnClickListener(mNavigateToClaimsCenter);
	    
	    btnRoadSide = (ImageButton)findViewById(R.id.btnRoadside);
	    btnRoadSide.setOnClickListener(mNavigateToRoadsideAssistance);
	    
	    btnAgentInfo = (ImageButton)findViewById(R.id.btnAgentInfo);
	    btnAgentInfo.setOnClickListener(mNavigateToAgentInfo);
	    
	    // INVISIBLE rather than GONE keeps the tile's space in the layout, and startAnimateTile
	    // skips the tile so it takes no stagger slot.
	    if (isOnlyPCA()) {
	    	btnLevelCoverages.setVisibility(View.INVISIBLE);
	    }
	    
	    // The agent tile appears only when some policy has a servicing agent.
	    if (!doesAgencyInfoExist()) {
	    	btnAgentInfo.setVisibility(View.INVISIBLE);
	    }	    	
	    
	    // Runs after the visibility checks; it only disables, so a hidden coverages tile may also
	    // be disabled.
	    disableTilesBasedOnPolicyStatus();
	}

	public void setChildViewListener(ChildViewListener listener){
		mChildViewListener = listener;
	}
	
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    	startAnimation();
    }

    private void startProgressIndicator(){
        mChildViewListener.onDispalyProgressIndicator();
    }

    private void finishProgressIndicator(){
        mChildViewListener.onShouldHideProgressIndicator();
    }

    private void overridePendingTransition(int enterAnim, int exitAnim){
        mChildViewListener.onShouldOverridePendingTransition(enterAnim, exitAnim);
    }
    
	/**
	 * The container animation runs alongside the per-tile sets. The list order (billing,
	 * documents, coverages, claims, roadside, agent) sets the stagger order, not the on-screen
	 * position.
	 */
	private void startAnimation() {
	    if (mShouldAnimate) {
	        animateTileMenu = AnimationUtils.loadAnimation(getContext(),  R.anim.animate_alpha_tile_menu);
	        ArrayList<View> animatedViews = new ArrayList<View>();
	        
		    animatedViews.add(btnBillingHub);
		    animatedViews.add(btnDocHub);
		    animatedViews.add(btnLevelCoverages);
		    animatedViews.add(btnClaimsCenter);
		    animatedViews.add(btnRoadSide);
		    animatedViews.add(btnAgentInfo);

		    startAnimateTile(animatedViews);
		    
		    mWelcomeTileMenu.startAnimation(animateTileMenu);
	    }
	}

    // Staggers the start of each visible tile's animation
    private void startAnimateTile(ArrayList<View> views) {
    	// For example, with coverages hidden the offsets are billing 200, documents 400, claims
    	// 600, roadside 800, agent 1000.
    	int currentDuration = ANIMATION_DURATION;
    	for(View view:views) {
    		if(view.getVisibility() == View.VISIBLE){
    			view.startAnimation(createAnimationSet(currentDuration));
    			currentDuration += ANIMATION_DURATION;
    		}    			
    	}
    }
	
	/**
	 * Only the coverages tile is affected; it stays visible but stops reacting to taps.
	 */
	private void disableTilesBasedOnPolicyStatus() {
		if (hasNoActivePolicies()) {
			btnLevelCoverages.setEnabled(false);
		}
	}
	
	/**
	 * Returns true at the first policy whose servicing-agent indicator is "Y". As a side effect,
	 * it stores a true flag in shared preferences; this method never writes false.
	 */
	private boolean doesAgencyInfoExist() {
		boolean agencyInfoExists = false;
		for (CustomerSummaryPolicy policy :mCustomerSummary.getPolicies() ) {
			if ("Y".equals(policy.getAgencyInfo().getSVCAgentIndicator())) {
				PGRSharedPreferences.setHasAgencyPolicy(true, mContext);
				agencyInfoExists = true;
				break;
			}	
		}
		
		return agencyInfoExists;
	}
	
	/**
	 * Returns true as soon as no policy is active, and also for an empty list because the loop
	 * never runs. For example, a cancelled policy plus an active one gives false at the second.
	 */
	private boolean hasNoActivePolicies() {
		boolean allPoliciesCancelledOrLapsed = true;
		
		for (CustomerSummaryPolicy policy : mCustomerSummary.getPolicies()) {
			if ((!policy.isPolicyCancelled()) && (!policy.isPolicyLapsed())) {
				allPoliciesCancelledOrLapsed = false;
				break;
			}
		}
		
		return allPoliciesCancelledOrLapsed;
	}
	
	/**
	 * True only when every product code equals "CA"; a null code counts as non-"CA". An empty list
	 * also yields true, which hides the coverages tile. For example, codes "CA" and "AU" give
	 * false at the second.
	 */
	private boolean isOnlyPCA() {
		boolean onlyPca = true;
		
		for (CustomerSummaryPolicy policy :mCustomerSummary.getPolicies() ) {
			if (policy.getProductCode() == null || !policy.getProductCode().equals("CA")) {
				onlyPca = false;
				break;
			}
		}

		return onlyPca;
	}
    
	/**
	 * Both animations are loaded fresh on each call, so every tile gets its own instances with its
	 * own start offset. Passing true makes the two share the set's interpolator.
	 */
	private AnimationSet createAnimationSet(long startTime) {
		AnimationSet result = new AnimationSet(true);
	    Animation animateAlphaTile = AnimationUtils.loadAnimation(getContext(),  R.anim.animate_alpha_tile);
	    Animation animateScaleTile = AnimationUtils.loadAnimation(getContext(),  R.anim.animate_scale_tile);
	    result.addAnimation(animateAlphaTile);
	    result.addAnimation(animateScaleTile);
	    result.setStartOffset(startTime);

	    return result;
	}
	
    /**
     * Public and used by the roadside tile; it starts the activity without extras.
     */
    public void navigate(Class<?> className) {
        Intent newIntent = new Intent(mContext, className);
        mContext.startActivity(newIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
    
    /**
     * Progress is shown and hidden around a synchronous startActivity, so the indicator is only a
     * brief flash. Both callers pass false for the payment-amount flag.
     */
    private void navigateToPolicyListPage(Boolean shouldShowPaymentAmounts, PolicyListActivity.Destinations destination) {
        startProgressIndicator();
		Intent newIntent = new Intent(mContext, PolicyListActivity.class);
		newIntent.putExtra("CUSTOMER_SUMMARY", mCustomerSummary);
		newIntent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", shouldShowPaymentAmounts);
		newIntent.putExtra("DESTINATION_ACTIVITY", destination);
		mContext.startActivity(newIntent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
		finishProgressIndicator();
	}
	
	/**
	 * Reached on status 401: it logs a session-timeout event, hides progress, then asks the
	 * listener for the session alert.
	 */
	private void showSessionAlert() {
	    mTagManager.trackEvent(mContext.getClass().getName(),"Servicing","SysEvent",SESSION_TIMEOUT);        
		finishProgressIndicator();

        if (mChildViewListener != null) {
            mChildViewListener.onShouldDisplaySessionAlert();
        }
	}
	
	/**
	 * Reached for any non-401 service error.
	 */
	private void showServiceAlert() {
	    finishProgressIndicator();

        if (mChildViewListener != null) {
            mChildViewListener.onShouldDisplayServiceAlert();
        }
	}
	
	/**
	 * Hides progress before the dialog so the indicator does not stay over the alert.
	 */
	protected void showNotValidForCoveragesAlert() {
        finishProgressIndicator();
	    DialogUtilities.createAlert(mContext,
	            mContext.getString(R.string.we_are_sorry),
	            mContext.getString(R.string.locked_policy_alert_message),
	            mContext.getString(R.string.dialog_ok))
	            .setTrackingCategory("Servicing")
	            .setTrackingName("Not Valid for Coverages")
	            .show();
	}
	
	/**
	 * Only 401 is treated as a session expiry; every other status code, including a zero or
	 * missing code, gets the generic service alert.
	 */
	private void displayAlertWindow(MobileServiceException errorMessage) {
        if (errorMessage.getStatusCode() == 401) {
            showSessionAlert();
        } else {
           showServiceAlert();
        }
	}

}
