/*
 * Connects the claims photo safety-first layout to its view model. The static inflate and bind
 * methods create an instance only after the root view's layout tag matches, and the constructor
 * pulls the tagged views out of the mapped bindings. A long of dirty bits records what changed:
 * invalidateAll, setViewModel and model field notifications set bits and request a rebind.
 * executeBindings then takes the bits under the lock and hands the model's three subjects to the
 * button, image and label helpers.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoSafetyFirstViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsPhotoSafetyFirstBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located through this map of view id to bindings slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The action bar has no binding expression, so it is found by id in slot 4.
        sViewsWithIds.put(R.id.actionbar_layout, 4);
    }

    public final View actionbarLayout;
    public final PGRButton photoClaimBeforeStartButton;
    public final AppCompatImageView photoClaimsDeviceHorizontalImage;
    public final PGRTextView safetyFirstInstructionsLabel;
    private final LinearLayout actionbarRoot;
    private ClaimsPhotoSafetyFirstViewModel mViewModel;
    /**
     * Bit value 1 means the view model reference or its fields changed, and bit value 2 means a
     * full refresh; executeBindings tests both with the mask 3.
     */
    private long mDirtyFlags = -1;

    public ActivityClaimsPhotoSafetyFirstBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observed local fields and matches the single
        // registration slot 0 used in setViewModel.
        super(bindingComponent, root, 1);
        // The layout holds four bound views, indexed 0 to 3 in the bindings array, and the action
        // bar at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionbarLayout = (View) bindings[4];
        // Clearing the tag removes the binding marker now that the view has been located through
        // it.
        this.actionbarLayout.setTag(null);
        // Index 0 is the root LinearLayout.
        this.actionbarRoot = (LinearLayout) bindings[0];
        this.actionbarRoot.setTag(null);
        this.photoClaimBeforeStartButton = (PGRButton) bindings[3];
        this.photoClaimBeforeStartButton.setTag(null);
        this.photoClaimsDeviceHorizontalImage = (AppCompatImageView) bindings[2];
        this.photoClaimsDeviceHorizontalImage.setTag(null);
        this.safetyFirstInstructionsLabel = (PGRTextView) bindings[1];
        this.safetyFirstInstructionsLabel.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs the helpers even before a
        // model is set, passing null subjects in that case.
        invalidateAll();
    }

    public static ActivityClaimsPhotoSafetyFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhotoSafetyFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoSafetyFirstBinding) DataBindingUtil.<ActivityClaimsPhotoSafetyFirstBinding>inflate(inflater, R.layout.activity_claims_photo_safety_first, root, attachToRoot, bindingComponent);
    }

    public static ActivityClaimsPhotoSafetyFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhotoSafetyFirstBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind receives the layout root and can check its tag.
        return bind(inflater.inflate(R.layout.activity_claims_photo_safety_first, null, false), bindingComponent);
    }

    public static ActivityClaimsPhotoSafetyFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsPhotoSafetyFirstBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, including none, is rejected with a RuntimeException instead
        // of being bound.
        if ("layout/activity_claims_photo_safety_first_0".equals(view.getTag())) {
            return new ActivityClaimsPhotoSafetyFirstBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is harmless here because executeBindings treats
            // either bit as a reason to rebind everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only variable id accepted, and the same id is reported through
            // notifyPropertyChanged in setViewModel; any other id returns false so the caller
            // knows nothing was set.
            case 192:
                setViewModel((ClaimsPhotoSafetyFirstViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ClaimsPhotoSafetyFirstViewModel ViewModel) {
        // Registering in slot 0 replaces any earlier listener, so field notifications from the new
        // model reach onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public ClaimsPhotoSafetyFirstViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimsPhotoSafetyFirstViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ClaimsPhotoSafetyFirstViewModel ClaimsPhotoSafetyFirstViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 sets the model bit and returns true; any other id returns
                    // false and triggers no rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        BehaviorSubject<Drawable> viewModelImageSubject;
        BehaviorSubject<Void> viewModelClickGotItSubject;
        BehaviorSubject<Spanned> viewModelSafetyInstructionTextSubject;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClaimsPhotoSafetyFirstViewModel viewModel = this.mViewModel;
        // For example, after setViewModel the flags are 1, and 1 & 3 is nonzero, so the subject is
        // read when a model is present; with no model the helpers receive null.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelImageSubject = null;
        } else {
            viewModelImageSubject = viewModel.imageSubject;
        }
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelClickGotItSubject = null;
        } else {
            viewModelClickGotItSubject = viewModel.clickGotItSubject;
        }
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelSafetyInstructionTextSubject = null;
        } else {
            viewModelSafetyInstructionTextSubject = viewModel.safetyInstructionTextSubject;
        }
        // When neither bit is set the views are left untouched.
        if ((dirtyFlags & 3) != 0) {
            Bindings.setViewClickSubject(this.photoClaimBeforeStartButton, viewModelClickGotItSubject);
            Bindings.setImageDrawable(this.photoClaimsDeviceHorizontalImage, viewModelImageSubject);
            Bindings.setSpannedTextSubject(this.safetyFirstInstructionsLabel, viewModelSafetyInstructionTextSubject);
        }
    }
}
