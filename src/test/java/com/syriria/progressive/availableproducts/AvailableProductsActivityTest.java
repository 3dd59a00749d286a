/*
 * Drives the available-products job against a local stub back end. The test marks one policy's
 * channel as P in the server state, signs in through the API, taps home's products tile and
 * follows each screen the app starts. Assertions read the list through the activity's data binding
 * view model rather than from rendered views.
 */
package com.syriria.progressive.availableproducts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.activities.AvailableProductsActivity;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsProductCardViewModel;
import com.syriria.progressive.databinding.ActivityAvailableProductsBinding;
import com.syriria.progressive.policyservicing.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

import static com.syriria.progressive.policyinformation.PolicyJobsTest.click;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.follow;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.inject;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.openHome;
import static com.syriria.progressive.policyinformation.PolicyJobsTest.tap;

/**
 * Explore products from home's agent/products tile, which shows products for a customer whose
 * policies were bought direct: the list comes from the tag-manager value "availableProducts"
 * (categories with their product cards); a card opens the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AvailableProductsActivityTest {

    private final BackendServer server = BackendServer.start(18080);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void productsFromTagManagerShowAndCardOpensWebView() {
        // The server state is changed before home loads, so the customer summary that home reads
        // already carries channel P for this policy.
        server.state().policy("830060945").addProperty("channel", "P");
        // Signing in through the access-token call and storing the token where the API reads it
        // skips the login screen entirely.
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        inject(ISharedPreferences.class).setV3OAuthToken(token);

        Activity home = openHome();
        tap(home, R.id.btn_agency_info_available_products);
        AvailableProductsActivity activity = follow(home, AvailableProductsActivity.class);
        // The binding is attached to the layout root, which is the first child of the content
        // frame.
        ActivityAvailableProductsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // two categories, each a header and two product cards
        assertEquals(6, binding.getViewModel().availableProductsItems.size());
        // Index 1 is the first product card, right after the first category's header at index 0.
        AvailableProductsProductCardViewModel auto = (AvailableProductsProductCardViewModel) binding.getViewModel().availableProductsItems.get(1);
        assertEquals("Auto", auto.getProductCardTitle());

        click(activity, "Auto");
        follow(activity, WebViewActivity.class);
    }
}
