package com.syriria.progressive.insuranceshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.FaaApi;
import com.pelnorio.mobile.rest.model.faa.AgentLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import roboguice.RoboGuice;
import stubs.backend.BackendServer;

/**
 * Get a quote (the web quote for a ZIP code) and find an agent (the agency search the map screen
 * runs, through the app's injected FaaApi against the back-end stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class QuoteAndAgentJobsTest {

    private BackendServer server;

    @Before
    public void startBackend() { server = BackendServer.start(18080); }

    @After
    public void stopBackend() { server.stop(); }

    @Test
    public void quoteForZipOpensTheQuoteWebPage() {
        GetAQuoteActivity activity = Robolectric.buildActivity(GetAQuoteActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.EditText01)).setText("44143");
        activity.findViewById(R.id.btn_Get_a_Quote).performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().contains("zip=44143&referralsource=Android&code=4875300003"));
    }

    @Test
    public void agentsNearAZipComeNearestFirstAndAnUnknownZipFindsNone() {
        Context context = RuntimeEnvironment.getApplication();
        FaaApi faa = RoboGuice.getInjector(context).getInstance(FaaApi.class);

        List<AgentLocation> near = faa.getAgentsByZip("44143").toBlocking().single().body().getAgencies();
        assertEquals(3, near.size());   // the Columbus office is beyond the radius
        assertEquals("Lakeside Insurance Group", near.get(0).getName());
        assertTrue(near.get(0).getDistance() <= near.get(1).getDistance() && near.get(1).getDistance() <= near.get(2).getDistance());

        List<AgentLocation> byPosition = faa.getAgentsByLocation(39.96, -83.0).toBlocking().single().body().getAgencies();
        assertEquals("Capital City Insurance", byPosition.get(0).getName());

        assertTrue(faa.getAgentsByZip("99999").toBlocking().single().body().getAgencies().isEmpty());
    }
}
