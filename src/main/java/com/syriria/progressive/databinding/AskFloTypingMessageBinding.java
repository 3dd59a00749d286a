/*
 * Declares the typed binding for the ask_flo_typing_message layout. It holds the avatar ImageView,
 * the enclosing RelativeLayout, the typing PGRTextView and one bindable AskFloMessagesViewModel. A
 * subclass supplies the setter. The static inflate and bind methods create or attach an instance
 * through DataBindingUtil, using its default DataBindingComponent when none is passed.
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
 * Exposes three views, one of which, chatTypingLayout, the subclass fills with the layout's root.
 */
public abstract class AskFloTypingMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chatAvatarTypingImage;
    @NonNull
    public final android.widget.RelativeLayout chatTypingLayout;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView chatTypingText;
    // variables
    @Bindable
    protected com.syriria.progressive.helpcenter.AskFloMessagesViewModel mAskFloTypingMessage;

    /**
     * Stores the three views in the order the subclass passes them; localFieldCount goes to
     * ViewDataBinding to size its observable slots.
     */
    protected AskFloTypingMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView chatAvatarTypingImage
        , android.widget.RelativeLayout chatTypingLayout
        , com.syriria.progressive.custom.views.PGRTextView chatTypingText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chatAvatarTypingImage = chatAvatarTypingImage;
        this.chatTypingLayout = chatTypingLayout;
        this.chatTypingText = chatTypingText;
    }
    /**
     * Implementations decide what storing the view model triggers; the getter returns
     * mAskFloTypingMessage.
     */
    public abstract void setAskFloTypingMessage(@Nullable com.syriria.progressive.helpcenter.AskFloMessagesViewModel AskFloTypingMessage);
    @Nullable
    public com.syriria.progressive.helpcenter.AskFloMessagesViewModel getAskFloTypingMessage() {
        return mAskFloTypingMessage;
    }

    /**
     * Uses the default component; root supplies layout params even when attachToRoot is false.
     */
    public static AskFloTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ask_flo_typing_message through DataBindingUtil and casts the result to this type.
     */
    public static AskFloTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloTypingMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_typing_message, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, so the caller must add the returned root view.
     */
    public static AskFloTypingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AskFloTypingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AskFloTypingMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_typing_message, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AskFloTypingMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so DataBindingUtil selects its binding, then casts to this type.
     */
    public static AskFloTypingMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (AskFloTypingMessageBinding)bind(component, view, com.syriria.progressive.R.layout.ask_flo_typing_message);
    }
}
