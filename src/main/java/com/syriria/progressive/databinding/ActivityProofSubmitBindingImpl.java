/*
 * Binds a ProofSubmitViewModel to the proof-submission screen through bits in mDirtyFlags.
 * setViewModel and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, reads only the view model properties whose bits
 * are set, and pushes those values into the matching views. Two observables are watched: the
 * help-text list in slot 0 and the view model in slot 1. The list is registered again on each
 * relevant pass, so changes to it also reach the help text view.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel;

public class ActivityProofSubmitBindingImpl extends ActivityProofSubmitBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression; each entry maps a resource ID to its slot
     * in the bindings array, 13 to 16, after the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 13);
        sViewsWithIds.put(R.id.proof_submit_layout, 14);
        sViewsWithIds.put(R.id.show_more_show_less_frame, 15);
        sViewsWithIds.put(R.id.proof_submit_information, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView9;

    public ActivityProofSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 12 for views found by tag plus slots 13
        // to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProofSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange. The
        // other arguments pass each view slot to the base class in the order of its fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (com.pelnorio.mobile.controls.NestedGridView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.pelnorio.mobile.layouts.HelpTextNestedListView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelnorio.mobile.layouts.ShowMoreShowLess) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Slots 0, 9 and 10 are bound views kept only in this class, because the base class has no
        // field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.syriria.progressive.custom.views.PGRTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoGrid.setTag(null);
        this.proofSubmitButton.setTag(null);
        this.proofSubmitDescriptionText.setTag(null);
        this.proofSubmitHelpText.setTag(null);
        this.proofSubmitNotification.setTag(null);
        this.proofSubmitPolicyText.setTag(null);
        this.proofSubmitScrollView.setTag(null);
        this.proofSubmitShowMoreLessButton.setTag(null);
        this.proofSubmitShowMoreShowLess.setTag(null);
        this.showMoreShowLessGradientView.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, views receive null text,
        // false flags and GONE visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2000
                // appears in every mask tested on pending bits, so it forces each step to run,
                // including the one-off grid limit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange after the last pass, means the
            // views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (3 == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted and
            // clears the view model.
            setViewModel((ProofSubmitViewModel) variable);
        }
        else {
            // Any other variable id is reported as unknown by returning false, and no state
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProofSubmitViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model, so its property changes arrive in
        // onFieldChange as case 1. Passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the whole view model as changed. It is in every read and apply mask
            // except the grid limit and the 0xa00000 step, so the next pass re-reads every
            // property.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the help-text list,
        // registered in executeBindings, and 1 for the view model, registered in setViewModel.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProofSubmitHelpTextViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelProofSubmitHelpTextViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel> ViewModelProofSubmitHelpTextViewModels, int fieldId) {
        // Only field id 0 is acted on. It sets bit 0x1, which is tested only by the help-text
        // adapter step (mask 0x2003).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProofSubmitViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole view model and sets the same bit 0x2 as setViewModel.
        // Each branch below maps one property id to one bit. For example, submitButtonText (179)
        // sets 0x1000, which matches only mask 0x3002, so only the submit button text is read and
        // applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headerText
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // notificationMessage
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // notificationVisible
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // itemDescription
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // toggleHeightOfHelpText
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showMoreLessButtonVisible
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showMoreButtonTextVisible
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // toggleNumberOfHelpTextLines
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showMoreLessButtonText
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showMoreLessButtonImage
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // submitButtonText
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here do not affect this layout, so false is returned and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. If viewModel is null, views therefore get null
        // text, and the visibilities computed from false flags come out as GONE.
        int viewModelShowMoreButtonTextVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelShowMoreLessButtonVisible = false;
        java.lang.String viewModelHeaderText = null;
        int viewModelToggleHeightOfHelpTextInt = 0;
        android.graphics.drawable.Drawable viewModelShowMoreLessButtonImage = null;
        int viewModelToggleNumberOfHelpTextLines = 0;
        boolean viewModelShowMoreLessToggle = false;
        android.databinding.ObservableArrayList<com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextViewModel> viewModelProofSubmitHelpTextViewModels = null;
        // mViewModel is read once, so the whole pass uses a single view model.
        com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClickSubmitButtonSubject = null;
        rx.subjects.BehaviorSubject<Void> viewModelAddPhotosButtonClickSubject = null;
        rx.subjects.BehaviorSubject<Void> viewModelLayoutUpdateSubject = null;
        boolean viewModelShowMoreButtonTextVisible = false;
        java.lang.String viewModelSubmitButtonText = null;
        rx.subjects.BehaviorSubject<Void> viewModelClickShowMoreLessButtonSubject = null;
        rx.subjects.BehaviorSubject<Boolean> viewModelSubmitButtonEnabledSubject = null;
        rx.subjects.BehaviorSubject<Void> viewModelProofSubmissionLayoutUpdateSubject = null;
        int viewModelShowMoreLessButtonVisibleViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder viewModelNotificationMessage = null;
        rx.subjects.BehaviorSubject<com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextResult> viewModelHelpTextLayoutUpdateSubject = null;
        android.view.View.OnClickListener viewModelNotificationLinkClickListener = null;
        boolean viewModelNotificationVisible = false;
        rx.subjects.BehaviorSubject<Integer> viewModelPhotoClickSubject = null;
        rx.subjects.BehaviorSubject viewModelPhotoViewModelsSubject = null;
        java.lang.String viewModelItemDescription = null;
        rx.subjects.BehaviorSubject<Integer> viewModelThumbnailDimensionSubject = null;
        int viewModelNotificationVisibleViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHelpTextItemView = null;
        java.lang.String viewModelShowMoreLessButtonText = null;
        int viewModelGradientViewVisibility = 0;

        // The subjects and the click listener are read from plain fields, so they are re-read only
        // when the view model is replaced or everything is invalidated (0x2 or 0x2000), never on a
        // single property change.
        if ((dirtyFlags & 0x2002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickSubmitButtonSubject
                    viewModelClickSubmitButtonSubject = viewModel.clickSubmitButtonSubject;
                    // read viewModel.notificationLinkClickListener
                    viewModelNotificationLinkClickListener = viewModel.notificationLinkClickListener;
                    // read viewModel.helpTextLayoutUpdateSubject
                    viewModelHelpTextLayoutUpdateSubject = viewModel.helpTextLayoutUpdateSubject;
                    // read viewModel.addPhotosButtonClickSubject
                    viewModelAddPhotosButtonClickSubject = viewModel.addPhotosButtonClickSubject;
                    // read viewModel.clickShowMoreLessButtonSubject
                    viewModelClickShowMoreLessButtonSubject = viewModel.clickShowMoreLessButtonSubject;
                    // read viewModel.layoutUpdateSubject
                    viewModelLayoutUpdateSubject = viewModel.layoutUpdateSubject;
                    // read viewModel.photoViewModelsSubject
                    viewModelPhotoViewModelsSubject = viewModel.photoViewModelsSubject;
                    // read viewModel.photoClickSubject
                    viewModelPhotoClickSubject = viewModel.photoClickSubject;
                    // read viewModel.proofSubmissionLayoutUpdateSubject
                    viewModelProofSubmissionLayoutUpdateSubject = viewModel.proofSubmissionLayoutUpdateSubject;
                    // read viewModel.submitButtonEnabledSubject
                    viewModelSubmitButtonEnabledSubject = viewModel.submitButtonEnabledSubject;
                    // read viewModel.thumbnailDimensionSubject
                    viewModelThumbnailDimensionSubject = viewModel.thumbnailDimensionSubject;
                }
            }
        // Mask 0x2182 also includes showMoreButtonTextVisible (0x100), because the toggle and
        // gradient computed below depend on both it and showMoreLessButtonVisible.
        if ((dirtyFlags & 0x2182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMoreLessButtonVisible
                    viewModelShowMoreLessButtonVisible = viewModel.isShowMoreLessButtonVisible();
                }
            if((dirtyFlags & 0x2082L) != 0) {
                // Sets a bit that records which way the condition went for this pass.
                if(viewModelShowMoreLessButtonVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2182L) != 0) {
                if(viewModelShowMoreLessButtonVisible) {
                        // When the button is visible, bits 0x200000 and 0x800000 make the 0xa00000
                        // step below read showMoreButtonTextVisible. When it is hidden, 0x100000
                        // and 0x400000 are set instead and that read is skipped.
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // read viewModel.showMoreLessButtonVisible ? View.VISIBLE : View.GONE
            viewModelShowMoreLessButtonVisibleViewVISIBLEViewGONE = (viewModelShowMoreLessButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2006L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x2042L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleHeightOfHelpText
                    viewModelToggleHeightOfHelpTextInt = viewModel.getToggleHeightOfHelpText();
                }
        }
        if ((dirtyFlags & 0x2802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMoreLessButtonImage
                    viewModelShowMoreLessButtonImage = viewModel.getShowMoreLessButtonImage();
                }
        }
        if ((dirtyFlags & 0x2202L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleNumberOfHelpTextLines
                    viewModelToggleNumberOfHelpTextLines = viewModel.getToggleNumberOfHelpTextLines();
                }
        }
        if ((dirtyFlags & 0x2003L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proofSubmitHelpTextViewModels
                    viewModelProofSubmitHelpTextViewModels = viewModel.proofSubmitHelpTextViewModels;
                    // read viewModel.helpTextItemView
                    viewModelHelpTextItemView = viewModel.helpTextItemView;
                }

            // Registers slot 0 on the current help-text list after each view model change, so the
            // listener follows a replaced list; a null list just unregisters it.
            updateRegistration(0, viewModelProofSubmitHelpTextViewModels);
        }
        if ((dirtyFlags & 0x2402L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMoreLessButtonText
                    viewModelShowMoreLessButtonText = viewModel.getShowMoreLessButtonText();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                }
        }
        // 0x200a is full invalidation, the view model bit and notificationMessage (0x8).
        if ((dirtyFlags & 0x200aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationMessage
                    viewModelNotificationMessage = viewModel.getNotificationMessage();
                }
        }
        if ((dirtyFlags & 0x2012L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationVisible
                    viewModelNotificationVisible = viewModel.isNotificationVisible();
                }
            if((dirtyFlags & 0x2012L) != 0) {
                if(viewModelNotificationVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read viewModel.notificationVisible ? View.VISIBLE : View.GONE
            viewModelNotificationVisibleViewVISIBLEViewGONE = (viewModelNotificationVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2022L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDescription
                    viewModelItemDescription = viewModel.getItemDescription();
                }
        }

        // Runs only when showMoreLessButtonVisible was true in this pass. For example, visible
        // true with showMoreButtonTextVisible false yields GONE here.
        if ((dirtyFlags & 0xa00000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMoreButtonTextVisible
                    viewModelShowMoreButtonTextVisible = viewModel.isShowMoreButtonTextVisible();
                }
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelShowMoreButtonTextVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read viewModel.showMoreButtonTextVisible ? View.VISIBLE : View.GONE
            viewModelShowMoreButtonTextVisibleViewVISIBLEViewGONE = (viewModelShowMoreButtonTextVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: a visible button with showMoreButtonTextVisible true gives toggle true and the
        // gradient VISIBLE. A hidden button gives toggle false without reading the second
        // property.
        if ((dirtyFlags & 0x2182L) != 0) {
            // read viewModel.showMoreLessButtonVisible ? viewModel.showMoreButtonTextVisible : false
            viewModelShowMoreLessToggle = (viewModelShowMoreLessButtonVisible) ? viewModelShowMoreButtonTextVisible : false;
            // the gradient is hidden whenever the show more/less button is hidden
            viewModelGradientViewVisibility = (viewModelShowMoreLessButtonVisible) ? viewModelShowMoreButtonTextVisibleViewVISIBLEViewGONE : android.view.View.GONE;
        }

        // The apply phase mirrors the read phase: a view is touched only when its property's bit,
        // 0x2 or 0x2000 is set.
        if ((dirtyFlags & 0x2402L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.mboundView9, viewModelShowMoreLessButtonText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The limit of 50 grid items is a constant, so it is applied only on full
            // invalidation, which includes the first pass.
            com.pelnorio.mobile.Bindings.setMaxGridItems(this.photoGrid, 50);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The same layoutUpdateSubject goes to both the grid and scrollToBottom.
            // proofSubmissionLayoutUpdateSubject goes to both scrollToTop and the show-more
            // container.
            com.pelnorio.mobile.Bindings.setViewModels(this.photoGrid, viewModelPhotoViewModelsSubject);
            com.pelnorio.mobile.Bindings.setOnButtonClickSubject(this.photoGrid, viewModelAddPhotosButtonClickSubject);
            com.pelnorio.mobile.Bindings.setOnThumbnailClickSubject(this.photoGrid, viewModelPhotoClickSubject);
            com.pelnorio.mobile.Bindings.setOnLayoutUpdateSubject(this.photoGrid, viewModelLayoutUpdateSubject);
            com.pelnorio.mobile.Bindings.setThumbnailDimensionSubject(this.photoGrid, viewModelThumbnailDimensionSubject);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.proofSubmitButton, viewModelSubmitButtonEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.proofSubmitButton, viewModelClickSubmitButtonSubject);
            com.pelnorio.mobile.Bindings.setOnLayoutUpdateSubject(this.proofSubmitHelpText, viewModelHelpTextLayoutUpdateSubject);
            // The notification's link click listener is handed to the instrumentation callback
            // helper together with the view, instead of being set on the view here.
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.proofSubmitNotification, viewModelNotificationLinkClickListener);
            com.pelnorio.mobile.Bindings.scrollToBottom(this.proofSubmitScrollView, viewModelLayoutUpdateSubject);
            com.pelnorio.mobile.Bindings.scrollToTop(this.proofSubmitScrollView, viewModelProofSubmissionLayoutUpdateSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.proofSubmitShowMoreLessButton, viewModelClickShowMoreLessButtonSubject);
            com.pelnorio.mobile.Bindings.setOnLayoutUpdateSubject(this.proofSubmitShowMoreShowLess, viewModelProofSubmissionLayoutUpdateSubject);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitButton, viewModelSubmitButtonText);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitDescriptionText, viewModelItemDescription);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.proofSubmitHelpText.setToggleNumberOfHelpTextLines(viewModelToggleNumberOfHelpTextLines);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // The help text view and the show-more/less button receive the same visibility flag in
            // the same step.
            this.proofSubmitHelpText.setShowMoreLessButtonVisible(viewModelShowMoreLessButtonVisible);
            this.proofSubmitShowMoreLessButton.setVisibility(viewModelShowMoreLessButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Only the item binding and the list come from the view model, and both are null when
            // it is. The adapter, item id and enabled arguments are passed as null, and the count
            // argument as 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.proofSubmitHelpText, viewModelHelpTextItemView, (java.lang.Integer) null, viewModelProofSubmitHelpTextViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitNotification, viewModelNotificationMessage);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.proofSubmitNotification.setVisibility(viewModelNotificationVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.proofSubmitPolicyText, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.proofSubmitShowMoreShowLess.setToggleHeightValue(viewModelToggleHeightOfHelpTextInt);
        }
        if ((dirtyFlags & 0x2182L) != 0) {

            // The toggle and the gradient share mask 0x2182, so they always change together.
            this.proofSubmitShowMoreShowLess.setToggle(viewModelShowMoreLessToggle);
            this.showMoreShowLessGradientView.setVisibility(viewModelGradientViewVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Passes the Drawable from the view model to setImageUri for the show-more/less icon.
            com.pelnorio.mobile.Bindings.setImageUri(this.mboundView10, viewModelShowMoreLessButtonImage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proofSubmitHelpTextViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.headerText
        flag 3 (0x8L): viewModel.notificationMessage
        flag 4 (0x10L): viewModel.notificationVisible
        flag 5 (0x20L): viewModel.itemDescription
        flag 6 (0x40L): viewModel.toggleHeightOfHelpText
        flag 7 (0x80L): viewModel.showMoreLessButtonVisible
        flag 8 (0x100L): viewModel.showMoreButtonTextVisible
        flag 9 (0x200L): viewModel.toggleNumberOfHelpTextLines
        flag 10 (0x400L): viewModel.showMoreLessButtonText
        flag 11 (0x800L): viewModel.showMoreLessButtonImage
        flag 12 (0x1000L): viewModel.submitButtonText
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.showMoreButtonTextVisible is false
        flag 15 (0x8000L): viewModel.showMoreButtonTextVisible is true
        flag 16 (0x10000L): viewModel.showMoreLessButtonVisible is false
        flag 17 (0x20000L): viewModel.showMoreLessButtonVisible is true
        flag 18 (0x40000L): viewModel.notificationVisible is false
        flag 19 (0x80000L): viewModel.notificationVisible is true
        flag 20 (0x100000L): viewModel.showMoreLessButtonVisible is false
        flag 21 (0x200000L): viewModel.showMoreLessButtonVisible is true
        flag 22 (0x400000L): viewModel.showMoreLessButtonVisible is false
        flag 23 (0x800000L): viewModel.showMoreLessButtonVisible is true
    flag mapping end*/
}
