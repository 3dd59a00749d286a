/*
 * Holds one chat bubble's data, its text, whether it was sent or received, and its timestamp, and
 * exposes each through a @Bindable getter for layouts. The setters only assign fields and do not
 * call notifyPropertyChanged.
 */
package com.syriria.progressive.helpcenter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Date;

public class BotMessageModel extends BaseObservable {

    public String messageText;
    private MessageType messageType;
    public Date date;

    public BotMessageModel(String text, MessageType type, Date date) {
        this.messageText = text;
        this.messageType = type;
        this.date = date;
    }

    @Bindable
    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    @Bindable
    public MessageType getMessageType() {
        return messageType;
    }

    @Bindable
    public Date getDate() { return  date; }

    public void setDate(Date date) { this.date = date; }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }


}
