/*
 * Connects the contact-information screen's views to a FnolContactInformationViewModel. The
 * constructor maps the inflated view tree into an array of 31 slots, passes most slots to the
 * superclass fields and keeps the rest in private fields. Setting the view model, or a change
 * reported by an observed object, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views that match them. Most views are
 * wired to BehaviorSubject fields of the view model through static adapters in Bindings, a
 * phone-number list feeds a RecyclerView, and an included segmented control receives its own view
 * model and is bound at the end of each pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Observes up to four local fields, numbered 0 to 3. The count 4 is passed to the superclass, and
 * the ids are the cases in onFieldChange: the included segmented-control binding, the view model's
 * phone list, its automatic-updates view model and the view model itself. Every read and write of
 * mDirtyFlags after construction happens inside synchronized(this).
 */
public class ActivityFnolContactInformationBindingImpl extends ActivityFnolContactInformationBinding  {

    /**
     * Layout includes for this screen. The static block fills this once and every instance shares
     * it when mapping its views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that have no bound expression but still need a fixed slot in the mapped array.
     * mapBindings uses this table to place those views even though nothing binds data to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots, indices 0 to 30. The public constructor passes the same count to
        // mapBindings, so both numbers must change together if a slot is added or removed.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 1 holds one include, the two-option segmented control. Its binding is stored at
        // slot 25, and that slot is passed to the superclass as the
        // SegmentedSelectionControl2optionsBinding argument.
        sIncludes.setIncludes(1, 
            new String[] {"segmented_selection_control_2options"},
            new int[] {25},
            new int[] {R.layout.segmented_selection_control_2options});
        // These id-only views take slots 24 and 26 to 30, on either side of the include at 25, so
        // they do not collide with the slots of bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 24);
        sViewsWithIds.put(R.id.fnol_contact_information_almost_done_label, 26);
        sViewsWithIds.put(R.id.fnol_contact_information_verify_label, 27);
        sViewsWithIds.put(R.id.fnol_contact_information_automatic_updates_question, 28);
        sViewsWithIds.put(R.id.fnol_contact_information_automatic_updates_sub_header, 29);
        sViewsWithIds.put(R.id.fnol_contact_information_automatic_how_to_contact_header, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The private text views are only shown or hidden by the error-visibility subjects of their
     * fields in executeBindings. They stay private because nothing outside this class needs them.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView10;
    /**
     * This is the one private view that also gets its text from the view model, through
     * zipErrorTextSubject, as well as its visibility.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView12;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView14;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView17;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView20;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView22;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView5;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView8;

    /**
     * mapBindings walks root once and returns an array indexed by slot. It uses sIncludes for the
     * included layout and sViewsWithIds for id-only views. The private constructor then unpacks
     * that array into fields.
     */
    public ActivityFnolContactInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 in the superclass call must match the number of local field ids handled in
     * onFieldChange. The remaining arguments are array slots in the order of the superclass
     * constructor's parameters, so moving one assigns a view to the wrong field. The casts fail
     * with ClassCastException if a slot holds a view of a different type.
     */
    private ActivityFnolContactInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[24]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[4]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[26]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[30]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[28]
            , (com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding) bindings[25]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[29]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[7]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[13]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[3]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[21]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[19]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[18]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[23]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[27]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Resets the tag on each of the 15 superclass views bound here, and below on the 9 private
        // ones. The id-only slots and the include slot are left untouched.
        this.fnolContactInformationAddress1.setTag(null);
        this.fnolContactInformationAddress2.setTag(null);
        this.fnolContactInformationCity.setTag(null);
        this.fnolContactInformationEmail.setTag(null);
        this.fnolContactInformationName.setTag(null);
        this.fnolContactInformationOptionalPhone.setTag(null);
        this.fnolContactInformationPageLayout.setTag(null);
        this.fnolContactInformationPhones.setTag(null);
        this.fnolContactInformationPreferredContact.setTag(null);
        this.fnolContactInformationPreferredPhone.setTag(null);
        this.fnolContactInformationPreferredPhoneHeader.setTag(null);
        this.fnolContactInformationState.setTag(null);
        this.fnolContactInformationSubmit.setTag(null);
        this.fnolContactInformationZip.setTag(null);
        // Slot 0 is the root RelativeLayout. It and the eight text views that follow are kept in
        // private fields because only this class binds them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.syriria.progressive.custom.views.PGRTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.syriria.progressive.custom.views.PGRTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.syriria.progressive.custom.views.PGRTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.syriria.progressive.custom.views.PGRTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (com.syriria.progressive.custom.views.PGRTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.syriria.progressive.custom.views.PGRTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.syriria.progressive.custom.views.PGRTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        // Stores this binding on the root view so it can be found from there. invalidateAll then
        // schedules the first full bind, so the views are filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd in. 0x20 is the full-rebind bit, and
                // every mask tested in executeBindings (0x3e, 0x28, 0x38, 0x2a, 0x2c and 0x20)
                // contains it, so the next pass redoes everything. Assigning it also replaces the
                // all-ones starting value from the field initializer.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately. Its
        // pending work then runs from executeBindingsOn at the end of executeBindings.
        fnolContactInformationAutomaticUpdatesSegmentControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the included binding is asked
        // only after the lock is released. Example: if mDirtyFlags is 0 and only the segmented
        // control has pending work, the first test fails and the second returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fnolContactInformationAutomaticUpdatesSegmentControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type for id 3 fails at the
        // cast inside the call.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel ViewModel) {
        // Moves the local-field-3 observer from the previous view model to the new one. A replaced
        // view model then no longer marks this binding dirty, and passing null just drops the
        // observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x28, 0x38, 0x2a and 0x2c masks. So the next pass re-reads every
            // subject, the policy text, the phone list and the automatic-updates view model.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding object that variable 3 changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows the same lifecycle as this
        // one.
        fnolContactInformationAutomaticUpdatesSegmentControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler returns true only when
        // it set a dirty bit, and that result signals that a rebind is needed. An unknown id
        // returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeFnolContactInformationAutomaticUpdatesSegmentControl((com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAutomaticUpdatesViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFnolContactInformationAutomaticUpdatesSegmentControl(com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding FnolContactInformationAutomaticUpdatesSegmentControl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled, and it sets 0x1. No mask in executeBindings contains 0x1,
            // so a pass caused only by this skips all local reads and view updates and just runs
            // executeBindingsOn for the included binding.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel> ViewModelPhoneNumberViewModels, int fieldId) {
        switch (fieldId) {
            // fieldId 0 from the observed list sets 0x2. In executeBindings that passes only the
            // 0x3e and 0x2a tests. Example: flags 0x2 lead to the list and item binding being
            // re-read, the list re-registered and the RecyclerView adapter reset, while all
            // subject bindings are skipped.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutomaticUpdatesViewModel(com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModelAutomaticUpdatesViewModel, int fieldId) {
        switch (fieldId) {
            // 0x4 passes only the 0x3e and 0x2c tests. The automatic-updates view model is
            // re-read, re-registered and handed to the included control, and nothing else is
            // rebound.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means any property may have changed, so it sets the same bit as replacing
            // the view model.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property id 217 sets 0x10. Example: with flags 0x10, the 0x3e test passes, 0x28
            // fails, 0x38 passes, and 0x2a, 0x2c and 0x20 fail. So getPolicyInfo is read and
            // setSpannableText is the only view update in that pass.
            case 217 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other property id is ignored and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one object even
        // if setViewModel runs at the same time.
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel viewModel = mViewModel;
        // Every local below keeps its null or 0 default unless a block reads a value into it. When
        // viewModel is null, those defaults are what the adapters receive for each mask that is
        // set.
        int viewModelPREFERREDPHONEMAXLENGTHViewModel14InttJavaLangIntegerGetPreferredPhoneMaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSecondaryAddressTextSubject = null;
        java.lang.String viewModelPolicyInfo = null;
        int viewModelADDRESS1MAXLENGTHViewModel45InttJavaLangIntegerGetAddress1MaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPreferredContactErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSecondaryAddressFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelStateErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPreferredPhoneClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelZipFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPrimaryAddressTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelCityTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCityErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelEmailErrorVisibleSubject = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPhoneNumberView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactPhoneNumberViewModel> viewModelPhoneNumberViewModels = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPreferredContactEnabledSubject = null;
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModelAutomaticUpdatesViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelOptionalPhoneFocusSubject = null;
        int viewModelEMAILMAXLENGTHViewModel80InttJavaLangIntegerGetEmailMaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSubmitButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPrimaryAddressErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelStateClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelStateTextSubject = null;
        int ViewModelCITYMAXLENGTHViewModel25InttJavaLangIntegerGetCityMaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelNameTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelZipTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelZipErrorTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPreferredContactClickSubject = null;
        int ViewModelSECONDARYADDRESSMAXLENGTHViewModel60InttJavaLangIntegerGetSecondaryAddressMaxLength = 0;
        int viewModelZIPMAXLENGTHViewModel5InttJavaLangIntegerGetZipMaxLength = 0;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelEmailTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPrimaryAddressFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPreferredPhoneErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelOptionalPhoneErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusContactInformationPageLayoutSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPreferredContactTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelZipErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelOptionalPhoneTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPreferredPhoneTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelOptInToAutomaticUpdatesSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPreferredPhoneEnabledSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelEmailFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAreAllFieldsValidSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCityFocusSubject = null;

        // 0x3e covers every bit except 0x1, so a change coming only from the included control
        // skips all reads from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x28 means the view model was replaced (0x8) or a full rebind was asked for (0x20).
            // The subjects are plain fields of the view model, so they are re-read only when the
            // object itself may have changed.
            if ((dirtyFlags & 0x28L) != 0) {

                    // The max lengths are fixed numbers rather than values read from the view
                    // model. They are still assigned only inside this null check, together with
                    // the subjects.
                    if (viewModel != null) {
                        // read viewModel.secondaryAddressTextSubject
                        viewModelSecondaryAddressTextSubject = viewModel.secondaryAddressTextSubject;
                        // preferred phone max length
                        viewModelPREFERREDPHONEMAXLENGTHViewModel14InttJavaLangIntegerGetPreferredPhoneMaxLength = 14;
                        // address 1 max length
                        viewModelADDRESS1MAXLENGTHViewModel45InttJavaLangIntegerGetAddress1MaxLength = 45;
                        // read viewModel.preferredContactErrorVisibleSubject
                        viewModelPreferredContactErrorVisibleSubject = viewModel.preferredContactErrorVisibleSubject;
                        // read viewModel.secondaryAddressFocusSubject
                        viewModelSecondaryAddressFocusSubject = viewModel.secondaryAddressFocusSubject;
                        // read viewModel.stateErrorVisibleSubject
                        viewModelStateErrorVisibleSubject = viewModel.stateErrorVisibleSubject;
                        // read viewModel.preferredPhoneClickSubject
                        viewModelPreferredPhoneClickSubject = viewModel.preferredPhoneClickSubject;
                        // read viewModel.zipFocusSubject
                        viewModelZipFocusSubject = viewModel.zipFocusSubject;
                        // read viewModel.primaryAddressTextSubject
                        viewModelPrimaryAddressTextSubject = viewModel.primaryAddressTextSubject;
                        // read viewModel.cityTextSubject
                        viewModelCityTextSubject = viewModel.cityTextSubject;
                        // read viewModel.cityErrorVisibleSubject
                        viewModelCityErrorVisibleSubject = viewModel.cityErrorVisibleSubject;
                        // read viewModel.emailErrorVisibleSubject
                        viewModelEmailErrorVisibleSubject = viewModel.emailErrorVisibleSubject;
                        // read viewModel.preferredContactEnabledSubject
                        viewModelPreferredContactEnabledSubject = viewModel.preferredContactEnabledSubject;
                        // read viewModel.optionalPhoneFocusSubject
                        viewModelOptionalPhoneFocusSubject = viewModel.optionalPhoneFocusSubject;
                        // email max length
                        viewModelEMAILMAXLENGTHViewModel80InttJavaLangIntegerGetEmailMaxLength = 80;
                        // read viewModel.primaryAddressErrorVisibleSubject
                        viewModelPrimaryAddressErrorVisibleSubject = viewModel.primaryAddressErrorVisibleSubject;
                        // read viewModel.stateClickSubject
                        viewModelStateClickSubject = viewModel.stateClickSubject;
                        // read viewModel.stateTextSubject
                        viewModelStateTextSubject = viewModel.stateTextSubject;
                        // city max length
                        ViewModelCITYMAXLENGTHViewModel25InttJavaLangIntegerGetCityMaxLength = 25;
                        // read viewModel.nameTextSubject
                        viewModelNameTextSubject = viewModel.nameTextSubject;
                        // read viewModel.zipTextSubject
                        viewModelZipTextSubject = viewModel.zipTextSubject;
                        // read viewModel.zipErrorTextSubject
                        viewModelZipErrorTextSubject = viewModel.zipErrorTextSubject;
                        // read viewModel.preferredContactClickSubject
                        viewModelPreferredContactClickSubject = viewModel.preferredContactClickSubject;
                        // secondary address max length
                        ViewModelSECONDARYADDRESSMAXLENGTHViewModel60InttJavaLangIntegerGetSecondaryAddressMaxLength = 60;
                        // zip max length
                        viewModelZIPMAXLENGTHViewModel5InttJavaLangIntegerGetZipMaxLength = 5;
                        // read viewModel.emailTextSubject
                        viewModelEmailTextSubject = viewModel.emailTextSubject;
                        // read viewModel.primaryAddressFocusSubject
                        viewModelPrimaryAddressFocusSubject = viewModel.primaryAddressFocusSubject;
                        // read viewModel.preferredPhoneErrorVisibleSubject
                        viewModelPreferredPhoneErrorVisibleSubject = viewModel.preferredPhoneErrorVisibleSubject;
                        // read viewModel.optionalPhoneErrorVisibleSubject
                        viewModelOptionalPhoneErrorVisibleSubject = viewModel.optionalPhoneErrorVisibleSubject;
                        // read viewModel.focusContactInformationPageLayoutSubject
                        viewModelFocusContactInformationPageLayoutSubject = viewModel.focusContactInformationPageLayoutSubject;
                        // read viewModel.preferredContactTextSubject
                        viewModelPreferredContactTextSubject = viewModel.preferredContactTextSubject;
                        // read viewModel.zipErrorVisibleSubject
                        viewModelZipErrorVisibleSubject = viewModel.zipErrorVisibleSubject;
                        // read viewModel.optionalPhoneTextSubject
                        viewModelOptionalPhoneTextSubject = viewModel.optionalPhoneTextSubject;
                        // read viewModel.preferredPhoneTextSubject
                        viewModelPreferredPhoneTextSubject = viewModel.preferredPhoneTextSubject;
                        // read viewModel.optInToAutomaticUpdatesSubject
                        viewModelOptInToAutomaticUpdatesSubject = viewModel.optInToAutomaticUpdatesSubject;
                        // read viewModel.preferredPhoneEnabledSubject
                        viewModelPreferredPhoneEnabledSubject = viewModel.preferredPhoneEnabledSubject;
                        // read viewModel.emailFocusSubject
                        viewModelEmailFocusSubject = viewModel.emailFocusSubject;
                        // read viewModel.areAllFieldsValidSubject
                        viewModelAreAllFieldsValidSubject = viewModel.areAllFieldsValidSubject;
                        // read viewModel.submitButtonClickSubject
                        viewModelSubmitButtonClickSubject = viewModel.submitButtonClickSubject;
                        // read viewModel.cityFocusSubject
                        viewModelCityFocusSubject = viewModel.cityFocusSubject;
                    }
                }
                // 0x38 adds the policyInfo bit 0x10 to 0x28. A property-217 change re-reads this
                // text alone, while a new view model or a full rebind re-reads it along with
                // everything else.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.policyInfo
                            viewModelPolicyInfo = viewModel.getPolicyInfo();
                        }
                    }
                // 0x2a adds the list bit 0x2 to 0x28. A list change re-reads both the item binding
                // and the list, because the adapter call below needs both together.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumberView
                            viewModelPhoneNumberView = viewModel.phoneNumberView;
                            // read viewModel.phoneNumberViewModels
                            viewModelPhoneNumberViewModels = viewModel.phoneNumberViewModels;
                        }
                        // Re-registers local field 1 on the current list, even when it is null. A
                        // list from an earlier view model therefore stops reporting here, and the
                        // current list's changes come back as 0x2.
                        updateRegistration(1, viewModelPhoneNumberViewModels);
                }
                // 0x2c adds the automatic-updates bit 0x4 to 0x28, for the included control's view
                // model.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.automaticUpdatesViewModel
                            viewModelAutomaticUpdatesViewModel = viewModel.automaticUpdatesViewModel;
                        }
                        // The same re-registration for local field 2. Changes in the
                        // automatic-updates view model come back through
                        // onChangeViewModelAutomaticUpdatesViewModel as 0x4.
                        updateRegistration(2, viewModelAutomaticUpdatesViewModel);
                }
        }
        // This uses the same mask as the subject reads above, so when viewModel is non-null every
        // local used here has been filled in this pass. Each adapter takes the view first and the
        // subject or length second.
        if ((dirtyFlags & 0x28L) != 0) {

            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationAddress1, viewModelPrimaryAddressTextSubject);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationAddress1, viewModelADDRESS1MAXLENGTHViewModel45InttJavaLangIntegerGetAddress1MaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationAddress1, viewModelPrimaryAddressFocusSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationAddress1, viewModelPrimaryAddressErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationAddress2, viewModelSecondaryAddressTextSubject);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationAddress2, ViewModelSECONDARYADDRESSMAXLENGTHViewModel60InttJavaLangIntegerGetSecondaryAddressMaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationAddress2, viewModelSecondaryAddressFocusSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationCity, viewModelCityTextSubject);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationCity, ViewModelCITYMAXLENGTHViewModel25InttJavaLangIntegerGetCityMaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationCity, viewModelCityFocusSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationCity, viewModelCityErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationEmail, viewModelEmailTextSubject);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationEmail, viewModelEMAILMAXLENGTHViewModel80InttJavaLangIntegerGetEmailMaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationEmail, viewModelEmailFocusSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationEmail, viewModelEmailErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationName, viewModelNameTextSubject);
            // The optional phone field takes its length limit from the local assigned 14, and its
            // text is set through setEditTextPhoneInput rather than setEditTextTwoWayTextSubject.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationOptionalPhone, viewModelPREFERREDPHONEMAXLENGTHViewModel14InttJavaLangIntegerGetPreferredPhoneMaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationOptionalPhone, viewModelOptionalPhoneFocusSubject);
            com.pelnorio.mobile.Bindings.setEditTextPhoneInput(this.fnolContactInformationOptionalPhone, viewModelOptionalPhoneTextSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationOptionalPhone, viewModelOptionalPhoneErrorVisibleSubject);
            // Focus for the whole page layout is driven by its own subject, separate from the
            // per-field focus subjects.
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationPageLayout, viewModelFocusContactInformationPageLayoutSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolContactInformationPreferredContact, viewModelPreferredContactTextSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationPreferredContact, viewModelPreferredContactErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolContactInformationPreferredContact, viewModelPreferredContactClickSubject);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.fnolContactInformationPreferredContact, viewModelPreferredContactEnabledSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolContactInformationPreferredPhone, viewModelPreferredPhoneTextSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationPreferredPhone, viewModelPreferredPhoneErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolContactInformationPreferredPhone, viewModelPreferredPhoneClickSubject);
            // optInToAutomaticUpdatesSubject drives the visibility of both the preferred phone
            // field and, two lines down, its header.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolContactInformationPreferredPhone, viewModelOptInToAutomaticUpdatesSubject);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.fnolContactInformationPreferredPhone, viewModelPreferredPhoneEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolContactInformationPreferredPhoneHeader, viewModelOptInToAutomaticUpdatesSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolContactInformationState, viewModelStateTextSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationState, viewModelStateErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolContactInformationState, viewModelStateClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolContactInformationSubmit, viewModelSubmitButtonClickSubject);
            // The submit button's enabled state follows areAllFieldsValidSubject, and its clicks
            // go to submitButtonClickSubject.
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.fnolContactInformationSubmit, viewModelAreAllFieldsValidSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.fnolContactInformationZip, viewModelZipTextSubject);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.fnolContactInformationZip, viewModelZIPMAXLENGTHViewModel5InttJavaLangIntegerGetZipMaxLength);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.fnolContactInformationZip, viewModelZipFocusSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolContactInformationZip, viewModelZipErrorVisibleSubject);
            // Each private text view is shown or hidden by the error-visibility subject of its
            // field. For example, mboundView10 follows stateErrorVisibleSubject, the same subject
            // that sets the error state on the state view.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView10, viewModelStateErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView12, viewModelZipErrorTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView12, viewModelZipErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView14, viewModelEmailErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView17, viewModelOptionalPhoneErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView20, viewModelPreferredPhoneErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView22, viewModelPreferredContactErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView5, viewModelPrimaryAddressErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView8, viewModelCityErrorVisibleSubject);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The included control receives the automatic-updates view model. It receives null
            // when the view model is null or has none.
            this.fnolContactInformationAutomaticUpdatesSegmentControl.setViewModel(viewModelAutomaticUpdatesViewModel);
        }
        // This runs only on a full rebind (0x20). The linear layout manager does not depend on any
        // view-model value, so other changes do not need to set it again.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.fnolContactInformationPhones, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Binds the RecyclerView to the list using the item binding. The three trailing
            // arguments pass null for the custom adapter, item ids and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fnolContactInformationPhones, viewModelPhoneNumberView, viewModelPhoneNumberViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The policy text goes through setSpannableText rather than a plain text setter.
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // This runs last, after the included control has been given its view model in this pass,
        // so its pending bindings use the new value.
        executeBindingsOn(fnolContactInformationAutomaticUpdatesSegmentControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnolContactInformationAutomaticUpdatesSegmentControl
        flag 1 (0x2L): viewModel.phoneNumberViewModels
        flag 2 (0x4L): viewModel.automaticUpdatesViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.policyInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
