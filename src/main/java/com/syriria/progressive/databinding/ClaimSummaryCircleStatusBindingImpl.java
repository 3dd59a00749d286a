/*
 * Binds the claim summary circle status layout to a ClaimSummaryCircleStatusViewModel. The
 * constructor maps thirteen layout views, passes twelve to the base class, keeps the root
 * LinearLayout itself, and forces a first binding pass. Setting a model or a whole-model notice
 * marks bit 0x1, and invalidateAll marks 0x2. When either bit is set, executeBindings reads thirty
 * subject fields from the model and hands each to a helper in the shared Bindings class. That
 * helper sets a view's text, content description, visibility, colour, progress, drawable or click
 * handling; no value is computed here.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ClaimSummaryCircleStatusBindingImpl extends ClaimSummaryCircleStatusBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings and hasPendingBindings
     * depends on this binding's flags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The circle's RelativeLayout receives no bound value, so it is located by id and placed
        // at index 12, the last slot of the array of 13 that mapBindings fills.
        sViewsWithIds.put(R.id.claim_summary_circle, 12);
    }
    @NonNull
    private final android.widget.LinearLayout statusLayout;

    public ClaimSummaryCircleStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 13 slots, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClaimSummaryCircleStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter list. For example,
        // claimSummaryStatusLabel4 receives bindings[1], the icon image bindings[3] and the
        // progress meter bindings[4]. A layout change that shifts slots must be matched in these
        // casts.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view's tag is reset to null. claimSummaryCircle is not reset, because it was
        // found by id through sViewsWithIds rather than by tag.
        this.claimSummaryLabel3Label6Spacer.setTag(null);
        this.claimSummaryLabel5Label1Spacer.setTag(null);
        this.claimSummaryStatusLabel1.setTag(null);
        this.claimSummaryStatusLabel2.setTag(null);
        this.claimSummaryStatusLabel3.setTag(null);
        this.claimSummaryStatusLabel4.setTag(null);
        this.claimSummaryStatusLabel4Unit.setTag(null);
        this.claimSummaryStatusLabel5.setTag(null);
        this.claimSummaryStatusLabel6.setTag(null);
        this.claimSummaryStatusProgressMeter.setTag(null);
        this.claimsSummaryStatusIconImage.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[0];
        this.statusLayout.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2. That bit alone satisfies the 0x3
                // test in executeBindings, so every view is bound on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or an invalidation, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view model variable id
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel) variable);
        }
        else {
            // Any id other than 3 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel ViewModel) {
        // The model is registered as observable slot 0, matching the local field count of 1 given
        // to the base class, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 3 changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Only a whole-model notice marks the binding dirty; a notice for a single field id
            // returns false and causes no rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change during the view
            // updates sets new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every subject starts null and stays null when no model is set, so each helper call below
        // then receives null.
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel6AccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> androidGraphicsDrawableDrawableCircleIconDrawableSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel4AccessibilityIdViewModel = null;
        // The model is read once, so all thirty field reads in this pass come from the same object
        // even if setViewModel runs concurrently.
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel5VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel2VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> booleanFalseCircleStatusVisibleViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel1And5VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel4UnitAccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel1AccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel2AccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel4UnitSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel5SubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> statusLabel3And6VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel5AccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> androidGraphicsDrawableDrawableCircleProgressDrawableViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringCircleProgressMeterAccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> booleanFalseStatusLabel4VisibleViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel1VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel2SubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> androidColorCircleAttrColorStatusLabel5TextColorSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel3SubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel4SubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel3AccessibilityIdViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel1SubjectViewModel = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> androidGraphicsDrawableDrawableCircleStateAnimatorSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> circleProgressViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> javaLangStringStatusLabel6SubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel6VisibleSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Void> javaLangVoidClickCircleClickSubjectViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> javaLangBooleanFalseStatusLabel3VisibleSubjectViewModel = null;

        // Both flag bits share the 0x3 mask. Flags of 0x2 from construction or 0x1 from
        // setViewModel each give a non-zero result and lead to re-reading all thirty fields.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.statusLabel6AccessibilityId
                javaLangStringStatusLabel6AccessibilityIdViewModel = viewModel.statusLabel6AccessibilityId;
                // read viewModel.circleIconDrawableSubject
                androidGraphicsDrawableDrawableCircleIconDrawableSubjectViewModel = viewModel.circleIconDrawableSubject;
                // read viewModel.statusLabel4AccessibilityId
                javaLangStringStatusLabel4AccessibilityIdViewModel = viewModel.statusLabel4AccessibilityId;
                // read viewModel.statusLabel5VisibleSubject
                javaLangBooleanFalseStatusLabel5VisibleSubjectViewModel = viewModel.statusLabel5VisibleSubject;
                // read viewModel.statusLabel2VisibleSubject
                javaLangBooleanFalseStatusLabel2VisibleSubjectViewModel = viewModel.statusLabel2VisibleSubject;
                // read viewModel.circleStatusVisible
                booleanFalseCircleStatusVisibleViewModel = viewModel.circleStatusVisible;
                // read viewModel.statusLabel1And5VisibleSubject
                javaLangBooleanFalseStatusLabel1And5VisibleSubjectViewModel = viewModel.statusLabel1And5VisibleSubject;
                // read viewModel.statusLabel4UnitAccessibilityId
                javaLangStringStatusLabel4UnitAccessibilityIdViewModel = viewModel.statusLabel4UnitAccessibilityId;
                // read viewModel.statusLabel1AccessibilityId
                javaLangStringStatusLabel1AccessibilityIdViewModel = viewModel.statusLabel1AccessibilityId;
                // read viewModel.statusLabel2AccessibilityId
                javaLangStringStatusLabel2AccessibilityIdViewModel = viewModel.statusLabel2AccessibilityId;
                // read viewModel.statusLabel4UnitSubject
                javaLangStringStatusLabel4UnitSubjectViewModel = viewModel.statusLabel4UnitSubject;
                // read viewModel.statusLabel5Subject
                javaLangStringStatusLabel5SubjectViewModel = viewModel.statusLabel5Subject;
                // read viewModel.statusLabel3And6VisibleSubject
                statusLabel3And6VisibleSubjectViewModel = viewModel.statusLabel3And6VisibleSubject;
                // read viewModel.statusLabel5AccessibilityId
                javaLangStringStatusLabel5AccessibilityIdViewModel = viewModel.statusLabel5AccessibilityId;
                // read viewModel.circleProgressDrawable
                androidGraphicsDrawableDrawableCircleProgressDrawableViewModel = viewModel.circleProgressDrawable;
                // read viewModel.circleProgressMeterAccessibilityId
                javaLangStringCircleProgressMeterAccessibilityIdViewModel = viewModel.circleProgressMeterAccessibilityId;
                // read viewModel.statusLabel4VisibleSubject
                booleanFalseStatusLabel4VisibleViewModel = viewModel.statusLabel4VisibleSubject;
                // read viewModel.statusLabel1VisibleSubject
                javaLangBooleanFalseStatusLabel1VisibleSubjectViewModel = viewModel.statusLabel1VisibleSubject;
                // read viewModel.statusLabel2Subject
                javaLangStringStatusLabel2SubjectViewModel = viewModel.statusLabel2Subject;
                // read viewModel.statusLabel5TextColorSubject
                androidColorCircleAttrColorStatusLabel5TextColorSubjectViewModel = viewModel.statusLabel5TextColorSubject;
                // read viewModel.statusLabel3Subject
                javaLangStringStatusLabel3SubjectViewModel = viewModel.statusLabel3Subject;
                // read viewModel.statusLabel4Subject
                javaLangStringStatusLabel4SubjectViewModel = viewModel.statusLabel4Subject;
                // read viewModel.statusLabel3AccessibilityId
                javaLangStringStatusLabel3AccessibilityIdViewModel = viewModel.statusLabel3AccessibilityId;
                // read viewModel.statusLabel1Subject
                javaLangStringStatusLabel1SubjectViewModel = viewModel.statusLabel1Subject;
                // read viewModel.circleStateAnimatorSubject
                androidGraphicsDrawableDrawableCircleStateAnimatorSubjectViewModel = viewModel.circleStateAnimatorSubject;
                // read viewModel.circleProgress
                circleProgressViewModel = viewModel.circleProgress;
                // read viewModel.statusLabel6Subject
                javaLangStringStatusLabel6SubjectViewModel = viewModel.statusLabel6Subject;
                // read viewModel.statusLabel6VisibleSubject
                javaLangBooleanFalseStatusLabel6VisibleSubjectViewModel = viewModel.statusLabel6VisibleSubject;
                // read viewModel.circleClickSubject
                javaLangVoidClickCircleClickSubjectViewModel = viewModel.circleClickSubject;
                // read viewModel.statusLabel3VisibleSubject
                javaLangBooleanFalseStatusLabel3VisibleSubjectViewModel = viewModel.statusLabel3VisibleSubject;
            }
        }
        // There is no per-field mask, so any dirty bit reapplies every subject to every view in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two spacer TextViews get no text. Their visibility follows the combined subjects
            // for labels 3 and 6 and for labels 1 and 5.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryLabel3Label6Spacer, statusLabel3And6VisibleSubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryLabel5Label1Spacer, javaLangBooleanFalseStatusLabel1And5VisibleSubjectViewModel);
            // Labels 1 to 6 each take a content description, text and visibility from their own
            // subjects, applied in that order.
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel1, javaLangStringStatusLabel1AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel1, javaLangStringStatusLabel1SubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel1, javaLangBooleanFalseStatusLabel1VisibleSubjectViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel2, javaLangStringStatusLabel2AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel2, javaLangStringStatusLabel2SubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel2, javaLangBooleanFalseStatusLabel2VisibleSubjectViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel3, javaLangStringStatusLabel3AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel3, javaLangStringStatusLabel3SubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel3, javaLangBooleanFalseStatusLabel3VisibleSubjectViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel4, javaLangStringStatusLabel4AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel4, javaLangStringStatusLabel4SubjectViewModel);
            // Label 4 and its unit both use statusLabel4VisibleSubject, so they always get the
            // same visibility subject.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel4, booleanFalseStatusLabel4VisibleViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel4Unit, javaLangStringStatusLabel4UnitAccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel4Unit, javaLangStringStatusLabel4UnitSubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel4Unit, booleanFalseStatusLabel4VisibleViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel5, javaLangStringStatusLabel5AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel5, javaLangStringStatusLabel5SubjectViewModel);
            // Label 5 alone also takes a text colour, from statusLabel5TextColorSubject, between
            // its text and its visibility.
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.claimSummaryStatusLabel5, androidColorCircleAttrColorStatusLabel5TextColorSubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel5, javaLangBooleanFalseStatusLabel5VisibleSubjectViewModel);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.claimSummaryStatusLabel6, javaLangStringStatusLabel6AccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.claimSummaryStatusLabel6, javaLangStringStatusLabel6SubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimSummaryStatusLabel6, javaLangBooleanFalseStatusLabel6VisibleSubjectViewModel);
            // The progress meter takes its content description, integer progress and progress
            // drawable from three separate subjects.
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.claimSummaryStatusProgressMeter, javaLangStringCircleProgressMeterAccessibilityIdViewModel);
            com.pelnorio.mobile.Bindings.setProgressSubject(this.claimSummaryStatusProgressMeter, circleProgressViewModel);
            com.pelnorio.mobile.Bindings.setProgressDrawableSubject(this.claimSummaryStatusProgressMeter, androidGraphicsDrawableDrawableCircleProgressDrawableViewModel);
            // The icon image's drawable comes from circleIconDrawableSubject; it has no content
            // description or visibility binding.
            com.pelnorio.mobile.Bindings.setImageDrawable(this.claimsSummaryStatusIconImage, androidGraphicsDrawableDrawableCircleIconDrawableSubjectViewModel);
            // The root LinearLayout takes the click subject, the overall circle visibility subject
            // and a background drawable from circleStateAnimatorSubject.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.statusLayout, javaLangVoidClickCircleClickSubjectViewModel);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.statusLayout, booleanFalseCircleStatusVisibleViewModel);
            com.pelnorio.mobile.Bindings.setBackgroundDrawableSubject(this.statusLayout, androidGraphicsDrawableDrawableCircleStateAnimatorSubjectViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
