/*
 * Data-bound variant of the roadside assistance screen that hands layout state, page-hit
 * dimensions and the chat menu item to a RoadsideAssistanceViewModel. onCreate creates the view
 * model, binds it to the layout, then configures it from the launch extras only when the customer
 * policy extra is present; otherwise it stays unconfigured. onStart dispatches the selected policy
 * to the analytics store when signed in, then invalidates the menu so onCreateOptionsMenu asks the
 * view model again.
 */
package com.syriria.progressive.roadside;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.databinding.ActivityRoadsideAssistanceHubBinding;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import java.util.HashMap;

public class RoadsideAssistanceHubActivity extends RoadsideBaseActivity {

    public static final String POLICY_DETAILS_EXTRA = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY_POLICY_EXTRA = "SELECTED_CUSTOMER_POLICY";
    public static final String CUSTOMER_SUMMARY_EXTRA = "CUSTOMER_SUMMARY";
    /**
     * Built from this class's name, so it is a different key from the availability key of
     * RoadsideAssistanceActivity.
     */
    public static final String AGERO_AVAILABILITY_EXTRA = RoadsideAssistanceHubActivity.class.getName() + ".AGERO_AVAILABILITY";
    @Inject
    private IGoogleTagManager googleTagManager;

    @Inject
    private IChatKSA chatKSA;

    @Inject
    private Navigator navigator;

    @Inject
    private IChatManager chatManager;

    private PolicyDetails mPolicyDetails;
    private CustomerSummaryPolicy mCustomerPolicyDetails;
    private CustomerSummary mCustomerSummary;

    private RoadsideDataModel mRoadsideDataModel;

    private boolean isAgeroAvailable = false;

    private RoadsideAssistanceViewModel roadsideAssistanceViewModel;

    /**
     * Null until onCreate reads the extras, and stays null when the launch carried no customer
     * summary.
     */
    public CustomerSummary getCustomerSummary() {
        return mCustomerSummary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Created first so it exists for the binding and for the later page-hit and menu calls,
        // which use it without null checks.
        roadsideAssistanceViewModel = new RoadsideAssistanceViewModel(this);
        roadsideAssistanceViewModel.setScreenName(RoadsideAssistanceHubActivity.class.getName());

        ActivityRoadsideAssistanceHubBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_roadside_assistance_hub);
        dataBinding.setViewModel(roadsideAssistanceViewModel);

        setToolBar(R.string.roadside_assistance_title, true);

        Bundle b = this.getIntent().getExtras();

        // Presence of the customer policy extra is the only condition checked; the other extras
        // may be null when passed to configure.
        if (b != null && b.containsKey(CUSTOMER_SUMMARY_POLICY_EXTRA)) {
            mCustomerPolicyDetails = (CustomerSummaryPolicy) b.get(CUSTOMER_SUMMARY_POLICY_EXTRA);
            mPolicyDetails = (PolicyDetails) b.get(POLICY_DETAILS_EXTRA);
            mCustomerSummary = (CustomerSummary) b.get(CUSTOMER_SUMMARY_EXTRA);
            // Bundle.getBoolean gives false when the key is absent.
            isAgeroAvailable = b.getBoolean(AGERO_AVAILABILITY_EXTRA);
            roadsideAssistanceViewModel.configure(mCustomerSummary, isAgeroAvailable, mCustomerPolicyDetails, mPolicyDetails);
        }
    }

    @Override
    protected HashMap<String, Object> getPageHitDimensions() {
        return roadsideAssistanceViewModel.getPageHitDimensions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);

        // The activity does no login check of its own before handing the menu to the view model.
        roadsideAssistanceViewModel.addChatButton(menu);

        return true;
    }

    @Override
    protected void onStart() {
        // Same order as the classic screen: dispatch before super.onStart, then rebuild the menu.
        if (isLoggedIn() && mCustomerPolicyDetails != null) {
            analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(mCustomerPolicyDetails));
        }
        super.onStart();
        invalidateOptionsMenu();
    }

    private boolean isLoggedIn() {
        return PGRSharedPreferences.isUserAuthenticated(this);
    }

    private enum ViewTag {
        CallOrStart,
        ViewCoverage,
        AutosNumber,
        BoatNumber,
        Disclosure,
        DeadBattery,
        FlatTire,
        EmergencyToolkit
    }
}
