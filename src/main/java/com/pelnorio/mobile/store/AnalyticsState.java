package com.pelnorio.mobile.store;

import com.pelnorio.mobile.store.context.CurrentContextState;
import com.pelnorio.mobile.store.navigation.NavigationState;
import com.pelnorio.mobile.store.session.SessionState;
import com.pelnorio.mobile.store.snapshot.SnapshotState;

/**
 * AnalyticsState is the object that represents the state of a specific part of the application.
 * In our case we will store data that has analytic value into this state object.
 */
public class AnalyticsState implements Cloneable {
    /**
     * The four parts are shared by reference; copies made by the constructors or clone point at
     * the same part objects.
     */
    private CurrentContextState contextState;
    private NavigationState navigationState;
    private SessionState sessionState;
    private SnapshotState snapshotState;

    /**
     * Constructs a new instance of AnalyticsState with fresh, empty states.
     */
    public AnalyticsState() {
        this.contextState = new CurrentContextState();
        this.navigationState = new NavigationState();
        this.sessionState = new SessionState();
        this.snapshotState = new SnapshotState();
    }

    /**
     * Constructs a new instance of AnalyticsState with the provided states.
     *
     * @param sessionState {@link SessionState} the sessionState to set as the backing of this instance of AnalyticsState.
     * @param navigationState {@link NavigationState} the navigationState to set as the backing of this instance of AnalyticsState.
     * @param contextState {@link CurrentContextState} the contextState to set as the backing of this instance of AnalyticsState.
     * @param snapshotState {@link SnapshotState} the snapshotState to set as the backing of this instance of AnalyticsState.
     */
    public AnalyticsState (SessionState sessionState, NavigationState navigationState, CurrentContextState contextState, SnapshotState snapshotState){
        this.contextState = contextState;
        this.navigationState = navigationState;
        this.sessionState = sessionState;
        this.snapshotState = snapshotState;
    }

    /**
     * Constructs a new instance of AnalyticsState with the provided SessionState filling all other states from the provided instance of AnalyticsState.
     *
     * @param sessionState {@link SessionState} the sessionState to set for this instance.
     * @param analyticsState {@link AnalyticsState} the instance of AnalyticsState to get all other states from.
     */
    public AnalyticsState ( SessionState sessionState, AnalyticsState analyticsState) {
        // Copy first, then override one part; the reverse order would let the copy overwrite the
        // new value.
        copyStatesFrom( analyticsState );
        this.sessionState = sessionState;
    }

    /**
     * Constructs a new instance of AnalyticsState with the provided NavigationState filling all other states from the provided instance of AnalyticsState.
     *
     * @param navigationState {@link NavigationState} the navigationState to set for this instance.
     * @param analyticsState {@link AnalyticsState} the instance of AnalyticsState to get all other states from.
     */
    public AnalyticsState (NavigationState navigationState, AnalyticsState analyticsState) {
        copyStatesFrom( analyticsState );
        this.navigationState = navigationState;
    }

    /**
     * Constructs a new instance of AnalyticsState with the provided CurrentContextState filling all other states from the provided instance of AnalyticsState.
     *
     * @param contextState {@link CurrentContextState} the contextState to set for this instance.
     * @param analyticsState {@link AnalyticsState} the instance of AnalyticsState to get all other states from.
     */
    public AnalyticsState (CurrentContextState contextState, AnalyticsState analyticsState) {
        copyStatesFrom( analyticsState );
        this.contextState = contextState;
    }

    /**
     * Constructs a new instance of AnalyticsState with the provided SnapshotState filling all other states from the provided instance of AnalyticsState.
     *
     * @param snapshotState {@link SnapshotState} the snapshotState to set for this instance.
     * @param analyticsState {@link AnalyticsState} the instance of AnalyticsState to get all other states from.
     */
    public AnalyticsState (SnapshotState snapshotState, AnalyticsState analyticsState) {
        copyStatesFrom( analyticsState );
        this.snapshotState = snapshotState;
    }

    /**
     * Copies references only, so the new instance and the source share all four part objects.
     */
    private void copyStatesFrom( AnalyticsState analyticsState ) {
        this.snapshotState = analyticsState.getSnapshotState();
        this.contextState = analyticsState.getContextState();
        this.navigationState = analyticsState.getNavigationState();
        this.sessionState = analyticsState.getSessionState();
    }

    /**
     * Get the SessionState object associated with this instance of AnalyticsState.
     *
     * @return - {@link SessionState} a SessionState object that was set for this instance.
     */
    public SessionState getSessionState(){
        return this.sessionState;
    }

    /**
     * Get the NavigationState object associated with this instance of AnalyticsState.
     *
     * @return - {@link NavigationState} a NavigationState object that was set for this instance.
     */
    public NavigationState getNavigationState(){
        return this.navigationState;
    }

    /**
     * Get the CurrentContextState object associated with this instance of AnalyticsState.
     *
     * @return - {@link CurrentContextState} a CurrentContextState object that was set for this instance.
     */
    public CurrentContextState getContextState() {
        return contextState;
    }

    /**
     * Get the Snapshot object associated with this instance of AnalyticsState.
     *
     * @return - {@link SnapshotState} a Snapshot object that was set for this instance.
     */
    public SnapshotState getSnapshotState() {
        return snapshotState;
    }

    @Override
    public AnalyticsState clone() throws CloneNotSupportedException {
        AnalyticsState state = (AnalyticsState)super.clone();

        return state;
    }
}
