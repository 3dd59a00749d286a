/*
 * Builds and launches Android intents from one host activity through a fluent builder whose state
 * carries over between launches. Callers stack extras, parcelables, flags, a MIME type and a
 * finish-previous switch with the chained setters, then call a start overload. Each overload wraps
 * a class, action, URI or ready intent and hands it to a private launcher. Each launcher copies
 * the pending state into the intent, starts it, applies a transition when the injected settings
 * allow animations, and finishes the host if asked. Nothing clears the builder after a launch, so
 * reset() must be called before reusing one instance for a different target.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.documents.activities.IdCardActivity;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.policyservicing.WebViewActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.system.ISettingsUtil;
import com.pelnorio.mobile.system.device.Device;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import roboguice.RoboGuice;

public class NavigatorImpl implements Navigator {

    /**
     * Keys under which startWebViewActivity puts the URL and the title, either as a
     * string-resource id or as plain text; the receiving screen has to read the same keys.
     */
    public static String BUNDLE_KEY_URL = "Url";
    public static String BUNDLE_KEY_TITLE_ID = "Title";
    public static String BUNDLE_KEY_TITLE_STRING = "Title String";
    public static String BUNDLE_KEY_SCREENNAME = "ScreenName";
    /**
     * Title shown on the system chooser that shareFile opens.
     */
    public static String SHARE_FILE_TEXT = "Send to...";
    /**
     * Boolean extra key: when an animated launch carries true under it, the transition becomes
     * hold plus slide out to the right instead of the usual slide in from the right.
     */
    public static String FORCED_NAVIGATION = "FORCED_NAVIGATION";


    /**
     * Host activity: every intent is started from it, and it is the one finished when
     * finishPrevious is set.
     */
    private Activity activity;

    /**
     * Pending extras copied into every launched intent; putting the same name twice keeps only the
     * last value.
     */
    private HashMap<String, Serializable> extras;

    private HashMap<String, Parcelable> parcelables;

    /**
     * Starts at 0 and replaces, rather than adds to, any flags already on the intent, since the
     * launchers call setFlags.
     */
    private int flags;

    /**
     * Empty means no MIME type is applied; only the general launchers read it.
     */
    private String type;

    /**
     * When true the host is finished right after the launch, and it stays true for later launches
     * until reset().
     */
    private boolean finishPrevious;

    @Inject
    private ISettingsUtil settingsUtil;

    @Inject
    protected IFileProvider fileProvider;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    protected IGoogleTagManager tagManager;

    @Inject
    public NavigatorImpl(Activity activity) {
        this.activity = activity;
        extras = new HashMap<>();
        parcelables = new HashMap<>();
        finishPrevious = false;
        type = "";
        // Fills the @Inject fields from the activity's injector; every launcher reads
        // settingsUtil, so this has to run before any start call.
        RoboGuice.getInjector(activity).injectMembers(this);
    }

    @Override
    public Navigator putExtra(String name, Serializable value) {
        // Extras accumulate in the shared map, so putExtra(a).putExtra(b).start(X) sends both, and
        // they are still there for the next start.
        extras.put(name, value);
        return this;
    }

    @Override
    public Navigator putParcelable(String name, Parcelable value)
    {
        parcelables.put(name, value);
        return this;
    }

    @Override
    public Navigator withFlags(int flags) {
        // Overwrites earlier flags; combine values with | before passing them.
        this.flags = flags;
        return this;
    }

    @Override
    public Navigator withType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Navigator finishPrevious() {
        this.finishPrevious = true;
        return this;
    }

    @Override
    public Navigator reset()
    {
        // Returns the builder to its constructed state: empty maps, no flags, no type, no
        // finishing.
        extras.clear();
        parcelables.clear();
        flags = 0;
        type ="";
        finishPrevious = false;
        return this;
    }

    @Override
    public Intent start(Class className) {
        Intent intent = new Intent(activity, className);
        return startIntent(intent, true);
    }

    @Override
    public Intent start(Class className, int requestCode) {
        Intent intent = new Intent(activity, className);
        return startIntentForResult(intent, requestCode, true);
    }

    @Override
    public Intent start(Class className, boolean animate) {
        Intent intent = new Intent(activity, className);
        return startIntent(intent, animate);
    }

    @Override
    public Intent start(Class className, int enterAnim, int exitAnim) {
        Intent intent = new Intent(activity, className);
        return startIntent(intent, enterAnim, exitAnim);
    }

    @Override
    public Intent start(Class className, int requestCode, boolean animate){
        Intent intent = new Intent(activity, className);
        return startIntentForResult(intent, requestCode, animate);
    }

    @Override
    public Intent startVertically(Class className, boolean animate){
        Intent intent = new Intent(activity, className);
        return startIntentVertical(intent, animate);
    }

    @Override
    public Intent start(String action) {
        Intent intent = new Intent(action);
        return startIntent(intent, true);
    }

    @Override
    public Intent start(String action, Uri uri) {
        Intent intent = new Intent(action, uri);
        // An action plus URI launch does not animate; the three-argument overload lets the caller
        // ask for it.
        return startIntent(intent, false);
    }

    @Override
    public Intent start(String action, Uri uri, boolean animate) {
        Intent intent = new Intent(action, uri);
        return startIntent(intent, animate);
    }

    @Override
    public Intent start(Intent intent) {
        // A ready intent still receives the pending extras, and any flags it already carries are
        // replaced by the builder's flags.
        return startIntent(intent, true);
    }
    
    @Override
    public Intent guidedPhotoStart(Class className){
        Intent intent = new Intent(activity,className);
        return guidedPhotoStartIntent(intent);
    }

    @Override
    public Intent start(String action, int requestCode) {
        Intent intent = new Intent(action);
        // Result launches by action never animate.
        return startIntentForResult(intent, requestCode, false);
    }

    /**
     * Same steps as startIntent, but the started screen's result comes back to the host under
     * requestCode.
     */
    private Intent startIntentForResult(Intent intent, int requestCode, boolean animate) {
        for (Map.Entry<String, Serializable> extra: extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        for(Map.Entry<String,Parcelable> par : parcelables.entrySet())
        {
            intent.putExtra(par.getKey(),par.getValue());
        }

        if (!type.isEmpty()) {
            intent.setType(type);
        }

        intent.setFlags(flags);
        // The transition override has to follow the start call, because overridePendingTransition
        // affects only the transition just requested.
        activity.startActivityForResult(intent, requestCode);
        if (animate && settingsUtil.animationsEnabled()) {
            // The literal equals FORCED_NAVIGATION, so this checks the same key.
            if(intent.getBooleanExtra("FORCED_NAVIGATION", false)) {
                activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
            } else {
                activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }

        if (finishPrevious) {
            activity.finish();
        }

        return intent;
    }

    /**
     * Shared launcher for most start overloads. Example: after putExtra("id", 5).finishPrevious(),
     * start(Foo.class) sends an intent with id=5, slides it in from the right if animations are
     * on, then finishes the host.
     */
    private Intent startIntent(Intent intent, boolean animate) {
        for (Map.Entry<String, Serializable> extra: extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        for(Map.Entry<String,Parcelable> par : parcelables.entrySet())
        {
            intent.putExtra(par.getKey(),par.getValue());
        }

        if (!type.isEmpty()) {
            intent.setType(type);
        }

        intent.setFlags(flags);
        activity.startActivity(intent);
        if (animate && settingsUtil.animationsEnabled()) {
            if((intent.getBooleanExtra("FORCED_NAVIGATION", false)) || (intent.getBooleanExtra(NavigatorImpl.FORCED_NAVIGATION, false))) {
                activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
            } else {
                activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }

        if (finishPrevious) {
            activity.finish();
        }

        return intent;
    }

    /**
     * The caller picks both transition resources; they apply whenever animations are enabled, with
     * no per-call switch and no FORCED_NAVIGATION check.
     */
    private Intent startIntent(Intent intent, int enterAnim, int exitAnim) {
        for (Map.Entry<String, Serializable> extra: extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        for(Map.Entry<String,Parcelable> par : parcelables.entrySet())
        {
            intent.putExtra(par.getKey(),par.getValue());
        }

        if (!type.isEmpty()) {
            intent.setType(type);
        }

        intent.setFlags(flags);
        activity.startActivity(intent);
        if (settingsUtil.animationsEnabled()) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }

        if (finishPrevious) {
            activity.finish();
        }

        return intent;
    }

    /**
     * Slides the new screen up from the bottom while the old one holds. Only the serializable
     * extras and the flags are applied; parcelables and the builder's type are not copied.
     */
    private Intent startIntentVertical(Intent intent, boolean animate) {
        for (Map.Entry<String, Serializable> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        intent.setFlags(flags);
        activity.startActivity(intent);
        if (animate && settingsUtil.animationsEnabled()) {
            activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold);
        }

        if (finishPrevious) {
            activity.finish();
        }

        return intent;
    }

    /**
     * Copies the same reduced state as the vertical launcher; the transition is not optional per
     * call and slides in from the right over a held screen.
     */
    private Intent guidedPhotoStartIntent(Intent intent) {
        for (Map.Entry<String, Serializable> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }

        intent.setFlags(flags);
        activity.startActivity(intent);
        if (settingsUtil.animationsEnabled()) {
            activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
        }

        if (finishPrevious) {
            activity.finish();
        }

        return intent;
    }

    /**
     * Restarts at the login screen under the given action. NEW_TASK plus CLEAR_TASK drops every
     * activity in the current task, so back cannot return to earlier screens. Builder state is
     * ignored here.
     */
    @Override
    public Intent stop(String action) {
        Context context = activity.getApplicationContext();
        Intent startApp = new Intent(action);
        startApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startApp.setClass(context, LoginActivity.class);
        activity.startActivity(startApp);
        if (settingsUtil.animationsEnabled()) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

        // A host that is already the login screen is left running rather than finished.
        if (!activity.getClass().equals(LoginActivity.class)) {
            activity.finish();
        }

        return startApp;
    }

    /**
     * Title given as a string-resource id; startIntent also merges in the builder's pending
     * extras.
     */
    @Override
    public Intent startWebViewActivity(int titleId, String url) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_TITLE_ID, titleId);
        bundle.putString(BUNDLE_KEY_URL, url);
        Intent webViewIntent = new Intent(activity, WebViewActivity.class);
        webViewIntent.putExtras(bundle);
        return startIntent(webViewIntent, true);
    }

    @Override
    public Intent startWebViewActivity(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_TITLE_STRING, title);
        bundle.putString(BUNDLE_KEY_URL, url);
        Intent webViewIntent = new Intent(activity, WebViewActivity.class);
        webViewIntent.putExtras(bundle);
        return startIntent(webViewIntent, true);
    }

    /**
     * Chooses the sign-up URL template by environment name and fills it with the device log
     * identifier. The switch is case-sensitive: "QA" selects the QA template, while "qa", "Dev" or
     * any other value falls to the dev template.
     */
    @Override
    public Intent navigateToCreateAccountFlow() {

        String url;
        String serviceEnvironment = ServiceConfiguration.sharedInstance().getEnvironment();
        switch (serviceEnvironment) {
            case "Production":
                url = String.format(activity.getString(R.string.sign_up_url_prod), Device.getLogIdentifier(activity));
                break;
            case "QA":
                url = String.format(activity.getString(R.string.sign_up_url_qa), Device.getLogIdentifier(activity));
                break;
            default:
                url = String.format(activity.getString(R.string.sign_up_url_dev), Device.getLogIdentifier(activity));
        }

        return start(Intent.ACTION_VIEW, Uri.parse(url), true);
    }
    /**
     * Compares case-insensitively, so "production" also gets the production URL; any other
     * environment, dev included, opens the QA URL.
     */
    @Override
    public Intent navigateToWebSite(){
        String topLevelDomain_Prod = activity.getString(R.string.ols_url_prod);
        String topLevelDomain_Qa = activity.getString(R.string.ols_url_qa);
        String serviceEnvironment = ServiceConfiguration.sharedInstance().getEnvironment();
        return serviceEnvironment.equalsIgnoreCase("Production") ? start(Intent.ACTION_VIEW, Uri.parse(topLevelDomain_Prod), true) : start(Intent.ACTION_VIEW, Uri.parse(topLevelDomain_Qa), true);
    }
    /**
     * The package launched is read from the tag manager key snapshotAppLink, which replaces the
     * argument before use.
     */
    @Override
    public Intent navigateToSnapshotApp(String snapshotPackage) {
        snapshotPackage = tagManager.getStringForKey(activity, "snapshotAppLink");
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(snapshotPackage);

        // A launch intent exists only when the package is installed; the posted event records
        // which of the two paths was taken.
        if (intent != null) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventSenttoSnapshotMobileApp_a4de7a716());
        }
        else
        {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventSenttoAppStoreforSnapshotMobileApp_ad33591d0());
        }

        // Falls back to the store listing when the app is not installed
        return start(intent == null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + snapshotPackage))
                : intent);
    }

    /**
     * The activity is finished whatever the flag; the flag only decides whether the slide-out
     * transition is applied, and only when animations are enabled.
     */
    @Override
    public void setResultAndFinish(int result, boolean finish) {
        activity.setResult(result);
        activity.finish();

        if (finish && settingsUtil.animationsEnabled()) {
            activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }

    /**
     * Resolves the file to a content URI and MIME type, then grants read access on that URI to
     * each package that can handle the view intent, so the receiving app can open it.
     */
    @Override
    public Intent viewFile(String file, String action) {
        Pair<Uri, String> filePair = fileProvider.getFile(activity, file);
        Intent intent = new Intent(action);
        intent.setDataAndType(filePair.first, filePair.second);

        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : infoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, filePair.first, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        return start(intent);
    }

    @Override
    public Intent shareFile(String file) {
        Pair<Uri, String> filePair = fileProvider.getFile(activity, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, filePair.first);
        intent.setType(filePair.second);

        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : infoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, filePair.first, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Permission is granted to the targets of the inner send intent; the chooser wraps it, and
        // start still adds the builder's extras to the chooser intent.
        return start(Intent.createChooser(intent, SHARE_FILE_TEXT));
    }

    @Override
    public Intent navigateToPolicyListPage(boolean shouldShowPaymentAmount, PolicyListActivity.Destinations destinationActivity){
        // Stored in the shared extras map, so both values stay on the builder after this launch
        // until reset().
        putExtra("SHOULD_SHOW_PAYMENT_AMOUNT",shouldShowPaymentAmount);
        putExtra("DESTINATION_ACTIVITY",destinationActivity);
        return start(PolicyListActivity.class);
    }

    @Override
    public Intent navigateToSavedId(OfflineEidPolicyDetails policyDetails, CustomerSummary customerSummary) {
        // The summary is optional; a null one is left out instead of stored.
        if (customerSummary != null){
            putExtra("CUSTOMER_SUMMARY", customerSummary);
        }
        return putExtra("OFFLINE_VIEW", true).putExtra("EID_POLICY_DETAILS_EXTRA_KEY", policyDetails).start(IdCardActivity.class);
    }
}
