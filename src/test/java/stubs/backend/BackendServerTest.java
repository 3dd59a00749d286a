/*
 * Tests the back end's behaviour through the app's Retrofit interfaces. Each test gets a fresh
 * server and covers one flow: sign-in that checks the password and issues a token, a payment that
 * lowers the amount due and adds a billing history entry, or a reported claim that joins the open
 * claims. Each API is built by name against the server's base URI, and a shared token field, set
 * by sign-in, authorises every later request from any client built here.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.CustomerLossReportingApi;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.accesstoken.AccessToken;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryItem;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryResponse;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimResponse;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolClaimSaveResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentResponse;
import com.pelnorio.mobile.rest.serializers.Iso8601StringSerializer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Drives the back-end stand-in through the app's own Retrofit interfaces, as the app's services build
 * them. Robolectric only because Retrofit picks its Android platform when android.os.Build is present.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BackendServerTest {

    /**
     * Policy number of the signed-in customer's first policy, as the first test checks.
     */
    private static final String POLICY = "830060945";

    private BackendServer server;
    private String token;

    @Before
    public void setUp() {
        // Started on port 0 and addressed only through baseUri, so no test depends on a fixed
        // port.
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Retrofit for one API name: base URI + "/", the app's DateTime adapter, Rx call adapter, bearer token once signed in. */
    private <T> T api(String apiName, Class<T> type) {
        Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new Iso8601StringSerializer()).create();
        // The token is read on each request, not when the client is built, so a client made before
        // sign-in sends it afterwards and stops sending it once the field is cleared.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> token == null ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        // Retrofit requires a base URL ending in a slash, hence the appended one.
        return new Retrofit.Builder().baseUrl(server.baseUri(apiName) + "/").client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build().create(type);
    }

    private void signIn() {
        Response<AccessToken> r = api("OnlineAccount", OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first();
        assertTrue(r.isSuccess());
        token = r.body().getAccessToken();
    }

    @Test
    public void signInChecksThePasswordAndTheTokenOpensTheAccount() {
        OnlineAccountApi account = api("OnlineAccount", OnlineAccountApi.class);
        // A wrong password gets 401, and so does the customer call made with no token yet.
        Response<AccessToken> bad = account.postAccessToken(new LoginRequest("alex.sample", "wrong", false)).toBlocking().first();
        assertEquals(401, bad.code());

        assertEquals(401, api("PSAPI", PolicyServicingApi.class).getCustomer().toBlocking().first().code());

        Response<AccessToken> good = account.postAccessToken(new LoginRequest("alex.sample", "Drive2024!", true)).toBlocking().first();
        assertEquals(200, good.code());
        assertTrue(good.body().isAccountValid());
        // The sign-in with the last flag true returns a refresh token besides the access token.
        assertNotNull(good.body().getRefreshToken());
        token = good.body().getAccessToken();

        Response<CustomerSummaryResponse> summary = api("PSAPI", PolicyServicingApi.class).getCustomer().toBlocking().first();
        assertEquals(200, summary.code());
        assertEquals("Alex", summary.body().getCustomerSummary().getFirstName());
        assertEquals(POLICY, summary.body().getCustomerSummary().getPolicies().get(0).getPolicyNumber());
    }

    @Test
    public void aPaymentLowersTheAmountDueAndShowsInBillingHistory() {
        signIn();
        PolicyServicingApi ps = api("PSAPI", PolicyServicingApi.class);
        // Reads the amount due before paying; for example, 120.00 before a 40.00 payment must read
        // 80.00 after, within 0.001.
        double dueBefore = ps.getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount();

        MakeAPaymentCard card = new MakeAPaymentCard();
        card.setCardNumber("4111111111111111");
        card.setCardExpirationMonth("09");
        card.setCardExpirationYear("2030");
        MakeAPaymentRequest payment = new MakeAPaymentRequest();
        payment.setCard(card);
        payment.setPaymentAmount(40.00);
        Response<MakeAPaymentResponse> paid = ps.makePayment(POLICY, payment).toBlocking().first();
        assertEquals(200, paid.code());
        assertNotNull(paid.body().getAuthorization().getConfirmationNumber());

        // The newest entry comes first, as a negative 40.00 dated today whose description names
        // the card's last four digits.
        Response<BillingHistoryResponse> history = ps.getBillingHistory(POLICY, 0, 25).toBlocking().first();
        BillingHistoryItem newest = history.body().getBillingHistory().getBillingHistoryItems().get(0);
        assertEquals(-40.00, newest.getAmount(), 0.001);
        assertTrue(newest.getDescription().contains("1111"));
        assertEquals(LocalDate.now().toString(), newest.getDate().toLocalDate().toString());

        double dueAfter = ps.getCustomer().toBlocking().first().body().getCustomerSummary().getPolicies().get(0)
                .getBillingInfo().getPaymentDueAmount();
        assertEquals(dueBefore - 40.00, dueAfter, 0.001);
    }

    @Test
    public void aReportedClaimGetsANumberAndShowsInTheOpenClaims() {
        signIn();
        ClaimsApi claims = api("ClaimsApi", ClaimsApi.class);
        // Counts the open claims first so the test holds whatever claims the sample data already
        // has.
        int openBefore = claims.getClaims(POLICY, "open").toBlocking().first().body().claims.length;

        FirstNoticeOfLoss fnol = new FirstNoticeOfLoss();
        fnol.setPolicyNumber(POLICY);
        // The accident is dated the day before today, so the date is never in the future.
        fnol.setAccidentDate(LocalDate.now().minusDays(1).toString());
        fnol.setAccidentTime("08:30");
        fnol.setAccidentLocation("Clague Rd and Center Ridge Rd");
        Response<FnolClaimSaveResponse> saved = api("CustomerLossReportingApi", CustomerLossReportingApi.class)
                .reportNewClaim(fnol).toBlocking().first();
        assertEquals(200, saved.code());
        String number = saved.body().getClaimNumber();
        assertNotNull(number);

        Response<PolicyServicingClaimResponse> open = claims.getClaims(POLICY, "open").toBlocking().first();
        assertEquals(openBefore + 1, open.body().claims.length);
        boolean listed = false;
        // Any match is enough: a saved number ending in -5071 matches a listed claim numbered
        // 5071.
        for (PolicyServicingClaim c : open.body().claims) listed |= number.endsWith("-" + c.getNumber()); // shown as year-number
        assertTrue(listed);

        // Clearing the token makes the same client send no Authorization header, so the request is
        // refused.
        token = null;
        assertFalse(claims.getClaims(POLICY, "open").toBlocking().first().isSuccess());
    }
}
