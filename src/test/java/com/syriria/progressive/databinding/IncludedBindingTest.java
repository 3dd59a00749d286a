package com.syriria.progressive.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's included binding layout is bound too: the login screen's footer gets the footer view
 * model its parent hands it, and shows that model's website link text.
 */
@RunWith(RobolectricTestRunner.class)
public class IncludedBindingTest {

    @Test
    public void loginScreensIncludedFooterIsBound() {
        // setup() runs the activity through create, start and resume, so its layout and bindings
        // exist.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs work posted to the main thread, so the screen has finished binding before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The content frame's first child is the root of the layout the activity set. getBinding
        // returns null when that root was not inflated through data binding, which would fail the
        // next check.
        ViewDataBinding binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding instanceof ActivityLoginBinding);
        FooterLinksBinding footer = ((ActivityLoginBinding) binding).welcomeFooter;

        // The expected text comes from the string resource, so a wording change does not break the
        // test.
        assertEquals(login.getString(R.string.new_footer_website_link_text), footer.vmFooterWebsiteLink.getText().toString());
    }
}
