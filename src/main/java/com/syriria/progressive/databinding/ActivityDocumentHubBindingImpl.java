/*
 * Drives the document hub screen from a DocumentHubViewModel by copying its texts and Rx subjects
 * onto the header text and three buttons. setViewModel and whole-object change notices from the
 * model set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and each of these requests a rebind.
 * executeBindings then takes and clears the mask under the object lock and pushes every value when
 * either bit is set. The model is observed as local field 0 through updateRegistration, so its
 * change callbacks come back through onFieldChange.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityDocumentHubBindingImpl extends ActivityDocumentHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 5);
        sViewsWithIds.put(R.id.document_hub_scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDocumentHubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, 5 slots from tagged views plus the 2 id
        // lookups above, so the size must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentHubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the header text, 2 the id
        // button, 3 the saved card button and 4 the other documents button.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            );
        // The tags used to find these views are cleared once they are mapped.
        this.daText.setTag(null);
        this.idButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherDocumentsButton.setTag(null);
        this.savedCardButton.setTag(null);
        // Associates this binding with root so that a later bind call on the same view finds this
        // instance instead of mapping it again.
        setRootTag(root);
        // Forces a first full pass so the views get their initial, null-model values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask, which starts with all bits set, becomes just
                // bit 1, and that bit alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write the mask from
            // whichever thread they run on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not applied. A
        // non-DocumentHubViewModel value with id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.documents.viewmodels.DocumentHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.documents.viewmodels.DocumentHubViewModel ViewModel) {
        // Moves observation in slot 0 from the previous model to the new one, or drops it for
        // null, before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id reports no change.
                return onChangeViewModel((com.syriria.progressive.documents.viewmodels.DocumentHubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.documents.viewmodels.DocumentHubViewModel ViewModel, int fieldId) {
        // Id 0 is the catch-all id for a whole-object change; notices for a single property return
        // false, leave the mask alone and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSavedCardText = null;
        java.lang.String viewModelHeaderInfoText = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelGetIdCardButtonClickSubject = null;
        java.lang.String viewModelIdCardText = null;
        com.syriria.progressive.documents.viewmodels.DocumentHubViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherDocsText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelGetSavedCardButtonVisibilitySubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelGetSavedCardButtonClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelOtherDocumentButtonClickSubject = null;

        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the pass runs;
        // with a mask of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null and the helper calls below still run,
                // receiving null for each text and subject.
                if (viewModel != null) {
                    // read viewModel.savedCardText
                    viewModelSavedCardText = viewModel.savedCardText;
                    // read viewModel.headerInfoText
                    viewModelHeaderInfoText = viewModel.headerInfoText;
                    // read viewModel.getIdCardButtonClickSubject
                    viewModelGetIdCardButtonClickSubject = viewModel.getIdCardButtonClickSubject;
                    // read viewModel.idCardText
                    viewModelIdCardText = viewModel.idCardText;
                    // read viewModel.otherDocumentButtonClickSubject
                    viewModelOtherDocumentButtonClickSubject = viewModel.otherDocumentButtonClickSubject;
                    // read viewModel.getSavedCardButtonClickSubject
                    viewModelGetSavedCardButtonClickSubject = viewModel.getSavedCardButtonClickSubject;
                    // read viewModel.otherDocsText
                    viewModelOtherDocsText = viewModel.otherDocsText;
                    // read viewModel.getSavedCardButtonVisibilitySubject
                    viewModelGetSavedCardButtonVisibilitySubject = viewModel.getSavedCardButtonVisibilitySubject;
                }


            // The model's fields are read directly and every setter runs on each pass, so
            // assigning one of these fields without a whole-object change notice leaves the views
            // stale.
            com.pelnorio.mobile.Bindings.setSpannableText(this.daText, viewModelHeaderInfoText);
                com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.idButton, viewModelGetIdCardButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.idButton, viewModelIdCardText);
                com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.otherDocumentsButton, viewModelOtherDocumentButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.otherDocumentsButton, viewModelOtherDocsText);
                com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.savedCardButton, viewModelGetSavedCardButtonClickSubject);
                // The saved card button's visibility is handed to the view model's Integer
                // BehaviorSubject, so it tracks that subject rather than being set once here.
                com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.savedCardButton, viewModelGetSavedCardButtonVisibilitySubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.savedCardButton, viewModelSavedCardText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
