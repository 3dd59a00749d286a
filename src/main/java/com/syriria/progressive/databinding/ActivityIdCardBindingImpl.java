/*
 * Binds the ID card screen to an IdCardViewModel while watching three observables: the message
 * view model, the list of ID card items and the view model itself. Change callbacks each set one
 * bit in mDirtyFlags (0x1, 0x2, 0x4, with 0x8 for a full invalidation). executeBindings uses
 * combined masks so only the affected parts are rebound: the pager and tab wiring, the pager
 * adapter, or the included pdf_message binding. The included PdfMessageBinding is kept in step,
 * because invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * it.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelnorio.mobile.Bindings;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots overall; the frame layout in slot 1 contains the pdf_message include, whose
        // binding is placed in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"pdf_message"},
            new int[] {5},
            new int[] {com.syriria.progressive.R.layout.pdf_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The action bar view is found by id and lands in slot 4.
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included pdf_message layout; it receives the message view model in
     * executeBindings.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PdfMessageBinding mboundView1;

    public ActivityIdCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange: 0 is the message view
        // model, 1 the item list and 2 the view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[3]
            );
        this.idcardPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.databinding.PdfMessageBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.pdfFrameLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits every mask used in executeBindings (0xc, 0xd, 0xe, 0xf), so all
                // values are re-read. The include is invalidated too because its flags are kept
                // separately.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding runs the
        // include's pass at the end of its own.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.documents.viewmodels.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.documents.viewmodels.IdCardViewModel ViewModel) {
        // Observes the view model as local field 2 and sets bit 0x4, which reaches masks 0xc, 0xd
        // and 0xe, so everything derived from the model is re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both use one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case narrows to a single dirty bit; a change with a field id other than 0 returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageViewModel((com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardItems((android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.IdCardItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.documents.viewmodels.IdCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageViewModel(com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel ViewModelMessageViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdCardItems(android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.IdCardItemViewModel> ViewModelIdCardItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.documents.viewmodels.IdCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes raised mid-pass set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelTabLayoutTapSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelBackgroundColorSubject = null;
        com.syriria.progressive.documents.viewmodels.IdCardViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelContentLoadedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSwipeSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelAdapterChangeSubject = null;
        com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel viewModelMessageViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding idCardItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.documents.viewmodels.IdCardItemViewModel> viewModelIdCardItems = null;
        boolean viewModelStartFromLeft = false;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelViewPagerTapSubject = null;

        // 0xf skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the item list changed (0x2), masks 0xc and 0xd miss and 0xe hits.
            // Then just the items and item view are re-read and the adapter is reset, while the
            // subjects and the message binding stay as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLayoutTapSubject
                        viewModelTabLayoutTapSubject = viewModel.tabLayoutTapSubject;
                        // read viewModel.backgroundColorSubject
                        viewModelBackgroundColorSubject = viewModel.backgroundColorSubject;
                        // read viewModel.contentLoadedSubject
                        viewModelContentLoadedSubject = viewModel.contentLoadedSubject;
                        // read viewModel.swipeSubject
                        viewModelSwipeSubject = viewModel.swipeSubject;
                        // read viewModel.adapterChangeSubject
                        viewModelAdapterChangeSubject = viewModel.adapterChangeSubject;
                        // read viewModel.startFromLeft
                        viewModelStartFromLeft = viewModel.startFromLeft;
                        // read viewModel.viewPagerTapSubject
                        viewModelViewPagerTapSubject = viewModel.viewPagerTapSubject;
                    }
            }
            // 0xd re-reads the message view model when it changed itself, when the parent model
            // changed, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageViewModel
                        viewModelMessageViewModel = viewModel.getMessageViewModel();
                    }
                    // Re-registers local field 0 on the value just read, so later change notices
                    // come from the current message view model.
                    updateRegistration(0, viewModelMessageViewModel);


            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardItemView
                        idCardItemView = viewModel.idCardItemView;
                        // read viewModel.idCardItems
                        viewModelIdCardItems = viewModel.idCardItems;
                    }
                    // The same for the item list at local field 1, so list changes set bit 0x2.
                    updateRegistration(1, viewModelIdCardItems);


            }
        }
        // The tab layout and pager wiring use only the fields read in the 0xc branch. With a null
        // view model they receive nulls, and false for startFromLeft.
        if ((dirtyFlags & 0xcL) != 0) {

            Bindings.checkTouchEventForViewPager(this.idcardPager, viewModelViewPagerTapSubject);
            Bindings.setOnAdapterChangeListener(this.idcardPager, viewModelAdapterChangeSubject);
            Bindings.setBackgroundColor(this.tabLayout, viewModelBackgroundColorSubject);
                Bindings.addOnTabSelectedListenerLeftToRight(this.tabLayout, this.idcardPager, viewModelTabLayoutTapSubject, viewModelSwipeSubject, viewModelStartFromLeft, viewModelContentLoadedSubject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No custom adapter or page titles are supplied; both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.idcardPager, idCardItemView, viewModelIdCardItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the message view model to the include before its pass runs below.
            this.mboundView1.setViewModel(viewModelMessageViewModel);
        }
        // Runs the include's pending bindings on every pass, after this binding's own, even when
        // none of this binding's bits were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel
        flag 1 (0x2L): viewModel.idCardItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
