package com.syriria.progressive.common.activities;

import android.widget.ImageView;
import android.widget.TextView;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.common.CommonMenu;

import java.util.Calendar;

import roboguice.inject.InjectView;

/**
 * Menu screen derived from BaseActivity, showing a header image, the copyright
 * text and the app version.
 */
public class MenuActivity extends BaseActivity {

    /**
     * Menu button.
     */
    protected CommonMenu commonMenu;

    /**
     * TextView for the copyright subtitle.
     */
    @InjectView(R.id.view_subtitle_textview)
    protected TextView mSubTitleTextView;

    /**
     * ImageView for header.
     */
    @InjectView(R.id.header_image)
    protected ImageView mTitleImage;

    /**
     * TextView for the app version.
     */
    @InjectView(R.id.versioning)
    protected TextView mVersionTextView;

    /**
     * {@inheritDoc}
     */
    @Override
    public void setupMainContentView() {
        // The layout must be set first; the injected views below are read from it.
        setContentView(R.layout.menu_layout);
        commonMenu = new CommonMenu(this);

        mTitleImage.setImageResource(R.drawable.insurance_shopping_get_a_quote_header);
        // Turns off the menu flag that BaseActivity sets to true.
        mShouldDisplayMenu = false;

        // The year comes from the device clock at creation time.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String copyrightWithYear = String.format(getString(R.string.copyright_text), year);
        mSubTitleTextView.setText(copyrightWithYear);
        mVersionTextView.setText(String.format("Version %s", ApplicationContext.getAppVersionName()));
    }
}
