/*
 * Connects five Rx subjects from a LocationControlViewModel to the GPS button, the text input and
 * the layout background through the Bindings helpers. Setting the model, either directly or
 * through setVariable with id 42, registers it as observed local field 0, sets dirty bit 0x1 and
 * requests a rebind. A change notification from the model with field id 0 sets the same bit.
 * invalidateAll sets bit 0x2 instead. executeBindings acts when either bit is set, reading all
 * five subjects and passing them on together.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.syriria.progressive.common.viewmodel.LocationControlViewModel;
import com.syriria.progressive.custom.views.PGREditText;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LocationControlBindingImpl extends LocationControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is null because every mapped view is bound, so none is located by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LocationControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root RelativeLayout, 1 for the GPS button and 2 for the
        // text input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the view model, at index 0, which updateRegistration
        // and onFieldChange both use.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (PGREditText) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.locationGpsButton.setTag(null);
        this.locationInput.setTag(null);
        this.locationRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is separate from 0x1, which marks a model
                // change. executeBindings masks with 0x3, so either bit triggers the same work.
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
        // 42 is the id of the view model variable. Any other id returns false, telling the caller
        // the variable was not taken.
        if (42 == variableId) {
            setLocationControlViewModel((LocationControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationControlViewModel(@Nullable LocationControlViewModel LocationControlViewModel) {
        // Registering under local field 0 before storing the model means later notifications from
        // the new model reach onFieldChange.
        updateRegistration(0, LocationControlViewModel);
        this.mLocationControlViewModel = LocationControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 42 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other index falls through to false.
                return onChangeLocationControlViewModel((LocationControlViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationControlViewModel(LocationControlViewModel LocationControlViewModel, int fieldId) {
        // Only fieldId 0, a change to all properties, dirties the binding. Other property ids
        // return false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter running concurrently raises its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        PublishSubject<Void> requestFocusOnLocationInputObservable = null;
        BehaviorSubject<Void> gpsButtonClickSubject = null;
        BehaviorSubject<Boolean> focusLocationInput = null;
        BehaviorSubject<String> locationInputTextSubject = null;
        BehaviorSubject<Drawable> focusLocationControlBackground = null;
        // The field is read once into a local, so a single pass uses one model throughout.
        LocationControlViewModel locationControlViewModel = mLocationControlViewModel;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the subjects are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five locals stay null, and the helpers below receive
                // null.
                if (locationControlViewModel != null) {
                    // read locationControlViewModel.requestFocusOnLocationInput
                    requestFocusOnLocationInputObservable = locationControlViewModel.requestFocusOnLocationInput;
                    // read locationControlViewModel.gpsButtonClickSubject
                    gpsButtonClickSubject = locationControlViewModel.gpsButtonClickSubject;
                    // read locationControlViewModel.focusLocationInput
                    focusLocationInput = locationControlViewModel.focusLocationInput;
                    // read locationControlViewModel.locationInputTextSubject
                    locationInputTextSubject = locationControlViewModel.locationInputTextSubject;
                    // read locationControlViewModel.focusLocationControlBackground
                    focusLocationControlBackground = locationControlViewModel.focusLocationControlBackground;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every pass hands each view its subject again, so replacing the model rewires all
                // of them. The text input receives three subjects: text, focus state and focus
                // request.
                Bindings.setViewClickSubject(this.locationGpsButton, gpsButtonClickSubject);
                Bindings.setEditTextTwoWayTextSubject(this.locationInput, locationInputTextSubject);
                Bindings.checkFocusOnEditText(this.locationInput, focusLocationInput);
                Bindings.requestFocusOnView(this.locationInput, requestFocusOnLocationInputObservable);
                Bindings.setBackgroundDrawable(this.locationRelativeLayout, focusLocationControlBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
