/*
 * Concrete binding for the report header. The constructor passes four of the six mapped views to
 * the base class's public fields and keeps the root and the subtitle container for itself. Each
 * pass of executeBindings reads five subjects from the view model and passes each one to a binding
 * adapter. The container's visibility comes from an Integer subject, the phone icon's from a
 * Boolean subject, the two texts from String subjects and the badge from a Drawable subject. Dirty
 * bits mean 0x1 for a new or changed model and 0x2 for invalidateAll, and both are cleared under
 * the lock before binding.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a SnapshotReportHeaderViewModel to the snapshot report header: badge, title, subtitle section and phone icon.
 */
public class SnapshotReportHeaderBindingImpl extends SnapshotReportHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SnapshotReportHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: 0 is the root, 1 is the badge, 2 is the title, 3 is the
        // subtitle container, 4 is the phone icon and 5 is the short text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnapshotReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class fields have to be assigned before the tags on them can be cleared below,
        // which is why the views are passed to super first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.phoneIcon.setTag(null);
        this.shortText.setTag(null);
        this.snapshotBadge.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so the first pass binds all five views even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for any other id. A value of the wrong type for this id throws at the
        // cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel ViewModel) {
        // Switches observer slot 0 to the new model, so only the current model's changes reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
            // The flags are taken and zeroed in one locked step, so changes that arrive while the
            // adapters run set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelSnapshotReportBadgeSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitle = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelShowSubTitleSection = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowPhoneIcon = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSubTitle = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel viewModel = mViewModel;

        // Example: with flags 0x1 or 0x2, the result of masking with 0x3 is nonzero, so all five
        // subjects are read. With a null model, every local stays null, and each adapter below
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snapshotReportBadgeSubject
                    viewModelSnapshotReportBadgeSubject = viewModel.snapshotReportBadgeSubject;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.showSubTitleSection
                    viewModelShowSubTitleSection = viewModel.showSubTitleSection;
                    // read viewModel.showPhoneIcon
                    viewModelShowPhoneIcon = viewModel.showPhoneIcon;
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle container takes an Integer visibility subject, but the phone icon takes
            // a Boolean subject, so they use different adapters.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView3, viewModelShowSubTitleSection);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.phoneIcon, viewModelShowPhoneIcon);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.shortText, viewModelSubTitle);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.snapshotBadge, viewModelSnapshotReportBadgeSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
