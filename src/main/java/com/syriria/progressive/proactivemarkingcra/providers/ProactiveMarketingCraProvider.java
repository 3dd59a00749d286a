/*
 * Fetches marketing treatments for one of the customer's policies. callTreatmentsApi subscribes to
 * the policy-number subject and to customer-summary refresh events. Each refresh picks a policy
 * number and pushes it into treatmentPolicyNumber. Non-empty numbers trigger a getTreatments call
 * on an IO thread, whose result is delivered on the main thread into the treatments subject. The
 * last requested number is kept for getTreatmentPolicyNumber. Both subjects come from the binder
 * delegate, and close passes through to it. Because PublishSubjects do not replay,
 * callTreatmentsApi must run before refresh events arrive.
 */
package com.syriria.progressive.proactivemarkingcra.providers;

import com.google.inject.Inject;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCra;
import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ProactiveMarketingCraProvider implements IProactiveMarketingCraProvider, IRxBindable {

    private PolicyServicingApi policyServicingApi;
    private IEventBusWrapper eventBusWrapper;
    private CustomerSummary customerSummary;
    /**
     * Must stay above the subject fields, since field initializers run in order and those fields
     * call createAndBindPublishSubject, which uses this delegate.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();
    private String treatmentPolicyNumberString;

    /**
     * A PublishSubject keeps no value, so subscribers only see numbers pushed after they
     * subscribe.
     */
    private PublishSubject<String> treatmentPolicyNumber = this.createAndBindPublishSubject();
    private PublishSubject<ProactiveMarketingCraTreatment[]> treatments = this.createAndBindPublishSubject();

    @Inject
    public ProactiveMarketingCraProvider(PolicyServicingApi policyServicingApi, IEventBusWrapper eventBusWrapper) {
        this.policyServicingApi = policyServicingApi;
        this.eventBusWrapper = eventBusWrapper;
    }

    public void callTreatmentsApi(){
        // Subscribed before the event stream so the numbers pushed from refresh events already
        // have a listener.
        this.observePolicyNumber();

        // Each call adds another pair of subscriptions, so calling this twice makes every pushed
        // number start two requests.
        eventBusWrapper.observeEvents(CustomerSummaryRefreshEvent.class)
                .subscribe((event) -> setCustomerSummary(event.getCustomerSummary()));
    }

    private void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        // getCustomerPolicy pushes the chosen number itself. The empty string is pushed only when
        // the summary has no policies, and the filter below drops it, so no request is made.
        if(!getCustomerPolicy()) {
            this.treatmentPolicyNumber.onNext("");
        }
    }

    private void observePolicyNumber() {
        treatmentPolicyNumber
                .filter((policyNumber) -> !StringUtils.isNullOrEmpty(policyNumber))
                .flatMap((policyNumber) -> {
                            this.setTreatmentPolicyNumber(policyNumber);
                            // The timing operator reports time spent and call count to an
                            // analytics event tagged with this policy number.
                            return policyServicingApi
                                    .getTreatments(policyNumber)
                                    .lift(Operators.<ProactiveMarketingCra>trackServiceTimingv3(
                                            (response, timeSpent, calls) ->
                                                    AnalyticsEvents.sysEventTreatmentsCallRoundTripTimer_a429df6c0(timeSpent, policyNumber, calls), null))
                                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map((response) -> response.body().getTreatments())
                                    .onErrorResumeNext(Observable.empty());
                        })
                        .subscribe((treatments) -> this.treatments.onNext(treatments), (error) -> { /* TODO What are the fail states? */ });
    }

    /**
     * Pushes a number as a side effect. The first active qualifying policy wins at once; otherwise
     * the last inactive qualifying one is used, or "" if none qualifies. Inactive qualifying P1
     * and P2 followed by an active non-qualifying P3 pushes P2. The result is true for any
     * non-empty list.
     */
    private boolean getCustomerPolicy() {
        String backupPolicyNumber = "";

        if(!customerSummary.getPolicies().isEmpty()) {
            for(CustomerSummaryPolicy customerSummaryPolicy : customerSummary.getPolicies()) {
                if (policyQualifiesForTreatment(customerSummaryPolicy)) {
                    if (customerSummaryPolicy.isActive()) {
                        treatmentPolicyNumber.onNext(customerSummaryPolicy.getPolicyNumber());
                        return true;
                    } else {
                        backupPolicyNumber = customerSummaryPolicy.getPolicyNumber();
                    }
                }
            }
            treatmentPolicyNumber.onNext(backupPolicyNumber);
            return true;
        } else {
            return false;
        }
    }

    public PublishSubject<ProactiveMarketingCraTreatment[]> getTreatmentsResponse() {
        return treatments;
    }

    /**
     * Returns "" rather than null until a request has been made.
     */
    public String getTreatmentPolicyNumber() {
        if(StringUtils.isNullOrEmpty(treatmentPolicyNumberString)) {
            return "";
        } else {
            return treatmentPolicyNumberString;
        }
    }

    private void setTreatmentPolicyNumber(String policyNumber) {
        this.treatmentPolicyNumberString = policyNumber;
    }

    /**
     * A policy qualifies when any one of the four type checks is true.
     */
    private boolean policyQualifiesForTreatment(CustomerSummaryPolicy customerSummaryPolicy) {
        return customerSummaryPolicy.isAutoPolicy() || customerSummaryPolicy.isSpecialLines() || customerSummaryPolicy.isPcaPolicy() || customerSummaryPolicy.isUmbrellaPolicy();
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        this.binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable bindable) {
        return this.binderDelegate.bindTo(bindable);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return this.binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T initialValue) {
        return this.binderDelegate.createAndBindBehaviorSubject(initialValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return this.binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        this.binderDelegate.close();
    }
}
