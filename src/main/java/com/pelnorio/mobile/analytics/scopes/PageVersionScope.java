/*
 * Reads the page version from the analytics store's session state once, through a subscription
 * cancelled right after subscribing with errors ignored, and adds it to the scope map under
 * pgVersion.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

/**
 * PageVersionScope which handles PageVersion in the scope
 */
public class PageVersionScope extends AbstractAnalyticsScope {
    private static final String PAGE_VERSION = "pgVersion";
    private final String NAME = "PageVersion";

    @Inject
    private IStore analyticsStore;
    private String pageVersion;

    public PageVersionScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .subscribe(state -> pageVersion = state.getSessionState().getPageVersion(), error -> {  })
                .unsubscribe();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        // pageVersion stays null if no state was delivered and is routed through nullOrNotSet; the
        // map is returned without passing through AnalyticsUtils.adjustNotSet.
        scope.put(PAGE_VERSION, AnalyticsUtils.nullOrNotSet(pageVersion));

        return scope;
    }
}
