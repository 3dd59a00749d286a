package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

/**
 * Injected into Snapshot4AttentionViewModel, which builds the support intent through it.
 */
public interface SnapshotSupportActivityIntentInterface {

    /**
     * Carries the header to scroll to; -1 opens the screen at the top.
     */
    Intent getIntent(int scrollToHeader);

}
