/*
 * Binds the five-step photo-claims layout to a ClaimsPhoto5StepsViewModel by pushing its Rx
 * subjects onto the heading, info label, step-circle images and content descriptions, process
 * button and fraud link. The static factories inflate or wrap a view. The constructor resolves the
 * views from mapBindings slots and marks everything stale, and setViewModel registers the view
 * model and queues a rebind. mDirtyFlags uses two bits: 1 for a new view model or an
 * all-properties change, and 2 for invalidateAll. Either bit makes executeBindings re-read and
 * rebind every subject together, so there is no partial refresh.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhoto5StepsViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsPhoto5StepsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final View actionbarLayout;
    public final PGRTextView damagePhotosLabel;
    public final LinearLayout layoutStepList;
    /**
     * Read and written under this binding's lock everywhere except the constructor; the
     * constructor's -1 is replaced at once by invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * May be null, and every subject bound in executeBindings is then null too.
     */
    private ClaimsPhoto5StepsViewModel mViewModel;
    /**
     * The root layout in tagged slot 0; it is private, so nothing outside this binding reaches it
     * through the binding.
     */
    private final RelativeLayout mboundView0;
    public final PGRTextView odometerPhotosLabel;
    public final PGRTextView photoClaimsFraudLink;
    public final PGRTextView photoClaimsInfoLabel;
    public final ImageView photoClaimsProcessStep1Circle;
    public final ImageView photoClaimsProcessStep2Circle;
    public final ImageView photoClaimsProcessStep3Circle;
    public final ImageView photoClaimsProcessStep4Circle;
    public final ImageView photoClaimsProcessStep5Circle;
    public final PGRButton photoClaimsProcessStepButton;
    public final PGRTextView photoClaimsProcessStepHeading;
    public final PGRTextView vehiclePhotosLabel;
    public final PGRTextView videoPhotosLabel;
    public final PGRTextView vinPhotosLabel;

    static {
        // Seven views are found by id, not by binding tag. They use slots 10 to 16, after the
        // tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_step_list, 10);
        sViewsWithIds.put(R.id.vin_photos_label, 11);
        sViewsWithIds.put(R.id.odometer_photos_label, 12);
        sViewsWithIds.put(R.id.damage_photos_label, 13);
        sViewsWithIds.put(R.id.vehicle_photos_label, 14);
        sViewsWithIds.put(R.id.video_photos_label, 15);
        sViewsWithIds.put(R.id.actionbar_layout, 16);
    }

    public ActivityClaimsPhoto5StepsBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field: slot 0, the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // There are 17 slots: tagged views 0 to 9 plus the id-only views 10 to 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // The action bar is the id-only view in slot 16, not the root in slot 0.
        this.actionbarLayout = (View) bindings[16];
        // Clearing the matched tag frees the view's tag; the step list and the id-only labels
        // below keep theirs.
        this.actionbarLayout.setTag(null);
        this.damagePhotosLabel = (PGRTextView) bindings[13];
        this.layoutStepList = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odometerPhotosLabel = (PGRTextView) bindings[12];
        this.photoClaimsFraudLink = (PGRTextView) bindings[9];
        this.photoClaimsFraudLink.setTag(null);
        this.photoClaimsInfoLabel = (PGRTextView) bindings[2];
        this.photoClaimsInfoLabel.setTag(null);
        this.photoClaimsProcessStep1Circle = (ImageView) bindings[3];
        this.photoClaimsProcessStep1Circle.setTag(null);
        this.photoClaimsProcessStep2Circle = (ImageView) bindings[4];
        this.photoClaimsProcessStep2Circle.setTag(null);
        this.photoClaimsProcessStep3Circle = (ImageView) bindings[5];
        this.photoClaimsProcessStep3Circle.setTag(null);
        this.photoClaimsProcessStep4Circle = (ImageView) bindings[6];
        this.photoClaimsProcessStep4Circle.setTag(null);
        this.photoClaimsProcessStep5Circle = (ImageView) bindings[7];
        this.photoClaimsProcessStep5Circle.setTag(null);
        this.photoClaimsProcessStepButton = (PGRButton) bindings[8];
        this.photoClaimsProcessStepButton.setTag(null);
        this.photoClaimsProcessStepHeading = (PGRTextView) bindings[1];
        this.photoClaimsProcessStepHeading.setTag(null);
        this.vehiclePhotosLabel = (PGRTextView) bindings[14];
        this.videoPhotosLabel = (PGRTextView) bindings[15];
        this.vinPhotosLabel = (PGRTextView) bindings[11];
        // Ties the binding to the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Queues the first pass; without a view model by then, every bound subject is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit and lies inside the 3 mask, so the next pass rebinds
            // all views; assigning it drops any other pending bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit, from setViewModel, a field change or invalidateAll, counts as pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 192 is routed to setViewModel; an object of the wrong type fails the cast, and
        // any other id returns false.
        switch (variableId) {
            case 192:
                setViewModel((ClaimsPhoto5StepsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ClaimsPhoto5StepsViewModel ViewModel) {
        // Registers the view model as local field 0 so that its notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // If the first pass has not run yet, this leaves 2 | 1 = 3, and a single pass handles
            // both bits.
            this.mDirtyFlags |= 1;
        }
        // Notifies this binding's observers of variable 192, then schedules the pass.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public ClaimsPhoto5StepsViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; callbacks for other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimsPhoto5StepsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ClaimsPhoto5StepsViewModel ViewModel, int fieldId) {
        // Only field id 0, the all-properties change, is acted on; a notification for any single
        // field returns false and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so that changes arriving mid-pass mark bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model.
        ClaimsPhoto5StepsViewModel viewModel = this.mViewModel;
        BehaviorSubject<Void> buttonClickSubject = null;
        BehaviorSubject<String> processButtonTextSubject = null;
        BehaviorSubject<String> contentDescriptionImage1Subject = null;
        BehaviorSubject<Drawable> imageStep3Subject = null;
        BehaviorSubject<Void> fraudNoticeTextClickSubject = null;
        BehaviorSubject<String> contentDescriptionImage2Subject = null;
        BehaviorSubject<String> contentDescriptionImage5Subject = null;
        BehaviorSubject<String> headingTextSubject = null;
        BehaviorSubject<Drawable> imageStep4Subject = null;
        BehaviorSubject<Drawable> imageStep5Subject = null;
        BehaviorSubject<String> informationTextSubject = null;
        BehaviorSubject<Drawable> imageStep2Subject = null;
        BehaviorSubject<Drawable> imageStep1Subject = null;
        BehaviorSubject<String> contentDescriptionImage4Subject = null;
        // Either bit re-reads all fourteen subjects; with a null view model they all stay null.
        if ((3 & dirtyFlags) != 0) {
            if (viewModel != null) {
                buttonClickSubject = viewModel.buttonClickSubject;
            }
            if (viewModel != null) {
                processButtonTextSubject = viewModel.processButtonTextSubject;
            }
            if (viewModel != null) {
                contentDescriptionImage1Subject = viewModel.contentDescriptionImage1Subject;
            }
            if (viewModel != null) {
                imageStep3Subject = viewModel.imageStep3Subject;
            }
            if (viewModel != null) {
                fraudNoticeTextClickSubject = viewModel.fraudNoticeTextClickSubject;
            }
            if (viewModel != null) {
                contentDescriptionImage2Subject = viewModel.contentDescriptionImage2Subject;
            }
            if (viewModel != null) {
                contentDescriptionImage5Subject = viewModel.contentDescriptionImage5Subject;
            }
            if (viewModel != null) {
                headingTextSubject = viewModel.headingTextSubject;
            }
            if (viewModel != null) {
                imageStep4Subject = viewModel.imageStep4Subject;
            }
            if (viewModel != null) {
                imageStep5Subject = viewModel.imageStep5Subject;
            }
            if (viewModel != null) {
                informationTextSubject = viewModel.informationTextSubject;
            }
            if (viewModel != null) {
                imageStep2Subject = viewModel.imageStep2Subject;
            }
            if (viewModel != null) {
                imageStep1Subject = viewModel.imageStep1Subject;
            }
            if (viewModel != null) {
                contentDescriptionImage4Subject = viewModel.contentDescriptionImage4Subject;
            }
        }
        // Same mask as the read step, so everything read there is bound here, nulls included.
        if ((3 & dirtyFlags) != 0) {
            Bindings.setViewClickSubject(this.photoClaimsFraudLink, fraudNoticeTextClickSubject);
            Bindings.setTextViewTextSubject(this.photoClaimsInfoLabel, informationTextSubject);
            // Image and content-description subjects are bound circle by circle, in step order.
            Bindings.setImageDrawable(this.photoClaimsProcessStep1Circle, imageStep1Subject);
            Bindings.setContentDescriptionSubject(this.photoClaimsProcessStep1Circle, contentDescriptionImage1Subject);
            Bindings.setImageDrawable(this.photoClaimsProcessStep2Circle, imageStep2Subject);
            Bindings.setContentDescriptionSubject(this.photoClaimsProcessStep2Circle, contentDescriptionImage2Subject);
            Bindings.setImageDrawable(this.photoClaimsProcessStep3Circle, imageStep3Subject);
            Bindings.setImageDrawable(this.photoClaimsProcessStep4Circle, imageStep4Subject);
            Bindings.setContentDescriptionSubject(this.photoClaimsProcessStep4Circle, contentDescriptionImage4Subject);
            Bindings.setImageDrawable(this.photoClaimsProcessStep5Circle, imageStep5Subject);
            Bindings.setContentDescriptionSubject(this.photoClaimsProcessStep5Circle, contentDescriptionImage5Subject);
            // The process button takes both a click subject and a button-text subject.
            Bindings.setViewClickSubject(this.photoClaimsProcessStepButton, buttonClickSubject);
            Bindings.setButtonTextSubject(this.photoClaimsProcessStepButton, processButtonTextSubject);
            Bindings.setTextViewTextSubject(this.photoClaimsProcessStepHeading, headingTextSubject);
        }
    }

    public static ActivityClaimsPhoto5StepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhoto5StepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, and the cast assumes that id maps
        // to this class.
        return (ActivityClaimsPhoto5StepsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_claims_photo5_steps, root, attachToRoot, bindingComponent);
    }

    public static ActivityClaimsPhoto5StepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhoto5StepsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_claims_photo5_steps, null, false), bindingComponent);
    }

    public static ActivityClaimsPhoto5StepsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhoto5StepsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, null included, throws with
        // the actual tag in the message.
        if ("layout/activity_claims_photo5_steps_0".equals(view.getTag())) {
            return new ActivityClaimsPhoto5StepsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
