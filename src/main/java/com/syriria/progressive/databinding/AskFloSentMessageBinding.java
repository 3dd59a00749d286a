/*
 * Declares the typed binding for the ask_flo_sent_message layout. It holds the sent-text and
 * message-delivered PGRTextViews and one bindable AskFloMessagesViewModel. A subclass supplies the
 * setter. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil, falling back to its default DataBindingComponent.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Both view fields are final and set once by the constructor.
 */
public abstract class AskFloSentMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView chatSentText;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView messageDelivered;
    // variables
    @Bindable
    protected com.syriria.progressive.helpcenter.AskFloMessagesViewModel mAskFloSentMessage;

    /**
     * Stores the views taken from the mapped layout; localFieldCount is handed to ViewDataBinding
     * to size its observable slots.
     */
    protected AskFloSentMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView chatSentText
        , com.syriria.progressive.custom.views.PGRTextView messageDelivered
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatSentText = chatSentText;
        this.messageDelivered = messageDelivered;
    }
    /**
     * Implementations must store the value in mAskFloSentMessage so getAskFloSentMessage returns
     * it.
     */
    public abstract void setAskFloSentMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloSentMessage);
    @Nullable
    public com.syriria.progressive.helpcenter.AskFloMessagesViewModel getAskFloSentMessage() {
        return mAskFloSentMessage;
    }

    /**
     * Uses the default component; root supplies layout params even when attachToRoot is false.
     */
    public static AskFloSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ask_flo_sent_message through DataBindingUtil and casts the result to this type.
     */
    public static AskFloSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloSentMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_sent_message, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, so the caller adds the returned root view itself.
     */
    public static AskFloSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AskFloSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloSentMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_sent_message, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AskFloSentMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so DataBindingUtil selects its binding, then casts to this type.
     */
    public static AskFloSentMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (AskFloSentMessageBinding)bind(component, view, com.syriria.progressive.R.layout.ask_flo_sent_message);
    }
}
