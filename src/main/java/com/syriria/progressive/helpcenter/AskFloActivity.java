/*
 * Runs the chat screen. It reads a customer summary from the launching intent, builds the view
 * model, binds the layout and connects the text input and the view model's streams to the message
 * list. The keyboard's Send action pushes onto messageSent. Events on messageSent,
 * messageReceived, chatButtonReceived and isBotTyping scroll the list to its last item, clear the
 * input, or add and remove a typing placeholder row, and each callback is wrapped in
 * runOnUiThread. The bot connection and speech service follow the lifecycle: both open in
 * onResume, close in onPause, and the connection is also closed on back press.
 */
package com.syriria.progressive.helpcenter;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.databinding.ActivityAskFloBinding;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import java.util.Date;

public class AskFloActivity extends ProgressiveActivity
{
    /**
     * Intent extra key. Its value is cast to CustomerSummary, so a launcher must store a
     * Serializable CustomerSummary here. If the extra is absent, the view model receives null.
     */
    public static final String EXTRA_CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    private ActivityAskFloBinding binding;
    private AskFloViewModel viewModel;
    /**
     * Holds the one placeholder row added by addTypingIndicator, so that removeTypingIndicator can
     * remove that same instance from messageList.
     */
    private AskFloMessagesViewModel typingViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        CustomerSummary customerSummary = (CustomerSummary)getIntent().getSerializableExtra(AskFloActivity.EXTRA_CUSTOMER_SUMMARY);
        viewModel = new AskFloViewModel(this, customerSummary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_flo);
        final AskFloActivity activity = this;
        binding.setViewModel(viewModel);
        // Starts the typing row's frame animation whenever that row is attached to the list.
        binding.chatMessageList.addOnChildAttachStateChangeListener(new ChatMessageListListener());
        PGREditText pgrEditText = (PGREditText)findViewById(R.id.text_input);
        final ImageButton sendButton = (ImageButton)findViewById(R.id.send_button);
        // With the Send IME option and a plain-text raw input type, the keyboard's action key
        // reports IME_ACTION_SEND to the listener below.
        pgrEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        pgrEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        pgrEditText.setOnEditorActionListener((v, actionId, event) -> {
                                                  // Returning true consumes the Send action. Any other
                                                  // action returns false and keeps the editor's
                                                  // default handling. The event carries no value.
                                                  if (actionId == EditorInfo.IME_ACTION_SEND)
                                                  {
                                                      activity.viewModel.messageSent.onNext(null);
                                                      return true;
                                                  }
                                                  return false;
                                              }
                                             );

        // Swaps the send icon: blue while the input has focus, gray otherwise.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(pgrEditText, (v, hasFocus) -> {
            if (hasFocus)
            {
                sendButton.setImageResource(R.drawable.ic_send_fill_progressiveblue);
            }
            else
            {
                sendButton.setImageResource(R.drawable.ic_send_fill_stormygray);
            }
        });

        viewModel.messageReceived.subscribe(s -> activity.runOnUiThread(() -> {
            // The scroll is deferred by 50 ms so the list can take in the new item first. It
            // targets index size - 1, so with 5 messages it scrolls to index 4.
            activity.binding.chatMessageList.postDelayed(() -> {
                activity.binding.chatMessageList.smoothScrollToPosition(activity.viewModel.messageList.size() - 1);
            }, 50);
        }));
        viewModel.messageSent.subscribe(s -> activity.runOnUiThread(() -> {
            activity.binding.chatMessageList.postDelayed(() -> {
                activity.binding.chatMessageList.smoothScrollToPosition(activity.viewModel.messageList.size() - 1);
            }, 50);
            // The input is cleared only here, after a sent event has been emitted.
            pgrEditText.getText().clear();
        }));
        // isBotTyping is split into two filtered subscriptions: true adds the placeholder row and
        // false removes it.
        viewModel.isBotTyping.filter(b -> b).subscribe(b -> {
                                                           activity.runOnUiThread(() -> activity.addTypingIndicator());
                                                       }
                                                      );
        viewModel.isBotTyping.filter(b -> !b).subscribe(b -> {
                                                            activity.runOnUiThread(() -> activity.removeTypingIndicator());
                                                        }
                                                       );

        viewModel.chatButtonReceived.subscribe(action -> activity.runOnUiThread(() -> {
            activity.binding.chatMessageList.postDelayed(() -> {
                activity.binding.chatMessageList.smoothScrollToPosition(activity.viewModel.messageList.size() - 1);
            }, 50);
        }));

        binding.chatMessageList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // This fires only when the list's bottom edge moves up, for example from 1800 to 1100
            // when the keyboard shrinks the view. The jump to the last message is posted so it
            // runs after this layout pass, and it is not animated.
            if (bottom < oldBottom)
            {
                activity.binding.chatMessageList.post(() -> {
                                                 activity.binding.chatMessageList.scrollToPosition(activity.viewModel.messageList.size() - 1);
                                              }
                                             );
            }
        });
        setToolBar("Ask Flo", false);
    }

    @Override
    public void onBackPressed()
    {
        // The connection is closed before the default back handling finishes the activity. The
        // slide-down transition is applied afterwards.
        viewModel.closeBotConnection();
        super.onBackPressed();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //handle home (back) button by closing the screen with the back transition.
        if (item.getItemId() == android.R.id.home) {
            // Any item other than home returns false without calling the superclass handler.
            finish();
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
            return true;
        }
        return false;
    }

    @Override
    public void onPause()
    {
        // The speech service stops at once. The connection close is handed to the view model to
        // decide after a delay, and onResume reopens both.
        viewModel.closeSpeechService();
        viewModel.closeBotConnectionIfActivityNotShowingAfterDelay();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        viewModel.openBotConnection();
        viewModel.initializeSpeechService();
    }

    @Override
    protected void onDestroy()
    {
        // The view model is closed first, and then the references are dropped before the
        // superclass teardown.
        viewModel.close();
        viewModel = null;
        binding = null;
        super.onDestroy();
    }

    private class ChatMessageListListener implements RecyclerView.OnChildAttachStateChangeListener
    {
        @Override
        public void onChildViewAttachedToWindow(View child)
        {
            if (child.getId() == R.id.chat_typing_layout)
            {
                // Looks up the typing text by id across the whole activity. Its background must be
                // an AnimationDrawable for the cast to succeed.
                PGRTextView typingTextView = (PGRTextView)findViewById(R.id.chat_typing_text);
                if (typingTextView != null)
                {
                    AnimationDrawable frameAnimation = (AnimationDrawable)typingTextView.getBackground();
                    if (frameAnimation != null)
                    {
                        frameAnimation.start();
                    }
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view)
        {
            //This is intentionally empty
        }
    }

    /**
     * Appends a Typing entry stamped with the current time, built as a child of the main view
     * model, then scrolls to it with the same 50 ms delay.
     */
    private void addTypingIndicator()
    {
        typingViewModel = null;
        typingViewModel = viewModel.createChild(AskFloMessagesViewModel.class);
        typingViewModel.setMessageModel(new BotMessageModel(null, MessageType.Typing, new Date()));
        viewModel.messageList.add(typingViewModel);
        final AskFloActivity activity = this;
        binding.chatMessageList.postDelayed(() -> {
            activity.binding.chatMessageList.smoothScrollToPosition(activity.viewModel.messageList.size() - 1);
        }, 50);
    }

    private void removeTypingIndicator()
    {
        PGRTextView typingTextView = (PGRTextView)findViewById(R.id.chat_typing_text);
        if (typingTextView != null)
        {
            // Stops the animation before the row is removed from messageList.
            AnimationDrawable frameAnimation = (AnimationDrawable)typingTextView.getBackground();
            if (frameAnimation != null)
            {
                frameAnimation.stop();
            }
        }

        viewModel.messageList.remove(typingViewModel);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
    {
        // Forwards every permission result to the view model without calling the superclass.
        viewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
