/*
 * Connects the photo-claim tip layout to a ClaimsPhotoTipTemplateViewModel, which feeds a header,
 * an image, instruction text, a return-later link and a take-photos button through ten RxJava
 * subjects. Callers get the binding from inflate or bind; bind checks the root tag before the
 * constructor maps the six views. setViewModel and change events from the view model set bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings read all the subjects and pass them
 * to the Bindings adapters. mDirtyFlags is guarded by synchronized(this), so flags set during a
 * pass carry over to the next one.
 */
package com.syriria.progressive.databinding;

import com.syriria.progressive.R;

public class ActivityClaimsPhotoTipTemplateBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no id-only views: every view in the six slots carries a binding, so
     * each one has its tag cleared in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.ScrollView rootScrollView;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimTipHeader;
    public final android.widget.ImageView photoClaimTipImage;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimTipInstructionsLabel;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimTipReturnLaterLink;
    public final com.syriria.progressive.custom.views.PGRButton photoClaimTipTakePhotosButton;
    /**
     * Null until setViewModel is called; the subject fields are read from it during each pass.
     */
    private com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel mViewModel;

    public ActivityClaimsPhotoTipTemplateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field, the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Six slots: the root ScrollView at 0 and the five bound views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.photoClaimTipHeader = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.photoClaimTipHeader.setTag(null);
        // The slots are not in field order: the image is at 3, the instructions at 2, the button
        // at 4 and the link at 5.
        this.photoClaimTipImage = (android.widget.ImageView) bindings[3];
        this.photoClaimTipImage.setTag(null);
        this.photoClaimTipInstructionsLabel = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.photoClaimTipInstructionsLabel.setTag(null);
        this.photoClaimTipReturnLaterLink = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.photoClaimTipReturnLaterLink.setTag(null);
        this.photoClaimTipTakePhotosButton = (com.syriria.progressive.custom.views.PGRButton) bindings[4];
        this.photoClaimTipTakePhotosButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass;
        // it has to come after the view fields are set, because that pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit 0x2 is inside the 0x3 mask, so a full pass runs even when
                // no view model is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 192 is the only variable id accepted; other ids return false, and an object of the
            // wrong type makes the cast throw.
            if (192 == variableId) {
                setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel ViewModel) {
        // Moves the change listener from any earlier view model to this one under local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so every view is rebound on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 192 changed, then asks for a pass.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel ViewModel, int fieldId) {
        // A change with field id 0 dirties the binding; any other field id returns false and
        // schedules no pass.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every subject starts as null, so a pass with no view model gives null to each adapter
        // below.
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelStepImageSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFooterTextSubject = null;
        rx.subjects.BehaviorSubject<android.text.Spanned> viewModelHelpTextSubject = null;
        com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelFooterClickSubject = null;
        rx.subjects.BehaviorSubject<android.widget.TextView> viewModelHelpViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelButtonTextSubject = null;
        rx.subjects.BehaviorSubject<android.widget.ImageView> viewModelImageViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelImageVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleTextSubject = null;

        // Taking and clearing the flags together under the lock keeps a concurrent change from
        // being lost: it sets bits again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // All ten subjects are read from the same view model snapshot taken before the
                // lock, so one pass never mixes two view models.
                if (viewModel != null) {
                    viewModelStepImageSubject = viewModel.stepImageSubject;
                    viewModelFooterTextSubject = viewModel.footerTextSubject;
                    viewModelHelpTextSubject = viewModel.helpTextSubject;
                    viewModelFooterClickSubject = viewModel.footerClickSubject;
                    viewModelHelpViewSubject = viewModel.helpViewSubject;
                    viewModelButtonClickSubject = viewModel.buttonClickSubject;
                    viewModelButtonTextSubject = viewModel.buttonTextSubject;
                    viewModelImageViewSubject = viewModel.imageViewSubject;
                    viewModelImageVisibilitySubject = viewModel.imageVisibilitySubject;
                    viewModelTitleTextSubject = viewModel.titleTextSubject;
                }
        }
        // Runs whenever either bit is set, so each pass rewires all ten bindings, not only the
        // ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimTipHeader, viewModelTitleTextSubject);
            // The image gets three bindings: visibility from an Integer subject, its background
            // from a Drawable subject, and the ImageView itself handed to imageViewSubject through
            // setBehaviorToView.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoClaimTipImage, viewModelImageVisibilitySubject);
            com.pelnorio.mobile.Bindings.setBackgroundDrawableSubject(this.photoClaimTipImage, viewModelStepImageSubject);
            com.pelnorio.mobile.Bindings.setBehaviorToView(this.photoClaimTipImage, viewModelImageViewSubject);
            // The instructions label takes styled Spanned text, and the label view itself is given
            // to helpViewSubject.
            com.pelnorio.mobile.Bindings.setSpannedTextSubject(this.photoClaimTipInstructionsLabel, viewModelHelpTextSubject);
            com.pelnorio.mobile.Bindings.setBehaviorToView(this.photoClaimTipInstructionsLabel, viewModelHelpViewSubject);
            // The return-later link gets both its text and its click subject.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimTipReturnLaterLink, viewModelFooterTextSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimTipReturnLaterLink, viewModelFooterClickSubject);
            // The take-photos button gets its text and its click subject.
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.photoClaimTipTakePhotosButton, viewModelButtonTextSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimTipTakePhotosButton, viewModelButtonClickSubject);
        }
    }

    public static ActivityClaimsPhotoTipTemplateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoTipTemplateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoTipTemplateBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_claims_photo_tip_template, root, attachToRoot, bindingComponent);
    }
    public static ActivityClaimsPhotoTipTemplateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoTipTemplateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_claims_photo_tip_template, null, false), bindingComponent);
    }
    public static ActivityClaimsPhotoTipTemplateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoTipTemplateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails here; the message includes the
        // tag that was found.
        if (!"layout/activity_claims_photo_tip_template_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoTipTemplateBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
