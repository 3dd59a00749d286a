/*
 * Shows the about-this-app screen. onCreate sets the layout and toolbar, then addBullets builds
 * one styled string from five string resources and puts it into the injected text view. addBullet
 * adds each resource as its own bulleted line. onStop plays a slide-out transition when the screen
 * goes away.
 */
package com.syriria.progressive.policyservicing;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;

import roboguice.inject.InjectView;

public class AboutAppActivity extends ProgressiveActivity {
    @InjectView(R.id.aboutApp_bullets)
    private TextView mBullets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_this_app);
        setToolBar(R.string.about_app_title, true);
        addBullets();
    }

    protected void addBullets() {
        SpannableStringBuilder bulletString = new SpannableStringBuilder();

        addBullet(bulletString, R.string.about_app_bullet_list_item1);
        addBullet(bulletString, R.string.about_app_bullet_list_item2);
        addBullet(bulletString, R.string.about_app_bullet_list_item3);
        addBullet(bulletString, R.string.about_app_bullet_list_item4);
        addBullet(bulletString, R.string.about_app_bullet_list_item5);

        mBullets.setText(bulletString);
    }

    protected void addBullet(SpannableStringBuilder bulletString, int resourceId) {
        // A newline is added only before the second and later items, so the text never starts with
        // a blank line.
        if (bulletString.length() > 0) {
            bulletString.append("\n");
        }

        int startingLength = bulletString.length();
        CharSequence text = this.getText(resourceId);
        bulletString.append(text);

        // The span covers only the appended text and not the newline, so each line gets exactly
        // one bullet; 15 is the gap between the bullet and the text.
        bulletString.setSpan(new BulletSpan(15), startingLength, startingLength + text.length(), 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }
}
