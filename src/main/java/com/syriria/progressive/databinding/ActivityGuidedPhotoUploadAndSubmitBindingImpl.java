/*
 * Binds the upload-and-submit layout to its view model. Five plain strings go to spannable-text
 * helpers and two count subjects to text helpers. Two click subjects go to the fraud link and the
 * upload button, and an enable subject goes to the upload button. An eleven-slot view array is
 * filled once at construction: slots 8 to 10 come from an id table for views that get no values,
 * and the rest come from the layout. Setting the view model or a field-0 notification sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears both under a lock and rebinds every
 * view when either was set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityGuidedPhotoUploadAndSubmitBindingImpl extends ActivityGuidedPhotoUploadAndSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the action bar layout and the two image views to slots 8, 9 and 10; no value is bound
     * to these views, and unlike the others their tags are not cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 8);
        sViewsWithIds.put(R.id.photo_claims_upload_photo_image, 9);
        sViewsWithIds.put(R.id.photo_claims_upload_video_image, 10);
    }
    /**
     * Root linear layout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Subtitle view from slot 2; executeBindings sets the view model's subtitle text on it.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;

    /**
     * mapBindings fills slots 0 to 10: the three id-mapped views land in 8 to 10, and the views
     * that receive values land in 0 to 7.
     */
    public ActivityGuidedPhotoUploadAndSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoUploadAndSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the one view model registration; the slot order must
        // match the superclass parameter order, so for example slot 1 becomes the header label and
        // slot 7 the fraud link.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoClaimsFraudLink.setTag(null);
        this.photoClaimsUploadInformationLabel.setTag(null);
        this.photoClaimsUploadPhotoValue.setTag(null);
        this.photoClaimsUploadVideoValue.setTag(null);
        this.uploadAndSubmitButton.setTag(null);
        this.uploadAndSubmitHeaderLabel.setTag(null);
        // invalidateAll replaces the all-ones initial value with 0x2 and schedules a first pass,
        // which runs even when no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, but 0x2 alone passes the 0x3
                // mask (0x2 & 0x3 = 2), so the views still rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a dirty bit is set, and false right after executeBindings has cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is handled, the same id setViewModel reports through notifyPropertyChanged;
        // other ids return false, and a non-null value of the wrong type for id 3 throws
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel ViewModel) {
        // Registers the view model as observed object 0 so its notifications route to
        // onFieldChange; setting it, null included, marks bit 0x1 and requests a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. A changed string field therefore reaches the
        // views only after a field-0 notification or another setViewModel call; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a notification arriving during the update
        // sets new bits for another pass instead of being wiped out unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelVideoCountLabelTextSubject = null;
        // Five of these values are plain strings read once per pass; the subject locals hold the
        // subject objects themselves, which are passed on as they are.
        java.lang.String viewModelLinkText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelReturnTextClickSubject = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelBodyText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPhotoCountLabelTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelUploadButtonClickSubject = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelHeadingText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelUploadButtonEnableSubject = null;

        // Reads happen when either bit in 0x3 is set; with a null view model all locals stay null
        // and the helpers below receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoCountLabelTextSubject
                    viewModelVideoCountLabelTextSubject = viewModel.videoCountLabelTextSubject;
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.linkText;
                    // read viewModel.returnTextClickSubject
                    viewModelReturnTextClickSubject = viewModel.returnTextClickSubject;
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.bodyText;
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                    // read viewModel.photoCountLabelTextSubject
                    viewModelPhotoCountLabelTextSubject = viewModel.photoCountLabelTextSubject;
                    // read viewModel.uploadButtonClickSubject
                    viewModelUploadButtonClickSubject = viewModel.uploadButtonClickSubject;
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                    // read viewModel.headingText
                    viewModelHeadingText = viewModel.headingText;
                    // read viewModel.uploadButtonEnableSubject
                    viewModelUploadButtonEnableSubject = viewModel.uploadButtonEnableSubject;
                }

        }

        // The mask matches the read block, so the views are updated from exactly the values just
        // read. The upload button gets three helpers (clicks, enabled state, text) and the fraud
        // link gets two (clicks, text).
        if ((dirtyFlags & 0x3L) != 0) {

                com.pelnorio.mobile.Bindings.setSpannableText(this.mboundView2, viewModelSubtitleText);
                com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsFraudLink, viewModelReturnTextClickSubject);
                com.pelnorio.mobile.Bindings.setSpannableText(this.photoClaimsFraudLink, viewModelLinkText);
                com.pelnorio.mobile.Bindings.setSpannableText(this.photoClaimsUploadInformationLabel, viewModelBodyText);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsUploadPhotoValue, viewModelPhotoCountLabelTextSubject);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsUploadVideoValue, viewModelVideoCountLabelTextSubject);
                com.pelnorio.mobile.Bindings.setViewClickSubject(this.uploadAndSubmitButton, viewModelUploadButtonClickSubject);
                com.pelnorio.mobile.Bindings.setViewEnabled(this.uploadAndSubmitButton, viewModelUploadButtonEnableSubject);
                com.pelnorio.mobile.Bindings.setSpannableText(this.uploadAndSubmitButton, viewModelButtonText);
                com.pelnorio.mobile.Bindings.setSpannableText(this.uploadAndSubmitHeaderLabel, viewModelHeadingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
