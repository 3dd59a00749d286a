/*
 * Implements the accordion binding by recording pending work as bits in mDirtyFlags and refreshing
 * only the affected views. The setters and the view-model change callback each OR in a bit and
 * request a rebind. executeBindings then snapshots and clears those bits and, mask by mask, reads
 * the model's subjects, description visibility and chevron image. The view model is the only
 * registered observable, in slot 0. The visibility subject is picked up only through
 * setVisibility.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.common.viewmodel.AccordionLabelViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class AccordionLabelControlBindingImpl extends AccordionLabelControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // dirty flags: 0x1 view model, 0x2 visibility, 0x4 chevron image, 0x8 description visibility, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects five views into an array indexed 0 to 4; there are no included layouts
     * or id-only views, hence the two null tables.
     */
    public AccordionLabelControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccordionLabelControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is root, control row, label, chevron, description, so index 4 goes to
        // the description and index 2 to the label to match the superclass parameter order.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[1]
                , (PGRTextView) bindings[4]
                , (PGRTextView) bindings[2]
        );
        this.accordionControl.setTag(null);
        this.accordionDescription.setTag(null);
        this.accordionLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask that executeBindings tests includes 0x10, so
            // this bit alone rebinds every view.
            mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. The setters pass the same ids to notifyPropertyChanged.
        if (80 == variableId) {
            setVisibility((BehaviorSubject<Boolean>) variable);
        } else if (119 == variableId) {
            setAccordionLabelViewModel((AccordionLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibility(@Nullable BehaviorSubject<Boolean> Visibility) {
        // The subject is not registered for callbacks, so only this setter sets bit 0x2.
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setAccordionLabelViewModel(@Nullable AccordionLabelViewModel AccordionLabelViewModel) {
        // Registering first moves the change listener from any previous model to this one in slot
        // 0; a null model just drops the old registration.
        updateRegistration(0, AccordionLabelViewModel);
        this.mAccordionLabelViewModel = AccordionLabelViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccordionLabelViewModel((AccordionLabelViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccordionLabelViewModel(AccordionLabelViewModel AccordionLabelViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and marks 0x1. Ids 110 and 120 mark narrower
        // bits, 0x4 and 0x8, so only the chevron or the description visibility is redone. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<Boolean> visibility = mVisibility;
        AccordionLabelViewModel accordionLabelViewModel = mAccordionLabelViewModel;

        BehaviorSubject<String> accordionTagValueSubject = null;
        BehaviorSubject<Void> accordionLabelClickSubject = null;
        boolean accordionDescriptionVisible = false;
        BehaviorSubject<String> accordionDescriptionTextSubject = null;
        Drawable accordionChevronImage = null;
        int accordionDescriptionAccordionDescriptionVisibility = 0;
        BehaviorSubject<String> accordionTitleTextSubject = null;

        // 0x1d combines the model, chevron, description and full bits, so a change to visibility
        // alone (0x2) skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null model, the four subjects stay null and null is passed to the Bindings
            // setters.
            if (((dirtyFlags & 0x11L) != 0) && (accordionLabelViewModel != null)) {
                // read accordionLabelViewModel.accordionTagValueSubject
                accordionTagValueSubject = accordionLabelViewModel.accordionTagValueSubject;
                // read accordionLabelViewModel.accordionLabelClickSubject
                accordionLabelClickSubject = accordionLabelViewModel.accordionLabelClickSubject;
                // read accordionLabelViewModel.accordionDescriptionTextSubject
                accordionDescriptionTextSubject = accordionLabelViewModel.accordionDescriptionTextSubject;
                // read accordionLabelViewModel.accordionTitleTextSubject
                accordionTitleTextSubject = accordionLabelViewModel.accordionTitleTextSubject;
            }
            // Example: flags 0x8 alone pass this mask but not 0x11 or 0x15, so only the
            // description visibility is reset. A null model leaves it GONE.
            if ((dirtyFlags & 0x19L) != 0) {


                if (accordionLabelViewModel != null) {
                    // read accordionLabelViewModel.accordionDescriptionVisible
                    accordionDescriptionVisible = accordionLabelViewModel.isAccordionDescriptionVisible();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (accordionDescriptionVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read accordionDescriptionVisible ? View.VISIBLE : View.GONE
                accordionDescriptionAccordionDescriptionVisibility = ((accordionDescriptionVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x15L) != 0) && (accordionLabelViewModel != null)) {
                // read accordionLabelViewModel.accordionChevronImage
                accordionChevronImage = accordionLabelViewModel.getAccordionChevronImage();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            Bindings.setTagSubject(this.accordionControl, accordionTagValueSubject);
            Bindings.setViewClickSubject(this.accordionControl, accordionLabelClickSubject);
            Bindings.setTextViewTextSubject(this.accordionDescription, accordionDescriptionTextSubject);
            Bindings.setTextViewTextSubject(this.accordionLabel, accordionTitleTextSubject);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.accordionDescription.setVisibility(accordionDescriptionAccordionDescriptionVisibility);
        }
        // The root's visibility follows the separate subject and is redone only on 0x2 or a full
        // rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            Bindings.setViewVisibleSubject(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            Bindings.setImageUri(this.mboundView3, accordionChevronImage);
        }
    }
}
