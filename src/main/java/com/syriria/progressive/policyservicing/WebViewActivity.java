/*
 * Loads the URL passed in its intent into a WebView and titles the toolbar from either a string
 * resource id or a plain string. A progress indicator stays up until the page finishes, the load
 * fails or the activity is destroyed. The shared webViewClient intercepts links: tel: and mailto:
 * go to the phone dialer or an email chooser, https links whose text lacks insurer open outside
 * the app behind a leaving-app alert, and everything else loads in place. On each resume the
 * title, with spaces removed, forms a key that is looked up in the application's activity map to
 * post an open-screen analytics event with any extra scopes listed there.
 */
package com.syriria.progressive.policyservicing;

import static com.syriria.progressive.utilities.StringUtils.isNullOrEmptyTrimmed;
import static java.util.Locale.ENGLISH;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticActivity;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends ProgressiveActivity {
    /**
     * Callers supply either a title resource id under this key or a literal title under
     * BUNDLE_KEY_TITLE_STRING, plus the URL under BUNDLE_KEY_URL.
     */
    public static final String BUNDLE_KEY_TITLE_ID = "Title";
    public static final String BUNDLE_KEY_TITLE_STRING = "Title String";
    public static final String BUNDLE_KEY_URL = "Url";

    private static final String EXIT_APP_NOTICE = "Exit App Notice";


    @Inject
    IAlertManager alertManager;

    private String toolbarTitle = "";

    @Inject
    protected ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject
    private IStore analyticsStore;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        // Without a network the WebView is never loaded and the progress indicator never shown,
        // yet the toolbar title and screen-name dispatch below still run.
        if (Device.isNetworkAvailable())
        {
            mProgressIndicator.show();
            WebView webViewContent = (WebView)findViewById(R.id.web_content);
            webViewContent.getSettings().setJavaScriptEnabled(true);
            // The URL is read from the intent extras with no fallback, so the launching code has
            // to supply BUNDLE_KEY_URL.
            webViewContent.loadUrl(getIntent().getExtras().getString(BUNDLE_KEY_URL));
            webViewContent.setWebViewClient(webViewClient);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
            {
                // On API level 11 and above the view draws in software rather than with a hardware
                // layer.
                webViewContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            
            }
        }

        // The resource id wins when both title extras are present; with neither, the title stays
        // the empty string it was declared with.
        if(getIntent().hasExtra(BUNDLE_KEY_TITLE_ID))
        {
            toolbarTitle = getResources().getString(getIntent().getExtras().getInt(BUNDLE_KEY_TITLE_ID));
        }
        else if (getIntent().hasExtra(BUNDLE_KEY_TITLE_STRING))
        {
            toolbarTitle = getIntent().getExtras().getString(BUNDLE_KEY_TITLE_STRING);
        }
        mShouldUpdatePageName = false;
        setToolBar(toolbarTitle, true);
        analyticsStore.dispatch(new UpdateScreenNameAction(toolbarTitle));
    }

    @Override
    protected void onResume()
    {
        // Cleared before super.onResume so the superclass sees false while resuming; this class
        // then posts its own open-screen event below.
        mTrackPageStart = false;
        super.onResume();
        final String key = toolbarTitle.replace(" ","").toString(); // Examples: PrivacyPolicy, OpenSourceLicenses, etc.
        // For a title of Privacy Policy the key becomes
        // com.syriria.progressive.policyservicing.WebViewActivity.PrivacyPolicy.
        final String activityUniqueKey = this.getClass().getName() + "." + key;
        postOpenScreenEventToBus(activityUniqueKey);
    }

    private void postOpenScreenEventToBus(final String activityUniqueKey)
    {
        final ProgressiveApplication app = ((ProgressiveApplication)ApplicationContext.getInstance());

        final Map<String, ?> activityMap = app.getActivityMap();
        final AnalyticActivity matchedActivity = (AnalyticActivity) activityMap.get(activityUniqueKey);

        if(matchedActivity == null )
        {
            return; // don't post an event when no match for a viewable screen.
        }

        final List<Scope> mAdditionalScopes = new ArrayList<Scope>();

        // Identify additional scopes from the matched activity.
        final String scopesAsString = matchedActivity.getAdditionalScopes();
        if(!isNullOrEmptyTrimmed(scopesAsString))
        {
            // The scope list is comma-separated, so " foo, bar" yields FOO and BAR; an empty item,
            // as from ",,", becomes an empty name and makes valueOf throw.
            final String[] additionalScopesArray = scopesAsString.split(",");
            for(final String scopeName : additionalScopesArray)
            {
                // The fixed English locale keeps upper-casing independent of the device language,
                // which could otherwise change letters such as i under a Turkish locale.
                final String sScopeName = scopeName.trim().toUpperCase(ENGLISH); // Ensure the scope name matches the keyword used in the enum
                final Scope scope = Scope.valueOf(sScopeName); // throws exception if the scope is not matched.
                mAdditionalScopes.add(scope);
            }
        }

        // The event always goes out with an empty properties map; only the scopes vary.
        final HashMap<String,Object> openScreenPropertiesMap = new HashMap<String, Object>();

        analyticsHelper.postEvent(AnalyticsEvents.openScreen(mAdditionalScopes, openScreenPropertiesMap));

    }

    private WebViewClient webViewClient = new WebViewClient()
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (url.startsWith("tel:"))
            {
                if (Device.isPhoneAvailable())
                {
                    // ACTION_DIAL only pre-fills the number in the dialer; the user still places
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                }

                //Swallow the link if device can't make phone calls
                return true;
            }
            else if (url.startsWith("mailto:"))
            {
                Uri uri = Uri.parse(url);

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(uri);

                startActivity(Intent.createChooser(emailIntent, "Send email"));

                //Swallow the link
                return true;
            }
            else if (url.startsWith("https://") && !url.contains("insurer"))
            {
                // Both branches show the same alert; if the intent carries neither title extra,
                // the link is swallowed with no alert and nothing opens.
                if(getIntent().hasExtra(BUNDLE_KEY_TITLE_ID))
                {
                    alertManager.showLeavingAppAlert(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                }
                else if (getIntent().hasExtra(BUNDLE_KEY_TITLE_STRING))
                {
                    alertManager.showLeavingAppAlert(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                }
                return true;
            }

            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
            // Hiding on error as well as on finish keeps the indicator from staying up when a load
            // fails.
            mProgressIndicator.hide();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }


        @Override
        public void onPageFinished(WebView view, String url)
        {
            mProgressIndicator.hide();
            super.onPageFinished(view, url);
        }
    };

    @Override
    protected void onDestroy()
    {
        // Hidden once more on destroy, covering a page that never finished, such as when the user
        // leaves mid-load.
        mProgressIndicator.hide();
        super.onDestroy();
    }
}
