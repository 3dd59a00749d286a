/*
 * Binds a SnapshotMobileAppSupportViewModel to the mobile app support page. Titles are plain
 * strings passed to setSpannableText, while body texts and visibility flags are BehaviorSubject
 * fields handed to setters in com.pelnorio.mobile.Bindings. Only the view model itself is
 * observed, in local slot 0; its notifications set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. That pass clears the bits and re-reads only the fields whose masks
 * are hit. Link movement methods on three text views are installed only on a full invalidation.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySnapshotMobileAppSupportBindingImpl extends ActivitySnapshotMobileAppSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The single id-mapped view is actionbar_layout in slot 12,
        // the only slot cast to plain View.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 12);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySnapshotMobileAppSupportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 11 are the text views and 12 is the action bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshotMobileAppSupportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Slot order differs from
        // argument order; for example, slot 3 is the phone number link and slot 11 the
        // availability text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate each bound view before the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mobileAppSupportPhoneNumberLink.setTag(null);
        this.snapshotMobileSupportAvailabilityText.setTag(null);
        this.snapshotMobileSupportAvailabilityTitle.setTag(null);
        this.snapshotMobileSupportDownloadText.setTag(null);
        this.snapshotMobileSupportDownloadTitle.setTag(null);
        this.snapshotMobileSupportTroubleTextBullets.setTag(null);
        this.snapshotMobileSupportTroubleTextEnd.setTag(null);
        this.snapshotMobileSupportTroubleTextStart.setTag(null);
        this.snapshotMobileSupportTroubleTitle.setTag(null);
        this.snapshotMobileSupportUsingAppText.setTag(null);
        this.snapshotMobileSupportUsingAppTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xf, 0xb, 0x9, 0xd) and is also
                // tested alone. A full invalidation therefore re-reads every field and reinstalls
                // the link movement methods.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this object's bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; other ids return false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel ViewModel) {
        // Registers under local slot 0, replacing any earlier view model's registration. Bit 0x1
        // is in masks 0xb, 0x9 and 0xd but not in 0x8, so a new view model rebinds every text and
        // visibility without resetting movement methods.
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
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model (0x1). Field 185 sets 0x2, which only masks 0xf
        // and 0xb contain, so just the download text is re-read. Field 181 sets 0x4, found only in
        // 0xf and 0xd, so just the phone number link text is re-read. Other ids trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a notification arriving mid-pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.CharSequence> viewModelTroubleText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSnapshot4TroubleTextEndVisibility = null;
        rx.subjects.BehaviorSubject<android.text.SpannableString> viewModelAvailabilityText = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotMobileAppSupportViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.CharSequence> viewModelSnapshot4TroubleTextBullets = null;
        java.lang.String viewModelDownloadTitle = null;
        java.lang.String viewModelAvailabilityTitle = null;
        java.lang.String viewModelUsingAppTitle = null;
        rx.subjects.BehaviorSubject<android.text.SpannableString> viewModelSnapshotMobileSupportDownloadText = null;
        rx.subjects.BehaviorSubject viewModelSnapshotMobileSupportQuestionsText = null;
        rx.subjects.BehaviorSubject<java.lang.CharSequence> viewModelSnapshot4TroubleTextEnd = null;
        java.lang.String viewModelTroubleTitle = null;
        java.lang.String viewModelUsingAppText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSnapshot4TroubleTextBulletsVisibility = null;

        // 0xf covers every bit. When viewModel is null, the locals stay null and are still passed
        // to the setters below, so each bound view receives null.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: dirty 0x2 alone enters this block and the 0xb setter below, skipping 0x9
            // and 0xd, so only the download text view is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapshotMobileSupportDownloadText
                        viewModelSnapshotMobileSupportDownloadText = viewModel.snapshotMobileSupportDownloadText;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // These eleven fields are read together and have no bits of their own. They
                    // refresh only on a new view model, an all-properties change or a full
                    // invalidation.
                    if (viewModel != null) {
                        // read viewModel.usingAppTitle
                        viewModelUsingAppTitle = viewModel.usingAppTitle;
                        // read viewModel.troubleText
                        viewModelTroubleText = viewModel.troubleText;
                        // read viewModel.snapshot4TroubleTextBullets
                        viewModelSnapshot4TroubleTextBullets = viewModel.snapshot4TroubleTextBullets;
                        // read viewModel.availabilityText
                        viewModelAvailabilityText = viewModel.availabilityText;
                        // read viewModel.snapshot4TroubleTextEndVisibility
                        viewModelSnapshot4TroubleTextEndVisibility = viewModel.snapshot4TroubleTextEndVisibility;
                        // read viewModel.downloadTitle
                        viewModelDownloadTitle = viewModel.downloadTitle;
                        // read viewModel.availabilityTitle
                        viewModelAvailabilityTitle = viewModel.availabilityTitle;
                        // read viewModel.troubleTitle
                        viewModelTroubleTitle = viewModel.troubleTitle;
                        // read viewModel.usingAppText
                        viewModelUsingAppText = viewModel.usingAppText;
                        // read viewModel.snapshot4TroubleTextEnd
                        viewModelSnapshot4TroubleTextEnd = viewModel.snapshot4TroubleTextEnd;
                        // read viewModel.snapshot4TroubleTextBulletsVisibility
                        viewModelSnapshot4TroubleTextBulletsVisibility = viewModel.snapshot4TroubleTextBulletsVisibility;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapshotMobileSupportQuestionsText
                        viewModelSnapshotMobileSupportQuestionsText = viewModel.snapshotMobileSupportQuestionsText;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The questions text subject is bound to the phone number link view.
            com.pelnorio.mobile.Bindings.setSpannableStringTextSubject(this.mobileAppSupportPhoneNumberLink, viewModelSnapshotMobileSupportQuestionsText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // 0x8 is set only by invalidateAll, so these run on the first pass and after any later
            // invalidateAll, not on view model changes.
            this.mobileAppSupportPhoneNumberLink.setMovementMethod(com.syriria.progressive.custom.text.PGRLinkMovementMethod.getInstance());
            this.snapshotMobileSupportAvailabilityText.setMovementMethod(com.syriria.progressive.custom.text.PGRLinkMovementMethod.getInstance());
            this.snapshotMobileSupportDownloadText.setMovementMethod(com.syriria.progressive.custom.text.PGRLinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableStringTextSubject(this.snapshotMobileSupportAvailabilityText, viewModelAvailabilityText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotMobileSupportAvailabilityTitle, viewModelAvailabilityTitle);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotMobileSupportDownloadTitle, viewModelDownloadTitle);
            // Text and visibility for the bullets and end paragraphs come from separate subjects,
            // each passed to its own setter.
            com.pelnorio.mobile.Bindings.setCharSequenceTextSubject(this.snapshotMobileSupportTroubleTextBullets, viewModelSnapshot4TroubleTextBullets);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.snapshotMobileSupportTroubleTextBullets, viewModelSnapshot4TroubleTextBulletsVisibility);
            com.pelnorio.mobile.Bindings.setCharSequenceTextSubject(this.snapshotMobileSupportTroubleTextEnd, viewModelSnapshot4TroubleTextEnd);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.snapshotMobileSupportTroubleTextEnd, viewModelSnapshot4TroubleTextEndVisibility);
            // troubleText feeds the start paragraph view.
            com.pelnorio.mobile.Bindings.setCharSequenceTextSubject(this.snapshotMobileSupportTroubleTextStart, viewModelTroubleText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotMobileSupportTroubleTitle, viewModelTroubleTitle);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotMobileSupportUsingAppText, viewModelUsingAppText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotMobileSupportUsingAppTitle, viewModelUsingAppTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the view model bits and for field 185's bit 0x2, the only setter reached by
            // that bit.
            com.pelnorio.mobile.Bindings.setSpannableStringTextSubject(this.snapshotMobileSupportDownloadText, viewModelSnapshotMobileSupportDownloadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snapshotMobileSupportDownloadText
        flag 2 (0x4L): viewModel.snapshotMobileSupportQuestionsText
        flag 3 (0x8L): null
    flag mapping end*/
}
