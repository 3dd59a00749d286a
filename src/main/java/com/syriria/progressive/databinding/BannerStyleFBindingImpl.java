/*
 * Implements the banner binding with two dirty bits: bit 1 when the banner object is assigned and
 * bit 2 from invalidateAll. Nothing is registered for change callbacks: the local field count is 0
 * and onFieldChange returns false. So the views refresh only when the object is reassigned or
 * everything is invalidated; updates after that come through the BehaviorSubjects handed to the
 * Bindings helpers. executeBindings tags the text view and the alert icon with the participant id.
 * It also wires the warning text subject to the text view and the visibility subject to the root
 * layout.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.IControlBannerStyleF;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class BannerStyleFBindingImpl extends BannerStyleFBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the chevron is found by id, in slot 3; the other slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * The root layout in slot 0, which is driven by the visibility subject.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.chevron, 3);
    }

    public BannerStyleFBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerStyleFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the text view, 3 the chevron and 1 the alert icon. Only the tagged
        // views get their tags cleared below, since the chevron was found by id.
        super(bindingComponent, root, 0, (PGRTextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.attentionIsNeeded.setTag(null);
        this.iconRedAlert.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the first pass after construction applies all values
            // even before a banner object is set, passing nulls.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 109, the same id notified in setBannerMessageImpl.
        if (109 == variableId) {
            setBannerMessageImpl((IControlBannerStyleF) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerMessageImpl(@Nullable IControlBannerStyleF BannerMessageImpl) {
        // Unlike the card and category bindings, this setter has no updateRegistration call, so
        // the object itself is not observed.
        this.mBannerMessageImpl = BannerMessageImpl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IControlBannerStyleF bannerMessageImpl = this.mBannerMessageImpl;
        String bannerMessageImplGetParticipantID = null;
        BehaviorSubject bannerMessageImplBannerWarningText = null;
        BehaviorSubject bannerMessageImplBannerVisibility = null;
        // Mask 3 covers both bits. A null object leaves all three values null.
        if ((3 & dirtyFlags) != 0) {
            if (bannerMessageImpl != null) {
                bannerMessageImplGetParticipantID = bannerMessageImpl.getParticipantID();
                bannerMessageImplBannerWarningText = bannerMessageImpl.getBannerWarningText();
                bannerMessageImplBannerVisibility = bannerMessageImpl.getBannerVisibility();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // The same participant id becomes the tag of both the text view and the alert icon,
            // replacing the null tags set in the constructor.
            this.attentionIsNeeded.setTag(bannerMessageImplGetParticipantID);
            Bindings.setTextViewTextSubject(this.attentionIsNeeded, bannerMessageImplBannerWarningText);
            this.iconRedAlert.setTag(bannerMessageImplGetParticipantID);
            Bindings.setViewVisibleSubject(this.mboundView0, bannerMessageImplBannerVisibility);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no callback can mark anything dirty.
        return false;
    }
}
