/*
 * Shows the service center disclaimer screen with its own layout and a toolbar title. It is opened
 * from the disclaimer link on the find service center screen.
 */
package com.syriria.progressive.claims.findservicecenter;

import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;

public class FindServiceCenterDisclaimerActivity extends ProgressiveActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_service_center_disclaimer);
        setToolBar(R.string.find_service_center_title, true);
    }
}
