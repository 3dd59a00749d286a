/*
 * Runs the chat screen. It creates a ChatSessionManager and binds it to its service. Once the
 * service is bound, it attaches a history listener that mirrors the message log into the list
 * adapter, and a session listener that reacts to state changes, agent typing, uploads, location
 * requests and errors. Every state change goes through updateButtons, which sets the progress
 * panel, send box and chat-ended box from the current IChatSession.State. The end, done and
 * new-chat actions reset, shut down or rebuild the session manager, and cancel closes the screen.
 * isChatDisplayed is true between onPostResume and onPause, so the session listener can tell
 * whether the transcript is on screen.
 */
package com.evsalio.android.sdk.channels.ui.chat;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.http.internal.TooManyRetriesException;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.attachments.AttachmentPickerDialog;
import com.evsalio.android.sdk.attachments.AttachmentProviderManager;
import com.evsalio.android.sdk.attachments.IAttachmentHandler;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.IUploadSession;
import com.evsalio.android.sdk.channels.session.BaseChatSessionListener;
import com.evsalio.android.sdk.channels.session.ChatSessionManager;
import com.evsalio.android.sdk.channels.session.IChatHistoryListener;
import com.evsalio.android.sdk.channels.session.IChatSession;
import com.evsalio.android.sdk.channels.session.IChatSessionListener;
import com.evsalio.android.sdk.channels.session.internal.InvalidPortalException;
import com.evsalio.android.sdk.channels.session.internal.InvalidQuestionnaireException;
import com.evsalio.android.sdk.channels.ui.chat.internal.CameraHelper;
import com.evsalio.android.sdk.channels.ui.chat.internal.ChatMessageListViewAdapter;
import com.evsalio.android.sdk.channels.ui.chat.internal.SwipeDetector;
import com.evsalio.android.sdk.channels.ui.questionnaire.QuestionnaireActivityManager;
import com.evsalio.android.sdk.concierge.ILocationProvider;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.utility.ConfirmationDialog;
import com.evsalio.android.sdk.utility.ConfirmationDialog.DefaultOption;
import com.evsalio.android.sdk.utility.ConfirmationDialog.DisplayOption;
import com.evsalio.android.sdk.utility.ConfirmationDialog.HideOption;
import com.evsalio.android.sdk.utility.ConfirmationDialog.StringOption;
import com.evsalio.android.sdk.utility.internal.BaseActivity;
import com.evsalio.android.utility.internal.Util;

/**
 * Implements SwipeGesture so that a left-to-right swipe closes the screen, and IAttachmentHandler
 * so that the picker dialog hands the chosen file back to handleAttachment.
 */
public class ChatActivity extends BaseActivity implements SwipeDetector.SwipeGesture, IAttachmentHandler {
  private static final String TAG = ChatActivity.class.getName();
  private static final String BOUND_TO_SERVICE = "BOUND_TO_SERVICE";
  /**
   * Bundle key for the transcript list's scroll state, written in onSaveInstanceState and read
   * back in onCreate.
   */
  private static final String LIST_INSTANCE_STATE = "LIST_INSTANCE_STATE";

  /**
   * Intent extra read in onCreate; when true, the first connect call gets forceResume set, and
   * forceReset is always false there.
   */
  public static final String PARAM_FORCE_RESUME = "Force_Resume";

  private ListView listViewTranscript;
  private EditText editTextSend;
  private ImageView buttonSendChat, imageBranding, imageAgentTyping, imageAttachment;
  private ViewGroup sendMessageBox, progressContainer;
  private ProgressBar progressBar;
  private TextView progressMessage, txtTemp;
  private Button newChatButton;
  private LinearLayout chatEndedBox;

  private AnimationDrawable agentTypingAnimation;
  private QuestionnaireActivityManager questionnaireActivityManager;
  private SwipeDetector mDetector;

  /**
   * Replaced by buildChatSessionManager both in onCreate and when the user starts a new chat or
   * resumes, so every session call goes to the most recently built instance.
   */
  private ChatSessionManager chatSessionManager;
  /**
   * Kept so that onDestroy only detaches the history listener if it is still the one this activity
   * installed.
   */
  private IChatHistoryListener chatHistoryListener;

  /**
   * Read by the session listener's isChatDisplayed; set true in onPostResume and false in onPause.
   */
  private boolean isChatDisplayed;
  private boolean isConnected = true;

  /**
   * Forwards logbook changes to the adapter at the same positions, so adapter indexes must stay
   * aligned with the chat history's logbook.
   */
  protected class ChatHistoryListener implements IChatHistoryListener {

    public void onMessageAdded(int pos, IChatMessageItem item) {
      chatMessageListViewAdapter.add(pos, item);
    }

    public void onMessageUpdated(int pos, IChatMessageItem item) {
      chatMessageListViewAdapter.update(pos, item);
    }

    public void onMessageRemoved(int pos, IChatMessageItem item) {
      chatMessageListViewAdapter.remove(pos);
    }

    /**
     * A reload throws away the adapter contents and refills them from the whole logbook, rather
     * than applying individual changes.
     */
    public void onReloadMessages() {
      chatMessageListViewAdapter.clearData();

      chatMessageListViewAdapter.addAll(chatSessionManager.getChatHistory().getLogbook());
    }
  }; //chatHistoryListener

  protected class ChatSessionListener extends BaseChatSessionListener {

    /**
     * All session errors end in the retry/cancel dialog built by the activity's onSessionError.
     */
    @Override public void onSessionError(Exception e) {
      ChatActivity.this.onSessionError(e);
    }

    @Override public void onPresentPreChatQuestionnaire(IQuestionnaire questionnaire) {
      // Creates the questionnaire manager on demand when none exists, then applies the current
      // branding setting before presenting.
      if (questionnaireActivityManager == null) {
        questionnaireActivityManager = buildQuestionnaireActivityManager();
      }
      questionnaireActivityManager.setDisplayBranding(isDisplayBranding());
      questionnaireActivityManager.present(getString(R.string.moxie_title_prechat_questionnaire), questionnaire);
    }

    @Override public void onSessionStateChanged(IChatSession.State state) {
      // Posted with runOnUiThread so the view updates happen on the UI thread whichever thread
      // delivers the state change.
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          updateButtons();
        }
      });
    }

    @Override public void onAgentTyping(long id, long ts, int type, String text) {
      // The typing indicator is shown here and hidden again by a received message, a suspension or
      // a customer status check.
      showListViewFooter();
    }

    @Override public void onUploadEnabled(IUploadSession uploadSession) {
      // Enabling and disabling uploads both re-run showAttachmentOption, which reads the current
      // isUploadEnabled value.
      showAttachmentOption();
    }

    @Override public void onUploadFailed(long id, long ts, Throwable ex) {
      Toast.makeText(ChatActivity.this, ex.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override public void onUploadDisabled() {
      showAttachmentOption();
    }

    @Override public void onRecvMessage(long id, long ts, String agentName, String text, int type) {
      hideListViewFooter();
    }

    @Override public boolean isChatDisplayed() {
      return ChatActivity.this.isChatDisplayed;
    }

    @Override public void onSuspendSession(long id, long ts, String reason, int code) {
      hideListViewFooter();
    }

    @Override public void onRequestCustomerLocation() {
      requestCustomerLocation();
    }

    @Override public void onCheckCustomerStatus(long id, long ts, int statusCode, long ackTs) {
      hideListViewFooter();
    }
  }; //chatSessionListener

  private ChatMessageListViewAdapter chatMessageListViewAdapter;
  private CameraHelper cameraHelper;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState, R.layout.moxie_activity_chat, EngagementManager.ENGAGEMENT_CHANNELS);

    boolean forceResume = false;

    // Without the extra the flag stays false; with it, the extra's boolean value decides.
    if (getIntent().hasExtra(PARAM_FORCE_RESUME)) {
        forceResume = getIntent().getBooleanExtra(PARAM_FORCE_RESUME, false);
    }
    // forceReset is false here, so opening the screen connects without discarding an existing
    // session.
    buildChatSessionManager(false, forceResume);

    //--moxie gesture detection--//
    mDetector = new SwipeDetector(this, this);

    editTextSend = (EditText) findViewById(R.id.editTextSendChat);
    listViewTranscript = (ListView) findViewById(R.id.listViewTranscriptChat);
    // Returns false so the list still handles scrolling and long presses itself; the keyboard is
    // only hidden when the touched view can be found inside the list.
    listViewTranscript.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if(listViewTranscript.findViewById(v.getId()) != null) {
          hideKeyboard();
        }
        return false;
      }
    });

    // Set up send & attach buttons
    buttonSendChat = (ImageView) findViewById(R.id.buttonSendChat);

    imageAttachment = (ImageView) findViewById(R.id.img_attachment);
    InstrumentationCallbacks.setOnClickListenerCalled(imageAttachment, new View.OnClickListener() {
      public void onClick(View v) {
        pickAttachment();
      }
    });

    // Set up progress-bar or send-message box
    imageBranding = (ImageView) findViewById(R.id.img_branding);
    progressContainer = (ViewGroup) findViewById(R.id.progress_container);
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    progressMessage = (TextView) findViewById(R.id.progress_label);
    sendMessageBox = (ViewGroup) findViewById(R.id.text_entry_container);

    // Set up agent typing
    LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
    // Inflated with no parent and added as the list footer, so the agent-typing image always sits
    // below the last message.
    View footerView = inflater.inflate(R.layout.moxie_list_view_footer, null, false);
    listViewTranscript.addFooterView(footerView);
    imageAgentTyping = (ImageView) footerView.findViewById(R.id.img_agent_typing);
    imageAgentTyping.setImageResource(R.drawable.moxie_agent_typing_transition);
    // The cast relies on the typing drawable resource being an animation list; showListViewFooter
    // and hideListViewFooter start and stop it.
    agentTypingAnimation = (AnimationDrawable)imageAgentTyping.getDrawable();

    imageBranding.setVisibility(isDisplayBranding() ? View.VISIBLE : View.GONE);

    // Set up done & new-chat buttons
    Button done = (Button) findViewById(R.id.btn_done);
    InstrumentationCallbacks.setOnClickListenerCalled(done, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDoneButton();
      }
    });
    newChatButton = (Button) findViewById(R.id.btn_new_chat);
    InstrumentationCallbacks.setOnClickListenerCalled(newChatButton, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onNewChatButton();
      }
    });
    chatEndedBox = (LinearLayout) findViewById(R.id.chat_ended_container);

    // Set up adapter
    chatMessageListViewAdapter = new ChatMessageListViewAdapter(this);
    listViewTranscript.setAdapter(chatMessageListViewAdapter);

    // Last state
    if (savedInstanceState != null) {
      // Restores the transcript scroll position saved in onSaveInstanceState; when the key is
      // missing, the error is only logged.
      Parcelable state = savedInstanceState.getParcelable(LIST_INSTANCE_STATE);
      if (state != null) {
        listViewTranscript.onRestoreInstanceState(state);
      } else {
        Log.e(TAG, "ListView state not saved");
      }
    }

    // Long-pressing a transcript row goes to onCreateContextMenu.
    registerForContextMenu(listViewTranscript);

    showAttachmentOption();

    updateButtons();

    questionnaireActivityManager = buildQuestionnaireActivityManager();

    // Limits typed messages to the channel's configured maximum length.
    InputFilter[] filterArray = new InputFilter[1];
    filterArray[0] = new InputFilter.LengthFilter(MoxieManager.getInstance().getPropertyManager().getChannelsMaxMessageLength());
    editTextSend.setFilters(filterArray);

    applyChatStyles();
  }

  @Override public void onResume() {
    super.onResume();

    // Checks the customer status every time the screen comes back to the foreground.
    chatSessionManager.pollCheckCustomerStatus();
  }

  @Override protected void onKeyboardVisiblityChange(boolean isVisible) {
    // Branding is only toggled when it is enabled, and it is hidden while the keyboard is up.
    if (isDisplayBranding()) imageBranding.setVisibility(isVisible ? View.GONE : View.VISIBLE);
  }

  /**
   * Does nothing while the animation is already running. Otherwise it shows the typing image and
   * scrolls to getCount(), which is one past the last message. With 5 messages, setSelection(5)
   * lands on the footer row.
   */
  private void showListViewFooter() {
    if (!agentTypingAnimation.isRunning()) {
      if (agentTypingAnimation != null && imageAgentTyping != null) {
        imageAgentTyping.setVisibility(View.VISIBLE);

        if (!agentTypingAnimation.isRunning()) agentTypingAnimation.start();
      }
      listViewTranscript.setSelection(chatMessageListViewAdapter.getCount());
    }
  }

  /**
   * Stops the animation and removes the typing image from the layout.
   */
  private void hideListViewFooter() {
    if (agentTypingAnimation != null && imageAgentTyping != null) {
      agentTypingAnimation.stop();
      imageAgentTyping.setVisibility(View.GONE);
    }
  }

  /**
   * Only acts when the history has logged messages, and then rebuilds the adapter from the full
   * logbook. When opened from a notification, it jumps to the messagePosition extra; otherwise it
   * goes to the last item, so 12 messages select index 11.
   */
  private void displayLoggedMessages() {
    if (chatSessionManager.getChatHistory().hasLoggedMessages()) {
      chatMessageListViewAdapter.clearData();

      chatMessageListViewAdapter.addAll(chatSessionManager.getChatHistory().getLogbook());

      if (getIntent().getBooleanExtra("openFromNotification", false)) {
        int position = getIntent().getIntExtra("messagePosition", chatMessageListViewAdapter.getCount() -1);
        listViewTranscript.setSelection(position);
      }
      else {
        listViewTranscript.setSelection(chatMessageListViewAdapter.getCount() -1);
      }
    }
  }

  /**
   * Renders a fresh row view for the long-pressed position to read its links. The menu only
   * appears when the message text contains at least one URL, and only the first URL is used.
   */
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

    chatMessageListViewAdapter.notifyDataSetChanged();

    View view = listViewTranscript.getAdapter().getView(info.position, null, listViewTranscript);
    TextView txtMessage = (TextView) view.findViewById(R.id.chatMessage);
    if (txtMessage == null) return;
    // Remembered so that onContextItemSelected and onContextMenuClosed act on the same message
    // view.
    txtTemp = txtMessage;
    URLSpan[] urls = txtMessage.getUrls();

    if (urls.length > 0) {
      super.onCreateContextMenu(menu, v, menuInfo);
      MenuInflater inflater = getMenuInflater();
      menu.setHeaderTitle(getString(R.string.moxie_message_option_text));
      inflater.inflate(R.menu.moxie_context_menu_chat_activity_row, menu);
      // Swapped to ArrowKeyMovementMethod while the menu is open; onContextMenuClosed puts
      // LinkMovementMethod back.
      txtMessage.setMovementMethod(ArrowKeyMovementMethod.getInstance());
      menu.findItem(R.id.action_call).setVisible(false);
      menu.findItem(R.id.action_open_url).setVisible(false);
      menu.findItem(R.id.action_send_mail).setVisible(false);
      // The scheme picks the single visible action: http shows open, tel shows call, mailto shows
      // send mail, and any other scheme (https included) falls back to open.
      switch (Uri.parse(urls[0].getURL()).getScheme()) {
        case "http":
          menu.findItem(R.id.action_open_url).setVisible(true);
          break;
        case "tel":
          menu.findItem(R.id.action_call).setVisible(true);
          break;
        case "mailto":
          menu.findItem(R.id.action_send_mail).setVisible(true);
          break;
        default:
          menu.findItem(R.id.action_open_url).setVisible(true);
      }
    }
  }

  public void onContextMenuClosed(Menu menu) {
    if (txtTemp != null) {
      txtTemp.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * Every action uses the first URL of the message remembered in txtTemp; unknown item ids go to
   * the superclass.
   */
  public boolean onContextItemSelected(MenuItem item) {

    int id = item.getItemId();
    String tempUrl = txtTemp.getUrls()[0].getURL();
    if (id == R.id.action_copy_text) {
      copyTextToClipBoard(tempUrl);
    } else if (id == R.id.action_open_url) {
      openUrl(tempUrl);
    } else if (id == R.id.action_send_mail) {
      sendMail(tempUrl);
    } else if (id == R.id.action_call) {
      call(tempUrl);
    } else {
      return super.onContextItemSelected(item);
    }
    return true;
  }

  private void copyTextToClipBoard(String urlText) {
    // Uses the android.content ClipboardManager's setText, then confirms with a long toast.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    clipboard.setText(urlText);
    Toast.makeText(this, R.string.moxie_text_copied, Toast.LENGTH_LONG).show();
  }

  private void openUrl(String urlText) {
    // Opening, mailing and dialing each start an implicit intent with the URL parsed as the intent
    // data.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlText));
    startActivity(intent);
  }

  private void sendMail(String urlText) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(urlText));
    startActivity(intent);
  }

  private void call(String urlText) {
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(urlText));
    startActivity(intent);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Saves the list scroll state under LIST_INSTANCE_STATE for onCreate to restore.
    Parcelable state = listViewTranscript.onSaveInstanceState();
    outState.putParcelable(LIST_INSTANCE_STATE, state);
  }


  @Override protected void onPause() {
    super.onPause();

    isChatDisplayed = false;
  }

  @Override protected void onPostResume() {
    super.onPostResume();

    isChatDisplayed = true;
  }

  @Override protected void onDestroy() {
    Log.i(TAG, "onDestroy");

    //Set chat history listener to null
    if(chatSessionManager.getChatHistory().getListener() == chatHistoryListener) {
      chatSessionManager.getChatHistory().setListener(null);
    }

    //Unbind from the service
    chatSessionManager.unbindService();

    super.onDestroy();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.moxie_activity_chat_actions, menu);
    return super.onCreateOptionsMenu(menu);
  }

  /** onDoneButton. Called when the user clicks the "done" button. If we're in a suspended state, close but leave the session running. Otherwise, actually shut down the session.
   */
  private void onDoneButton() {
    //if the state is stateSuspended close without resetting the session
    if(chatSessionManager.getChatSession().getState() != IChatSession.State.stateSuspended) {
      resetChatSession();
    }
    cancel();
  }

  private void onNewChatButton() {
    // New chat and resume share onReconnectAction; the button label is set in
    // updateChatDoneButtons.
    onReconnectAction();
  }

  /**
   * Disconnected or disconnecting sessions are reset and closed without asking. A suspended
   * session asks first, then resets and closes. Any other state asks, then calls shutDown(true),
   * refreshes the buttons, and closes 1000 ms later, so the updated buttons show for a second.
   */
  private void onEndCallAction() {
    switch (chatSessionManager.getChatSession().getState()) {
      case stateDisconnected:
      case stateDisconnecting:
        resetChatSession();
        cancel();
        break;
      case stateSuspended:
          new ConfirmationDialog(this,
              new StringOption(R.string.moxie_confirm_end_chat_title),
              new StringOption(R.string.moxie_end_chat_confirm_message),
              new DefaultOption(),
              new DefaultOption(),
              new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onConfirmation(boolean confirmed) {
                  if (confirmed) {
                    resetChatSession();

                    cancel();
                  }
                }
              }).show();
          break;
      case stateConnected:
      default:
        new ConfirmationDialog(this,
            new StringOption(R.string.moxie_confirm_end_chat_title),
            new StringOption(R.string.moxie_end_chat_confirm_message),
            new DefaultOption(),
            new DefaultOption(),
            new ConfirmationDialog.ConfirmationDialogListener() {
              public void onConfirmation(boolean confirmed) {
                if (confirmed) {
                  chatSessionManager.shutDown(true);
                  updateButtons();

                  final Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                        cancel();
                      }
                    }, 1000);
                }
              }
            }).show();
        break;
    }
  }

  private void onReconnectAction() {
    // Rebuilds the manager with forceReset true unless the session is suspended, so a suspended
    // session is resumed and any other state starts fresh.
    buildChatSessionManager(chatSessionManager.getChatSession().getState() != IChatSession.State.stateSuspended, false);
    updateButtons();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Only the end-call item is handled here; every other item goes to the superclass.
    if (id == R.id.action_end_call) onEndCallAction();
    else return super.onOptionsItemSelected(item);

    return true;
  }

  private AttachmentProviderManager getAttachmentProviderManager() {
    return MoxieManager.getInstance().getAttachmentProviderManager();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    AttachmentProviderManager attachmentProviderManager = getAttachmentProviderManager();
    // The attachment providers get the first chance at every result; when one consumes it, nothing
    // else runs.
    if (attachmentProviderManager.onActivityResult(requestCode, resultCode, data)) return;

    // 400 is the same request code passed to the QuestionnaireActivityManager in
    // buildQuestionnaireActivityManager, so questionnaire results are routed back to it.
    if (requestCode == 400) {
      questionnaireActivityManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  public void onSendMessage(View view) {
    // The text is trimmed, so whitespace-only input is never sent, but the field is cleared either
    // way.
    String text = editTextSend.getText().toString().trim();
    if(text.length() > 0) {
      chatSessionManager.sendMessage(text);
    }
    editTextSend.setText("");
  }

  private void updateButtons() {
    // Falls back to stateInitialized while no session exists yet, which hides the send box and
    // shows neither the progress panel nor the chat-ended box.
    IChatSession.State state = IChatSession.State.stateInitialized;
    if (chatSessionManager.getChatSession() != null) {
      state = chatSessionManager.getChatSession().getState();
    }

    updateChatDoneButtons(state);
    updateConnecting(state);
    updateMessageBox(state);
  }

  /**
   * The chat-ended box and its button appear only for stateSuspended (labelled as resume) and
   * stateDisconnected (labelled as new chat); every other state hides them and keeps the new-chat
   * label.
   */
  private void updateChatDoneButtons(IChatSession.State state) {
    int messageResourceId = R.string.moxie_new_chat;
    boolean newChatButtonVisible = false;

    switch (state) {
      case stateInitialized:
      case stateReconnecting:
      case stateConnecting:
        newChatButtonVisible = false;
        break;
      case stateConnected:
      case stateNegotiatingPreChatQuestionnaire:
      case stateDisconnecting:
        newChatButtonVisible = false;
        break;
      case stateSuspended:
        newChatButtonVisible = true;
        messageResourceId = R.string.moxie_resume_session;
        break;
      case stateDisconnected:
        newChatButtonVisible = true;
        messageResourceId = R.string.moxie_new_chat;
        break;
      case stateDataReady:
        break;
    }

    chatEndedBox.setVisibility(newChatButtonVisible ? View.VISIBLE : View.GONE);
    newChatButton.setText(getString(messageResourceId));

    // Hide the keyboard
    if (newChatButtonVisible) hideKeyboard();
  }

  /**
   * Only reconnecting and connecting count as busy; they show the progress panel with their own
   * label, hide the keyboard and disable typing.
   */
  private void updateConnecting(IChatSession.State state) {
    boolean isBusy = false;

    switch(state) {
      case stateInitialized:
      case stateDataReady:
      case stateDisconnecting:
      case stateSuspended:
      case stateNegotiatingPreChatQuestionnaire:
      case stateConnected:
      case stateDisconnected:
        isBusy = false;
        break;
      case stateReconnecting:
        progressMessage.setText(R.string.moxie_resuming_session);
        isBusy = true;
        break;
      case stateConnecting:
        progressMessage.setText(R.string.moxie_starting_session);
        isBusy = true;
        break;
    }

    if (isBusy) {
      hideKeyboard();
    }

    progressBar.setIndeterminate(isBusy);
    progressContainer.setVisibility(isBusy ? View.VISIBLE : View.GONE);
    editTextSend.setEnabled(!isBusy);
  }

  /**
   * Ordinals 0, 1, 2, 7, 9 and 10 hide the send box and every other ordinal shows it, so
   * reordering or inserting IChatSession.State constants changes which states can send.
   */
  private void updateMessageBox(IChatSession.State state) {
    boolean isConnected = false;

    // States are matched by their position in IChatSession.State
    switch(state.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 7:
      case 9:
      case 10:
        isConnected = false;
        break;
      default:
        isConnected = true;
    }

    sendMessageBox.setVisibility(isConnected ? View.VISIBLE : View.GONE);
  }

  /**
   * Creates a new manager on the application context and defers all session work to the
   * bindService callback. That callback installs the history listener, shows progress for the
   * current state, connects with a new session listener and the given flags, loads the logged
   * messages and refreshes the views. The flags are copied into final locals so the anonymous
   * Runnable can use them.
   */
  private void buildChatSessionManager(boolean forceReset, boolean forceResume) {
    final boolean fn = forceReset;
    final boolean fr = forceResume;
    chatSessionManager = new ChatSessionManager(getApplicationContext());
    chatSessionManager.bindService(new Runnable() {
        @Override
        public void run() {
    chatSessionManager.getChatHistory().setListener(buildChatHistoryListener());

    final IChatSession chatSession = chatSessionManager.getChatSession();
    updateConnecting(chatSession.getState());

            chatSession.connect(buildChatSessionListener(), fn, fr);

    displayLoggedMessages();
    updateButtons();
        }
    });
  }

  protected IChatHistoryListener buildChatHistoryListener() {
    // Stores the listener in chatHistoryListener so onDestroy can check ownership.
    return chatHistoryListener = new ChatHistoryListener();
  }

  protected QuestionnaireActivityManager buildQuestionnaireActivityManager() {
    return new QuestionnaireActivityManager(this, 400, new QuestionnaireActivityManager.Response() {
      @Override public void onQuestionnaireResponse(int disposition, IQuestionnaire response) {
        // Disposition -1 posts the questionnaire. 0 shuts the session down and closes. 1 stashes a
        // non-null response, shuts down and leaves the screen. Unknown values are logged and then
        // handled exactly like 1.
        switch (disposition) {
          case -1:
            chatSessionManager.postPreChatQuestionnaire(response);
            break;
          case 0:
            chatSessionManager.shutDown(false);

            cancel();
            break;
          default:
            Log.w(TAG, String.format("Unknown questionnaire disposition: %d", disposition));
            // falls through to the minimize handling
          case 1:
            if (response != null) chatSessionManager.stashPreChatQuestionnaire(response);

            chatSessionManager.shutDown(false);

            // On API 21 finish without a transition instead of minimizing
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                finish();
                overridePendingTransition(0, 0);
            } else {
                minimize();
            }
            break;
        }
      }
    });
  }

  /**
   * The message is chosen by exception type, and invalid-portal or invalid-questionnaire errors
   * hide the retry option. Retry reconnects with forceReset true and a fresh listener; cancel
   * shuts the session down and closes the screen.
   */
  private void onSessionError(Exception ex) {
    StringOption title = new StringOption(R.string.moxie_server_error_title);
    StringOption message = null;
    DisplayOption showRetry = new StringOption(R.string.moxie_server_error_retry);

    if (ex instanceof TooManyRetriesException) {
      message = new StringOption(R.string.moxie_server_unreachable_error);
    }
    else if(ex instanceof InvalidPortalException) {
      message = new StringOption(R.string.moxie_server_invalid_portal);
      showRetry = new HideOption();
    }
    else if(ex instanceof InvalidQuestionnaireException) {
      message = new StringOption(R.string.moxie_server_invalid_questionnaire);
      showRetry = new HideOption();
    }
    else {
      message = new StringOption(R.string.moxie_server_communication_error);
    }

     new ConfirmationDialog(  this,
            title,
            message,
            showRetry,
            new StringOption(R.string.moxie_cancel),
            new ConfirmationDialog.ConfirmationDialogListener() {
              public void onConfirmation(boolean retry) {
                IChatSession session = chatSessionManager.getChatSession();
                if (retry) {
                  // Retry the connect with a reset
                  session.connect(buildChatSessionListener(), true, false);
                } else {
                  session.shutDown(false);
                  cancel();
                }
              }
            }).show();
  }

  protected IChatSessionListener buildChatSessionListener() {
    return new ChatSessionListener();
  }

  protected void resetChatSession() {
    chatSessionManager.resetChatSession();
  }

  protected void pickAttachment() {
    // The picker opens only while uploads are enabled; chosen files come back through
    // handleAttachment.
    if (!isUploadEnabled()) return;

    new AttachmentPickerDialog(this, this).show();
  }

  @Override public void handleAttachment(Attachment attachment) {
    uploadAttachment(attachment);
  }

  private boolean isUploadEnabled() {
    return chatSessionManager.isUploadEnabled();
  }

  /**
   * Checks the size before the filename, and only the first failing check is shown; a file that
   * passes both is sent through the session manager.
   */
  public void uploadAttachment(Attachment attachment) {
    if (!isUploadEnabled()) return;

    IUploadSession uploadSession = chatSessionManager.getUploadSession();
    if (!uploadSession.isValidSize(attachment.getSize())) {
      showOkDialog(R.string.moxie_invalid_attach_title, getString(R.string.moxie_error_file_too_big));
    } else if (!uploadSession.isValidFilename(attachment.getFilename())) {
        showOkDialog(R.string.moxie_invalid_attach_title, getString(R.string.moxie_error_invalid_file_type));
    } else {
        Log.i(TAG, "Uploading: " + attachment.getFilename());

        chatSessionManager.sendAttachment(attachment);
    }
  }

  protected void cancelUpload() {
    chatSessionManager.cancelAttachment();
  }

  private void showOkDialog(int titleId, String messageId) {
    showOkDialog(titleId, messageId, null);
  }

  /**
   * The confirm option is hidden, so the dialog shows one OK button, and the listener may be null.
   */
  private void showOkDialog(int titleId, String messageId, ConfirmationDialog.ConfirmationDialogListener listener) {
    new ConfirmationDialog(this, new StringOption(titleId), new StringOption(messageId), new HideOption(), new StringOption(R.string.moxie_ok), listener).show();
  }



  /**
   * Set any further customizations to the chat page
   */
  protected void applyChatStyles() {
    /**
     * Setting the default icon colors - to change them use setColorFilter() on the
     * drawable when done otherwise
     */
    Util.setColorFilter(buttonSendChat.getDrawable(), getResources().getColor(com.evsalio.android.sdk.R.color.moxie_send_button_color));
    Util.setColorFilter(imageAttachment.getDrawable(), getResources().getColor(com.evsalio.android.sdk.R.color.moxie_attach_button_color));
  }

  private void showAttachmentOption() {
    // Visibility follows isUploadEnabled each time it is called: from onCreate and from the upload
    // enabled and disabled callbacks.
    if (isUploadEnabled()) {
      imageAttachment.setVisibility(View.VISIBLE);
    } else {
      imageAttachment.setVisibility(View.GONE);
    }
  }

  //--moxie gestures--//
  @Override public boolean onTouchEvent(MotionEvent event) {
    // Every touch goes to the swipe detector first and is still passed to the superclass.
    mDetector.setOnTouchEvent(event);
    return super.onTouchEvent(event);
  }

  @Override public void onLeftToRightSwipe() {
    cancel();
  }

  /**
   * Does nothing when no location provider is registered; the provided location is handed to the
   * session as-is, even when null.
   */
  protected void requestCustomerLocation() {
    final ILocationProvider locationProvider = MoxieManager.getInstance().getLocationProvider();
    if (locationProvider != null) {
      locationProvider.provideOneLocation(new ILocationProvider.OnProvideLocation() {
        @Override
        public void onProvideLocation(@Nullable Location location) {
          chatSessionManager.getChatSession().setCustomerLocation(location);
        }
      });
    }
  }

}//ChatActivity
