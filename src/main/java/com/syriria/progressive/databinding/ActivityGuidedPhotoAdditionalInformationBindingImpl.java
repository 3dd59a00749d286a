/*
 * Binds the guided-photo additional-information layout to a
 * GuidedPhotoAdditionalInformationViewModel. The constructor pulls nine views out of the inflated
 * root, hands seven of them to the base class as public fields, keeps the two container layouts
 * itself, and marks everything dirty. Setting the view model or receiving a change from it or from
 * its bullet-point list only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and pushes values only to the view groups whose bits are set: 0x1 for the
 * bullet list contents, 0x2 for the view model, and 0x4 for a full invalidation.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityGuidedPhotoAdditionalInformationBindingImpl extends ActivityGuidedPhotoAdditionalInformationBinding {

    /**
     * Null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 becomes the base class's actionbarLayout field.
        sViewsWithIds.put(R.id.actionbar_layout, 7);
        // Slot 8 becomes the header text view; no binding ever writes to it.
        sViewsWithIds.put(R.id.photo_claims_addl_info_header, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGuidedPhotoAdditionalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index referenced by the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoAdditionalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses: slot 0 for the bullet
        // list and slot 1 for the view model, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGREditTextDeprecated) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left on bound views during mapping keeps them from being taken for
        // binding markers again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photoClaimsAddlInfoBulletList.setTag(null);
        this.photoClaimsAddlInfoContinueButton.setTag(null);
        this.photoClaimsAddlInfoInput.setTag(null);
        this.photoClaimsAddlInfoParagraphLabel.setTag(null);
        this.photoClaimsAddlInfoSubtitleLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every group, including the one-time
        // analytics setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 falls inside the 0x6 and
                // 0x7 masks in executeBindings, so a full invalidation runs all three blocks.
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
        // Id 3 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows the variable was not
        // accepted.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel ViewModel) {
        // Moves the slot-1 change listener from the previous view model to this one. Passing null
        // leaves slot 1 with nothing to observe.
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
        // localFieldId is the registration slot the change came from: 0 is the bullet list and 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBulletPointContentViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBulletPointContentViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel> ViewModelBulletPointContentViewModels, int fieldId) {
        // Field id 0 means the whole object changed. Notifications about single properties return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel> viewModelBulletPointContentViewModels = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAdditionalInfoParagraphText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelContinueButtonClickSubject = null;
        com.pelnorio.mobile.mvvm.viewmodel.PGREditTextBinding viewModelEditTextOnTextChangeListener = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAdditionalInfoSubTitle = null;
        com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener viewModelFocusClearingTouchListener = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAdditionalDamageTextSubject = null;
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAdditionalInfoListView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The view model's listeners and subjects are read only when the view model itself
            // changed (0x2) or everything was invalidated (0x4). A bullet-list-only change (0x1)
            // skips this, and the block at 177 skips too, so those nulls are never applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalInfoParagraphText
                        viewModelAdditionalInfoParagraphText = viewModel.additionalInfoParagraphText;
                        // read viewModel.continueButtonClickSubject
                        viewModelContinueButtonClickSubject = viewModel.continueButtonClickSubject;
                        // read viewModel.editTextOnTextChangeListener
                        viewModelEditTextOnTextChangeListener = viewModel.editTextOnTextChangeListener;
                        // read viewModel.additionalInfoSubTitle
                        viewModelAdditionalInfoSubTitle = viewModel.additionalInfoSubTitle;
                        // read viewModel.focusClearingTouchListener
                        viewModelFocusClearingTouchListener = viewModel.focusClearingTouchListener;
                        // read viewModel.additionalDamageTextSubject
                        viewModelAdditionalDamageTextSubject = viewModel.additionalDamageTextSubject;
                    }


            }


                // These two reads run for any dirty bit, so the adapter block at 187 always gets
                // the current item binding and list.
                if (viewModel != null) {
                    // read viewModel.additionalInfoListView
                    viewModelAdditionalInfoListView = viewModel.additionalInfoListView;
                    // read viewModel.bulletPointContentViewModels
                    viewModelBulletPointContentViewModels = viewModel.bulletPointContentViewModels;
                }
                // Re-points the slot-0 listener at the current list. With no view model this is
                // null, and the old list's changes then stop reaching onFieldChange.
                updateRegistration(0, viewModelBulletPointContentViewModels);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same focus-clearing touch listener goes on both the outer content container and
            // the bullet list.
            this.mboundView1.setOnTouchListener(viewModelFocusClearingTouchListener);
            this.photoClaimsAddlInfoBulletList.setOnTouchListener(viewModelFocusClearingTouchListener);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsAddlInfoContinueButton, viewModelContinueButtonClickSubject);
            this.photoClaimsAddlInfoInput.addTextChangedListener(viewModelEditTextOnTextChangeListener);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.photoClaimsAddlInfoInput, viewModelAdditionalDamageTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsAddlInfoParagraphLabel, viewModelAdditionalInfoParagraphText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsAddlInfoSubtitleLabel, viewModelAdditionalInfoSubTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The remaining adapter arguments are passed as null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.photoClaimsAddlInfoBulletList, viewModelAdditionalInfoListView, (java.lang.Integer)null, viewModelBulletPointContentViewModels, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter)null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the analytics event comes from a static call
            // and does not depend on the view model.
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.photoClaimsAddlInfoInput, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusAdditionalInformation_a8ad514aa());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bulletPointContentViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
