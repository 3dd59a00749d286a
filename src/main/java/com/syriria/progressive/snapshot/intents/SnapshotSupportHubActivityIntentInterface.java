/*
 * Hands out the intent that opens the Snapshot support hub screen.
 */
package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

public interface SnapshotSupportHubActivityIntentInterface {

    Intent getIntent();

}
