/*
 * Checks an activity's runtime permissions, requests the missing ones and turns the system's
 * answer into callbacks, dialogs, toasts and analytics events. request splits the provider's
 * permissions into granted and denied. When none are denied, onGrantedAction runs at once;
 * otherwise the denied ones are requested, behind a rationale dialog when one applies. The
 * activity then passes the grant results to handleRequestPermissionResult. That method splits them
 * again and either calls onGrantedAction or shows a permanent-denial dialog or a denial toast.
 * Each stage posts an event whose label lists short permission names joined by "&".
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.permissionResource.IPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;

import java.util.ArrayList;

import roboguice.RoboGuice;

import rx.Observable;
import rx.functions.Action0;

public class PermissionManager implements IPermissionManager {

    @Inject
    private IStore store;
    @Inject
    private IAnalyticsHelper analyticsHelper;
    private IAlertManager alertManager;
    private IContextCompat contextCompat;

    @Inject
    public PermissionManager(IContextCompat contextCompat, IAlertManager alertManagerParam, IGoogleTagManager googleTagManager){
        // store and analyticsHelper are field-injected and not constructor parameters, so this
        // injectMembers call is what fills them. Without it, request would fail at store.dispatch
        // and every tracking method would fail at postEvent.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.contextCompat = contextCompat;
        this.alertManager = alertManagerParam;

    }

    @Override
    public void requestPermission(Activity activity, int requestCode, Action0 onGrantedAction, IPermissionResourceProvider provider){
        // The screen name comes from the application's activity map keyed by the class name. An
        // activity missing from that map gives "".
        request(activity, getScreenNameFromActivity(activity.getClass().getName()), requestCode, onGrantedAction, provider);
    }
    @Override
    public void requestPermission(Activity activity, String activityName, int requestCode, Action0 onGrantedAction, IPermissionResourceProvider provider){
        request(activity, activityName, requestCode, onGrantedAction, provider);
    }
    private String getScreenNameFromActivity(String activityName){
        ProgressiveApplication progressiveApplication = (ProgressiveApplication) ApplicationContext.getInstance();
        // An activity missing from the map yields an empty screen name rather than a
        // NullPointerException.
        if (null == progressiveApplication.getActivityMap().get(activityName)){
            return "";
        }

        return progressiveApplication.getActivityMap().get(activityName).getGoogleAnalyticName();
    }

    private void request(Activity activity, String activityName, int requestCode, Action0 onGrantedAction, IPermissionResourceProvider provider){
        // The store's screen name is updated before any permission check or analytics event in
        // this request.
        store.dispatch(new UpdateScreenNameAction(activityName));

        ArrayList<String> allowedPermissions = new ArrayList<>();
        ArrayList<String> deniedPermissions = new ArrayList<>();
        // Observable.from with no scheduler emits synchronously on the calling thread, so both
        // lists are complete before they are read below. Any check result other than
        // PERMISSION_GRANTED counts as denied.
        Observable.from(provider.getPermissions())
                .map(permission -> new PermissionResult(permission, contextCompat.checkSelfPermission(activity, permission)))
                .subscribe(permissionResult -> {
                    if (PackageManager.PERMISSION_GRANTED == permissionResult.grantResult){
                        allowedPermissions.add(permissionResult.permission);
                    } else {
                        deniedPermissions.add(permissionResult.permission);
                    }
                });
        // previouslyGranted is true here because these permissions were already held before any
        // prompt. An empty list posts no event.
        trackEventForGranted(activity, activityName, true, allowedPermissions);

        // A provider that returns no permissions leaves deniedPermissions empty, so
        // onGrantedAction runs without any prompt.
        if (deniedPermissions.isEmpty()){
            onGrantedAction.call();
        } else {
            ArrayList<String> shouldShowRequestRationale = new ArrayList<>();
            ArrayList<String> noRequestRationale = new ArrayList<>();
            shouldShowRequestPermissionRationale(activity, deniedPermissions, shouldShowRequestRationale, noRequestRationale);
            // Only whether at least one denied permission needs a rationale decides if the
            // rationale dialog may be shown; all denied permissions are requested together either
            // way.
            requestPermissionsWithOptionalRationaleMessage(activity, activityName, requestCode, !shouldShowRequestRationale.isEmpty(), provider, deniedPermissions);
        }
    }

    @Override
    public void handleRequestPermissionResult(Activity activity, String[] permissions, int[] grantResults, Action0 onGrantedAction, IPermissionResourceProvider provider){
        // This overload and the next pass the raw activity class name as activityName, not the
        // mapped screen name that requestPermission derives. onDeniedAction is null here, so a
        // denial runs no denied callback.
        _handleRequestPermissionResult(activity, activity.getClass().getName(), permissions, grantResults, onGrantedAction, null, provider);
    }

    @Override
    public void handleRequestPermissionResult(Activity activity, String[] permissions, int[] grantResults, Action0 onGrantedAction, Action0 onDeniedAction, IPermissionResourceProvider provider){
        _handleRequestPermissionResult(activity, activity.getClass().getName(), permissions, grantResults, onGrantedAction, onDeniedAction, provider);
    }

    @Override
    public void handleRequestPermissionResult(Activity activity, String activityName, String[] permissions, int[] grantResults, Action0 onGrantedAction, Action0 onDeniedAction, IPermissionResourceProvider provider){
        _handleRequestPermissionResult(activity, activityName, permissions, grantResults, onGrantedAction, onDeniedAction, provider);
    }

    private void _handleRequestPermissionResult(Activity activity, String activityName, String[] permissions, int[] grantResults, Action0 onGrantedAction, Action0 onDeniedAction, IPermissionResourceProvider provider){
        // The platform delivers empty arrays when a permission request was interrupted. Neither
        // callback runs then.
        if (permissions.length == 0 && grantResults.length == 0){
            return;
        }

        ArrayList<String> allowPermissions = new ArrayList<>();
        ArrayList<String> deniedPermissions = new ArrayList<>();
        // zip pairs permissions[i] with grantResults[i] and stops at the shorter array. For
        // example, [CAMERA, ACCESS_FINE_LOCATION] with results [0, -1] puts CAMERA in the allowed
        // list and ACCESS_FINE_LOCATION in the denied list, since PERMISSION_GRANTED is 0.
        Observable.zip(Observable.from(permissions), Observable.from(getGrantResultsForObservable(grantResults)),
                PermissionResult::new)
                .subscribe(permissionResult -> {
                    if (PackageManager.PERMISSION_GRANTED == permissionResult.grantResult){
                        allowPermissions.add(permissionResult.permission);
                    } else {
                        deniedPermissions.add(permissionResult.permission);
                    }
                });
        // previouslyGranted is false because these permissions were granted in this response.
        trackEventForGranted(activity, activityName, false, allowPermissions);

        if (deniedPermissions.isEmpty()){
            onGrantedAction.call();
        } else {
            handlePermissionDeniedResponse(activity, activityName, deniedPermissions, onDeniedAction, provider);
        }
    }

    /**
     * Each name is cut after its last dot, so "android.permission.CAMERA" becomes "CAMERA"; a name
     * with no dot is kept whole because lastIndexOf gives -1. Two permissions give
     * "CAMERA&RECORD_AUDIO". The separator test uses indexOf, so a duplicate counts as its first
     * occurrence, and [A, A] yields "A&A&".
     */
    private void trackEventForGranted(Activity activity, String activityName, boolean previouslyGranted, ArrayList<String> permissions){
        if (permissions.isEmpty()){
            return;
        }

        StringBuilder builder = new StringBuilder();
        Observable.from(permissions)
                .subscribe(p -> {
                    builder.append(p.substring(p.lastIndexOf('.') + 1));
                    if (permissions.indexOf(p) != permissions.size() -1){
                        builder.append("&");
                    }
                });
        ApplicationEvent applicationEvent;
        if (previouslyGranted){
            applicationEvent = AnalyticsEvents.sysEventAppPermissionPreviouslyAllowed_ad8903489(builder.toString());
        } else {
            applicationEvent = AnalyticsEvents.sysEventAppPermissionAllowed_a71aec8de(builder.toString());
        }

        analyticsHelper.postEvent(applicationEvent);
    }

    /**
     * The label is built the same way as for granted permissions. permanentlyDenied selects the
     * permanently-denied event rather than the plain denied one. An empty list posts nothing, so
     * both calls can be made unconditionally.
     */
    private void trackEventForDenied(Activity activity, String activityName, boolean permanentlyDenied, ArrayList<String> permissions){
        if (permissions.isEmpty()){
            return;
        }

        StringBuilder builder = new StringBuilder();
        Observable.from(permissions)
                .subscribe(p -> {
                    builder.append(p.substring(p.lastIndexOf('.') + 1));
                    if (permissions.indexOf(p) != permissions.size() -1){
                        builder.append("&");
                    }
                });
        ApplicationEvent applicationEvent;
        if (permanentlyDenied){
            applicationEvent = AnalyticsEvents.sysEventAppPermissionPermanentlyDenied_a70ec9b04(builder.toString());
        } else {
            applicationEvent = AnalyticsEvents.sysEventAppPermissionDenied_a5e7eab7c(builder.toString());
        }

        analyticsHelper.postEvent(applicationEvent);
    }


    /**
     * Unlike the other trackers, this one does not skip an empty list. Its only caller passes the
     * non-empty denied list from request.
     */
    private void trackEventForRequest(Activity activity, String activityName, ArrayList<String> permissions){
        StringBuilder builder = new StringBuilder();
        Observable.from(permissions)
                .subscribe(p -> {
                    builder.append(p.substring(p.lastIndexOf('.') + 1));
                    if (permissions.indexOf(p) != permissions.size() -1){
                        builder.append("&");
                    }
                });
        ApplicationEvent applicationEvent = AnalyticsEvents.sysEventAppPermissionRequested_aa8475124(builder.toString());
        analyticsHelper.postEvent(applicationEvent);
    }

    /**
     * The request event is posted before the system prompt. The answer comes back through the
     * activity, which passes it to handleRequestPermissionResult.
     */
    private void requestPermission(Activity activity, String activityName, int requestCode, ArrayList<String> permissions){
        trackEventForRequest(activity, activityName, permissions);
        contextCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /**
     * Sorts permissions into the two caller-owned lists by the platform's rationale flag. The flag
     * is true after an earlier plain denial, and false both before the first request and after
     * "don't ask again". Callers read it in that context.
     */
    private void shouldShowRequestPermissionRationale(Activity activity, ArrayList<String> permissions, ArrayList<String> shouldShowRequestRationale, ArrayList<String> noRequestRationale){
        Observable.from(permissions)
                .map(permission -> new PermissionRationale(permission, contextCompat.shouldShowRequestPermissionRationale(activity, permission)))
                .subscribe(permissionRationale -> {
                    if (permissionRationale.shouldShowRationale){
                        shouldShowRequestRationale.add(permissionRationale.permission);
                    } else {
                        noRequestRationale.add(permissionRationale.permission);
                    }
                });
    }


    private void requestPermissionsWithOptionalRationaleMessage(Activity activity, String activityName, int requestCode, boolean shouldShowRationale, IPermissionResourceProvider provider, ArrayList<String> permissions){
        // The rationale is shown only when some permission needs it and the provider's message
        // resolves to non-blank text. The system request is then made from the dialog's dismiss
        // listener, so the prompt appears only after the user closes the dialog.
        if (shouldShowRationale && !StringUtils.isNullOrEmptyTrimmed(getStringResource(activity, provider.getRationaleMessage()))){
            showRationaleAlert(activity, provider, (dialogInterface) -> requestPermission(activity, activityName, requestCode, permissions));
        } else {
            requestPermission(activity, activityName, requestCode, permissions);
        }
    }

    /**
     * After a denial, a false rationale flag is treated as permanent. Permanent denials get the
     * settings dialog, where onDeniedAction runs only on "Not now". Otherwise the toast is shown
     * and onDeniedAction runs at once. If the permanent-denial message is blank, no dialog is
     * shown and onDeniedAction does not run.
     */
    private void handlePermissionDeniedResponse(Activity activity, String activityName, ArrayList<String> deniedPermissions, Action0 onDeniedAction, IPermissionResourceProvider provider){
        ArrayList<String> shouldShowRequestRationale = new ArrayList<>();
        ArrayList<String> noRequestRationale = new ArrayList<>();
        shouldShowRequestPermissionRationale(activity, deniedPermissions, shouldShowRequestRationale, noRequestRationale);

        trackEventForDenied(activity, activityName, false, shouldShowRequestRationale);
        trackEventForDenied(activity, activityName, true, noRequestRationale);

        if (!noRequestRationale.isEmpty()){
            showPermanentDeniedAlert(activity, activityName, provider, onDeniedAction);
        }else {
            showDeniedToast(activity, provider);
            callDeniedAction(onDeniedAction);
        }
    }

    /**
     * Boxes the int array into a list so Observable.from can emit it, since an int[] is not an
     * object array.
     */
    private ArrayList<Integer> getGrantResultsForObservable(int[] grantResults){
        ArrayList<Integer> results = new ArrayList<>();
        for (int grantResult : grantResults) {
            results.add(grantResult);
        }
        return results;
    }

    /**
     * A zero resource id or blank text means the provider has no denial message, and no toast is
     * shown. The analytics event is labelled with the provider's analytics group string.
     */
    private void showDeniedToast(Activity activity, IPermissionResourceProvider provider){
        String deniedMessage = getStringResource(activity, provider.getDeniedMessage());
        if (StringUtils.isNullOrEmptyTrimmed(deniedMessage)){
            return;
        }

        alertManager.createToast(deniedMessage, Toast.LENGTH_LONG, AnalyticsEvents.alertpermissionTypeAppAuthorizationAccessDeniedToastAlert_acc8c032c(getStringResource(activity, provider.getAnalyticsGroup())));
    }

    private void showRationaleAlert(Activity activity, IPermissionResourceProvider provider, DialogInterface.OnDismissListener onDismiss){
        String rationaleMessage = getStringResource(activity, provider.getRationaleMessage());
        if (StringUtils.isNullOrEmptyTrimmed(rationaleMessage)){
            return;
        }

        // The OK button does not request anything itself. The request runs through the dismiss
        // listener once the dialog closes.
        DialogModel dialogModel = new DialogModel()
                .setTitle(getStringResource(activity, provider.getRationaleTitle()))
                .setMessage(rationaleMessage)
                .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertPhotoEstimatePermissionRationaleAlertOK_a1feea2e0())
                .setDismissAnalytics(AnalyticsEvents.alertPhotoEstimatePermissionRationaleAlertDismiss_a4499d966())
                .setDismissListener(onDismiss);
        alertManager.showCustomTrackingDialog(true, dialogModel);
    }

    private void showPermanentDeniedAlert(Activity activity, String activityName, IPermissionResourceProvider provider, Action0 onDeniedAction){
        String permissionDeniedMessage = getStringResource(activity, provider.getPermanentDeniedMessage());
        if (StringUtils.isNullOrEmptyTrimmed(permissionDeniedMessage)){
            return;
        }

        // "Turn on" opens this app's system settings page. "Not now" calls the denied action,
        // which is the only path to onDeniedAction when a denial is permanent.
        DialogModel dialogModel = new DialogModel()
                .setTitle(getStringResource(activity, provider.getPermanentDeniedTitle()))
                .setMessage(permissionDeniedMessage)
                .setPositiveButtonText(activity.getString(R.string.dialog_turn_on))
                .setNegativeButtonText(activity.getString(R.string.dialog_not_now))
                .setPositiveButtonOnClick((dialog, which) -> openAppSettings(activity))
                .setNegativeButtonOnClick((dialog, which) -> callDeniedAction(onDeniedAction))
                .setPositiveButtonAnalytics(AnalyticsEvents.alertpermissionTypeAppAuthorizationAccessPermanentlyDeniedAlertTURNON_a4675cbe0(getStringResource(activity, provider.getAnalyticsGroup())))
                .setNegativeButtonAnalytics(AnalyticsEvents.alertpermissionTypeAppAuthorizationAccessPermanentlyDeniedAlertNOTNOW_a4d1e5a2e(getStringResource(activity, provider.getAnalyticsGroup())));
        alertManager.showCustomTrackingDialog(false, dialogModel);
    }

    /**
     * A resource id of 0 or less is treated as absent and gives "". This lets a provider leave out
     * any message or title by returning 0.
     */
    private String getStringResource(Activity activity, int resource){
        return resource > 0 ? activity.getString(resource) : "";
    }

    /**
     * onDeniedAction can be null, as the five-argument handleRequestPermissionResult passes null,
     * so it is called only when present.
     */
    private void callDeniedAction(Action0 onDeniedAction){
        if (onDeniedAction != null) {
            onDeniedAction.call();
        }
    }

    private void openAppSettings(Activity activity){
        // A "package" URI built from the app's package name opens this app's details screen in
        // system settings.
        Intent intent =new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package",activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Pairs a permission name with its check or grant result. The boxed Integer is unboxed when
     * compared with PERMISSION_GRANTED.
     */
    private class PermissionResult {
        String permission;
        Integer grantResult;
        PermissionResult(String permission, Integer grantResult){
            this.permission = permission;
            this.grantResult = grantResult;
        }
    }

    /**
     * Pairs a permission name with the platform's rationale flag for the sorting step.
     */
    private class PermissionRationale {
        String permission;
        boolean shouldShowRationale;
        PermissionRationale(String permission, boolean shouldShowRationale){
            this.permission = permission;
            this.shouldShowRationale = shouldShowRationale;
        }
    }
}
