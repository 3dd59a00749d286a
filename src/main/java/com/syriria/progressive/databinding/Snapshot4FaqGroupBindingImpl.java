/*
 * Binds a Snapshot4FAQGroupViewModel to a row made of a group name button and a RecyclerView of
 * the group's FAQ items. The button shows the section header, takes its background from the
 * chevron selector and sends taps to a subject. The view model and its faqItems list are
 * registered as observables, so a change to either sets a dirty bit and requests a rebind.
 * executeBindings then reads the changed values and applies them. Bit 0x4 marks a full refresh,
 * the only case in which the linear layout manager is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQGroupViewModel;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel;
import com.pelnorio.mobile.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class Snapshot4FaqGroupBindingImpl extends Snapshot4FaqGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the separator is the only view found by id. It lands in
        // slot 3, after the root, group name and list in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snapshot_item_separator, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public Snapshot4FaqGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: root, group name, item list and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Snapshot4FaqGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the faqItems list, 1 for the group view model.
        super(bindingComponent, root, 2
            , (PGRButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotFaqItemList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6, 0x4), so a full
                // refresh binds every view.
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
        // Only variable id 59 is accepted; other ids return false.
        if (59 == variableId) {
            setSnapshot4FAQGroupViewModel((Snapshot4FAQGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshot4FAQGroupViewModel(@Nullable Snapshot4FAQGroupViewModel Snapshot4FAQGroupViewModel) {
        // Registers the view model as local field 1 so its whole-object changes reach case 1; null
        // removes the registration.
        updateRegistration(1, Snapshot4FAQGroupViewModel);
        this.mSnapshot4FAQGroupViewModel = Snapshot4FAQGroupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown registration ids return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshot4FAQGroupViewModelFaqItems((ObservableArrayList<Snapshot4FAQItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSnapshot4FAQGroupViewModel((Snapshot4FAQGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshot4FAQGroupViewModelFaqItems(ObservableArrayList<Snapshot4FAQItemViewModel> Snapshot4FAQGroupViewModelFaqItems, int fieldId) {
        // Only field id 0 sets the list bit; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4FAQGroupViewModel(Snapshot4FAQGroupViewModel Snapshot4FAQGroupViewModel, int fieldId) {
        // A whole-object change sets 0x2, the same bit as replacing the view model through the
        // setter.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock leaves changes that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        Snapshot4FAQGroupViewModel snapshot4FAQGroupViewModel = mSnapshot4FAQGroupViewModel;
        String snapshot4FAQGroupViewModelSectionHeader = null;
        ObservableArrayList snapshot4FAQGroupViewModelFaqItems = null;
        PublishSubject<Void> snapshot4FAQGroupViewModelTapSubject = null;
        ItemBinding snapshot4FAQGroupViewModelFaqItemBinding = null;
        BehaviorSubject<Integer> snapshot4FAQGroupViewModelChevronSelector = null;

        // Any bit set re-reads faqItems and faqItemBinding, even when only the list changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (snapshot4FAQGroupViewModel != null) {
                    // read, snapshot4FAQGroupViewModel.faqItems
                    snapshot4FAQGroupViewModelFaqItems = snapshot4FAQGroupViewModel.faqItems;
                    // read, snapshot4FAQGroupViewModel.faqItemBinding
                    snapshot4FAQGroupViewModelFaqItemBinding = snapshot4FAQGroupViewModel.faqItemBinding;
                }
            // Runs even when the view model is null, which removes the listener from the previous
            // list; otherwise the list just read becomes the registered one.
            updateRegistration(0, snapshot4FAQGroupViewModelFaqItems);

                // 0x6 leaves out the list bit. Example: flags 0x1 after an item is added give 0x1
                // & 0x6 == 0, so the header text, chevron and tap subject are neither re-read nor
                // rebound.
                if ((dirtyFlags & 0x6L) != 0 && snapshot4FAQGroupViewModel != null) {
                    // read, snapshot4FAQGroupViewModel.tapSubject
                    snapshot4FAQGroupViewModelTapSubject = snapshot4FAQGroupViewModel.tapSubject;
                    // read, snapshot4FAQGroupViewModel.chevronSelector
                    snapshot4FAQGroupViewModelChevronSelector = snapshot4FAQGroupViewModel.chevronSelector;
                    // read, snapshot4FAQGroupViewModel.sectionHeader
                    snapshot4FAQGroupViewModelSectionHeader = snapshot4FAQGroupViewModel.sectionHeader;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chevron selector subject drives the button background, and taps go to the view
            // model's tap subject.
            Bindings.setBackgroundDrawable(this.groupName, snapshot4FAQGroupViewModelChevronSelector);
            Bindings.setViewClickPublishSubject(this.groupName, snapshot4FAQGroupViewModelTapSubject);
            Bindings.setSpannableText(this.groupName, snapshot4FAQGroupViewModelSectionHeader);
        }
        // Set only on a full refresh, since neither the view model nor the list affects the layout
        // manager.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.snapshotFaqItemList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the items whenever any bit is set, passing null for the adapter, item ids
            // and view holder factory. When the view model is null, the list and item binding
            // passed here are null too.
            BindingRecyclerViewAdapters.setAdapter(this.snapshotFaqItemList, snapshot4FAQGroupViewModelFaqItemBinding, snapshot4FAQGroupViewModelFaqItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItems
        flag 1 (0x2L): snapshot4FAQGroupViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
