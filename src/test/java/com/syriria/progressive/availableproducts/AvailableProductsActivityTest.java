package com.syriria.progressive.availableproducts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.availableproducts.activities.AvailableProductsActivity;
import com.syriria.progressive.availableproducts.providers.IAvailableProductsProvider;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsProductCardViewModel;
import com.syriria.progressive.databinding.ActivityAvailableProductsBinding;
import com.syriria.progressive.policyservicing.WebViewActivity;
import com.pelnorio.mobile.rest.model.availableproducts.AvailableProducts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import roboguice.RoboGuice;

import static org.robolectric.Shadows.shadowOf;

/**
 * Explore products: the list comes from the tag-manager value "availableProducts" (categories with
 * their product cards); a card opens the web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class AvailableProductsActivityTest {

    @Test
    public void productsFromTagManagerShowAndCardOpensWebView() {
        Context context = RuntimeEnvironment.getApplication();
        AvailableProducts products = RoboGuice.getInjector(context).getInstance(IAvailableProductsProvider.class).getAvailableProducts(context);
        Intent intent = new Intent(context, AvailableProductsActivity.class)
                .putExtra(AvailableProductsActivity.EXTRA_AVAILABLE_PRODUCTS, products);

        AvailableProductsActivity activity = Robolectric.buildActivity(AvailableProductsActivity.class, intent).setup().get();
        ActivityAvailableProductsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // two categories, each a header and two product cards
        assertEquals(6, binding.getViewModel().availableProductsItems.size());
        AvailableProductsProductCardViewModel auto = (AvailableProductsProductCardViewModel) binding.getViewModel().availableProductsItems.get(1);
        assertEquals("Auto", auto.getProductCardTitle());

        auto.productItemClickSubject.onNext(null);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
