package com.pelnorio.mobile.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import roboguice.RoboGuice;

/**
 * The app's Mock mode on the Retrofit stack: with a scenario chosen under CLIENT_MOCKS, the
 * injected API's call is answered from the scenario's asset file, with no back end running.
 */
@RunWith(RobolectricTestRunner.class)
public class RestMockModeTest {

    @Test
    public void injectedApiIsAnsweredFromTheScenarioFile() {
        Application app = RuntimeEnvironment.getApplication();
        // The scenario name picks the asset file the mock answers from.
        PGRSharedPreferences.setMockScenario(app, "Beta");

        // Blocks for the first answer; the Response keeps the HTTP code for the 200 check.
        Response<CustomerSummaryResponse> response = RoboGuice.getInjector(app).getInstance(PolicyServicingApi.class)
                .getCustomer().toBlocking().first();

        assertEquals(200, response.code());
        // The expected number is that of the first policy in the scenario's answer.
        assertEquals("830061259", response.body().getCustomerSummary().getPolicies().get(0).getPolicyNumber());
    }
}
