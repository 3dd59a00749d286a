/*
 * Connects the guided photo tip layout to its view model by handing each of the view model's Rx
 * subjects to a shared Bindings helper, one helper call per view and value. The constructor fills
 * a seven-slot view array once. The superclass fields take slots 1, 3, 4, 5 and 6, and this class
 * keeps slots 0 and 2. Setting the view model, or a field-0 notification from it, sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. requestRebind leads to executeBindings, which clears the
 * bits and rebinds every view when either bit was set. The dirty bits are read and written only
 * while holding this object's lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGuidedPhotoTipTemplateBindingImpl extends ActivityGuidedPhotoTipTemplateBinding  {

    /**
     * Both lookups are null here, so mapBindings has no included layouts or id-mapped views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root scroll view from slot 0; no value is bound to it, and it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Subtitle view from slot 2; executeBindings binds the view model's subtitle subject to it.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;

    /**
     * mapBindings fills a seven-element array, slots 0 to 6, from the inflated root and passes it
     * to the private constructor.
     */
    public ActivityGuidedPhotoTipTemplateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoTipTemplateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single registration slot 0 that
        // setViewModel uses; the casts fix which array slot becomes which public field, so their
        // order must follow the superclass parameters.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view has its tag cleared once it is held in the array, so that tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoClaimTipHeader.setTag(null);
        this.photoClaimTipImage.setTag(null);
        this.photoClaimTipInstructionsLabel.setTag(null);
        this.photoClaimTipReturnLaterLink.setTag(null);
        this.photoClaimTipTakePhotosButton.setTag(null);
        // After linking the root back to this binding, invalidateAll replaces the all-ones initial
        // dirty value with 0x2 and schedules the first pass, so views are bound even before any
        // view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending 0x1 bit, which does no harm because 0x2
        // alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 2).
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel ViewModel) {
        // Registers the view model as observed object 0, so its change notifications come back
        // through onFieldChange with localFieldId 0; passing null still marks bit 0x1, and the
        // next pass hands every helper null subjects.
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
        // Local field 0 is the only registration, so every other id falls through to false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; a notification with any other field id is
        // ignored.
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
        // Snapshot and reset happen under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSubtitleTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelFooterClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelButtonTextSubject = null;
        rx.subjects.BehaviorSubject<android.text.Spanned> viewModelHelpTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelImageVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelFooterTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleTextSubject = null;
        rx.subjects.BehaviorSubject<android.widget.TextView> viewModelHelpViewSubject = null;
        rx.subjects.BehaviorSubject<android.widget.ImageView> viewModelImageViewSubject = null;

        // 0x3 covers both the view model bit and the invalidate bit. For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the subjects are read. With a null
        // view model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleTextSubject
                    viewModelSubtitleTextSubject = viewModel.subtitleTextSubject;
                    // read viewModel.helpTextSubject
                    viewModelHelpTextSubject = viewModel.helpTextSubject;
                    // read viewModel.buttonTextSubject
                    viewModelButtonTextSubject = viewModel.buttonTextSubject;
                    // read viewModel.footerTextSubject
                    viewModelFooterTextSubject = viewModel.footerTextSubject;
                    // read viewModel.imageVisibilitySubject
                    viewModelImageVisibilitySubject = viewModel.imageVisibilitySubject;
                    // read viewModel.titleTextSubject
                    viewModelTitleTextSubject = viewModel.titleTextSubject;
                    // read viewModel.helpViewSubject
                    viewModelHelpViewSubject = viewModel.helpViewSubject;
                    // read viewModel.footerClickSubject
                    viewModelFooterClickSubject = viewModel.footerClickSubject;
                    // read viewModel.imageViewSubject
                    viewModelImageViewSubject = viewModel.imageViewSubject;
                    // read viewModel.buttonClickSubject
                    viewModelButtonClickSubject = viewModel.buttonClickSubject;
                }

        }

        // The mask matches the read block, so the subjects read there are exactly the ones bound
        // here. The image and the help label each get two helpers: one takes a value subject, and
        // the other takes a subject typed to that view's class.
        if ((dirtyFlags & 0x3L) != 0) {

                com.pelnorio.mobile.Bindings.setSpannedTextSubject(this.photoClaimTipInstructionsLabel, viewModelHelpTextSubject);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView2, viewModelSubtitleTextSubject);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimTipHeader, viewModelTitleTextSubject);
                com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoClaimTipImage, viewModelImageVisibilitySubject);
                com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimTipReturnLaterLink, viewModelFooterClickSubject);
                com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimTipReturnLaterLink, viewModelFooterTextSubject);
                com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimTipTakePhotosButton, viewModelButtonClickSubject);
                com.pelnorio.mobile.Bindings.setBehaviorToView(this.photoClaimTipImage, viewModelImageViewSubject);
                com.pelnorio.mobile.Bindings.setBehaviorToView(this.photoClaimTipInstructionsLabel, viewModelHelpViewSubject);
                com.pelnorio.mobile.Bindings.setButtonTextSubject(this.photoClaimTipTakePhotosButton, viewModelButtonTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
