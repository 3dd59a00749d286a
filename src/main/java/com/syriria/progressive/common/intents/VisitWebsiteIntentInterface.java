/*
 * Contract for building the view Intent that VisitWebsiteIntent returns.
 */
package com.syriria.progressive.common.intents;

import android.content.Intent;

public interface VisitWebsiteIntentInterface {
    public Intent getIntent();
}
