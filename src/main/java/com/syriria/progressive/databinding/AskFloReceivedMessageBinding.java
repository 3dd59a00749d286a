/*
 * Declares the typed binding for the ask_flo_received_message layout. It holds the avatar
 * ImageView, the received-text PGRTextView and one bindable AskFloMessagesViewModel. A subclass
 * supplies the setter. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil, using its default DataBindingComponent when none is given.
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
 * Subclasses fill the view fields once in the constructor; only the view-model variable changes
 * afterwards.
 */
public abstract class AskFloReceivedMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatAvatarImage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView chatReceivedText;
    // variables
    @Bindable
    protected com.syriria.progressive.helpcenter.AskFloMessagesViewModel mAskFloReceivedMessage;

    /**
     * Stores the views the subclass took from the mapped layout; localFieldCount is passed through
     * to ViewDataBinding to size its observable slots.
     */
    protected AskFloReceivedMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView chatAvatarImage
        , com.syriria.progressive.custom.views.PGRTextView chatReceivedText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatAvatarImage = chatAvatarImage;
        this.chatReceivedText = chatReceivedText;
    }
    /**
     * Implementations must store the value in mAskFloReceivedMessage for getAskFloReceivedMessage
     * to return it.
     */
    public abstract void setAskFloReceivedMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloReceivedMessage);
    @Nullable
    public com.syriria.progressive.helpcenter.AskFloMessagesViewModel getAskFloReceivedMessage() {
        return mAskFloReceivedMessage;
    }

    /**
     * Uses the default component. Per the usual LayoutInflater rule, root supplies layout params
     * even when attachToRoot is false.
     */
    public static AskFloReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ask_flo_received_message through DataBindingUtil and casts the result to this type.
     */
    public static AskFloReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloReceivedMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_received_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static AskFloReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AskFloReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloReceivedMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_received_message, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AskFloReceivedMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so DataBindingUtil selects the binding for it; the result is cast to
     * this type.
     */
    public static AskFloReceivedMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (AskFloReceivedMessageBinding)bind(component, view, com.syriria.progressive.R.layout.ask_flo_received_message);
    }
}
