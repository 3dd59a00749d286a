package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.activities.ServiceConfigurationOverridesActivity;
import com.syriria.progressive.mockfeatureswitcher.activities.MockFeatureSwitcherActivity;
import com.pelnorio.mobile.abstractions.facades.SharedPreferences;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.testutils.BackendsActivity;

import java.util.Calendar;

import roboguice.inject.InjectView;

public class LegalActivity extends ProgressiveActivity
{
    private static final String TERMS_OF_USE_URL = "https://www.insurer.example/mobile-termsconditions/";
    private static final String PRIVACY_POLICY_URL = "https://www.insurer.example/mobile-privacy/";
    private static final String LICENSES_AND_ACKNOWLEDGMENTS_URL = "https://www.insurer.example/mobile-licenses-acknowledgments/";
    /**
     * Points at an HTML page bundled in the app's assets rather than a web server, yet
     * WebViewActivity still loads it only when the device reports a network connection.
     */
    private static final String OPEN_SOURCE_LICENSES_URL = "File:///android_asset/license-dependency.html";
 
    @Inject
    IGoogleTagManager googleTagManager;

    @InjectView (R.id.terms_of_use)
    private Button termsOfUseButton;

    @InjectView (R.id.privacy_policy)
    private Button privacyPolicyButton;

    @InjectView (R.id.licenses_and_acknowledgments)
    private Button licensesAcknowledgmentsButton;

    @InjectView (R.id.legal_open_source_licenses_nav_cell)
    private Button openSourceLicenses;

    @InjectView (R.id.crash_me)
    private Button crashButton;

    @InjectView (R.id.clear_oauth_token)
    private Button clearOAuthToken;

    @InjectView(R.id.copyright)
    protected TextView copyright;

    @InjectView(R.id.version)
    protected TextView version;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Public listener attached only outside Production; it records an exception event before the
     * deliberate crash, so the event is posted first.
     */
    public View.OnClickListener crashButtonOnClick= new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(true, "this is a crash"));
            // A null message makes Log throw, crashing the app on purpose.
            Log.d("FORCE CRASH!", null);
        }
    }; 

    public View.OnClickListener clearOAuthTokenButtonOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            sharedPreferences.clearOAuthData();
            // Unlike the crash handler, this passes an empty string rather than null, so the log
            // call returns normally.
            Log.d("Cleared OAuth Data", "");
        }
    };

    @InjectView(R.id.buildcounter)
    protected TextView buildCounter;

    @InjectView(R.id.branch_name)
    protected TextView branchName;

    /**
     * Set to this activity in onCreate; the developer-tool listeners start their screens from it,
     * so they rely on onCreate having run.
     */
    private Context context;

    /**
     * An empty override, so this activity runs none of the superclass's code for this hook.
     */
    @Override
    protected void overrideBackbuttonTransition() {

    }

    @InjectView(R.id.service_config_overrides)
    private Button serviceConfigOverrideButton;

    @InjectView(R.id.backends)
    private Button backendsButton;

    @InjectView(R.id.feature_switcher_settings)
    private Button featureSwitcherSettingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_legal);

        setToolBar(R.string.legal_title, true);

        context = this;

        // The layout's text serves as the format pattern and the current year fills its
        // placeholder; the version label works the same way with the app version name, and a value
        // only appears if the layout text has a placeholder for it.
        copyright.setText(String.format(copyright.getText().toString(), Calendar.getInstance().get(Calendar.YEAR)));
        version.setText(String.format(version.getText().toString(),
                ApplicationContext.getAppVersionName()));

        String containerVersion = GoogleTagManager.getSharedInstance(context).getString("Container Version Number");
        // The container version read from GoogleTagManager's shared instance gets .1 appended, so
        // 5 shows as 5.1; a null value would show as null.1, because Java string concatenation
        // renders null as that word.
        containerVersion = containerVersion + ".1";
    
        buildCounter.setText(String.format(containerVersion));
    

        InstrumentationCallbacks.setOnClickListenerCalled(termsOfUseButton, termsOfUseButtonOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(privacyPolicyButton, privacyPolicyButtonOnClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(licensesAcknowledgmentsButton, licensesAcknowledgmentsClickListener);

        String environment = ServiceConfiguration.sharedInstance().getEnvironment();
        // The match is exact and case-sensitive: only the string Production hides the developer
        // controls, and any other environment name shows and wires them.
        if (environment.equals("Production"))
        {
            serviceConfigOverrideButton.setVisibility(View.GONE);
            backendsButton.setVisibility(View.GONE);
            featureSwitcherSettingsButton.setVisibility(View.GONE);
            branchName.setVisibility(View.GONE);
            crashButton.setVisibility(View.GONE);
            clearOAuthToken.setVisibility(View.GONE);
        }
        else
        {
            InstrumentationCallbacks.setOnClickListenerCalled(serviceConfigOverrideButton, serviceConfigOverridesButtonOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(backendsButton, backendsButtonOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(featureSwitcherSettingsButton, mockFeatureSwitcherButtonOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(crashButton, crashButtonOnClick);
            InstrumentationCallbacks.setOnClickListenerCalled(clearOAuthToken, clearOAuthTokenButtonOnClick);
            // Outside Production the branch label is set to the fixed text local.
            branchName.setText("local");
        }


    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume() 
    {
        super.onResume();

        // Attached on every resume rather than in onCreate; setting it again replaces the previous
        // listener, and the button is made visible in every environment.
        InstrumentationCallbacks.setOnClickListenerCalled(openSourceLicenses, openSourceLicensesClickListener);
        openSourceLicenses.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the title as a string resource id, which WebViewActivity checks before its
     * plain-string title key, then slides the new screen in from the right while this one holds.
     */
    private void openWebViewActivity(int resourceId, String url) 
    {
        Bundle bundle = new Bundle();
        bundle.putInt(WebViewActivity.BUNDLE_KEY_TITLE_ID, resourceId);
        bundle.putString(WebViewActivity.BUNDLE_KEY_URL, url);
        Intent intent = new Intent(LegalActivity.this, WebViewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Called after startActivity so the animation applies to the transition just started.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
    }

    private View.OnClickListener termsOfUseButtonOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectTermsofUse_a2313d98f());
            openWebViewActivity(R.string.terms_of_use, TERMS_OF_USE_URL);
        }
    };

    private View.OnClickListener privacyPolicyButtonOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectPrivacyPolicy_a110c1d8d());
            openWebViewActivity(R.string.privacy_policy, PRIVACY_POLICY_URL);
        }
    };

    private View.OnClickListener licensesAcknowledgmentsClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectLicensesandAcknowledgements_ab6f2b35a());
            openWebViewActivity(R.string.legal_licenses_and_acknowledgments, LICENSES_AND_ACKNOWLEDGMENTS_URL);
        }
    };

    private View.OnClickListener openSourceLicensesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analyticsHelper.postEvent(AnalyticsEvents.rowSelectOpenSourceLicenses_a562e0037());
            openWebViewActivity(R.string.legal_open_source_licenses, OPEN_SOURCE_LICENSES_URL);
        }
    };

    private View.OnClickListener serviceConfigOverridesButtonOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Uses the context field rather than the activity reference; it is this same activity,
            // set in onCreate before the listener is attached.
            Intent intent = new Intent(context, ServiceConfigurationOverridesActivity.class);
            context.startActivity(intent);
        }
    };

    private View.OnClickListener backendsButtonOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(context, BackendsActivity.class);
            context.startActivity(intent);
        }
    };

    private View.OnClickListener mockFeatureSwitcherButtonOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(context, MockFeatureSwitcherActivity.class);
            context.startActivity(intent);
        }
    };

}
