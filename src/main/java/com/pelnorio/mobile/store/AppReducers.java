/*
 * Builds the single reducer the store uses: an action is routed by its class to the reducer
 * registered for it, which receives the current AnalyticsState and returns the next one. Each
 * reducer is typed to its own action class, as ClearStoreReducer is to ClearStoreAction, and
 * matchClass combines them under one Reducer of Action and AnalyticsState. The registered reducers
 * come from the navigation, session, context, snapshot and reducers packages.
 */
package com.pelnorio.mobile.store;

import com.pelnorio.mobile.store.actions.UpdateSnapshotServiceCallAction;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimReducer;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentFnolClaimAction;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentFnolClaimReducer;
import com.pelnorio.mobile.store.context.document.UpdateDocumentStateAction;
import com.pelnorio.mobile.store.context.document.UpdateDocumentStateReducer;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateAction;
import com.pelnorio.mobile.store.context.payment.ClearPaymentStateReducer;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentDateAction;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentDateReducer;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodReducer;
import com.pelnorio.mobile.store.navigation.UpdateReferralUriAction;
import com.pelnorio.mobile.store.navigation.UpdateReferralUriReducer;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameReducer;
import com.pelnorio.mobile.store.reducers.SnapshotHasTripReportsReducer;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.SetPageVersionReducer;
import com.pelnorio.mobile.store.session.UpdateAccessTokenAction;
import com.pelnorio.mobile.store.session.UpdateAccessTokenReducer;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleAction;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleReducer;
import com.pelnorio.mobile.store.session.UpdateClaimsInvitationsAction;
import com.pelnorio.mobile.store.session.UpdateClaimsInvitationsReducer;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberReducer;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyReducer;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryReducer;
import com.pelnorio.mobile.store.session.UpdateFollowupsAction;
import com.pelnorio.mobile.store.session.UpdateFollowupsReducer;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsReducer;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsAction;
import com.pelnorio.mobile.store.session.UpdatePaymentDetailsReducer;
import com.pelnorio.mobile.store.session.UpdatePolicyServicingClaimsAction;
import com.pelnorio.mobile.store.session.UpdatePolicyServicingClaimsReducer;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportAction;
import com.pelnorio.mobile.store.session.UpdateSnapshotTripReportReducer;
import com.pelnorio.mobile.store.session.UpdateUbiDeviceResponseAction;
import com.pelnorio.mobile.store.session.UpdateUbiDeviceResponseReducer;
import com.pelnorio.mobile.store.snapshot.SnapshotReducer;
import com.pelnorio.mobile.store.snapshot.SnapshotSelectedDevicesReducer;
import com.pelnorio.mobile.store.snapshot.SnapshotSetUbiDeviceAction;
import com.pelnorio.mobile.store.snapshot.UpdateSnapshotSelectedDevicesAction;

import me.tatarka.redux.Reducer;
import me.tatarka.redux.Reducers;

/**
 * Holds only the static factory and keeps no state of its own, so calling reducer twice yields two
 * chains with the same mappings but separate reducer instances.
 */
public class AppReducers {

    /**
     * Called by the AnalyticsStore constructor when it builds its dispatcher. Worked example:
     * dispatching an UpdateScreenNameAction makes the matcher call UpdateScreenNameReducer.reduce
     * with that action and the current state, and the returned AnalyticsState becomes the store's
     * new state, which the logging middleware then prints.
     */
    public static Reducer<Action, AnalyticsState> reducer(){
        // Twenty-five action classes are registered, one when entry each, and a newly added Action
        // type needs its own entry here or none of these reducers will handle it. Handler names do
        // not always mirror action names: SnapshotSetUbiDeviceAction goes to SnapshotReducer,
        // UpdateSnapshotSelectedDevicesAction to SnapshotSelectedDevicesReducer and
        // UpdateSnapshotServiceCallAction to SnapshotHasTripReportsReducer, so find an action's
        // handler in this table rather than by name. ClearStoreAction maps to ClearStoreReducer,
        // which keeps only the navigation state.
        return Reducers.<Action, AnalyticsState>matchClass()
                .when(ClearStoreAction.class, new ClearStoreReducer())
                .when(UpdateScreenNameAction.class, new UpdateScreenNameReducer())
                .when(UpdateBillingScheduleAction.class, new UpdateBillingScheduleReducer())
                .when(UpdateClaimsInvitationsAction.class, new UpdateClaimsInvitationsReducer())
                .when(UpdateCustomerSummaryAction.class, new UpdateCustomerSummaryReducer())
                .when(UpdateFollowupsAction.class, new UpdateFollowupsReducer())
                .when(UpdatePaymentDetailsAction.class, new UpdatePaymentDetailsReducer())
                .when(UpdatePolicyServicingClaimsAction.class, new UpdatePolicyServicingClaimsReducer())
                .when(UpdateSnapshotTripReportAction.class, new UpdateSnapshotTripReportReducer())
                .when(UpdateDocumentStateAction.class, new UpdateDocumentStateReducer())
                .when(UpdatePaymentDateAction.class, new UpdatePaymentDateReducer())
                .when(UpdatePaymentMethodAction.class, new UpdatePaymentMethodReducer())
                .when(ClearPaymentStateAction.class, new ClearPaymentStateReducer())
                .when(UpdateCurrentClaimAction.class, new UpdateCurrentClaimReducer())
                .when(UpdateCurrentFnolClaimAction.class, new UpdateCurrentFnolClaimReducer())
                .when(SnapshotSetUbiDeviceAction.class, new SnapshotReducer())
                .when(UpdateSnapshotSelectedDevicesAction.class, new SnapshotSelectedDevicesReducer())
                .when(UpdateUbiDeviceResponseAction.class, new UpdateUbiDeviceResponseReducer())
                .when(UpdateSnapshotServiceCallAction.class, new SnapshotHasTripReportsReducer())
                .when(SetPageVersionAction.class, new SetPageVersionReducer())
                .when(UpdateAccessTokenAction.class, new UpdateAccessTokenReducer())
                .when(UpdateCustomerSummaryPolicyAction.class, new UpdateCustomerSummaryPolicyReducer())
                .when(UpdateOfflineEidPolicyDetailsAction.class, new UpdateOfflineEidPolicyDetailsReducer())
                .when(UpdateCustomerSummaryPolicyByNumberAction.class, new UpdateCustomerSummaryPolicyByNumberReducer())
                .when(UpdateReferralUriAction.class, new UpdateReferralUriReducer());
    }
}
