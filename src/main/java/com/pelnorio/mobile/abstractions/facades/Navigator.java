/*
 * Contract for moving between screens and building the Intents involved. Methods that return
 * Navigator set up extras, a parcelable, a MIME type, flags, finishing the previous screen or a
 * reset, and can be chained. The Intent-returning calls take the target as a class, an action
 * string with an optional URI, or a ready Intent, plus flags, a request code or a finish option.
 * AbstractionsModule binds this interface to NavigatorImpl.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.io.Serializable;

@SuppressWarnings("PMD.ExcessivePublicCount")
public interface Navigator {

    Navigator putParcelable(String key, Parcelable parcelable);

    void setResultAndFinish(int resultCode, boolean finish);

    Intent guidedPhotoStart(Class clazz);

    Intent start(Class clazz, boolean finish);

    Intent start(Class clazz, int requestCode, int flags);

    Intent start(Class clazz, int requestCode, boolean finish);

    Intent shareFile(String filePath);

    Intent start(String action);

    Intent start(Intent intent);

    Intent viewFile(String filePath, String mimeType);

    Intent start(String action, int flags);

    Intent start(Class clazz, int flags);

    Intent start(String action, Uri data);

    Intent start(String action, Uri data, boolean finish);

    Intent navigateToPolicyListPage(boolean showAll, PolicyListActivity.Destinations destination);

    Intent navigateToCreateAccountFlow();

    Intent startWebViewActivity(String title, String url);

    Intent startWebViewActivity(int title, String url);

    Intent start(Class clazz);

    Intent stop(String action);

    Navigator finishPrevious();

    Intent navigateToSavedId(OfflineEidPolicyDetails offlineEidPolicyDetails, CustomerSummary customerSummary);

    Intent startVertically(Class clazz, boolean finish);

    Intent navigateToSnapshotApp(String snapshotApplicationStoreLink);

    Intent navigateToWebSite();

    /**
     * Object extras go in as Serializable here or as Parcelable through putParcelable, the two
     * object kinds an Intent extra can carry.
     */
    Navigator putExtra(String key, Serializable value);

    Navigator withType(String type);

    Navigator reset();

    Navigator withFlags(int flags);


}
