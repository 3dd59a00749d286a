/*
 * Drives the ID card pager screen: the constructor picks an online or offline viewer from the
 * model's offline flag, lets it set up from the shared model, and then wires RxJava subjects that
 * the view pushes taps, swipes and adapter changes into. The first document the viewer emits
 * raises the legal alert once, its page documents become item view models in idCardItems, and on
 * completion the background colour is chosen from the page count. Most other public methods
 * forward to the viewer or read the model, and errors go both to analytics and to the injected
 * logger.
 */
package com.syriria.progressive.documents.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class IdCardViewModel extends ViewModel<IdCardViewModel> {

    /**
     * Bound to the pager through idCardItemView; each item is inserted at index 0, so pages end up
     * in the reverse of their order in the document.
     */
    public final ObservableArrayList<IdCardItemViewModel> idCardItems = new ObservableArrayList<>();
    public ItemBinding idCardItemView = ItemBinding.of(BR.idCardItem, R.layout.id_card_item);

    /**
     * The view pushes events into the tap, swipe and adapter subjects, while
     * backgroundColorSubject and contentLoadedSubject carry results back out to it.
     */
    public BehaviorSubject<Integer> swipeSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Integer> tabLayoutTapSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Integer> viewPagerTapSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Integer> backgroundColorSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> adapterChangeSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> contentLoadedSubject = createAndBindBehaviorSubject();

    public boolean startFromLeft = true;

    @Inject
    private ISplunkLogger splunkLogger;

    protected IdCardViewerInterface viewer;

    private IdCardModel model;

    /**
     * Order matters: createViewer reads model.offlineView, the viewer is set up before any of its
     * data is requested, and messageViewModel is created here before the viewer's message code can
     * use it.
     */
    public IdCardViewModel(Activity activity, IdCardModel model) {
        super(activity);
        this.model = model;
        createViewer();
        viewer.setup(this.model);
        this.model.messageViewModel = createChild(IdCardMessageViewModel.class);
        setScreenName(this.model.screenName);

        IdCardViewModel viewModel = this;

        // takeFirst passes only the first document and shows the legal alert as a side effect
        // before returning true; flatMap then emits each page document. On completion, zero or one
        // page picks the orange colour and two or more pick the gray one.
        getIdCardObservable()
            .takeFirst((document) -> {
                showIdCardLegalAlert(document.getMessage());
                return true;
            })
            .flatMap((document) -> Observable.from(document.getDocuments()))
            .subscribe((s) -> idCardItems.add(0,new IdCardItemViewModel().configure(s)), (e) -> logError(e, "ID Card - Failure retrieving Stored ID Card"),
                    () -> backgroundColorSubject.onNext(getColorResource(isSinglePageId() ? R.color.progressive_orange_deprecated : R.color.gray_deprecated)));

        // Each tap on the pager flips the message overlay's visibility from its current value;
        // errors are ignored.
        viewPagerTapSubject.subscribe((i) -> viewModel.getMessageViewModel().visible.onNext(!viewModel.getMessageViewModel().visible.getValue()), (e) -> {});
        // Only the first tab tap or swipe, whichever comes first, posts the scroll analytics
        // event.
        tabLayoutTapSubject
                .mergeWith(swipeSubject)
                .first()
                .lift(new SubscriptionBindingOperator<>(this))
                .subscribe((postEvent) -> analyticsHelper.postEvent(AnalyticsEvents.scrollViewIDCard_a8aa62a47()), (e) -> logError(e, e.getMessage()));

        // zipWith pairs adapter changes with the single first document, so contentLoadedSubject
        // fires once, after both an adapter change and a document have arrived.
        adapterChangeSubject
                .zipWith(getIdCardObservable(), (v, document) -> null)
                .subscribe((o) -> contentLoadedSubject.onNext(null), (e) -> {});
    }

    @NonNull
    private Observable<Document> getIdCardObservable() {
        return viewer.getIdCardObservable().first();
    }

    public String getPolicyTerm() {
        return viewer.getPolicyTerm();
    }

    public String getPolicyNumber(){
        return viewer.getPolicyNumber();
    }

    public int getToolbarTitleResource() {
        return viewer.getToolbarTitleResource();
    }

    public void trackPageStartEvent() {
        viewer.trackPageStartEvent();
    }

    public void showMessageForID() {
        viewer.showMessageForID();
    }

    public IdCardMessageViewModel getMessageViewModel(){
        return model.messageViewModel;
    }

    public CustomerSummary getCustomerSummary() {
        return model.customerSummary;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return model.customerSummaryPolicy;
    }

    public boolean isOfflineView(){
        return model.offlineView;
    }

    public int getToolbarIconResource() {
        return  viewer.getToolbarIconResource();
    }

    private boolean isSinglePageId() {
        return idCardItems.size() <= 1;
    }

    /**
     * Created as a child of this view model; the model's offline flag must already be set.
     */
    private void createViewer() {
        if (model.offlineView) {
            viewer = createChild(OfflineIdCardViewer.class);
        } else {
            viewer = createChild(OnlineIdCardViewer.class);
        }
    }

    /**
     * Posts an exception event with the error message, then logs the policy number and message as
     * fields and the given label and current screen name as context.
     */
    private void logError(Throwable e, String justtaxLabel) {
        this.analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
        HashMap<String, Object> customFields = new HashMap<>();
        customFields.put("policyNbr", viewer.getPolicyNumber());
        customFields.put("failureStatus", e.getMessage());
        HashMap<String, Object> context = new HashMap<>();
        context.put("label", justtaxLabel);
        context.put("virtualPage", getScreenName());
        splunkLogger.log(customFields, context);
    }

    public void onButtonClickEvent() {
        viewer.onButtonClickEvent();
    }

    public void updateDocument() {
        viewer.updateDocument();
    }

    /**
     * Only when the viewer allows it; offline views tag the OK and dismiss events with the policy
     * number, online views use events without it.
     */
    private void showIdCardLegalAlert(String message){
        if(viewer.shouldShowLegalAlert()){
            if (model.offlineView) {
                model.alertManager.showIdCardLegalAlert(message,
                        AnalyticsEvents.alertLegalMessageAlertOK_a44d20426(viewer.getPolicyNumber()),
                        AnalyticsEvents.alertLegalMessageAlertDismiss_a657c2bfa(viewer.getPolicyNumber()));
            } else {
                model.alertManager.showIdCardLegalAlert(message,
                        AnalyticsEvents.alertLegalMessageAlertOK_a28d1e9a5(),
                        AnalyticsEvents.alertLegalMessageAlertDismiss_a296ca0b1());
            }
        }
    }
}
