/*
 * Keeps the welcome header views in step with a WelcomeHeaderViewModel. The constructor maps the
 * layout's five views, clears their tags and calls invalidateAll, so the first executeBindings
 * pass writes every value. setViewModel registers the model as observed field 0, and its
 * property-change callbacks reach onFieldChange, which turns each known property id into one bit
 * of mDirtyFlags. executeBindings takes and zeroes those bits, reads only the getters whose bits
 * are set, and then writes text, visibility, click handling and colour onto the views. Every
 * access to mDirtyFlags goes through synchronized(this), so a bit set by a callback during a pass
 * is kept for the next pass instead of being lost.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel;

public class WelcomeHeaderBindingImpl extends WelcomeHeaderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a five-slot array, one slot per bound view; slot 0 is the
     * root LinearLayout and slots 1 to 4 go to the base class.
     */
    public WelcomeHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelcomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single model that
        // setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            );
        // The layout tags only served to locate views during mapBindings, so each one is reset to
        // null before the binding is used.
        this.customerSince.setTag(null);
        this.greeting.setTag(null);
        this.loyaltyLevel.setTag(null);
        this.loyaltyLevelMembership.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later lookup on that view return this instance
        // instead of binding it a second time.
        setRootTag(root);
        // Forces a full first pass even before any model is set; with a null model the texts come
        // out as the formats applied to null, and the loyalty and customer-since rows come out
        // GONE.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every model mask tested in executeBindings, so a single pass rewrites
     * all views. The flags are replaced, not ORed, which also discards the start value of all
     * ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Only variable id 3 is accepted and passed to setViewModel; any other id returns false and
     * changes nothing. A non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((WelcomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeHeaderViewModel ViewModel) {
        // updateRegistration moves the observer from the previous model to this one, or drops it
        // when the model is null, so callbacks from the old model no longer mark this binding
        // dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model makes every derived value stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class that the change matters
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WelcomeHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model as changed and uses the same bit as a new model. Every other
     * known id sets its own bit from 0x2 to 0x200, and an unknown id returns false and causes no
     * rebind. Example: id 134 sets 0x10, which only the 0x411 masks test, so only the
     * customer-since text is rebuilt.
     */
    private boolean onChangeViewModel(WelcomeHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and all later work uses the local copy.
        // Bits above 0x400 are only ever set on that copy, to record which branch a boolean took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerSinceDate = null;
        boolean viewModelClickable = false;
        java.lang.String stringFormatCustomerSinceCustomerSinceStringResourceViewModelCustomerSinceDate = null;
        java.lang.String viewModelGreeting = null;
        com.syriria.progressive.welcome.viewmodels.WelcomeHeaderViewModel viewModel = mViewModel;
        boolean viewModelHasName = false;
        android.content.res.ColorStateList viewModelLoyaltyTextColor = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String stringFormatGreetingEmptyGreetingStringResourceViewModelGreetingViewModelGreeting = null;
        boolean viewModelHasLoyaltyInformation = false;
        int viewModelHasLoyaltyInformationViewVisibleViewGone = 0;
        java.lang.String viewModelLoyaltyLevelText = null;
        boolean viewModelFirstNameIsNull = false;
        java.lang.String stringFormatGreetingWithNameGreetingStringResourceViewModelGreetingViewModelFirstName = null;
        java.lang.String viewModelHasNameGreetingText = null;
        int viewModelFirstNameIsNullViewInvisibleViewVisible = 0;
        boolean viewModelHasCustomerSinceInformation = false;
        int viewModelHasCustomerSinceInformationViewVisibleViewGone = 0;
        rx.subjects.BehaviorSubject viewModelLoyaltyClick = null;


        // 0x7ff covers the ten model bits plus the invalidate bit. When none of them is set, every
        // read below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                        // A null model leaves each local at its default: null colour, null
                        // subject, null strings and false booleans.
                        if (viewModel != null) {
                            // read viewModel.loyaltyTextColor
                            viewModelLoyaltyTextColor = viewModel.getLoyaltyTextColor();
                        }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loyaltyClick
                            viewModelLoyaltyClick = viewModel.loyaltyClick;
                        }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customerSinceDate
                            viewModelCustomerSinceDate = viewModel.getCustomerSinceDate();
                        }


                        // read @string/customer_since
                        stringFormatCustomerSinceCustomerSinceStringResourceViewModelCustomerSinceDate = customerSince.getResources().getString(R.string.customer_since, viewModelCustomerSinceDate);
            }
            if ((dirtyFlags & 0x441L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loyaltyClickable
                            viewModelClickable = viewModel.getLoyaltyClickable();
                        }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loyaltyLevelText
                            viewModelLoyaltyLevelText = viewModel.getLoyaltyLevelText();
                        }
            }
            if ((dirtyFlags & 0x403L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }


                        // read viewModel.firstName == null
                        viewModelFirstNameIsNull = viewModelFirstName == null;
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewModelFirstNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.firstName == null ? View.INVISIBLE : View.VISIBLE
                        viewModelFirstNameIsNullViewInvisibleViewVisible = ((viewModelFirstNameIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Mask 0x40f includes bits 0x2, 0x4 and 0x8, so any of them re-evaluates hasName. True
            // adds 0x4000 and false adds 0x2000, and only the chosen greeting format is built
            // below.
            if ((dirtyFlags & 0x40fL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasName
                            viewModelHasName = viewModel.getHasName();
                        }
                if((dirtyFlags & 0x40fL) != 0) {
                    if(viewModelHasName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasLoyaltyInformation
                            viewModelHasLoyaltyInformation = viewModel.getHasLoyaltyInformation();
                        }
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelHasLoyaltyInformation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.hasLoyaltyInformation ? View.VISIBLE : View.GONE
                        viewModelHasLoyaltyInformationViewVisibleViewGone = ((viewModelHasLoyaltyInformation) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x421L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasCustomerSinceInformation
                            viewModelHasCustomerSinceInformation = viewModel.getHasCustomerSinceInformation();
                        }

                if((dirtyFlags & 0x421L) != 0) {
                    if(viewModelHasCustomerSinceInformation) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.hasCustomerSinceInformation ? View.VISIBLE : View.GONE
                        viewModelHasCustomerSinceInformationViewVisibleViewGone = ((viewModelHasCustomerSinceInformation) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // This block reads the first name again for the with-name greeting when the 0x403 block
        // was skipped. Example: only 0x4 is dirty and hasName is true. The 0x403 test fails, so
        // firstName was not read, but 0x4000 is now set and this block supplies it.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
        }
        // 0x6000 means either branch was taken, and both greeting formats need the greeting value.
        if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.getGreeting();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                        // read @string/greeting_string_no_name
                        stringFormatGreetingEmptyGreetingStringResourceViewModelGreetingViewModelGreeting = this.greeting.getResources().getString(R.string.greeting_string_no_name, viewModelGreeting);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                        // read @string/greeting_string_with_name
                        stringFormatGreetingWithNameGreetingStringResourceViewModelGreetingViewModelFirstName = this.greeting.getResources().getString(R.string.greeting_string_with_name, viewModelGreeting, viewModelFirstName);
                }
        }
        if ((dirtyFlags & 0x40fL) != 0) {

                    // read viewModel.hasName ? @string/greeting_string_with_name : @string/greeting_string_no_name
                    viewModelHasNameGreetingText = (viewModelHasName) ? (stringFormatGreetingWithNameGreetingStringResourceViewModelGreetingViewModelFirstName) : (stringFormatGreetingEmptyGreetingStringResourceViewModelGreetingViewModelGreeting);
        }
        // Each view write is guarded by the same mask as the reads it depends on, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x411L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.customerSince, stringFormatCustomerSinceCustomerSinceStringResourceViewModelCustomerSinceDate);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.customerSince.setVisibility(viewModelHasCustomerSinceInformationViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.greeting.setVisibility(viewModelFirstNameIsNullViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x40fL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.greeting, viewModelHasNameGreetingText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The subject may be null when there is no model. It is passed on as is.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.loyaltyLevel, viewModelLoyaltyClick);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.loyaltyLevel.setClickable(viewModelClickable);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.loyaltyLevel.setVisibility(viewModelHasLoyaltyInformationViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyLevelMembership, viewModelLoyaltyLevelText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The colour comes from getLoyaltyTextColor and may be null when no model is set.
            this.loyaltyLevelMembership.setTextColor(viewModelLoyaltyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
