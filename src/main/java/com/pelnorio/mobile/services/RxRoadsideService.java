/*
 * Builds the list of stored roadside requests that belong to the configured customer and fills in
 * each request's status link. getData loads the stored entries and removes those whose policy
 * number matches none of the customer's formatted policy numbers. It then queries the status of
 * the remaining entries one at a time through a queue. After the last lookup, the same list, now
 * updated in place, is emitted once and completed.
 */
package com.pelnorio.mobile.services;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.roadside.datamodels.HomeWelcomeRoadsideData;
import com.syriria.progressive.utilities.RoadsideRequestDataHandler;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.AgeroApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.roadside.RoadsideGetStatusResponse;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RxRoadsideService extends RxServiceBase implements IRoadsideService {
    private static final String CUSTOM_DIMENSION_ROADSIDE_REQUEST_AVAILABLE = "roadsideRequestAvailable";
    @Inject @InjectionAnnotations.IOScheduler private Scheduler ioScheduler;
    @Inject private AgeroApi ageroApi;

    private CustomerSummary customerSummary;
    private ArrayList<HomeWelcomeRoadsideData> roadsideDatas;
    private Subscriber<? super ArrayList<HomeWelcomeRoadsideData>> subscriber;

    @Inject
    public RxRoadsideService(Activity activity) {
        super(activity);
    }

    @Override
    public IRoadsideService configure(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        // Besides the API and scheduler, this also sets the inherited progress indicator field.
        RoboGuice.getInjector(activity).injectMembers(this);
        return this;
    }

    @Override
    public Observable<ArrayList<HomeWelcomeRoadsideData>> getData() {
        return Observable.create(subscriber -> {
            try {
                // Exceptions thrown while loading or filtering go straight to this subscriber,
                // bypassing the onError override. One example is a null list reaching the
                // LinkedList copy.
                this.subscriber = subscriber;
                refreshRoadsideInformation();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    @Override
    protected void onError(Throwable throwable) {
        super.onError(throwable);
        if(subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onError(throwable);
        }
    }

    private void refreshRoadsideInformation() {
        RoadsideRequestDataHandler roadsideRequestDataHandler = new RoadsideRequestDataHandler(activity);
        roadsideDatas = roadsideRequestDataHandler.fetchAndCleanRoadsideData();
        roadsideRequestDataHandler.writeRoadsideDataToFile();
        if (roadsideDatas != null && !roadsideDatas.isEmpty()) {
            Iterator<HomeWelcomeRoadsideData> iterator = roadsideDatas.iterator();
            while (iterator.hasNext()) {
                HomeWelcomeRoadsideData roadsideData = iterator.next();
                boolean isRoadsidePolicy = false;
                // With no customer summary, no entry can match, so every entry is removed and an
                // empty list is emitted.
                if (customerSummary != null) {
                    for (CustomerSummaryPolicy summaryPolicy : customerSummary.getPolicies()) {
                        // An entry is kept when its policy number equals any policy's formatted
                        // number, and the search stops at the first match. For example, policies
                        // formatted A and B with entries for B and C leave only the B entry.
                        if (summaryPolicy.getFormattedPolicyNumber().equals(roadsideData.getPolicyNumber())) {
                            isRoadsidePolicy = true;
                            break;
                        }
                    }
                }
                if (!isRoadsidePolicy) {
                    iterator.remove();
                }
            }
        }
        // The queue is a copy, so polling empties only the copy while roadsideDatas keeps every
        // entry for the final emit.
        updateRoadsideStatus(new LinkedList<>(roadsideDatas));
    }
    private void updateRoadsideStatus(Queue<HomeWelcomeRoadsideData> roadsideDataQueue) {
        // Each call handles one entry and recurses from its result callback, so the lookups run
        // strictly one after another. An empty queue ends the chain.
        HomeWelcomeRoadsideData roadsideDataToProcess = roadsideDataQueue.poll();
        if (roadsideDataToProcess != null) {
            ageroApi.getRoadsideAssistanceStatusUpdate(roadsideDataToProcess.getRsaId())
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .lift(Operators.trackServiceTimingv3((r, url, delta) -> AnalyticsEvents.sysEventGetStatusAgeroRoadsideCallRoundTripTimer_aa95817ca(url, roadsideDataToProcess.getRsaId(), delta), null))
                    .flatMap(ResponseConverter::convertToRoadsideResponseObject)
                    .subscribe(responseObject -> {              
                        if(responseObject.getResponse().isSuccess()) {
                            RoadsideGetStatusResponse response = responseObject.getObject();
                            // Only a successful response that carries a link updates the entry's
                            // URL. Other responses leave the entry unchanged and still move on to
                            // the next one.
                            if(response.getLink() != null) roadsideDataToProcess.setUrl(response.getLink().getHref());
                        }
                        updateRoadsideStatus(roadsideDataQueue);
                    }, throwable -> {
                        // A failed lookup is handled by the base service and goes on to the next
                        // entry, so the subscriber still gets the full list.
                        super.onError(throwable);
                        updateRoadsideStatus(roadsideDataQueue);
                    });
        } else if (subscriber != null && !subscriber.isUnsubscribed()) {
            // Emits the whole filtered list once, after every lookup has finished, and only while
            // the subscriber is still subscribed.
            subscriber.onNext(roadsideDatas);
            subscriber.onCompleted();
        }
    }
}
