/*
 * Binds the fnol instructions layout to a FnolInstructionsViewModel. It maps the inflated views
 * into slots and watches three things for changes: the view model, its accordion label view model,
 * and the included accordion_label_control binding. It then copies view model texts, visibility
 * and click subjects onto the views. Each watched change sets one bit in mDirtyFlags and requests
 * a rebind, and executeBindings later takes and clears those bits and updates only the views whose
 * masks they touch. The included safetyTipsCellLabel binding shares invalidation, pending checks,
 * lifecycle owner and execution with this one, and is always run right after the outer views.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolInstructionsBindingImpl extends ActivityFnolInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. The container in slot 3 holds one
        // accordion_label_control include, whose binding lands in slot 9. The same count 11 is
        // passed to mapBindings in the public constructor, so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"accordion_label_control"},
            new int[] {9},
            new int[] {com.syriria.progressive.R.layout.accordion_label_control});
        // Views that have an id but no binding expression are mapped by id: the action bar goes to
        // slot 8 and fnol_instructions_we_hope to slot 10, and the constructor reads them back
        // from exactly those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 8);
        sViewsWithIds.put(R.id.fnol_instructions_we_hope, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root view once and returns an array indexed by slot, which the private
     * constructor unpacks and casts.
     */
    public ActivityFnolInstructionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFnolInstructionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count; it must cover ids 0 to 2, used by updateRegistration and
        // onFieldChange for the accordion label view model, the included binding and the main view
        // model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (com.syriria.progressive.databinding.AccordionLabelControlBinding) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings located these views by; the views
        // found only by id (slots 8 and 10) are not touched here.
        this.fnolIncidentInstructionsFraudLink.setTag(null);
        this.fnolInstructionsParagraph.setTag(null);
        this.fnolJsonAccessButton.setTag(null);
        this.fnolPolicyInfo.setTag(null);
        this.incidentInstructionsClaimButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every read and update mask in executeBindings
                // includes it, so all views refresh. The flags are assigned rather than OR-ed
                // because this bit already covers every other one.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values.
        safetyTipsCellLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included one still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (safetyTipsCellLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here; any other id leaves the binding unchanged and
        // returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel ViewModel) {
        // Registering under local field 2 routes the new view model's change callbacks to
        // onChangeViewModel through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so replacing the view model re-reads all of its
            // values on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        safetyTipsCellLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id names the registered object that fired: 0 is the accordion label view
        // model, 1 the included binding, 2 the main view model. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccordionLabelViewModel((com.syriria.progressive.common.viewmodel.AccordionLabelViewModel) object, fieldId);
            case 1 :
                return onChangeSafetyTipsCellLabel((com.syriria.progressive.databinding.AccordionLabelControlBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccordionLabelViewModel(com.syriria.progressive.common.viewmodel.AccordionLabelViewModel ViewModelAccordionLabelViewModel, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1, which only the 0x85 mask includes, so just
        // the accordion label view model is pushed to the included binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafetyTipsCellLabel(com.syriria.progressive.databinding.AccordionLabelControlBinding SafetyTipsCellLabel, int fieldId) {
        // Bit 0x2 is outside the 0xfd guard and every update mask, so a change inside the included
        // binding skips all view model reads; only executeBindingsOn at the end acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel ViewModel, int fieldId) {
        // Each handled field id sets its own bit, and each bit is checked by one mask only: 217
        // sets 0x8 (policyInfo, 0x8c), 99 sets 0x10 (paragraphText, 0x94), 18 sets 0x20
        // (buttonText, 0xa4), 106 sets 0x40 (jsonScreenVisibility, 0xc4), and 0 sets 0x4, which
        // rereads everything. Example: a 99 change gives dirty 0x10; 0x10 & 0x94 is nonzero while
        // 0x10 & 0x8c is zero, so only the paragraph is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. With a null view model they stay that way and are still
        // pushed: the setters receive null, and the JSON access button gets visibility 0, which is
        // View.VISIBLE.
        java.lang.String viewModelButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelReportClaimAllowedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelFnolJsonClickSubject = null;
        int viewModelJsonScreenVisibility = 0;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelFraudNoticeClickSubject = null;
        com.syriria.progressive.common.viewmodel.AccordionLabelViewModel viewModelAccordionLabelViewModel = null;
        java.lang.String viewModelParagraphText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelButtonClickSubject = null;
        java.lang.String viewModelPolicyInfo = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so a pass triggered only by the included binding reads
        // nothing: dirty 0x2 & 0xfd is 0.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.policyInfo
                        viewModelPolicyInfo = viewModel.getPolicyInfo();
                    }
            }
            // Unlike the other reads, this one runs even for a null view model. It re-registers
            // the result under local field 0, so bit 0x1 tracks whichever accordion instance the
            // view model now holds.
            if ((dirtyFlags & 0x85L) != 0) {

                        // read viewModel.accordionLabelViewModel
                        viewModelAccordionLabelViewModel = viewModel != null ? viewModel.accordionLabelViewModel : null;
                        updateRegistration(0, viewModelAccordionLabelViewModel);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paragraphText
                        viewModelParagraphText = viewModel.getParagraphText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jsonScreenVisibility
                        viewModelJsonScreenVisibility = viewModel.getJsonScreenVisibility();
                    }
            }
            // The click and report-claim subjects are read only when the view model is replaced or
            // on a full rebind (0x84), because no field id sets a bit for them alone.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fnolJsonClickSubject
                        viewModelFnolJsonClickSubject = viewModel.fnolJsonClickSubject;
                        // read viewModel.fraudNoticeClickSubject
                        viewModelFraudNoticeClickSubject = viewModel.fraudNoticeClickSubject;
                        // read viewModel.reportClaimAllowedSubject
                        viewModelReportClaimAllowedSubject = viewModel.reportClaimAllowedSubject;
                        // read viewModel.buttonClickSubject
                        viewModelButtonClickSubject = viewModel.buttonClickSubject;
                    }
            }
        }
        // Updates run after all reads, and each block uses the same mask as its matching read, so
        // every setter sees a value gathered in this pass.
        if ((dirtyFlags & 0x84L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolIncidentInstructionsFraudLink, viewModelFraudNoticeClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolJsonAccessButton, viewModelFnolJsonClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentInstructionsClaimButton, viewModelButtonClickSubject);
            // The report-claim subject goes to the included binding's setVisibility, not to a view
            // of this layout.
            this.safetyTipsCellLabel.setVisibility(viewModelReportClaimAllowedSubject);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.fnolInstructionsParagraph, viewModelParagraphText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.fnolJsonAccessButton.setVisibility(viewModelJsonScreenVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.fnolPolicyInfo, viewModelPolicyInfo);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.incidentInstructionsClaimButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.safetyTipsCellLabel.setAccordionLabelViewModel(viewModelAccordionLabelViewModel);
        }
        // The included binding runs last, after its accordion label view model has been set above.
        executeBindingsOn(safetyTipsCellLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
