/*
 * Contract for building the Intent to open LegalActivity, as LegalActivityIntent does.
 */
package com.syriria.progressive.common.intents;

import android.content.Intent;

public interface LegalActivityIntentInterface {
    public Intent getIntent();
}
