/*
 * Contract for building FAQ intents, which lets callers swap the implementation.
 */
package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

public interface SnapshotFaqActivityIntentInterface {

    Intent getIntent();

    public Intent getIntent(int expandGroup, int expandItem);

}
