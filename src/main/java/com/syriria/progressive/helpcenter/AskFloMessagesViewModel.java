/*
 * Wraps one chat entry for the list. setMessageModel stores a BotMessageModel and publishes its
 * text. onItemBind then picks the row layout from the entry's type, so setMessageModel must run
 * before the item is bound.
 */
package com.syriria.progressive.helpcenter;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.ItemBindingModel;

import rx.subjects.BehaviorSubject;

public class AskFloMessagesViewModel extends ViewModel<AskFloMessagesViewModel> implements ItemBindingModel
{
    private BotMessageModel messageModel;

    public final BehaviorSubject<String> messageTextSubject;
    public final BehaviorSubject<Void> dismissKeyboardFocusSubject;

    public AskFloMessagesViewModel()
    {
        messageTextSubject = createAndBindBehaviorSubject();
        dismissKeyboardFocusSubject = createAndBindBehaviorSubject();
    }

    public BotMessageModel getMessageModel()
    {
        return messageModel;
    }

    public void setMessageModel(final BotMessageModel messageModel)
    {
        this.messageModel = messageModel;
        // Pushes the text so bound views show it right away.
        messageTextSubject.onNext(messageModel.getMessageText());

        final AskFloMessagesViewModel model = this;
        // Any value emitted on dismissKeyboardFocusSubject hides the keyboard.
        dismissKeyboardFocusSubject.subscribe( v -> {
          model.hideKeyboard();
        });
    }

    @Override
    public void onItemBind(ItemBinding itemBinding)
    {
        // Sent, Received and Typing each select their own layout. Any other type sets no layout.
        switch (messageModel.getMessageType())
        {
            case Sent:
                itemBinding.set(BR.askFloSentMessage, R.layout.ask_flo_sent_message);
                break;
            case Received:
                itemBinding.set(BR.askFloReceivedMessage, R.layout.ask_flo_received_message);
                break;
            case Typing:
                itemBinding.set(BR.askFloTypingMessage, R.layout.ask_flo_typing_message);
                break;
        }
    }
}
