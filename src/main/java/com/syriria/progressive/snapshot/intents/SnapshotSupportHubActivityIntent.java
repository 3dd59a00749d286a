/*
 * Builds a plain intent with no extras that opens SnapshotSupportHubActivity from the
 * application-wide context, for callers holding the interface it implements.
 */
package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

import com.syriria.progressive.snapshot.activities.SnapshotSupportHubActivity;
import com.pelnorio.mobile.utilities.ApplicationContext;

public class SnapshotSupportHubActivityIntent implements SnapshotSupportHubActivityIntentInterface {

    public Intent getIntent(){
        return new Intent(ApplicationContext.getInstance(), SnapshotSupportHubActivity.class);
    }

}
