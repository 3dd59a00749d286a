/*
 * Builds an ACTION_VIEW Intent for the URI held in the progressive_com string resource, read
 * through the injected activity delegate, so the system picks an app that can view it.
 */
package com.syriria.progressive.common.intents;

import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;

public class VisitWebsiteIntent implements VisitWebsiteIntentInterface {

	@Inject ActivityDelegateInterface mActivity;

	@Override
	public Intent getIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(mActivity.getResources().getString(R.string.progressive_com)));
	}

}
