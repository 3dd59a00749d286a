/*
 * Binds the claim-photo additional-information screen to its view model. The constructor captures
 * seven views from the inflated layout, five by binding tag and two by id, and every static
 * inflate and bind entry point ends in that constructor. setViewModel or setVariable stores the
 * view model, registers for its changes and sets one dirty bit, and invalidateAll sets another.
 * When the library calls executeBindings, it reads five members of the view model once and hands
 * them to the root's touch listener, the continue button, the input's text watcher and two-way
 * text, and the instructions label. The dirty flags are shared across threads and are only read or
 * written inside synchronized blocks.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoAdditionalInformationViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.mvvm.viewmodel.PGREditTextBinding;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsPhotoAdditionalInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header and the action bar have no binding expression, so they are found by id and
        // kept in slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.photo_claims_addl_info_header, 5);
        sViewsWithIds.put(R.id.actionbar_layout, 6);
    }

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRButton photoClaimsAddlInfoContinueButton;
    @NonNull
    public final PGRTextView photoClaimsAddlInfoHeader;
    @NonNull
    public final PGREditTextDeprecated photoClaimsAddlInfoInput;
    @NonNull
    public final PGRTextView photoClaimsAddlInfoInstructionsLabel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 0 (value 1) records a view model change and bit 1 (value 2) a full invalidation. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with 2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ClaimsPhotoAdditionalInformationViewModel mViewModel;

    public ActivityClaimsPhotoAdditionalInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 7 sizes the array for slots 0 to 6, so every index here and in sViewsWithIds must stay
        // below it.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionbarLayout = (View) bindings[6];
        this.actionbarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photoClaimsAddlInfoContinueButton = (PGRButton) bindings[4];
        this.photoClaimsAddlInfoContinueButton.setTag(null);
        this.photoClaimsAddlInfoHeader = (PGRTextView) bindings[5];
        this.photoClaimsAddlInfoInput = (PGREditTextDeprecated) bindings[3];
        this.photoClaimsAddlInfoInput.setTag(null);
        this.photoClaimsAddlInfoInstructionsLabel = (PGRTextView) bindings[2];
        this.photoClaimsAddlInfoInstructionsLabel.setTag(null);
        // Recording the binding on the root lets it be looked up again from that view.
        setRootTag(root);
        // Flags become 2 and a rebind is requested, so the first pass wires the views even if no
        // view model is ever set, with every listener and subject null.
        invalidateAll();
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This overload and the other short ones only fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoAdditionalInformationBinding)DataBindingUtil.<ActivityClaimsPhotoAdditionalInformationBinding>inflate(inflater, R.layout.activity_claims_photo_additional_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and then goes through
        // bind and its layout tag check.
        return bind(inflater.inflate(R.layout.activity_claims_photo_additional_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimsPhotoAdditionalInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here and throws before the
        // constructor casts any slot.
        if (!"layout/activity_claims_photo_additional_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsPhotoAdditionalInformationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops bit 0, which changes nothing here because executeBindings treats
            // both bits the same under the mask 0x3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 192 is handled, and any other id returns false so the caller knows
            // nothing was set. A non-null object of another type makes the cast throw.
            case 192:
                setViewModel((ClaimsPhotoAdditionalInformationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClaimsPhotoAdditionalInformationViewModel viewModel) {
        // Registering slot 0 before storing the field moves the change listener from any earlier
        // view model to this one, or drops it when viewModel is null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id 192 as setVariable, so observers of this binding learn that its view
        // model changed.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Nullable
    public ClaimsPhotoAdditionalInformationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id falls through to false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((ClaimsPhotoAdditionalInformationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ClaimsPhotoAdditionalInformationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty. Other field ids return false and cause
            // no rebind from here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimsPhotoAdditionalInformationViewModel viewModel = mViewModel;
        PGRLinearLayoutTouchListener viewModelLinearLayoutTouchListener = null;
        BehaviorSubject<String> viewModelAdditionalDamageTextSubject = null;
        BehaviorSubject<Spanned> viewModelAdditionalInstructionTextSubject = null;
        BehaviorSubject<Void> viewModelContinueButtonClickSubject = null;
        PGREditTextBinding viewModelEditTextOnTextChangeListener = null;

        // Example: right after construction the flags are 2, and 2 & 3 = 2, so this runs. After
        // setViewModel from a cleared state they are 1, and 1 & 3 = 1, which also runs. With a
        // null view model, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.linearLayoutTouchListener
                viewModelLinearLayoutTouchListener = viewModel.linearLayoutTouchListener;
                // read viewModel.additionalDamageTextSubject
                viewModelAdditionalDamageTextSubject = viewModel.additionalDamageTextSubject;
                // read viewModel.additionalInstructionTextSubject
                viewModelAdditionalInstructionTextSubject = viewModel.additionalInstructionTextSubject;
                // read viewModel.continueButtonClickSubject
                viewModelContinueButtonClickSubject = viewModel.continueButtonClickSubject;
                // read viewModel.editTextOnTextChangeListener
                viewModelEditTextOnTextChangeListener = viewModel.editTextOnTextChangeListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here clears any touch listener on the layout.
            this.mboundView1.setOnTouchListener(viewModelLinearLayoutTouchListener);
            Bindings.setViewClickSubject(this.photoClaimsAddlInfoContinueButton, viewModelContinueButtonClickSubject);
            this.photoClaimsAddlInfoInput.addTextChangedListener(viewModelEditTextOnTextChangeListener);
            Bindings.setEditTextTwoWayTextSubject(this.photoClaimsAddlInfoInput, viewModelAdditionalDamageTextSubject);
            Bindings.setSpannedTextSubject(this.photoClaimsAddlInfoInstructionsLabel, viewModelAdditionalInstructionTextSubject);
        }
    }
}
