/*
 * Binds the odometer manual-entry layout to a ClaimsPhotoOdometerManualEntryViewModel by pushing
 * the view model's Rx subjects, hint text, second instruction and touch listener onto the mileage
 * input, error banner, hint, error and instruction views. The static factories inflate or wrap a
 * view. The constructor resolves the views from mapBindings slots and marks everything stale, and
 * setViewModel registers the view model for change callbacks. Staleness is kept in mDirtyFlags:
 * bit 1 means a new view model or an all-properties change, bit 2 means field 120 changed, and bit
 * 4 means a full invalidation. executeBindings clears those bits and pushes only the values that
 * the set bits cover.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoOdometerManualEntryViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsOdometerManualEntryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final View actionbarLayout;
    public final LinearLayout alertHeader;
    public final PGRButton enterMileageContinueButtonp;
    public final PGRTextView enterMileageHeading;
    public final PGRFormEditTextDeprecated enterMileageInput;
    public final PGRTextView enterMileageInstructionsLabel;
    public final PGRTextView enterMileageReturnLink;
    /**
     * Read and written under this binding's lock everywhere except the constructor, so callbacks
     * on other threads can set bits while a pass runs.
     */
    private long mDirtyFlags;
    /**
     * Set only through setViewModel or setVariable and may be null; executeBindings reads it once
     * per pass.
     */
    private ClaimsPhotoOdometerManualEntryViewModel mViewModel;
    /**
     * Views found by binding tag but given no id; they are private, so only executeBindings writes
     * to them.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final PGRTextView mboundView3;
    private final PGRTextView mboundView5;
    private final PGRTextView mboundView6;

    static {
        // These three views are found by id, not by binding tag. Their slots, 9 to 11, come after
        // the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_mileage_heading, 9);
        sViewsWithIds.put(R.id.enter_mileage_instructions_label, 10);
        sViewsWithIds.put(R.id.actionbar_layout, 11);
    }

    public ActivityClaimsOdometerManualEntryBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields; slot 0, the view model, is the only one
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        // There are 12 slots: tagged views 0 to 8 plus the id-only views 9 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // The action bar is the id-only view in slot 11, not the root in slot 0.
        this.actionbarLayout = (View) bindings[11];
        // Clearing the tag that mapBindings matched on frees each bound view's tag; the heading
        // and the instructions label, found by id alone, keep theirs.
        this.actionbarLayout.setTag(null);
        this.alertHeader = (LinearLayout) bindings[1];
        this.alertHeader.setTag(null);
        this.enterMileageContinueButtonp = (PGRButton) bindings[7];
        this.enterMileageContinueButtonp.setTag(null);
        this.enterMileageHeading = (PGRTextView) bindings[9];
        this.enterMileageInput = (PGRFormEditTextDeprecated) bindings[4];
        this.enterMileageInput.setTag(null);
        this.enterMileageInstructionsLabel = (PGRTextView) bindings[10];
        this.enterMileageReturnLink = (PGRTextView) bindings[8];
        this.enterMileageReturnLink.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PGRTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Queues the first full pass; unless setViewModel runs before that pass, it pushes nulls
        // and a max length of 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 4 lies inside both the 5 and 7 masks in executeBindings,
            // so the next pass rebinds every view whatever other bits were pending.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether it came from setViewModel, a field change or invalidateAll,
            // counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 192 is handled, by forwarding to setViewModel, where an object of another type
        // fails the cast; any other id returns false so the caller knows the variable was not
        // taken.
        switch (variableId) {
            case 192:
                setViewModel((ClaimsPhotoOdometerManualEntryViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ClaimsPhotoOdometerManualEntryViewModel ViewModel) {
        // Registers the new view model as local field 0 so that its property notifications come
        // back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 lies in the 5 mask, so the next pass re-reads every subject, the listener, the
            // hint text and the second instruction.
            this.mDirtyFlags |= 1;
        }
        // Notifies this binding's own observers of variable 192, then schedules the pass.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public ClaimsPhotoOdometerManualEntryViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; callbacks for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimsPhotoOdometerManualEntryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ClaimsPhotoOdometerManualEntryViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 1 and forces the full rebind, while field 120 sets only bit 2. For
        // example, a lone field-120 notification leaves mDirtyFlags at 2: 7 & 2 is nonzero but 5 &
        // 2 is zero, so only mboundView6 is refreshed. Other field ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 120:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Carries the max length out of the 5-mask branch to setMaxLength; when that branch is
        // skipped it stays 0, but setMaxLength is skipped along with it.
        int i = 0;
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being set marks fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BehaviorSubject<String> errorTextSubject = null;
        BehaviorSubject<Integer> errorBannerVisibilitySubject = null;
        BehaviorSubject<Void> continueSubject = null;
        BehaviorSubject<Integer> hintColorSubject = null;
        BehaviorSubject<String> mileageTextSubject = null;
        String hintText = null;
        PGRLinearLayoutTouchListener linearLayoutTouchListener = null;
        BehaviorSubject<Integer> mileageErrorVisibleSubject = null;
        BehaviorSubject<Boolean> errorStateSubject = null;
        BehaviorSubject<Integer> mileageColorSubject = null;
        BehaviorSubject<Void> returnToTipSubject = null;
        // Read once so the whole pass uses a single view model even if mViewModel is replaced in
        // the meantime.
        ClaimsPhotoOdometerManualEntryViewModel viewModel = this.mViewModel;
        Spanned odometerSecondInstruction = null;
        // The outer 7 mask covers all three bits; the inner 5 mask skips the subject reads when
        // only bit 2 is set.
        if ((7 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                // With a null view model every value below stays null and the max length is 0, and
                // those are the values pushed to the views.
                if (viewModel != null) {
                    errorTextSubject = viewModel.errorTextSubject;
                }
                // the view model's maximum mileage length
                int maxLength = viewModel != null ? 9 : 0;
                if (viewModel != null) {
                    errorBannerVisibilitySubject = viewModel.errorBannerVisibilitySubject;
                } else {
                    errorBannerVisibilitySubject = null;
                }
                if (viewModel != null) {
                    continueSubject = viewModel.continueSubject;
                } else {
                    continueSubject = null;
                }
                if (viewModel != null) {
                    hintColorSubject = viewModel.hintColorSubject;
                } else {
                    hintColorSubject = null;
                }
                if (viewModel != null) {
                    mileageTextSubject = viewModel.mileageTextSubject;
                } else {
                    mileageTextSubject = null;
                }
                if (viewModel != null) {
                    hintText = viewModel.hintText;
                } else {
                    hintText = null;
                }
                if (viewModel != null) {
                    linearLayoutTouchListener = viewModel.linearLayoutTouchListener;
                } else {
                    linearLayoutTouchListener = null;
                }
                if (viewModel != null) {
                    mileageErrorVisibleSubject = viewModel.mileageErrorVisibleSubject;
                } else {
                    mileageErrorVisibleSubject = null;
                }
                if (viewModel != null) {
                    errorStateSubject = viewModel.errorStateSubject;
                } else {
                    errorStateSubject = null;
                }
                if (viewModel != null) {
                    mileageColorSubject = viewModel.mileageColorSubject;
                } else {
                    mileageColorSubject = null;
                }
                if (viewModel != null) {
                    returnToTipSubject = viewModel.returnToTipSubject;
                } else {
                    returnToTipSubject = null;
                }
                i = maxLength;
            }
            // The second instruction is re-read for any dirty bit, because a field-120 change
            // reaches only this value.
            if (viewModel != null) {
                odometerSecondInstruction = viewModel.getOdometerSecondInstruction();
            } else {
                odometerSecondInstruction = null;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // Runs only for bits 1 and 4; each setter receives the value read above, null
            // included.
            Bindings.setViewVisibilitySubject(this.alertHeader, errorBannerVisibilitySubject);
            Bindings.setViewClickSubject(this.enterMileageContinueButtonp, continueSubject);
            TextViewBindingAdapter.setMaxLength(this.enterMileageInput, i);
            Bindings.setTextViewTextColorSubject(this.enterMileageInput, mileageColorSubject);
            Bindings.setEditTextCommaSeparatedInput(this.enterMileageInput, mileageTextSubject);
            Bindings.setBackgroundDrawableSubject(this.enterMileageInput, errorStateSubject);
            Bindings.setViewClickSubject(this.enterMileageReturnLink, returnToTipSubject);
            // The touch listener is set directly on the layout as a plain listener, not through a
            // subject.
            this.mboundView2.setOnTouchListener(linearLayoutTouchListener);
            TextViewBindingAdapter.setText(this.mboundView3, hintText);
            Bindings.setTextViewTextColorSubject(this.mboundView3, hintColorSubject);
            Bindings.setTextViewTextSubject(this.mboundView5, errorTextSubject);
            Bindings.setViewVisibilitySubject(this.mboundView5, mileageErrorVisibleSubject);
        }
        if ((7 & dirtyFlags) != 0) {
            // Bit 2 alone also reaches this line, so it refreshes only the second instruction
            // text.
            TextViewBindingAdapter.setText(this.mboundView6, odometerSecondInstruction);
        }
    }

    public static ActivityClaimsOdometerManualEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsOdometerManualEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, and the cast assumes that id maps
        // to this class.
        return (ActivityClaimsOdometerManualEntryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_claims_odometer_manual_entry, root, attachToRoot, bindingComponent);
    }

    public static ActivityClaimsOdometerManualEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsOdometerManualEntryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then wraps its root through bind.
        return bind(inflater.inflate(R.layout.activity_claims_odometer_manual_entry, null, false), bindingComponent);
    }

    public static ActivityClaimsOdometerManualEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsOdometerManualEntryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, null included, throws with
        // the actual tag in the message.
        if ("layout/activity_claims_odometer_manual_entry_0".equals(view.getTag())) {
            return new ActivityClaimsOdometerManualEntryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
