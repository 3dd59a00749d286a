/*
 * Runs a chat with a bot over an injected connection. Typed or recognized text is held in
 * textInput, and each messageSent signal sends it. Bot responses from the socket or client
 * subjects become received bubbles, suggested-action buttons and a delayed feedback prompt. Every
 * chat item enters messageList through showViewModel on the UI thread. Open, closing and failure
 * events from the connection are sorted to post analytics and, where needed, an error message with
 * a help center button. Voice input first asks for microphone permission, then feeds recognizer
 * results into textInput; close() cancels pending callbacks, ends the connection's subjects and
 * releases the recognizer.
 */
package com.syriria.progressive.helpcenter;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.MicrophonePermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloAction;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageResponse;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSuggestedActions;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.services.helpcenter.IAskFloBotConnection;
import com.pelnorio.mobile.services.helpcenter.ISpeechRecognizer;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;

import javax.net.ssl.SSLException;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel;

import roboguice.RoboGuice;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class AskFloViewModel extends ViewModel<AskFloViewModel> {

    private static final String WEB_BUTTON_TITLE = "Visit Website";
    private static final String CALL_BUTTON_TITLE = "Call Us";
    /**
     * Wait after a bot reply before the feedback prompt appears; a later "typing" response cancels
     * the wait.
     */
    private static final long FEEDBACK_DELAY_MILLISECONDS = 7000;
    /**
     * Wait before checking whether the screen is still shown and closing the connection if it is
     * not.
     */
    private static final long SOCKET_DELAY_MILLISECONDS = 7000;
    public final String title = "Ask Flo";
    private final String FLO_STOPPED_LISTENING = "Flo stopped listening...";
    private final String FLO_IS_LISTENING = "Flo is listening...";
    @Inject
    protected ISpeechRecognizer recognizer;
    @Inject
    protected IAskFloBotConnection askFloBotConnection;
    /**
     * Recomputed on every ubiDevices value: true when at least one device in the latest list is
     * supported by SnapshotDataController.
     */
    Boolean isSnapshotAvailable = false;
    @Inject
    IGoogleTagManager googleTagManager;
    @Inject
    protected IAnalyticsHelper analyticsHelper;
    @Inject
    protected IPermissionManager permissionManager;
    @Inject
    private IAgentCodeFilter agentCodeFilter;
    /**
     * Separate handlers let a "typing" response clear pending feedback without also clearing a
     * pending delayed close; Handler() binds to the looper of the thread that builds this view
     * model.
     */
    private Handler feedbackDelayHandler = new Handler();
    private Handler socketDelayHandler = new Handler();
    /**
     * Holds both message and button view models in display order; it is only added to on the UI
     * thread, via showViewModel.
     */
    public final ObservableList<ViewModel> messageList = new ObservableArrayList<>();
    /**
     * Keeps only the latest value, which messageSent reads through withLatestFrom; a send fired
     * before any text has been emitted is dropped.
     */
    public BehaviorSubject<String> textInput = createAndBindBehaviorSubject();
    public PublishSubject<String> messageReceived = createAndBindPublishSubject();
    public PublishSubject<Void> messageSent = createAndBindPublishSubject();
    public PublishSubject<AskFloAction> chatButtonReceived = createAndBindPublishSubject();
    public PublishSubject<Boolean> isBotTyping = createAndBindPublishSubject();
    public BehaviorSubject<Void> closeChatSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> microphoneSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> virtualAssistantVoiceEnabled = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<ArrayList<UBIDevice>> ubiDevices = createAndBindBehaviorSubject();
    public OnItemBindModel messageItems = new OnItemBindModel();
    /**
     * Stays empty until the connection opens, so analytics posted before then carry an empty ID.
     */
    public String conversationID = "";
    private AskFloButtonFactory buttonFactory;
    private Toast recordingToast;


    /**
     * Injection must come first because the subscriptions below use the injected fields; the
     * button factory needs the activity and customer before any button can be shown.
     */
    public AskFloViewModel(Activity activity, CustomerSummary customer) {
        RoboGuice.getInjector(activity).injectMembers(this);
        this.activity = activity;
        setScreenName(title);
        buttonFactory = new AskFloButtonFactory(this.activity, this, customer);

        // Null or empty text never makes a bubble; every other value becomes a received message
        // stamped with the current time.
        bindSubscription(messageReceived.subscribe(message -> {
            if (!TextUtils.isEmpty(message)) {
                AskFloMessagesViewModel messageViewModel = createChild(AskFloMessagesViewModel.class);
                messageViewModel.setMessageModel(new BotMessageModel(message, MessageType.Received, new Date()));
                showViewModel(messageViewModel);
            }
        }, error -> {

        }));

        // messageSent carries no data, so each send is paired with the latest textInput value and
        // empty strings are dropped before anything is logged or sent.
        bindSubscription(messageSent.withLatestFrom(textInput.asObservable(), (ignored, text) -> {
            return text;
        })
                .filter(text -> !text.isEmpty())
                .subscribe(text -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickSend_a10c93c0e(conversationID));
                    AskFloMessagesViewModel messageViewModel = createChild(AskFloMessagesViewModel.class);
                    messageViewModel.setMessageModel(new BotMessageModel(text, MessageType.Sent, new Date()));
                    showViewModel(messageViewModel);
                    // The bot is told whether the customer has a policy serviced by an agent,
                    // judged against the direct-issued agent codes from the filter.
                    String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());
                    askFloBotConnection.send(text, customer.hasPolicyServicedByAgent(directIssuedAgentCodes), Device.getLogIdentifier(activity));
                }, error -> {
                }));

        // An action with an empty title produces no button.
        bindSubscription(chatButtonReceived.subscribe(action -> {
            if (!TextUtils.isEmpty(action.title)) {
                showViewModel(buttonFactory.createButton(action));
            }
        }, error -> {

        }));

        bindSubscription(ubiDevices.subscribe(devices -> isSnapshotAvailable = !SnapshotDataController.getSupportedUbiDevices(devices).isEmpty()));

        // Refreshes from the app-wide event bus are re-published into ubiDevices, which updates
        // isSnapshotAvailable through the subscription above.
        bindSubscription(EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class).lift(bindTo(this)).subscribe(event -> ubiDevices.onNext(event.getSnapshotDevices())));

        // Order on close: log, close the connection, hide any microphone toast, finish as
        // cancelled, then play the slide-out animation.
        bindSubscription(closeChatSubject.subscribe(ignored -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickClose_a662c4424(conversationID));
            closeBotConnection();
            cancelToast();
            getNavigator().setResultAndFinish(Activity.RESULT_CANCELED, false);
            activity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
        }));

        bindSubscription(microphoneSubject.subscribe(ignored -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickVirtualAssistantMicrophone_a183c5f4a(conversationID));
            // recordVoice runs only once the microphone permission is held; request code 1 is used
            // for the prompt.
            permissionManager.requestPermission(activity, getScreenName(), 1, this::recordVoice, new MicrophonePermissionResourceProvider());
        }));

        // The voice flag is always emitted once here, so binders of the behavior subject get a
        // value right away.
        if (googleTagManager.isFeatureEnabled(activity, Features.VIRTUAL_ASSISTANT_VOICE)) {
            virtualAssistantVoiceEnabled.onNext(true);
        } else {
            virtualAssistantVoiceEnabled.onNext(false);
        }
        // Called last so that every field these subscriptions use is already set.
        setupBotConnectionSubscriptions();
    }

    /**
     * The open subject has two subscribers: one greets only while the chat is still empty, so a
     * reconnect does not repeat the greeting, and the other stores the new conversation ID and
     * logs the connect.
     */
    private void setupBotConnectionSubscriptions() {
        bindSubscription(askFloBotConnection.getOnOpenSubject()
                .filter(str -> messageList.isEmpty())
                .subscribe(str -> {
                    messageReceived.onNext(getStringResource(R.string.ask_flo_greetings_message));
                }));
        bindSubscription(askFloBotConnection.getOnOpenSubject().subscribe(s -> {
            conversationID = askFloBotConnection.getConversationID();
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantSocketConnect_ae789a899(conversationID));
        }));

        // Socket and client messages share handleMessageResponse; the flag only decides whether
        // the reply is logged as coming from the socket.
        bindSubscription(askFloBotConnection.getOnSocketMessageSubject()
                .filter(response -> response != null)
                .subscribe(response -> handleMessageResponse(response, true)));

        bindSubscription(askFloBotConnection.getOnClientMessageSubject()
                .filter(response -> response != null)
                .subscribe(response -> handleMessageResponse(response, false)));

        // Any closing code logs a disconnect and shows the service error with a help center
        // button.
        bindSubscription(askFloBotConnection.getOnClosingSubject().subscribe(code -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantSocketDisconnect_a710e13e7(conversationID));
            presentHelpCenterButtonAndMessage(getStringResource(R.string.ask_flo_service_error_message));
        }));

        // Failures are split by type: ProtocolException, SocketTimeoutException and
        // UnknownHostException count as failed connects and are logged with their message, e.g. a
        // timeout whose message is "timeout" is logged as "Failed timeout".
        bindSubscription(askFloBotConnection.getOnFailureSubject().filter(e -> socketFailedToConnectException(e)).map(throwable -> {
            if (throwable.getMessage() != null) {
                return "Failed " + throwable.getMessage();
            } else {
                return "Failed";
            }
        }).subscribe(failMessage -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantServiceFailure_a7c9f1eeb(failMessage, conversationID));
            presentHelpCenterButtonAndMessage(getStringResource(R.string.ask_flo_service_error_message));
        }));

        // SSLException is treated as a dropped connection and is only logged; no message is shown
        // to the user.
        bindSubscription(askFloBotConnection.getOnFailureSubject().filter(e -> socketDisconnectedException(e)).subscribe(e -> {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantSocketDisconnect_a710e13e7(conversationID));
        }));

        // Every other failure type goes to handleFailure, so each throwable is handled by exactly
        // one of these three filters.
        bindSubscription(askFloBotConnection.getOnFailureSubject().filter(e -> !socketFailedToConnectException(e) && !socketDisconnectedException(e)).subscribe(e -> {
            handleFailure();
        }));
    }

    /**
     * Button view models log their text when displayed; the add is posted to the UI thread so the
     * bound list changes on that thread whatever thread the caller is on.
     */
    private void showViewModel(final ViewModel viewModel) {
        //Handle tracking button and link texts rendered in chat window
        if (viewModel instanceof AskFloButtonViewModel) {
            AskFloButtonViewModel buttonViewModel = ((AskFloButtonViewModel) viewModel);
            analyticsHelper.postEvent(AnalyticsEvents.displaybuttonText_a1b2184f7(conversationID, buttonViewModel.buttonTextSubject.getValue()));
        }
        activity.runOnUiThread(() -> messageList.add(viewModel));
    }

    public void openBotConnection() {
        askFloBotConnection.connect(false);
    }

    public void closeBotConnection() {
        askFloBotConnection.close();
    }

    /**
     * Checks once, after the delay: the connection is closed only if the activity's root view is
     * not shown then; close() removes a pending check.
     */
    void closeBotConnectionIfActivityNotShowingAfterDelay() {
        socketDelayHandler.postDelayed(() -> {
            if (!activity.getWindow().getDecorView().getRootView().isShown()) {
                closeBotConnection();
            }
        }, SOCKET_DELAY_MILLISECONDS);
    }

    /**
     * Logs a generic "Failed" service failure, then shows the service error message with a help
     * center button.
     */
    public void handleFailure() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantServiceFailure_a7c9f1eeb("Failed", conversationID));
        presentHelpCenterButtonAndMessage(super.getStringResource(R.string.ask_flo_service_error_message));
    }

    /**
     * Same flow as handleFailure but with the navigation error message and its own analytics
     * event.
     */
    void handleFailureToShowAnything() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventIneligibleforNavigationMessage_a85005e2d(conversationID));
        presentHelpCenterButtonAndMessage(super.getStringResource(R.string.ask_flo_navigation_error_message));
    }

    /**
     * Does nothing once the activity is destroyed or finishing; otherwise a message and then a
     * button routed to the help center with type "Navigation".
     */
    private void presentHelpCenterButtonAndMessage(String responseMessage) {
        if (activity.isDestroyed() || activity.isFinishing()) return;

        messageReceived.onNext(responseMessage);

        chatButtonReceived.onNext(new AskFloAction(
                super.getStringResource(R.string.ask_flo_error_button_title),
                "HelpCenter",
                "Navigation"));
    }

    /**
     * Runs from the feedback delay handler; the prompt text goes through messageReceived, while
     * the feedback button is added directly without an AskFloAction.
     */
    private void presentFeedbackResponse() {
        analyticsHelper.postEvent(AnalyticsEvents.displayFeedbackButtons_af487882a(conversationID));
        messageReceived.onNext(super.getStringResource(R.string.ask_flo_feedback_message));

        showViewModel(buttonFactory.createFeedbackButton());
    }

    /**
     * Only the first activity of the response is read. A "typing" activity sets isBotTyping and
     * cancels any scheduled feedback. A response with a watermark counts as a finished reply:
     * typing is turned off, the text is posted, each suggested action becomes a button, and
     * feedback is scheduled unless the text is a canned reply.
     */
    private void handleMessageResponse(AskFloMessageResponse response, boolean fromSocket) {
        final String typingAction = "typing";
        if ((response.activities[0].type != null) && (response.activities[0].type.equals(typingAction))) {
            isBotTyping.onNext(true);
            feedbackDelayHandler.removeCallbacksAndMessages(null);
        }
        if (response.watermark != null) {
            final String responseMessage = response.activities[0].text;
            if ((responseMessage != null) && (fromSocket)) {
                analyticsHelper.postEvent(AnalyticsEvents.sysEventVirtualAssistantResponseReceivedfromSocket_a4361d6f1(conversationID));
            }
            isBotTyping.onNext(false);
            // A null reply text is still posted, and the messageReceived subscriber drops it, so
            // buttons can appear without a bubble.
            messageReceived.onNext(responseMessage);
            final AskFloSuggestedActions suggestedActions = response.activities[0].suggestedActions;
            if ((suggestedActions != null) && (suggestedActions.actions.length != 0)) {
                for (AskFloAction action : suggestedActions.actions) {
                    chatButtonReceived.onNext(action);
                }
            }
            if (responseMessage != null && shouldPresentFeedbackForMessage(responseMessage)) {
                feedbackDelayHandler.postDelayed(this::presentFeedbackResponse, FEEDBACK_DELAY_MILLISECONDS);
            }
        }
    }

    /**
     * Case-insensitive match against four canned replies; e.g. the service error text in any
     * letter case gets no feedback prompt.
     */
    private boolean shouldPresentFeedbackForMessage(String message) {
        return !message.equalsIgnoreCase(super.getStringResource(R.string.ask_flo_unidentified_intent_response)) &&
                !message.equalsIgnoreCase(super.getStringResource(R.string.ask_flo_contact_rep_response)) &&
                !message.equalsIgnoreCase(super.getStringResource(R.string.ask_flo_try_again_message)) &&
                !message.equalsIgnoreCase(super.getStringResource(R.string.ask_flo_service_error_message));
    }

    /**
     * Same destroyed or finishing guard as above; shows the payment alert header and a "Call Us"
     * button whose action is the payment issue phone number.
     */
    public void handleNoEligiblePaymentError() {
        if (activity.isDestroyed() || activity.isFinishing()) return;
        messageReceived.onNext((super.getStringResource(R.string.phone_number_payment_method_alert_header)));

        chatButtonReceived.onNext(new AskFloAction(
                CALL_BUTTON_TITLE,
                activity.getString(R.string.payment_issue_number),
                "PhoneCall"));
    }

    /**
     * Shows the locked policy message with a "Visit Website" button routed to the account home
     * destination.
     */
    public void handleNotValidForPaymentAlert() {
        if (activity.isDestroyed() || activity.isFinishing()) return;
        messageReceived.onNext((super.getStringResource(R.string.locked_policy_alert_message)));
        chatButtonReceived.onNext(new AskFloAction(
                WEB_BUTTON_TITLE,
                HandshakeDestination.ACCOUNT_HOME.toString(),
                "Routes"));
    }

    /**
     * Partial and final results both overwrite textInput, so the input follows the recognized text
     * as it grows; ready shows the listening toast, while end of speech and errors show the
     * stopped toast.
     */
    private void setupSpeechToText() {
        recognizer.initializeSpeechRecognition(activity);

        bindSubscription(recognizer.finalResult().subscribe(text -> textInput.onNext(text), error -> {
        }));

        bindSubscription(recognizer.partialResult().subscribe(text -> textInput.onNext(text), error -> {
        }));

        bindSubscription(recognizer.speechError().subscribe(param -> toggleMicrophoneToast(false), error -> {
        }));

        bindSubscription(recognizer.endOfSpeech().subscribe(param -> toggleMicrophoneToast(false), error -> {
        }));

        bindSubscription(recognizer.readyForSpeech().subscribe(param -> toggleMicrophoneToast(true), error -> {
        }));
    }

    /**
     * Cancelling first keeps the two status toasts from stacking when speech events come quickly.
     */
    private void toggleMicrophoneToast(Boolean isListening) {
        cancelToast();
        if (isListening) {
            recordingToast = Toast.makeText(activity, FLO_IS_LISTENING, Toast.LENGTH_SHORT);
        } else {
            recordingToast = Toast.makeText(activity, FLO_STOPPED_LISTENING, Toast.LENGTH_SHORT);
        }
        recordingToast.show();
    }

    private void cancelToast() {
        if (recordingToast != null) {
            recordingToast.cancel();
            recordingToast = null;
        }
    }

    /**
     * Acts as a toggle: starts recording tagged with the conversation ID when idle, stops it when
     * already recording.
     */
    public void recordVoice() {
        setupSpeechToText();
        if (!recognizer.isRecording()) {
            recognizer.startRecording(conversationID);
        } else {
            recognizer.stopRecording();
        }
    }

    /**
     * The granted path again calls recordVoice, using the same microphone resources as the first
     * request.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.handleRequestPermissionResult(
                activity,
                permissions,
                grantResults,
                this::recordVoice,
                new MicrophonePermissionResourceProvider());
    }

    public void closeSpeechService() {
        recognizer.closeSpeechRecognizer();
    }

    /**
     * Delayed callbacks are removed first so no feedback prompt or delayed close runs after
     * teardown; the connection subjects are then completed so their subscribers end before the
     * recognizer is released and the base class closes.
     */
    @Override
    public void close() {
        feedbackDelayHandler.removeCallbacksAndMessages(null);
        socketDelayHandler.removeCallbacksAndMessages(null);
        closeBotConnection();
        askFloBotConnection.getOnOpenSubject().onCompleted();
        askFloBotConnection.getOnSocketMessageSubject().onCompleted();
        askFloBotConnection.getOnClientMessageSubject().onCompleted();
        askFloBotConnection.getOnClosingSubject().onCompleted();
        askFloBotConnection.getOnFailureSubject().onCompleted();
        recognizer.close();
        recognizer = null;
        super.close();
    }

    /**
     * These three types mark a connection that never came up.
     */
    private boolean socketFailedToConnectException(Throwable e) {
        return (e instanceof ProtocolException || e instanceof SocketTimeoutException || e instanceof UnknownHostException);
    }

    /**
     * SSLException alone marks a connection that dropped.
     */
    private boolean socketDisconnectedException(Throwable e) {
        return (e instanceof SSLException);
    }

    /**
     * Sets up recognition without binding result subscriptions; recordVoice does both.
     */
    public void initializeSpeechService() {
        recognizer.initializeSpeechRecognition(activity);
    }
}
