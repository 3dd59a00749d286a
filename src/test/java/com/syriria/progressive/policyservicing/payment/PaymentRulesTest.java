/*
 * Drives the payment view models inside a Robolectric-built PaymentActivity, with all data fetched
 * through the injected REST APIs from a local BackendServer. setUp logs in and stores the access
 * token in shared preferences before any policy-servicing call. It then fetches the customer
 * summary, takes its first policy and that policy's payment details, and launches the screen with
 * all three as extras. Each test makes a fresh child view model from the shared parent, feeds text
 * into its subjects and reads back validity, error text and field state.
 */
package com.syriria.progressive.policyservicing.payment;

import android.app.Activity;
import android.content.Intent;

import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsPaymentOption;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.payment.activity.PaymentActivity;
import com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAnotherAmountViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import roboguice.RoboGuice;
import rx.subjects.BehaviorSubject;
import stubs.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the payment view models check: the amount typed as "another amount", the card number's
 * length, and fields left empty. The payment details come from the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaymentRulesTest {

    /**
     * All four are rebuilt by setUp before every test; details feeds both kinds of view model, and
     * screen is kept so a test can pause and resume the activity.
     */
    private BackendServer server;
    private PaymentDetails details;
    private OverlayStyleAViewModel parent;
    private ActivityController<PaymentActivity> screen;

    @Before
    public void setUp() {
        // Started before any injected API call, since the login, customer and payment requests
        // below all go to it; tearDown stops it so the next test can bind the same port again.
        server = BackendServer.start(18080);
        String token = inject(OnlineAccountApi.class)
                .postAccessToken(new LoginRequest("alex.sample", "Drive2024!", false)).toBlocking().first().body().getAccessToken();
        // The token is stored first, so every PolicyServicingApi request below is made only after
        // it is in place.
        inject(ISharedPreferences.class).setV3OAuthToken(token);
        PolicyServicingApi api = inject(PolicyServicingApi.class);
        CustomerSummary summary = api.getCustomer().toBlocking().first().body().getCustomerSummary();
        // Only the first policy is used; an empty policy list would throw
        // IndexOutOfBoundsException here.
        CustomerSummaryPolicy policy = summary.getPolicies().get(0);
        details = api.getPaymentDetails(policy.getPolicyNumber()).toBlocking().first().body().getPaymentDetails();
        // setup() takes the activity through create, start and resume, so the screen is fully up
        // before any test touches it.
        screen = Robolectric.buildActivity(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra(PaymentActivity.CUSTOMER_SUMMARY, summary)
                .putExtra(PaymentActivity.EXTRA_CUSTOMER_POLICY_DATA, policy)
                .putExtra(PaymentActivity.EXTRA_PAYMENT_DETAILS, details)).setup();
        Activity activity = screen.get();
        // any view model made with the payment screen can make the children, as the screen does
        parent = new OverlayStyleAViewModel(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The amount subject comes from the caller so a test can read back the value the view model
     * writes into it, as anAmountWithinTheBalanceIsValid does.
     */
    private PaymentAnotherAmountViewModel anotherAmount(BehaviorSubject<Double> amount) {
        return parent.createChild(PaymentAnotherAmountViewModel.class)
                .configure(details, BehaviorSubject.create("AnotherAmount"), amount);
    }

    /** Types the amount and waits until the view model, off the main thread and back, has checked it. */
    private void type(PaymentAnotherAmountViewModel viewModel, String text) throws InterruptedException {
        // skip(1) drops the value the subject replays on subscribe, so the counter only rises for
        // a check made after the text below is pushed.
        AtomicInteger checks = new AtomicInteger();
        viewModel.amountIsValid.skip(1).subscribe(valid -> checks.incrementAndGet());
        viewModel.amountText.onNext(text);
        // Polls at most 200 times 10 ms apart, about 2 seconds, idling the main looper each pass
        // so results posted back to it are delivered; on time-out it returns quietly and the
        // asserts decide.
        for (int i = 0; i < 200 && checks.get() == 0; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void aZeroAmountGetsTheZeroMessage() throws InterruptedException {
        PaymentAnotherAmountViewModel viewModel = anotherAmount(BehaviorSubject.create(0.0));
        type(viewModel, "$0.00");
        assertFalse(viewModel.amountIsValid.getValue());
        assertEquals("Enter an amount greater than zero.", viewModel.errorText.getValue());
    }

    @Test
    public void anAmountOverTheLargestOptionGetsTheBalanceMessage() throws InterruptedException {
        PaymentAnotherAmountViewModel viewModel = anotherAmount(BehaviorSubject.create(0.0));
        // The largest option amount is the ceiling; with max 84.0 the typed text is "85.0", a
        // plain number without a dollar sign, and an empty option list would give "1.0".
        double max = 0;
        for (PaymentDetailsPaymentOption option : details.getPaymentOptions()) {
            max = Math.max(max, option.getPaymentAmount());
        }
        type(viewModel, String.valueOf(max + 1));
        assertFalse(viewModel.amountIsValid.getValue());
        // Only the prefix is checked, so the figure after the dollar sign may be formatted any
        // way.
        assertTrue(viewModel.errorText.getValue().startsWith("The amount can't be more than $"));
    }

    @Test
    public void anAmountWithinTheBalanceIsValid() throws InterruptedException {
        BehaviorSubject<Double> amount = BehaviorSubject.create(0.0);
        PaymentAnotherAmountViewModel viewModel = anotherAmount(amount);
        type(viewModel, "$1.50");
        assertTrue(viewModel.amountIsValid.getValue());
        // The parsed $1.50 is expected in the caller's subject; the 0.001 delta absorbs
        // floating-point rounding.
        assertEquals(1.50, amount.getValue(), 0.001);
    }

    private NewCardPaymentDetailsViewModel newCard() {
        NewCardPaymentDetailsViewModel card = parent.createChild(NewCardPaymentDetailsViewModel.class);
        // Each card starts from an empty NewCardPayment and the current time as its date.
        card.configure(BehaviorSubject.create(new NewCardPayment()), details, BehaviorSubject.create(new Date()));
        return card;
    }

    @Test
    public void aCardNumberOfTheWrongLengthIsMarkedInvalid() {
        NewCardPaymentDetailsViewModel card = newCard();
        // Focus goes on and then off the card field around the input, as a user leaving the field
        // would; 15 digits is one short of the 16 the other tests use.
        card.focusCC.onNext(true);
        card.inputTextCC.onNext("411111111111111");
        card.focusCC.onNext(false);
        card.inputTextExpDt.onNext("09/30");
        card.inputTextSecCd.onNext("123");
        assertEquals(NumericInput.FieldState.Error, card.fieldStateCC.getValue());
        assertEquals("Enter a valid card number.", card.errorTextCC.getValue());
        // One bad field is enough to mark the whole form invalid, even with expiry and security
        // code filled.
        assertFalse(card.getDataValiditySubject().getValue());
    }

    @Test
    public void aCardNumberMaskedWhileTheScreenWasPausedIsSentInFull() {
        NewCardPaymentDetailsViewModel card = newCard();
        card.focusCC.onNext(true);
        card.inputTextCC.onNext("4111111111111111");
        card.focusCC.onNext(false);
        // Pausing and resuming the activity, then idling the looper, is what this test expects to
        // mask the shown number, while the stored card keeps all 16 digits.
        screen.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertTrue(card.inputTextCC.getValue().contains("*"));
        assertEquals("4111111111111111", card.newCard.getCardNumber());
    }

    @Test
    public void anEmptyFieldKeepsSubmitOff() {
        NewCardPaymentDetailsViewModel card = newCard();
        card.inputTextExpDt.onNext("09/30");
        card.inputTextSecCd.onNext("123");
        // The card number is the only field still empty here, so filling it is the one change that
        // turns submit on.
        assertFalse(card.getSubmitButtonEnabledSubject().getValue());
        card.inputTextCC.onNext("4111111111111111");
        assertTrue(card.getSubmitButtonEnabledSubject().getValue());
    }

    /**
     * Resolves types from the application's RoboGuice injector, where the REST APIs and
     * preferences used above are bound.
     */
    private static <T> T inject(Class<T> type) {
        return RoboGuice.getInjector(RuntimeEnvironment.getApplication()).getInstance(type);
    }
}
