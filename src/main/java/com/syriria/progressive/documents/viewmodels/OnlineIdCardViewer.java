/*
 * View model for the ID card screen: it fetches the card, shows it, stores it for offline viewing
 * and shares it as a PDF. setup must run first, because it stores the model and makes every
 * subscription that the later calls depend on. updateDocument sends a ScreenLoad origin that
 * fetches a PNG once and pushes it into idCard; each non-null card then triggers saveEIdCard and a
 * success or error message. The share button sends a button origin that fetches a PDF and hands it
 * to the navigator through a cached file. Not-connected, timeout and unhandled errors are sent
 * back through documentServiceErrorSubject, and a ScreenLoad failure closes the activity.
 */
package com.syriria.progressive.documents.viewmodels;

import android.support.v4.util.Pair;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.documents.builders.DocumentRequestBuilder;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.context.document.UpdateDocumentStateAction;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyByNumberAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class OnlineIdCardViewer extends ViewModel<OnlineIdCardViewer> implements IdCardViewerInterface {

    /**
     * Values returned by getDocumentType and dispatched to the analytics store as the document
     * state.
     */
    public final static String DOCUMENT_TYPE_ELECTRONIC = "electronic";
    public final static String DOCUMENT_TYPE_OVERLAID = "overlaid";

    /**
     * Labels returned by DocumentServiceCallOrigin.toString for the round-trip timer event;
     * trackShareDropdownEvent also compares a menu item title against PRINTER_FRIENDLY.
     */
    public final static String MOBILE_VERSION = "Mobile Version";
    public final static String PRINTER_FRIENDLY = "Printer Friendly";

    /**
     * Label passed to logError when storeEidController.saveNewEidCard throws.
     */
    private final static String ID_CARD_NOT_SAVED = "Realm failure - ID card is unable to save for offline viewing.";
    /**
     * Shared file name is this prefix, then the policy risk type with slashes and whitespace
     * removed, then IDCARD_FILENAME_TYPE.
     */
    public final static String IDCARD_FILENAME_PREFIX = "PGRInsuranceIDCard";
    public final static String IDCARD_FILENAME_TYPE = ".pdf";


    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    private ISplunkLogger splunkLogger;
    @Inject
    StoredEidControllerInterface storedEidController;
    @Inject
    private IAnalyticsHelper analyticsHelper;
    @Inject
    private IStore analyticsStore;

    private IdCardModel model;
    /**
     * Receives the origin of a request that failed with a not-connected, timeout or unhandled
     * error; only a ScreenLoad origin gets a reaction, which is finishing the activity.
     */
    public PublishSubject<DocumentServiceCallOrigin> documentServiceErrorSubject = createAndBindPublishSubject();
    /**
     * Entry point for every document request; the origin sent here picks the MIME type and decides
     * whether the result is published and saved (ScreenLoad) or shared (button origins).
     */
    public PublishSubject<DocumentServiceCallOrigin> initiateDocumentServiceCall = createAndBindPublishSubject();
    /**
     * Holds the most recently fetched card; saveEIdCard reads it through getValue, and
     * getIdCardObservable exposes it to the view.
     */
    private BehaviorSubject<Document> idCard = createAndBindBehaviorSubject();

    /**
     * Marks where a document request came from, so one stream can route results, errors and timing
     * labels differently.
     */
    public enum DocumentServiceCallOrigin {
        ScreenLoad,
        MOBILE_VERSION_BUTTON,
        PRINTER_FRIENDLY_BUTTON;

        @Override
        public String toString() {
            // ScreenLoad and MOBILE_VERSION_BUTTON report the same "Mobile Version" timing label,
            // because both request the non-print form.
            switch (this) {
                case ScreenLoad:
                case MOBILE_VERSION_BUTTON:
                    return MOBILE_VERSION;
                case PRINTER_FRIENDLY_BUTTON:
                    return PRINTER_FRIENDLY;
            }
            // Reached by none of the three constants; Java needs it because the switch has no
            // default.
            return null;
        }
    }

    @Override
    public void setup(IdCardModel model) {
        // The model is stored before anything else, because getPolicyTerm, getDocumentType and the
        // later subscriptions all read from it.
        this.model = model;
        setScreenName(this.model.screenName);

        analyticsStore.dispatch(new SetPageVersionAction(getPolicyTerm()));
        analyticsStore.dispatch(new UpdateDocumentStateAction(getDocumentType()));
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyByNumberAction(this.model.policyDetails.getPolicyNumber()));

        // take(1) limits the screen-load fetch to the first ScreenLoad: if updateDocument is
        // called twice, only the first call hits the service and the second is ignored.
        initiateDocumentServiceCall
            .filter(documentServiceCallOrigin -> DocumentServiceCallOrigin.ScreenLoad == documentServiceCallOrigin)
                .take(1)
                .map(this::convertOriginToOriginDocumentBuilderPair)
                .flatMap(this::getDocumentServiceObservable)
                .subscribe(this::publishDocument,
                        throwable -> {
                            logError(throwable, "ID Card - Failure retrieving ID Card");
                        });

        // Button origins have no take, so each tap makes a new PDF request, and the result goes to
        // share instead of idCard; a card fetched this way is never saved offline.
        initiateDocumentServiceCall
            .filter(documentServiceCallOrigin -> DocumentServiceCallOrigin.ScreenLoad != documentServiceCallOrigin)
                .map(this::convertOriginToOriginDocumentBuilderPair)
                .flatMap(this::getDocumentServiceObservable)
                .subscribe(this::share, throwable -> {
                    logError(throwable, "ID Card - Failure retrieving ID Card");
                });

        // Only the first ScreenLoad failure closes the screen; a failed share request leaves the
        // user on the screen.
        documentServiceErrorSubject.filter(documentServiceCallOrigin -> {
            return DocumentServiceCallOrigin.ScreenLoad == documentServiceCallOrigin;
        })
            .take(1)
            .subscribe(documentServiceCallOrigin -> {
                activity.finish();
            }, throwable -> {
                logError(throwable, "ID Card - Failure retrieving ID Card");
            });


        // The null filter lets saving run only for a real card; each later non-null emission saves
        // again and shows the message again.
        idCard.filter(document -> document != null)
                .subscribe(document -> saveEIdCard(), throwable -> throwable.printStackTrace());

    }

    /**
     * Reports a failure twice: as an analytics exception event whose text is the label plus the
     * throwable message (a null message is concatenated as "null"), and as a Splunk entry with the
     * policy number, the message, the label and the current screen name.
     */
    private void logError(Throwable throwable, String label) {
        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, label + " " + throwable.getMessage()));

        final HashMap<String, Object> data = new HashMap<>();
        data.put("policyNbr", model.policyDetails.getPolicyNumber());
        data.put("failureStatus", throwable.getMessage());

        HashMap<String, Object> details = new HashMap<>();
        details.put("label", label);
        details.put("virtualPage", getScreenName());
        splunkLogger.log(data, details);
    }

    @Override
    public void updateDocument() {
        // Starts the one-time screen-load fetch set up in setup.
        initiateDocumentServiceCall.onNext(DocumentServiceCallOrigin.ScreenLoad);
    }

    private void saveEIdCard() {
        // The flag is set before showSavedIdMessage because that method reads
        // model.savedSuccessfully to choose the text and the event.
        try {
            storedEidController.saveNewEidCard(idCard.getValue(), model.customerSummaryPolicy, model.policyDetails, model.renewal);
            model.savedSuccessfully = true;
            showSavedIdMessage();
        } catch (Exception e) {
            // A save failure is caught here, so the idCard subscription stays alive and the user
            // still sees the error message.
            handleCardSaveError();
            logError(e, ID_CARD_NOT_SAVED);
        }
    }

    private void handleCardSaveError() {
        model.savedSuccessfully = false;
        analyticsHelper.postEvent(AnalyticsEvents.sysEventIDStoredCardFailure_a9d16b66());
        showSavedIdMessage();
    }

    /**
     * Builds the request from the builder in the pair and wraps the call in the shared operators,
     * in order: lifecycle binding, progress HUD, service-exception handling, round-trip timing
     * labelled with pair.first.toString(), and the auth and error handlers. The three error
     * handlers report pair.first to documentServiceErrorSubject. The network work runs on the io
     * scheduler and the result is delivered on the main thread.
     */
    Observable<Document> getDocumentServiceObservable(Pair<DocumentServiceCallOrigin, DocumentRequestBuilder> documentServiceCallOriginDocumentRequestBuilderPropertyPair) {
        return policyServicingApi.getDocuments(model.customerSummaryPolicy.getPolicyNumber(), documentServiceCallOriginDocumentRequestBuilderPropertyPair.second.build())
                .lift(bindTo(this))
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming((response, s, integer) ->
                        AnalyticsEvents.sysEventDocumentCallRoundTripTimer_afd29a019(s, documentServiceCallOriginDocumentRequestBuilderPropertyPair.first.toString(), integer),
                        null))
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.notConnected(() -> documentServiceErrorSubject.onNext(documentServiceCallOriginDocumentRequestBuilderPropertyPair.first)))
                .lift(ErrorHandlers.timeout(() -> documentServiceErrorSubject.onNext(documentServiceCallOriginDocumentRequestBuilderPropertyPair.first)))
                .lift(ErrorHandlers.unhandled(() -> documentServiceErrorSubject.onNext(documentServiceCallOriginDocumentRequestBuilderPropertyPair.first)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                            // Only the Document from the response body is passed downstream; the
                            // HTTP response itself is dropped.
                            return response.body().getDocument();
                        }
                );
    }

    /**
     * Maps an origin to a request: ScreenLoad asks for PNG, the mobile button for PDF, and the
     * printer button for PDF with format "print"; each one carries the model's renewal flag.
     */
    Pair<DocumentServiceCallOrigin,DocumentRequestBuilder> convertOriginToOriginDocumentBuilderPair(DocumentServiceCallOrigin origin) {
        switch (origin) {
            case ScreenLoad:
                return new Pair<>(origin, new DocumentRequestBuilder().withContext(activity).isRenewal(model.renewal).withMimeType("PNG"));
            case MOBILE_VERSION_BUTTON:
                return new Pair<>(origin, new DocumentRequestBuilder().withContext(activity).withMimeType("PDF").isRenewal(model.renewal));
            case PRINTER_FRIENDLY_BUTTON:
                return new Pair<>(origin, new DocumentRequestBuilder().withContext(activity).withMimeType("PDF").isRenewal(model.renewal).withFormat("print"));
            default:
                return null;
        }
    }

    private void trackShareDropdownEvent(String source) {
        // Any title other than exactly "Printer Friendly" is tracked as the mobile version, so the
        // menu titles must match these constants.
        ApplicationEvent eventToPost = source.equals(PRINTER_FRIENDLY)
                ? AnalyticsEvents.linkClickPrinterFriendly_a3ee866a6()
                : AnalyticsEvents.linkClickMobileVersion_a74e21ecf();

        analyticsHelper.postEvent(eventToPost);
    }

    private void publishDocument(Document document) {
        idCard.onNext(document);
    }

    private void share(Document document) {

        // Uses the first entry of the returned document as the Base64 payload. Example: a risk
        // type of "Motor Home/RV" gives "PGRInsuranceIDCardMotorHomeRV.pdf".
        String base64EncodedIDCard = document.getDocument(0);
        String cardTitle = IDCARD_FILENAME_PREFIX + model.customerSummaryPolicy.getRiskType().replaceAll("/", "").replaceAll("\\s", "") + IDCARD_FILENAME_TYPE;

        // Errors from writing the file or starting the share are logged here and not rethrown, so
        // the button stream keeps handling later taps.
        try {
            File fileToShare = Utilities.createCachedFile(activity, cardTitle, base64EncodedIDCard);
            getNavigator().shareFile(fileToShare.getAbsolutePath());
        } catch (Exception e) {
            logError(e, "ID Card - Failure sharing ID Card");
        }
    }

    /**
     * Called from the popup menu listener. The item id action_share_print selects the
     * printer-friendly PDF, and any other id selects the mobile version.
     */
    public void shareDropdownEvent(String title, int selectedItemId) {
        trackShareDropdownEvent(title);
        initiateDocumentServiceCall.onNext(selectedItemId == R.id.action_share_print ?
                DocumentServiceCallOrigin.PRINTER_FRIENDLY_BUTTON
                : DocumentServiceCallOrigin.MOBILE_VERSION_BUTTON);
    }

    private void showShareMenu() {

        // The popup is anchored to the toolbar share action's view, so that view must be present
        // in the activity when the menu opens.
        View anchorView = activity.findViewById(R.id.action_idcard_share);
        PopupMenu popupMenu = new PopupMenu(activity, anchorView);
        popupMenu.inflate(R.menu.menu_idcard_share_actions);

        popupMenu.setOnMenuItemClickListener(item -> {
            shareDropdownEvent(item.getTitle().toString(), item.getItemId());
            // Returning true marks the click as consumed.
            return true;
        });
        popupMenu.show();
    }

    @Override
    public void trackPageStartEvent() {
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyByNumberAction(model.policyDetails.getPolicyNumber()));
        analyticsStore.dispatch(new UpdateDocumentStateAction(getDocumentType()));
        analyticsStore.dispatch(new SetPageVersionAction(getPolicyTerm()));

        ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);
        analyticsStore.dispatch(new UpdateScreenNameAction(model.screenName));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<>()));
    }

    @Override
    public String getPolicyTerm() {
        // Returns "renewal" when the policy has a renewal ID card, otherwise "current"; setup and
        // trackPageStartEvent send this value as the page version.
        return this.model.policyDetails.isRenewalEidCardAvailable() ? "renewal" : "current";
    }

    @Override
    public String getPolicyNumber() {
        return this.model.policyDetails.getPolicyNumber();
    }

    @Override
    public String getDocumentType() {
        // Returns "overlaid" when the policy details say the card must be built locally, otherwise
        // "electronic".
        return model.policyDetails.shouldCookUpIdCard() ? DOCUMENT_TYPE_OVERLAID : DOCUMENT_TYPE_ELECTRONIC;
    }

    private void showSavedIdMessage(){

        // Picks the success or error string and analytics event from savedSuccessfully, then makes
        // the message view visible and configures it with the screen name, the offline flag and
        // the result.
        if(model.savedSuccessfully){
            this.model.messageViewModel.message.onNext(getStringResource(R.string.document_hub_save_id_card_success_message));
            analyticsHelper.postEvent(AnalyticsEvents.sysEventIDStoredCardSuccess_afd248ee6());
        }else{
            this.model.messageViewModel.message.onNext(getStringResource(R.string.document_hub_save_id_card_error_message));
            analyticsHelper.postEvent(AnalyticsEvents.sysEventIDStoredCardFailure_a9d16b66());
        }

        this.model.messageViewModel.visible.onNext(true);
        this.model.messageViewModel.configureForID(getScreenName(), model.offlineView, model.savedSuccessfully);
    }

    @Override
    public void showMessageForID() {

    }

    @Override
    public void onButtonClickEvent(){

        trackButtonClickEvent();
        // Policies valid for a printable card get a menu offering both formats; other policies go
        // straight to a mobile-version share.
        if(model.policyDetails.isValidForPrintIdCard())
            showShareMenu();
        else
            initiateDocumentServiceCall.onNext(DocumentServiceCallOrigin.MOBILE_VERSION_BUTTON);
    }

    @Override
    public Observable<Document> getIdCardObservable(){
        // Returns the BehaviorSubject itself, so a new subscriber immediately gets the latest card
        // held in it.
        return idCard;
    }

    private void trackButtonClickEvent(){
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickShareIcon_a24c165e4());
    }

    @Override
    public int getToolbarIconResource(){
        return R.menu.menu_idcard_share;
    }

    @Override
    public int getToolbarTitleResource(){
        return R.string.id_card;
    }

    @Override
    public boolean shouldShowLegalAlert(){
        return true;
    }
}
