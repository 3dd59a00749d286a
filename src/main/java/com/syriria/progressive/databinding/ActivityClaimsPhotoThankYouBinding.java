/*
 * Connects the photo-claim thank-you layout to a ClaimsPhotoThankYouViewModel. The static inflate
 * and bind methods check the root tag and build the binding, and the constructor takes the views
 * out of the slot array. After that, setViewModel or a change event from the view model sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * object lock and gives the view model's button-click and information-text subjects to the shared
 * Bindings adapters. The dirty word is state shared between threads and is guarded by
 * synchronized(this).
 */
package com.syriria.progressive.databinding;

import com.syriria.progressive.R;

public class ActivityClaimsPhotoThankYouBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts; sViewsWithIds maps the ids of views that have an id but no binding
     * expression to their slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_claims_thank_you_header, 3);
        sViewsWithIds.put(R.id.thank_you_information_label_bold, 4);
        sViewsWithIds.put(R.id.actionbar_layout, 5);
    }
    public final android.view.View actionbarLayout;
    private final android.widget.LinearLayout rootLayout;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsThankYouHeader;
    public final com.syriria.progressive.custom.views.PGRButton returnToClaimsButton;
    public final com.syriria.progressive.custom.views.PGRTextView thankYouInformationLabel;
    public final com.syriria.progressive.custom.views.PGRTextView thankYouInformationLabelBold;
    /**
     * Null until setViewModel is called, and read once at the start of each executeBindings pass.
     */
    private com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel mViewModel;

    public ActivityClaimsPhotoThankYouBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 passed up is the number of observed local fields: only the view model, registered
        // as field 0 in setViewModel, is watched.
        super(bindingComponent, root, 1);
        // Six slots: root plus two bound views occupy 0 to 2, and the three id-only views from
        // sViewsWithIds take 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The action bar is the included toolbar layout, found by its id in slot 5.
        this.actionbarLayout = (android.view.View) bindings[5];
        // Clearing the tag removes any binding marker placed on the view, so it does not stay on
        // the live view.
        this.actionbarLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoClaimsThankYouHeader = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        // Slots 1 and 2 hold the label and button that carry bindings, so their tags are cleared;
        // the header and bold label in slots 3 and 4 are not touched.
        this.returnToClaimsButton = (com.syriria.progressive.custom.views.PGRButton) bindings[2];
        this.returnToClaimsButton.setTag(null);
        this.thankYouInformationLabel = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.thankYouInformationLabel.setTag(null);
        this.thankYouInformationLabelBold = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is set: it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it is inside the 0x3 mask tested in
                // executeBindings, so a full rebind runs even when no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the word, and again after any
            // setViewModel or view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 192 is the only variable id this layout accepts; any other id returns false so the
            // caller knows nothing was set. An object of another type makes the cast throw
            // ClassCastException, while null passes.
            if (192 == variableId) {
                setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel ViewModel) {
        // Registering first moves the change listener from any earlier view model to this one
        // under local field 0, so its events come through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, set up in setViewModel, is the only observed object; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; a notification for any other
        // field id returns false and schedules nothing.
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
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelInformationTextSubject = null;
        com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel viewModel = mViewModel;

        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets bits again and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model both subjects stay null, and null is what the adapters receive.
            if (viewModel != null) {
                viewModelButtonClickSubject = viewModel.buttonClickSubject;
                viewModelInformationTextSubject = viewModel.informationTextSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The return button is wired to the click subject and the information label to the
            // text subject.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.returnToClaimsButton, viewModelButtonClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.thankYouInformationLabel, viewModelInformationTextSubject);
        }
    }

    public static ActivityClaimsPhotoThankYouBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component and pass on.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoThankYouBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoThankYouBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_claims_photo_thank_you, root, attachToRoot, bindingComponent);
    }
    public static ActivityClaimsPhotoThankYouBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoThankYouBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_claims_photo_thank_you, null, false), bindingComponent);
    }
    public static ActivityClaimsPhotoThankYouBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoThankYouBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here with its tag in the message; a view with a null
        // tag also fails, because equals on the literal returns false.
        if (!"layout/activity_claims_photo_thank_you_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoThankYouBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
