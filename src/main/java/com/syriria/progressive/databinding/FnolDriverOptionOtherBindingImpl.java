/*
 * Fills the driver option row from its view model by handing each bound view one of the model's Rx
 * BehaviorSubjects through the Bindings helpers, covering visibility, two-way text, text colour,
 * focus, editor actions, error state, selection and clicks. A single long of dirty bits, guarded
 * by the instance lock, records what must be rebound: bit 1 marks a new or changed view model and
 * bit 2 marks a full invalidation. setViewModel, invalidateAll and field-change callbacks set bits
 * and request a rebind. executeBindings later reads and clears the bits and applies only the
 * groups of bindings they select.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverItemOtherSelectionViewModel;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.EditorAction;

import rx.subjects.BehaviorSubject;

public class FnolDriverOptionOtherBindingImpl extends FnolDriverOptionOtherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; here only
     * the first-line container, at slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.driver_option_other_firstline, 8);
    }

    public FnolDriverOptionOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 slots, one for each bound or
        // id-mapped view, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FnolDriverOptionOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the outer selection layout, 1 the label, 2 the option cell, 3 first
        // name, 4 middle initial, 5 and 7 the error texts, 6 last name and 8 the first-line
        // container; the 1 passed as localFieldCount reserves observable slot 0 for the view
        // model.
        super(bindingComponent, root, 1, (LinearLayout)bindings[2], (PGRTextView)bindings[5], (PGRTextView)bindings[7], (PGREditText)bindings[3], (LinearLayout)bindings[8], (PGRTextView)bindings[1], (PGREditText)bindings[6], (PGREditText)bindings[4], (LinearLayout)bindings[0]);
        // mapBindings found these views by their binding tags, which are cleared here; the
        // first-line container was found by id and keeps its tag.
        this.driverOptionCell.setTag((Object)null);
        this.driverOptionFirstNameError.setTag((Object)null);
        this.driverOptionLastNameError.setTag((Object)null);
        this.driverOptionOtherFirstName.setTag((Object)null);
        this.driverOptionOtherLabel.setTag((Object)null);
        this.driverOptionOtherLastName.setTag((Object)null);
        this.driverOptionOtherMiddleInitial.setTag((Object)null);
        this.incidentDriverOtherSelection.setTag((Object)null);
        // Links the root view to this binding so a later lookup or bind on the same view finds
        // this instance.
        this.setRootTag(root);
        // Queues the first pass; because bit 2 is set, that pass applies both the subject bindings
        // and the maximum lengths.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; nothing is lost, because bit
            // 2 alone still passes the (flags & 3) test in executeBindings.
            this.mDirtyFlags = 2L;
        }

        // Schedules executeBindings instead of running it at once, so several changes in a row
        // fold into one pass.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id leaves it unchanged and
        // returns false so the caller can tell the variable was ignored.
        if (3 == variableId) {
            this.setViewModel((FnolDriverItemOtherSelectionViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolDriverItemOtherSelectionViewModel ViewModel) {
        // Moves the observable registration in slot 0 to the new model, so change notifications
        // from the old model stop reaching onFieldChange.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 1 only, so the max-length block keyed on bit 2 is not repeated when the
            // model is swapped.
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding that property 3, the same id setVariable accepts,
        // changed.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((FnolDriverItemOtherSelectionViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(FnolDriverItemOtherSelectionViewModel ViewModel, int fieldId) {
        // Only field id 0 from the view model marks the binding dirty and returns true; any other
        // field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        BehaviorSubject<Integer> lastNameTextColorSubject = null;
        BehaviorSubject<EditorAction> lastNameDoneSubject = null;
        BehaviorSubject<Integer> middleInitialTextColorSubject = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and is handled by a later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        BehaviorSubject<Boolean> expandedSubject = null;
        FnolDriverItemOtherSelectionViewModel viewModel = this.mViewModel;
        BehaviorSubject<String> lastNameSubject = null;
        BehaviorSubject<Boolean> firstNameErrorVisibilitySubject = null;
        BehaviorSubject<Boolean> selectedSubject = null;
        BehaviorSubject<Boolean> middleInitialFocusSubject = null;
        BehaviorSubject<Boolean> visibilitySubject = null;
        BehaviorSubject<Boolean> lastNameFocusSubject = null;
        BehaviorSubject<String> middleInitialSubject = null;
        BehaviorSubject<Integer> firstNameTextColorSubject = null;
        BehaviorSubject<Boolean> firstNameFocusSubject = null;
        BehaviorSubject<Integer> textColorSubject = null;
        BehaviorSubject<String> firstNameSubject = null;
        BehaviorSubject<Boolean> lastNameErrorVisibilitySubject = null;
        BehaviorSubject<EditorAction> firstNameDoneSubject = null;
        BehaviorSubject<Void> clickSubject = null;
        // Example: after setViewModel alone the flags are 1, and 1 & 3 is 1, so the subject
        // bindings run; after invalidateAll they are 2, and 2 & 3 is 2, so they run too.
        long dirtyFlagsBinding = dirtyFlags & 3L;
        // With a null model the locals stay null, and the Bindings calls below still run with null
        // subjects.
        if (dirtyFlagsBinding != 0L && viewModel != null) {
            expandedSubject = viewModel.expanded;
            clickSubject = viewModel.click;
            lastNameSubject = viewModel.lastNameSubject;
            firstNameErrorVisibilitySubject = viewModel.firstNameErrorVisibility;
            selectedSubject = viewModel.selected;
            middleInitialFocusSubject = viewModel.middleInitialFocusSubject;
            visibilitySubject = viewModel.driverActivated;
            lastNameFocusSubject = viewModel.lastNameFocusSubject;
            lastNameDoneSubject = viewModel.lastNameDoneSubject;
            lastNameTextColorSubject = viewModel.lastNameTextColorSubject;
            middleInitialSubject = viewModel.middleInitialSubject;
            firstNameFocusSubject = viewModel.firstNameFocusSubject;
            textColorSubject = viewModel.textColor;
            firstNameTextColorSubject = viewModel.firstNameTextColorSubject;
            middleInitialTextColorSubject = viewModel.middleInitialTextColorSubject;
            firstNameSubject = viewModel.firstNameSubject;
            lastNameErrorVisibilitySubject = viewModel.lastNameErrorVisibility;
            firstNameDoneSubject = viewModel.firstNameDoneSubject;
        }

        // All subjects are rebound together, so replacing the model swaps every stream in a single
        // pass.
        if (dirtyFlagsBinding != 0L) {
            Bindings.setViewVisibleSubject(this.driverOptionCell, expandedSubject);
            Bindings.setViewVisibleSubject(this.driverOptionFirstNameError, firstNameErrorVisibilitySubject);
            Bindings.setViewVisibleSubject(this.driverOptionLastNameError, lastNameErrorVisibilitySubject);
            Bindings.setEditTextTwoWayTextSubject(this.driverOptionOtherFirstName, firstNameSubject);
            Bindings.setTextViewTextColorSubject(this.driverOptionOtherFirstName, firstNameTextColorSubject);
            Bindings.checkFocusOnEditText(this.driverOptionOtherFirstName, firstNameFocusSubject);
            Bindings.setNumericInputEditorActionSubject(this.driverOptionOtherFirstName, firstNameDoneSubject);
            Bindings.setErrorState(this.driverOptionOtherFirstName, firstNameErrorVisibilitySubject);
            Bindings.setTextViewTextColorSubject(this.driverOptionOtherLabel, textColorSubject);
            Bindings.setEditTextTwoWayTextSubject(this.driverOptionOtherLastName, lastNameSubject);
            Bindings.setTextViewTextColorSubject(this.driverOptionOtherLastName, lastNameTextColorSubject);
            Bindings.checkFocusOnEditText(this.driverOptionOtherLastName, lastNameFocusSubject);
            Bindings.setNumericInputEditorActionSubject(this.driverOptionOtherLastName, lastNameDoneSubject);
            Bindings.setErrorState(this.driverOptionOtherLastName, lastNameErrorVisibilitySubject);
            Bindings.setEditTextTwoWayTextSubject(this.driverOptionOtherMiddleInitial, middleInitialSubject);
            Bindings.setTextViewTextColorSubject(this.driverOptionOtherMiddleInitial, middleInitialTextColorSubject);
            Bindings.checkFocusOnEditText(this.driverOptionOtherMiddleInitial, middleInitialFocusSubject);
            Bindings.setSelectionState(this.incidentDriverOtherSelection, selectedSubject);
            Bindings.setViewClickSubject(this.incidentDriverOtherSelection, clickSubject);
            Bindings.setViewVisibleSubject(this.incidentDriverOtherSelection, visibilitySubject);
        }

        // Runs only on a full invalidation; in the example above, flags of 1 skip this block
        // because 1 & 2 is 0.
        if ((dirtyFlags & 2L) != 0L) {
            // Caps the first name at 15 characters, the last name at 20 and the middle initial at
            // 1; these are constants, so they need no rebind when the model changes.
            TextViewBindingAdapter.setMaxLength(this.driverOptionOtherFirstName, 15);
            TextViewBindingAdapter.setMaxLength(this.driverOptionOtherLastName, 20);
            TextViewBindingAdapter.setMaxLength(this.driverOptionOtherMiddleInitial, 1);
        }

    }
}
