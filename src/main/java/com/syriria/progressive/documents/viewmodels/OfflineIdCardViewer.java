/*
 * Supplies the offline, stored-card behaviour behind IdCardViewModel: it reads saved card data and
 * offline policy details from the shared IdCardModel and emits the stored document through a
 * BehaviorSubject when updateDocument is called. setup must run first, since every other method
 * reads the model it keeps, and it also pushes the offline policy details and screen name out.
 * Besides page tracking and the last-saved message, it lets the user delete the stored card and
 * then returns to the welcome or login screen depending on whether the user is signed in.
 */
package com.syriria.progressive.documents.viewmodels;

import android.content.Intent;
import android.text.format.DateFormat;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.document.UpdateDocumentStateAction;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class OfflineIdCardViewer extends ViewModel<OfflineIdCardViewer>  implements IdCardViewerInterface {
    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    /**
     * Emits nothing until updateDocument pushes the stored document; later subscribers receive the
     * most recent one.
     */
    private BehaviorSubject<Document> idCard = createAndBindBehaviorSubject();
    private IdCardModel model;

    public void setup(IdCardModel model){
        this.model = model;

        analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(this.model.eIdPolicyDetails));
        setScreenName(this.model.screenName);
    }

    /**
     * Dispatches document type, page version and screen name to the store before posting the
     * open-screen event with its four scopes, then reports whole days since the card was last
     * saved.
     */
    public void trackPageStartEvent(){
        analyticsStore.dispatch(new UpdateDocumentStateAction(getDocumentType()));
        analyticsStore.dispatch(new SetPageVersionAction(getPolicyTerm()));
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);
        analyticsStore.dispatch(new UpdateScreenNameAction(this.model.screenName));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<>()));

        Date now = new Date();
        // Milliseconds divided by one day's length, truncated: a card saved 36 hours ago gives 1,
        // one saved 23 hours ago gives 0.
        long daysElapsed = ((now.getTime()-this.model.eIdData.getLastSavedDate().getTime())/ (24 * 60 * 60 * 1000));

        analyticsHelper.postEvent(AnalyticsEvents.sysEventSavedIDDaysElapsed_a644f56ee(getPolicyNumber(), new Long(daysElapsed).intValue()));
    }

    public String getPolicyTerm(){
        // This value is also dispatched as the page version in trackPageStartEvent.
        return this.model.eIdPolicyDetails.isRenewal() ? "renewal" : "current";
    }

    public String getPolicyNumber(){
        return this.model.eIdPolicyDetails.getPolicyNumber();
    }

    public String getDocumentType() {
        return this.model.eIdData.getDocument().getMessage() != null ? IdCardModel.GA_DOCUMENT_TYPE_VALUE : IdCardModel.GA_DOCUMENT_TYPE_VALUE_COOKED;
    }

    @Override
    public void showMessageForID() {
        // The last-saved text, with the date as month/day/year, is set and shown only when stored
        // data exists; the message view model is configured with screen name, offline flag and
        // save result either way.
        if (this.model.eIdData != null) {
            String lastSaved = String.format("Last saved on %s.", DateFormat.format("MM/dd/yyyy", this.model.eIdData.getLastSavedDate()));
            this.model.messageViewModel.message.onNext(lastSaved);
            this.model.messageViewModel.visible.onNext(true);
        }
        this.model.messageViewModel.configureForID(getScreenName(), this.model.offlineView, this.model.savedSuccessfully);
    }

    public void onButtonClickEvent(){
        trackButtonClickEvent();
        // Deletion itself is left to the dialog, which receives deleteEidCard as its callback.
        getAlertManager().showDeleteIdCardDialog(this.model.eIdPolicyDetails, this::deleteEidCard);
    }

    public void updateDocument(){
        idCard.onNext(this.model.eIdData.getDocument());
    }

    public Observable<Document> getIdCardObservable() {
        return idCard;
    }

    private void trackButtonClickEvent() {
        this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickDeleteIcon_a81d17aa0(getPolicyNumber()));
    }

    public boolean shouldShowLegalAlert(){
        // The legal alert shows when stored preferences say the user is not authenticated.
        return !PGRSharedPreferences.isUserAuthenticated(activity);
    }

    public void deleteEidCard(){
        // The flag keeps navigation out of the failure path: a throwing delete shows the failure
        // alert and stays on this screen, while a successful one clears back to the welcome screen
        // if the user is logged in, otherwise to the login screen, with a slide-out animation.
        boolean dataDeleteSuccess = false;
        try {
            this.model.storedEidController.deleteEidCard(this.model.eIdPolicyDetails);
            dataDeleteSuccess = true;
        } catch (Exception e) {
            showFailedToDeleteEidCard();
        }
        if(dataDeleteSuccess) {
            if(isUserLoggedIn()){
                getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(WelcomeActivity.class);
                activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
            }else {
                getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(LoginActivity.class);
                activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
            }
        }
    }

    public void showFailedToDeleteEidCard(){
        getAlertManager().showFailedToDeleteIDCardAlert(this.model.eIdPolicyDetails);
    }

    protected boolean isUserLoggedIn() {
        return getSharedPreferences().isUserAuthenticated();
    }

    /**
     * Menu resource for the stored-card toolbar, which holds the delete action handled by
     * onButtonClickEvent.
     */
    public int getToolbarIconResource() {
        return  R.menu.menu_storedidcard_actions;
    }

    public int getToolbarTitleResource() {
        return R.string.stored_id_card;
    }


}
