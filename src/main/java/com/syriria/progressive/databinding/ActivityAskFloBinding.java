/*
 * Declares typed view references and a bindable view model for the activity_ask_flo layout, plus
 * static factories that inflate that layout or bind an existing view to it. A subclass fills the
 * final view fields through the protected constructor and supplies setViewModel. Callers obtain
 * instances through inflate or bind.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.helpcenter.AskFloViewModel;

public abstract class ActivityAskFloBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout askFloActionBarLayout;
    @NonNull
    public final RecyclerView chatMessageList;
    @NonNull
    public final RelativeLayout chatRelativeLayout;
    @NonNull
    public final ImageButton closeChatButton;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageButton micButton;
    @NonNull
    public final Toolbar progressiveActionbar;
    @NonNull
    public final ImageButton sendButton;
    @NonNull
    public final PGREditText textInput;
    /**
     * Holds the model last stored by a subclass's setViewModel; getViewModel returns it, and it
     * stays null until a model is set.
     */
    @Bindable
    protected AskFloViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * arrive already located and cast, and are stored unchanged.
     */
    protected ActivityAskFloBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout askFloActionBarLayout
        , RecyclerView chatMessageList
        , RelativeLayout chatRelativeLayout
        , ImageButton closeChatButton
        , RelativeLayout layout
        , ImageButton micButton
        , Toolbar progressiveActionbar
        , ImageButton sendButton
        , PGREditText textInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.askFloActionBarLayout = askFloActionBarLayout;
        this.chatMessageList = chatMessageList;
        this.chatRelativeLayout = chatRelativeLayout;
        this.closeChatButton = closeChatButton;
        this.layout = layout;
        this.micButton = micButton;
        this.progressiveActionbar = progressiveActionbar;
        this.sendButton = sendButton;
        this.textInput = textInput;
    }
    public abstract void setViewModel(@Nullable AskFloViewModel viewModel);

    @Nullable
    public AskFloViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAskFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_ask_flo inflating to this binding type, and
        // attachToRoot decides whether the new view is added to root.
        return (ActivityAskFloBinding)DataBindingUtil.<ActivityAskFloBinding>inflate(inflater, R.layout.activity_ask_flo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAskFloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskFloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the inflated root comes back detached.
        return (ActivityAskFloBinding)DataBindingUtil.<ActivityAskFloBinding>inflate(inflater, R.layout.activity_ask_flo, null, false, bindingComponent);
    }

    public static ActivityAskFloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAskFloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view against the same layout id, so the view must come from
        // activity_ask_flo.
        return (ActivityAskFloBinding)bind(bindingComponent, view, R.layout.activity_ask_flo);
    }

}
