/*
 * Opens a feedback e-mail from a single link on the welcome layout. The click listener builds a
 * send intent with a fixed recipient and a subject that carries the app version, the Android
 * release and the device model. It offers the intent through a chooser and shows a toast when no
 * app can handle it.
 */
package com.syriria.progressive.policyservicing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class FeedbackActivity extends RoboActivity {
    @InjectView(R.id.welcome_submit_feedback)
    private TextView mSubmitFeedback;

    private View.OnClickListener mSubmitFeedbackListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String os = Build.VERSION.RELEASE;
            String model = Build.MODEL;

            String appVersion = "";

            try {
                // If the package info is not found, the version stays empty, which gives a subject
                // such as "Feedback - Version  / Android R M".
                appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // We can ignore the version, if we can't find it.
            }

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the chooser to apps that handle e-mail.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback - Version " + appVersion + " / Android " + os + " " + model);

            try {
                // The chooser lets the user pick an e-mail app; if none can take the intent,
                // startActivity throws and the toast explains why.
                startActivity(Intent.createChooser(emailIntent, "Send E-Mail"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(FeedbackActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);

        InstrumentationCallbacks.setOnClickListenerCalled(mSubmitFeedback, mSubmitFeedbackListener);
    }

}
