/*
 * Builds an explicit Intent that opens LegalActivity, using the injected activity delegate's
 * Context as the source.
 */
package com.syriria.progressive.common.intents;

import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.policyservicing.LegalActivity;

public class LegalActivityIntent implements LegalActivityIntentInterface {

    @Inject
    protected ActivityDelegateInterface mActivity;

    @Override
    public Intent getIntent() {
        return new Intent(mActivity.getContext(), LegalActivity.class);
    }
}
