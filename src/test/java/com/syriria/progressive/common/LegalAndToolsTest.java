package com.syriria.progressive.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.mockfeatureswitcher.activities.MockFeatureSwitcherActivity;
import com.syriria.progressive.policyservicing.LegalActivity;
import com.syriria.progressive.policyservicing.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Legal as the login footer opens it: the version, the license page from the app's assets, and the
 * developer tools that show outside Production.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAndToolsTest {

    @Test
    public void legalShowsTheVersionAndOpensTheLicensePage() {
        LegalActivity legal = openLegal();
        assertEquals("Version 1.0", ((TextView) legal.findViewById(R.id.version)).getText().toString());

        legal.findViewById(R.id.legal_open_source_licenses_nav_cell).performClick();

        Intent web = shadowOf(legal).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra(WebViewActivity.BUNDLE_KEY_URL);
        assertTrue(url, url.endsWith("android_asset/license-dependency.html"));
    }

    @Test
    public void developerToolsOpenTheFeatureSwitcherWithTheFeatures() {
        LegalActivity legal = openLegal();

        legal.findViewById(R.id.feature_switcher_settings).performClick();

        Intent next = shadowOf(legal).getNextStartedActivity();
        assertEquals(MockFeatureSwitcherActivity.class.getName(), next.getComponent().getClassName());
        Activity switcher = Robolectric.buildActivity(MockFeatureSwitcherActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findRecycler(switcher.findViewById(android.R.id.content));
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    private static LegalActivity openLegal() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.vm_footer_legal_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LegalActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LegalActivity.class, next).setup().get();
    }

    private static RecyclerView findRecycler(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
