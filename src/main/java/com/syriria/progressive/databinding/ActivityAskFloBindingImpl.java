/*
 * Binds an AskFloViewModel to a chat layout: a message list in a RecyclerView, a text input, and
 * close, microphone and send buttons. setViewModel registers the model and flags it dirty, and
 * onFieldChange maps callbacks from the model or its message list to bits in mDirtyFlags.
 * executeBindings reads those bits, pulls subjects and the list off the model, and pushes them
 * into the views through the Bindings helpers and the RecyclerView adapter helpers. The microphone
 * button's visibility comes from the voice-enabled subject's value at bind time.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.helpcenter.AskFloViewModel;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ActivityAskFloBindingImpl extends ActivityAskFloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and chat layout are located by id into slots 7 and 8 of the 9-slot array;
        // slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.progressive_actionbar, 7);
        sViewsWithIds.put(R.id.chat_relative_layout, 8);
    }
    /**
     * Bits: 0x1 message list, 0x2 view model, 0x4 full invalidation; 0x8 and 0x10 appear only on
     * the local copy in executeBindings. The initial -1 marks everything dirty until
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAskFloBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAskFloBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots exist: 0 for the message list and 1 for the model. The view
        // arguments follow the base constructor's order, not slot order; for example, the root
        // RelativeLayout at slot 0 is the fifth view argument.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[4]
            );
        // Only views found through tags have their tags cleared; the toolbar and chat layout were
        // located by id.
        this.askFloActionBarLayout.setTag(null);
        this.chatMessageList.setTag(null);
        this.closeChatButton.setTag(null);
        this.layout.setTag(null);
        this.micButton.setTag(null);
        this.sendButton.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings, so the first pass also
                // sets the layout manager and fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model variable, the same id notified in setViewModel; other ids return
        // false.
        if (3 == variableId) {
            setViewModel((AskFloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AskFloViewModel ViewModel) {
        // Slot 1 observes the model, and bit 0x2 causes every subject and the message list to be
        // re-read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageList((ObservableList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((AskFloViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the list sets 0x1, which re-applies the adapter without re-reading the button
     * subjects guarded by 0x6.
     */
    private boolean onChangeViewModelMessageList(ObservableList<ViewModel> ViewModelMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AskFloViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes arriving during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<Void> viewModelCloseChatSubject = null;
        BehaviorSubject<Void> viewModelMicrophoneSubject = null;
        int viewModelVirtualAssistantVoiceEnabledViewVISIBLEViewGONE = 0;
        ObservableList viewModelMessageList = null;
        BehaviorSubject<Boolean> viewModelVirtualAssistantVoiceEnabled = null;
        OnItemBindModel viewModelMessageItems = null;
        AskFloViewModel viewModel = mViewModel;
        PublishSubject<Void> viewModelMessageSent = null;
        BehaviorSubject<String> viewModelTextInput = null;
        boolean viewModelVirtualAssistantVoiceEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model changed or everything was invalidated; the subjects are not
            // observed one by one, so replacing one inside the model shows only after such a pass.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textInput
                        viewModelTextInput = viewModel.textInput;
                        // read viewModel.microphoneSubject
                        viewModelMicrophoneSubject = viewModel.microphoneSubject;
                        // read viewModel.closeChatSubject
                        viewModelCloseChatSubject = viewModel.closeChatSubject;
                        // read viewModel.virtualAssistantVoiceEnabled
                        viewModelVirtualAssistantVoiceEnabled = viewModel.virtualAssistantVoiceEnabled;
                        // read viewModel.messageSent
                        viewModelMessageSent = viewModel.messageSent;
                    }


                    // read safeUnbox(viewModel.virtualAssistantVoiceEnabled.getValue())
                    viewModelVirtualAssistantVoiceEnabledGetValue = ViewDataBinding.safeUnbox(viewModelVirtualAssistantVoiceEnabled != null
                            ? viewModelVirtualAssistantVoiceEnabled.getValue() : null);
                // The branch bits 0x10 (visible) and 0x8 (gone) go into the local dirtyFlags only;
                // mDirtyFlags was already cleared, and the later masks 0x4, 0x6 and 0x7 exclude
                // them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelVirtualAssistantVoiceEnabledGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (viewModelVirtualAssistantVoiceEnabledGetValue) {
                        viewModelVirtualAssistantVoiceEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelVirtualAssistantVoiceEnabledViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }


            // These fields are read on any bit in 0x7, so a list change alone also refreshes
            // messageList and messageItems. Slot 0 is then re-registered to whichever list the
            // model now holds, or to null.
            if (viewModel != null) {
                // read viewModel.messageList
                viewModelMessageList = viewModel.messageList;
                // read viewModel.messageItems
                viewModelMessageItems = viewModel.messageItems;
            }
            updateRegistration(0, viewModelMessageList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on full invalidation, that is, the first pass or an
            // explicit invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.chatMessageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is reapplied on any list, model or full change, with null passed for
                // a custom adapter, item ids and view holder factory.
                BindingRecyclerViewAdapters.setAdapter(this.chatMessageList, BindingCollectionAdapters.toItemBinding(viewModelMessageItems), viewModelMessageList,
                    (BindingRecyclerViewAdapter)null,
                    (BindingRecyclerViewAdapter.ItemIds)null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Click subjects go to the Bindings click helpers, and the text input is paired with
            // the textInput subject through the two-way text helper.
            Bindings.setViewClickSubject(this.closeChatButton, viewModelCloseChatSubject);
            Bindings.setViewClickSubject(this.micButton, viewModelMicrophoneSubject);
            // The visibility computed earlier from the voice-enabled value is applied here, in the
            // same pass as the button subjects.
            this.micButton.setVisibility(viewModelVirtualAssistantVoiceEnabledViewVISIBLEViewGONE);
            Bindings.setViewClickPublishSubject(this.sendButton, viewModelMessageSent);
            Bindings.setEditTextTwoWayTextSubject(this.textInput, viewModelTextInput);
        }
    }
}
