/*
 * Fetches the customer summary through the policy servicing service and exposes it as an
 * Observable. Each subscription stores its subscriber in a shared field and starts the request. On
 * success the HTTP callback hides the progress indicator, records analytics and timing, then emits
 * the summary once and completes. On failure it stops timing with the error flag and reaches the
 * subscriber through onError. Call configure before subscribing, because it clears the stored
 * subscriber.
 */
package com.pelnorio.mobile.services;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

import org.apache.http.Header;

import rx.Observable;
import rx.Subscriber;

public class RxCustomerSummaryService extends RxServiceBase implements ICustomerSummaryService {

	/**
	 * Only the most recent subscriber is kept; a second subscription replaces the first, which
	 * then receives nothing.
	 */
	private Subscriber<? super CustomerSummary> subscriber;

	@Inject
	private PolicyServicingService policyServicingService;

	@Inject
	private TagManagerDelegateInterface tagManager;

	private HttpServiceCallback<CustomerSummary, MobileServiceException> serviceCallback = new HttpServiceCallback<CustomerSummary, MobileServiceException>() {

		@Override
		public void onResponse(final CustomerSummary response, Header[] headers, int statusCode) {
			RxCustomerSummaryService.this.hideProgressIndicator();
			// set the policy details for Google Analytics
			AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(response);
			// stop timing the service call
			tagManager.stopServiceTiming("Customer Summary", activity.getClass().getName(), statusCode);

			// Emission is wrapped and handed to the inherited onResponse; the guard drops the
			// result when no subscriber is stored or it has unsubscribed.
			RxCustomerSummaryService.this.onResponse(() -> {
				if (RxCustomerSummaryService.this.subscriber != null && !RxCustomerSummaryService.this.subscriber.isUnsubscribed()) {
					RxCustomerSummaryService.this.subscriber.onNext(response);
					RxCustomerSummaryService.this.subscriber.onCompleted();
				}
			});
		}

		@Override
		public void onError(MobileServiceException errorMessage) {
			// stop timing the service call
			tagManager.stopServiceTiming("Customer Summary", activity.getClass().getName(), errorMessage.getStatusCode(), true);
			RxCustomerSummaryService.this.hideProgressIndicator();
			RxCustomerSummaryService.this.onError(errorMessage);
		}
	};

	@Inject
	public RxCustomerSummaryService(Activity activity) {
		super(activity);
	}

	@Override
	public ICustomerSummaryService configure(Boolean showProgressIndicator) {
		// Clearing the subscriber means results arriving before the next subscription are dropped;
		// returning this allows chaining into getData.
		this.subscriber = null;
		shouldShowProgressIndicator = showProgressIndicator;
		return this;
	}

	@Override
	public Observable<CustomerSummary> getData() {
		return Observable.create(new Observable.OnSubscribe<CustomerSummary>() {
			@Override
			public void call(Subscriber<? super CustomerSummary> subscriber) {
				// Storing the subscriber before startRequest lets both the success callback and
				// onError find it.
				RxCustomerSummaryService.this.subscriber = subscriber;
				startRequest();
			}
		});
	}

	@Override
	protected void onError(Throwable t) {
		super.onError(t);

		if (subscriber != null && !subscriber.isUnsubscribed()) {
			subscriber.onError(t);
		}
	}

	@Override
	protected void startRequest() {
		super.startRequest();

		tagManager.startServiceTiming("Customer Summary");
		policyServicingService.getCustomerSummary(this.serviceCallback);
	}
}
