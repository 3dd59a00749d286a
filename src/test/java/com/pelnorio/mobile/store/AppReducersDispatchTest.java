/*
 * Checks AppReducers through a Dispatcher built over a SimpleStore of AnalyticsState. The first
 * test logs listener and middleware events into one list across a direct dispatch and an
 * Observable dispatch, then compares the whole sequence. The second test dispatches two snapshot
 * actions and checks that each reducer step keeps the other's field as the same instance.
 */
package com.pelnorio.mobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.redux.Dispatcher;
import me.tatarka.redux.SimpleStore;
import me.tatarka.redux.middleware.Middleware;
import me.tatarka.redux.rx.ObservableDispatcher;

import org.junit.Test;

import rx.Observable;

/**
 * Dispatching through the app's reducers: the middleware runs first, the reducer then replaces the
 * state, and listeners receive the current state at once, then each new state.
 */
public class AppReducersDispatchTest {

    @Test
    public void dispatchRunsMiddlewareThenReducerAndNotifiesListeners() {
        final SimpleStore<AnalyticsState> store = new SimpleStore<>(new AnalyticsState());
        final List<String> seen = new ArrayList<>();
        // The expected sequence shows this listener runs once on registration, before any
        // dispatch, and again after each reducer step.
        store.addListener(state -> seen.add("new state " + state.getNavigationState().getScreenName()));
        Middleware<Action, Action> middleware = (next, action) -> {
            // Reading the store before calling next shows the state the reducer has not yet
            // replaced; before the Billing action it still reads Home.
            seen.add("middleware before " + store.getState().getNavigationState().getScreenName());
            return next.next(action);
        };
        // chain wraps the store dispatcher, so the middleware sees every action before the reducer
        // does.
        Dispatcher<Action, Action> dispatcher = Dispatcher.forStore(store, AppReducers.reducer()).chain(middleware);

        dispatcher.dispatch(new UpdateScreenNameAction("Home"));
        // The Observable's one action goes through the same chain, so it is logged by the
        // middleware just as the direct dispatch is.
        new ObservableDispatcher<>(dispatcher).dispatch(Observable.<Action>just(new UpdateScreenNameAction("Billing")));

        assertEquals("Billing", store.getState().getNavigationState().getScreenName());
        // Trace: registration gives the first entry, then each of the two actions adds a
        // middleware entry with the old screen name followed by a listener entry with the new one.
        assertEquals("[new state , middleware before , new state Home, middleware before Home, new state Billing]", seen.toString());
    }

    @Test
    public void updatingTheSelectedDevicesKeepsTheCurrentSnapshotDevice() {
        SimpleStore<AnalyticsState> store = new SimpleStore<>(new AnalyticsState());
        Dispatcher<Action, Action> dispatcher = Dispatcher.forStore(store, AppReducers.reducer());
        UBIDevice device = new UBIDevice();
        ArrayList<UBIDevice> selected = new ArrayList<>();
        selected.add(device);

        dispatcher.dispatch(new SnapshotSetUbiDeviceAction(device));
        // Dispatched after the device action, so the assertions show this action does not reset
        // the device set earlier.
        dispatcher.dispatch(new UpdateSnapshotSelectedDevicesAction(selected));

        assertSame(device, store.getState().getSnapshotState().getUBIDeviceData());
        // assertSame proves the state holds the very list passed in, not a copy.
        assertSame(selected, store.getState().getSnapshotState().getSelectedDevices());
    }
}
