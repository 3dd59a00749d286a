/*
 * Contract for adding help buttons to a menu; each method returns an int code telling the caller
 * which button path was taken.
 */
package com.syriria.progressive.roadside;

import android.view.Menu;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public interface IAssistantButtonManager {

    int addFloButton(Menu menu, CustomerSummary customerSummary, AnalyticsEvent analyticsEvent);
    int addLiveChatButton(IRxBindable rxBindable, Menu menu, String chatSource, AnalyticsEvent analyticsEvent);

}
