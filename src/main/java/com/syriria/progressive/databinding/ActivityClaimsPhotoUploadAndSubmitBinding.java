/*
 * Connects the photo-claim upload-and-submit layout to a ClaimsPhotoUploadAndSubmitViewModel. The
 * binding shows the photo and video count labels, and it wires a submit button, which has its own
 * enabled state, and a link to click subjects. bind checks the root tag, and the constructor then
 * maps ten slots: five bound views and five views reached only by id. setViewModel and view model
 * change events set bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under the object lock and, when either is set, passes the five subjects to the Bindings
 * adapters.
 */
package com.syriria.progressive.databinding;

import com.syriria.progressive.R;

public class ActivityClaimsPhotoUploadAndSubmitBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views fill slots 5 to 9, after the root at 0 and the four bound views at 1
        // to 4.
        sViewsWithIds.put(R.id.upload_and_submit_header_label, 5);
        sViewsWithIds.put(R.id.photo_claims_upload_information_label, 6);
        sViewsWithIds.put(R.id.photo_claims_upload_photo_image, 7);
        sViewsWithIds.put(R.id.photo_claims_upload_video_image, 8);
        sViewsWithIds.put(R.id.actionbar_layout, 9);
    }
    /**
     * The public view fields are for callers such as the activity; only the root layout is
     * private.
     */
    public final android.view.View actionbarLayout;
    private final android.widget.LinearLayout rootLayout;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsFraudLink;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsUploadInformationLabel;
    public final android.widget.ImageView photoClaimsUploadPhotoImage;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsUploadPhotoValue;
    public final android.widget.ImageView photoClaimsUploadVideoImage;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsUploadVideoValue;
    public final com.syriria.progressive.custom.views.PGRButton uploadAndSubmitButton;
    public final com.syriria.progressive.custom.views.PGRTextView uploadAndSubmitHeaderLabel;
    /**
     * Null until setViewModel is called; read once at the start of each pass.
     */
    private com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel mViewModel;

    public ActivityClaimsPhotoUploadAndSubmitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field: the view model, registered as field 0.
        super(bindingComponent, root, 1);
        // Ten slots: 0 to 4 are the root and the bound views, and 5 to 9 are the id-only views
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The action bar is the id-only view in slot 9; the root is rootLayout in slot 0.
        this.actionbarLayout = (android.view.View) bindings[9];
        this.actionbarLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four bound views are at slots 1 to 4: photo count at 1, video count at 2, the button
        // at 3 and the fraud link at 4; each of them has its tag cleared.
        this.photoClaimsFraudLink = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.photoClaimsFraudLink.setTag(null);
        // The id-only views in slots 5 to 8 keep their tags because no binding is attached to
        // them.
        this.photoClaimsUploadInformationLabel = (com.syriria.progressive.custom.views.PGRTextView) bindings[6];
        this.photoClaimsUploadPhotoImage = (android.widget.ImageView) bindings[7];
        this.photoClaimsUploadPhotoValue = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.photoClaimsUploadPhotoValue.setTag(null);
        this.photoClaimsUploadVideoImage = (android.widget.ImageView) bindings[8];
        this.photoClaimsUploadVideoValue = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.photoClaimsUploadVideoValue.setTag(null);
        this.uploadAndSubmitButton = (com.syriria.progressive.custom.views.PGRButton) bindings[3];
        this.uploadAndSubmitButton.setTag(null);
        this.uploadAndSubmitHeaderLabel = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        // Records this binding on the root view.
        setRootTag(root);
        // Comes last so the first pass finds every view field set; it replaces the all-ones start
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask in executeBindings, so this forces a full pass even
                // with no view model.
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
            // Only variable id 192 is accepted; other ids return false, and an object of the wrong
            // type makes the cast throw.
            if (192 == variableId) {
                setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel ViewModel) {
        // Moves the change listener from any earlier view model to this one under local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x3 is nonzero, so all five bindings are redone
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; a change with any other field id returns false.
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
        // All subjects start as null, so without a view model each adapter gets null.
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelReturnTextClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelUploadButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelUploadButtonEnableSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelVideoCountLabelTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPhotoCountLabelTextSubject = null;
        com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel viewModel = mViewModel;

        // Taking and zeroing the flags together under the lock means a change made during the pass
        // sets bits again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // The subjects are read from the view model held at the start of the pass.
                if (viewModel != null) {
                    viewModelReturnTextClickSubject = viewModel.returnTextClickSubject;
                    viewModelUploadButtonClickSubject = viewModel.uploadButtonClickSubject;
                    viewModelUploadButtonEnableSubject = viewModel.uploadButtonEnableSubject;
                    viewModelVideoCountLabelTextSubject = viewModel.videoCountLabelTextSubject;
                    viewModelPhotoCountLabelTextSubject = viewModel.photoCountLabelTextSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fraud link is wired to returnTextClickSubject, and the photo and video labels
            // take their count text subjects.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsFraudLink, viewModelReturnTextClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsUploadPhotoValue, viewModelPhotoCountLabelTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsUploadVideoValue, viewModelVideoCountLabelTextSubject);
            // The submit button takes both a click subject and a Boolean subject that drives its
            // enabled state.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.uploadAndSubmitButton, viewModelUploadButtonClickSubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.uploadAndSubmitButton, viewModelUploadButtonEnableSubject);
        }
    }

    public static ActivityClaimsPhotoUploadAndSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoUploadAndSubmitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoUploadAndSubmitBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_claims_photo_upload_and_submit, root, attachToRoot, bindingComponent);
    }
    public static ActivityClaimsPhotoUploadAndSubmitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoUploadAndSubmitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then uses bind so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_claims_photo_upload_and_submit, null, false), bindingComponent);
    }
    public static ActivityClaimsPhotoUploadAndSubmitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoUploadAndSubmitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, fails here with the tag in the
        // message.
        if (!"layout/activity_claims_photo_upload_and_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoUploadAndSubmitBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
