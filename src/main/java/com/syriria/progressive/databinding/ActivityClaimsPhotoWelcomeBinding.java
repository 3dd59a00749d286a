/*
 * Binds the claims photo welcome layout to a ClaimsPhotoWelcomeViewModel: the view model's
 * first-name string subject feeds the label, and its list of claim item view models feeds the
 * nested list through a binding collection adapter. setViewModel, invalidateAll and change events
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and pushes only the values whose bits are set. The view model (slot 0) and its list
 * (slot 1) are each watched through updateRegistration, so a change to either marks the binding
 * dirty. Instances come from the static inflate and bind methods, which check the root's layout
 * tag.
 */
package com.syriria.progressive.databinding;

public class ActivityClaimsPhotoWelcomeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the untagged action bar into slot 3 of the array mapBindings fills; slots 0 to 2
        // come from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 3);
    }
    // views
    public final android.view.View actionbarLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsWelcomeLabel;
    public final com.pelnorio.mobile.controls.NestedListView welcomeClaimList;

    // variables
    private com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel mViewModel;

    public ActivityClaimsPhotoWelcomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 2 is the count of observed local fields: slot 0 is the view model and slot 1 is its list
        // of claim item view models.
        super(bindingComponent, root, 2);
        // 4 is the number of view slots filled into bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionbarLayout = (android.view.View) bindings[3];
        // Each setTag(null) here clears the binding tag that mapBindings used to locate that view,
        // once the view is held in a field.
        this.actionbarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoClaimsWelcomeLabel = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.photoClaimsWelcomeLabel.setTag(null);
        this.welcomeClaimList = (com.pelnorio.mobile.controls.NestedListView) bindings[2];
        this.welcomeClaimList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside both the 0x5 and 0x7 masks, so
                // the next pass refreshes both the label and the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 192 is the variable id this binding maps to its view model; any other id returns
            // false and changes nothing.
            case 192 :
                setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model before the field is replaced, so later
        // events come from the object now bound.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the view model variable changed, then schedules
        // the pass that reads it.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel) object, fieldId);
            case 1 :
                return onChangeWelcomeClaim((android.databinding.ObservableArrayList<com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets flag 0x1; events for any other
            // field id return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWelcomeClaim(android.databinding.ObservableArrayList<com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel> welcomeClaimInformationViewModelsViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A list event sets 0x2, which resets the list adapter in the next pass but
                    // leaves the label untouched, because 0x2 & 0x5 is 0.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoWelcomeViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTextClaimPartyFirstName = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelWelcomeClaimItemView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.claims.guidedphoto.viewmodel.WelcomeClaimInformationViewModel> viewModelWelcomeClaimInformationViewModels = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with only 0x2 set, 0x2 & 0x5 is 0, so the subject stays null here and
                // the label update below is skipped as well.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.textClaimPartyFirstName
                    viewModelTextClaimPartyFirstName = viewModel.textClaimPartyFirstName;
                }
                // With a null view model the item view and the list stay null, and those nulls are
                // what the adapter call below receives.
                if (viewModel != null) {
                    // read viewModel.welcomeClaimItemView
                    viewModelWelcomeClaimItemView = viewModel.welcomeClaimItemView;
                    // read viewModel.welcomeClaimInformationViewModels
                    viewModelWelcomeClaimInformationViewModels = viewModel.welcomeClaimInformationViewModels;
                }
                // Re-registers slot 1 against whichever list the view model holds now, so
                // replacing the list moves the listener to the new one.
                updateRegistration(1, viewModelWelcomeClaimInformationViewModels);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for flag 0x1 or 0x4, after a new view model or a full invalidation.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoClaimsWelcomeLabel, viewModelTextClaimPartyFirstName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags; the item view is wrapped by toItemViewArg, and the
            // factory, item ids and enabled options are passed as null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.welcomeClaimList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelWelcomeClaimItemView), viewModelWelcomeClaimInformationViewModels, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (me.tatarka.bindingcollectionadapter.ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.welcomeClaimInformationViewModels
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityClaimsPhotoWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoWelcomeBinding)android.databinding.DataBindingUtil.<ActivityClaimsPhotoWelcomeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_photo_welcome, root, attachToRoot, bindingComponent);
    }
    public static ActivityClaimsPhotoWelcomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoWelcomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.syriria.progressive.R.layout.activity_claims_photo_welcome, null, false), bindingComponent);
    }
    public static ActivityClaimsPhotoWelcomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoWelcomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/activity_claims_photo_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoWelcomeBinding(bindingComponent, view);
    }
}
