/*
 * Builds the intents that open the FAQ activity, either plain or with a group index and an item
 * index stored as extras. The two public key constants let the receiving activity read those
 * extras back.
 */
package com.syriria.progressive.snapshot.intents;

import android.content.Intent;

import com.syriria.progressive.snapshot.activities.SnapshotFaqActivity;
import com.pelnorio.mobile.utilities.ApplicationContext;

public class SnapshotFaqActivityIntent implements SnapshotFaqActivityIntentInterface {

    public static final String EXPAND_GROUP_INTENT = "EXPAND_GROUP_INTENT";
    public static final String EXPAND_ITEM_INTENT = "EXPAND_ITEM_INTENT";

    public Intent getIntent(){
        return new Intent(ApplicationContext.getInstance(), SnapshotFaqActivity.class);
    }

    /**
     * Both extras are always written, so callers that have no selection should pass sentinel
     * values such as -1.
     */
    public Intent getIntent(int expandGroup, int expandItem){
        Intent faqIntent = new Intent(ApplicationContext.getInstance(), SnapshotFaqActivity.class);
        faqIntent.putExtra(EXPAND_GROUP_INTENT, expandGroup);
        faqIntent.putExtra(EXPAND_ITEM_INTENT, expandItem);
        return faqIntent;
    }

}
