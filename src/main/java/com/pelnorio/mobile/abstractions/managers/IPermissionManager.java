/*
 * Declares how an activity requests runtime permissions and hands back the system's answer.
 * Callers pass a provider that supplies the permissions and texts, an action to run once
 * everything is granted, and optionally an action for denial. The overloads that take activityName
 * let the caller set the screen name instead of deriving it from the activity.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;

import com.pelnorio.mobile.abstractions.managers.permissionResource.IPermissionResourceProvider;

import rx.functions.Action0;

public interface IPermissionManager {
    void requestPermission(Activity activity, int requestCode, Action0 onGrantedAction, IPermissionResourceProvider provider);

    void requestPermission(Activity activity, String activityName, int requestCode, Action0 onGrantedAction, IPermissionResourceProvider provider);

    void handleRequestPermissionResult(Activity activity, String[] permissions, int[] grantResults, Action0 onGrantedAction, IPermissionResourceProvider provider);

    void handleRequestPermissionResult(Activity activity, String[] permissions, int[] grantResults, Action0 onGrantedAction, Action0 deniedAction, IPermissionResourceProvider provider);

    void handleRequestPermissionResult(Activity activity, String activityName, String[] permissions, int[] grantResults, Action0 onGrantedAction, Action0 deniedAction, IPermissionResourceProvider provider);
}
