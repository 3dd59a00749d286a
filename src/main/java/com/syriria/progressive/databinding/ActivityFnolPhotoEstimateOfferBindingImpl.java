/*
 * Binds a FnolPhotoEstimateOfferViewModel to the photo estimate offer screen. The claim number
 * label and the body text view get spannable text from the model, and the two buttons get its
 * click subjects. The parts share the 4-bit mask in mDirtyFlags: setViewModel and
 * onChangeViewModel set bits, and invalidateAll resets the mask to 0x8. executeBindings then takes
 * and clears the mask and pushes only the values whose bits are set. Every read or write of the
 * mask holds the lock on this object, so a change lands either before or after a pass's snapshot.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolPhotoEstimateOfferBindingImpl extends ActivityFnolPhotoEstimateOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from this layout alone.
        sIncludes = null;
        // The action bar and the skip-the-body-shop label go to slots 5 and 6 by id only;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 5);
        sViewsWithIds.put(R.id.fnol_photo_estimate_offer_skip_the_body_shop_label, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array from root. Slot 0 is the root RelativeLayout, slots 1 to 4
     * are the bound views, and slots 5 and 6 are the id-only views from sViewsWithIds.
     */
    public ActivityFnolPhotoEstimateOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFnolPhotoEstimateOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves observable slot 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Clears the tags on the bound views once mapping has located them.
        this.claimNumberLabel.setTag(null);
        this.fnolPhotoEstimateGetInvitationCode.setTag(null);
        this.fnolPhotoEstimateNotInterested.setTag(null);
        this.fnolPhotoEstimateOfferToGetStartedText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8 is in every mask that executeBindings tests, so it
        // alone forces a full refresh. It also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 3 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for id 3 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel ViewModel) {
        // Ties the model to observable slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 3 changed, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to one dirty bit: field id 0 sets 0x1 (the whole model), 201
     * sets 0x2, and 73 sets 0x4. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClaimNumberHeaderText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPhotoEstimateOfferGetInvitationCodeClickedSubject = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPhotoEstimateOfferNotInterestedClickSubject = null;
        java.lang.String viewModelBodyText = null;

        // The masks pick which getters to read: 0xd is bits 1, 4 and 8 (body text), 0x9 is bits 1
        // and 8 (click subjects), and 0xb is bits 1, 2 and 8 (claim header). For example, after
        // field id 201 only 0x2 is set: 0x2 & 0xb is nonzero, while 0x2 & 0xd and 0x2 & 0x9 are 0,
        // so only the claim label is read and set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null model the locals stay null, and that null is what the views
                        // below receive.
                        if (viewModel != null) {
                            // read viewModel.bodyText
                            viewModelBodyText = viewModel.getBodyText();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photoEstimateOfferGetInvitationCodeClickedSubject
                            viewModelPhotoEstimateOfferGetInvitationCodeClickedSubject = viewModel.photoEstimateOfferGetInvitationCodeClickedSubject;
                            // read viewModel.photoEstimateOfferNotInterestedClickSubject
                            viewModelPhotoEstimateOfferNotInterestedClickSubject = viewModel.photoEstimateOfferNotInterestedClickSubject;
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.claimNumberHeaderText
                            viewModelClaimNumberHeaderText = viewModel.getClaimNumberHeaderText();
                        }
                }
        }
        // The same masks guard the writes, so a view is touched only when the value read for it
        // above could have changed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.claimNumberLabel, viewModelClaimNumberHeaderText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolPhotoEstimateGetInvitationCode, viewModelPhotoEstimateOfferGetInvitationCodeClickedSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolPhotoEstimateNotInterested, viewModelPhotoEstimateOfferNotInterestedClickSubject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.fnolPhotoEstimateOfferToGetStartedText, viewModelBodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
