/*
 * Builds the intent that opens SnapshotSupportActivity from the application-wide context rather
 * than a caller's activity, and puts the requested header index into it as an int extra.
 */
package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.pelnorio.mobile.utilities.ApplicationContext;

public class SnapshotSupportActivityIntent implements SnapshotSupportActivityIntentInterface {

    public Intent getIntent(int scrollToHeader){
        Intent supportIntent = new Intent(ApplicationContext.getInstance(), SnapshotSupportActivity.class);
        supportIntent.putExtra(SnapshotSupportActivity.SCROLL_TO_HEADER_INTENT, scrollToHeader);
        return supportIntent;
    }

}
