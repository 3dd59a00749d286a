/*
 * Declares the abstract binding for the ask_flo_button layout. It exposes an avatar image, a
 * message container and a text view as final fields, and holds an AskFloButtonViewModel that
 * subclasses set. The static inflate and bind methods call DataBindingUtil with the ask_flo_button
 * layout id. When no component is given, they use the default component.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.helpcenter.AskFloButtonViewModel;

public abstract class AskFloButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chatAvatarImage;

    @NonNull
    public final LinearLayout chatReceivedMessages;

    @NonNull
    public final PGRTextView chatReceivedText;

    /**
     * This field is written by a subclass's setAskFloButton and stays null until that setter is
     * called.
     */
    @Bindable
    protected AskFloButtonViewModel mAskFloButton;

    /**
     * localFieldCount is the number of observed slots, supplied by the subclass. The three views
     * are stored as given.
     */
    protected AskFloButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView chatAvatarImage
        , LinearLayout chatReceivedMessages
        , PGRTextView chatReceivedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chatAvatarImage = chatAvatarImage;
        this.chatReceivedMessages = chatReceivedMessages;
        this.chatReceivedText = chatReceivedText;
    }
    /**
     * Implementations observe the model and schedule a rebind. Null is allowed.
     */
    public abstract void setAskFloButton(@Nullable AskFloButtonViewModel askFloButton);

    @Nullable
    public AskFloButtonViewModel getAskFloButton() {
        return mAskFloButton;
    }

    @NonNull
    public static AskFloButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskFloButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil pick the implementation class for ask_flo_button.
        return DataBindingUtil.<AskFloButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskFloButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskFloButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<AskFloButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_button, null, false, bindingComponent);
    }
    public static AskFloButtonBinding bind(@NonNull View view) {
        // The view is expected to be the root of an ask_flo_button layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AskFloButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AskFloButtonBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.ask_flo_button);
    }
}
