/*
 * Contract for building an Intent from any number of extra arguments.
 */
package com.syriria.progressive.common.intents;

import android.content.Intent;

public interface IntentInterface {
    public Intent getIntent(Object... extras);
}
