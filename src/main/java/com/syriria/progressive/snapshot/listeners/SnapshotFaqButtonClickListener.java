/*
 * Click listener that opens the FAQ activity with a slide-in-from-right transition and then
 * records a link-click analytics event. The activity delegate, tag manager and intent builder are
 * injected. The group and item indexes must be set through the setters before a click to take
 * effect.
 */
package com.syriria.progressive.snapshot.listeners;

import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.snapshot.intents.SnapshotFaqActivityIntentInterface;

public class SnapshotFaqButtonClickListener implements SnapshotFaqButtonClickListenerInterface {

    protected static final String FAQS = "FAQs";

    /**
     * Both indexes start at -1 and are forwarded unchanged, so a listener whose setters were never
     * called still sends -1 extras.
     */
    private int mExpandGroup = -1;
    private int mExpandItem = -1;

    @Inject
    protected ActivityDelegateInterface mActivity;

    @Inject
    protected TagManagerDelegateInterface mTagManager;

    @Inject
    protected SnapshotFaqActivityIntentInterface mFaqActivityIntent;

    public int getExpandGroup(){
        return mExpandGroup;
    }

    public void setExpandGroup(int expandGroup){
        mExpandGroup = expandGroup;
    }

    public int getExpandItem(){
        return mExpandItem;
    }

    public void setExpandItem(int expandItem){
        mExpandItem = expandItem;
    }

    @Override
    public void onClick(View view){
        // Navigation starts before tracking, so if starting the activity throws, no event is
        // logged.
        mActivity.startActivity(mFaqActivityIntent.getIntent(mExpandGroup, mExpandItem), R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        mTagManager.trackEvent("Snapshot Details", "Servicing", "LinkClick", FAQS);
    }
}
