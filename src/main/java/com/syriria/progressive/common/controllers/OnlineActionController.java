/*
 * Starts an activity only when the network is available; otherwise it shows the service-issue
 * alert, using the injected activity and alert-box delegates.
 */
package com.syriria.progressive.common.controllers;

import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.AlertBoxDelegateInterface;

public class OnlineActionController implements OnlineActionControllerInterface {

    @Inject protected AlertBoxDelegateInterface mAlertBox;
    @Inject protected ActivityDelegateInterface mActivity;

    @Override
    public void startActivity(Intent intent) {

        // When offline the intent is simply dropped and never started.
        if (!mActivity.isNetworkAvailable())
            mAlertBox.showServiceIssue();
        else
            mActivity.startActivity(intent);
    }
}
