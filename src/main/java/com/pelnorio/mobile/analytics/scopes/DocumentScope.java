/*
 * Caches the document type from the analytics store's document context and adds it to the scope
 * map under documentType. The constructor injects the store and reads it once through a
 * subscription cancelled right after subscribing, so only synchronously delivered states update
 * the field; apply writes that cached value.
 */
package com.pelnorio.mobile.analytics.scopes;

import android.util.Pair;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.PGRObservableAdapter;
import com.pelnorio.mobile.store.context.document.DocumentState;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

import rx.Observable;

public class DocumentScope extends AbstractAnalyticsScope {
    private final String NAME = "Document";
    private final String DOCUMENT_TYPE = "documentType";
    private String documentType = "";

    @Inject
    private IStore analyticsStore;

    public DocumentScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        observeStoreForChangesToDocumentState()
                .subscribe(document -> documentType = document.getDocumentType())
                .unsubscribe();
    }

    /**
     * A state passes only when its DocumentState is a different object from the previous one,
     * compared by reference rather than equals. The seed that scan emits first carries false and
     * is dropped, and a first state whose document state is null matches the seed's null and is
     * dropped too.
     */
    private Observable<DocumentState> observeStoreForChangesToDocumentState() {
        return PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .scan(new Pair<Boolean, DocumentState>(false, null),
                        (oldState, newState) -> new Pair<>(
                                oldState.second != newState.getContextState().getDocumentState(),
                                newState.getContextState().getDocumentState()))
                .filter(state -> state.first)
                .map(state -> state.second);
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        scope.put(DOCUMENT_TYPE, documentType);
        return AnalyticsUtils.adjustNotSet(scope);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
