/*
 * Declares the binding for the contact-information layout: a public final field for each bound
 * view, a bindable view-model slot, and static factories that inflate or bind that layout. A
 * subclass passes the views to the constructor, which stores them. The constructor also registers
 * the included segmented control as a child binding so it is driven along with this one. Each
 * factory routes through DataBindingUtil with the layout id. The overloads without a component
 * fall back to the default component. Subclasses supply setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolContactInformationViewModel;

public abstract class ActivityFnolContactInformationBinding extends ViewDataBinding {
    @Bindable
    protected FnolContactInformationViewModel mViewModel;

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGREditText fnolContactInformationAddress1;
    @NonNull
    public final PGREditText fnolContactInformationAddress2;
    @NonNull
    public final PGRTextView fnolContactInformationAlmostDoneLabel;
    @NonNull
    public final PGRTextView fnolContactInformationAutomaticHowToContactHeader;
    @NonNull
    public final PGRTextView fnolContactInformationAutomaticUpdatesQuestion;
    /**
     * This is a nested binding for an included layout rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final SegmentedSelectionControl2optionsBinding fnolContactInformationAutomaticUpdatesSegmentControl;
    @NonNull
    public final PGRTextView fnolContactInformationAutomaticUpdatesSubHeader;
    @NonNull
    public final PGREditText fnolContactInformationCity;
    @NonNull
    public final PGREditText fnolContactInformationEmail;
    @NonNull
    public final PGREditText fnolContactInformationName;
    @NonNull
    public final PGREditText fnolContactInformationOptionalPhone;
    @NonNull
    public final LinearLayout fnolContactInformationPageLayout;
    /**
     * The phone list is a RecyclerView, so its rows come from whatever adapter is attached to it,
     * not from fields on this class.
     */
    @NonNull
    public final RecyclerView fnolContactInformationPhones;
    @NonNull
    public final PGRTextView fnolContactInformationPreferredContact;
    @NonNull
    public final PGRTextView fnolContactInformationPreferredPhone;
    @NonNull
    public final PGRTextView fnolContactInformationPreferredPhoneHeader;
    @NonNull
    public final PGRTextView fnolContactInformationState;
    @NonNull
    public final PGRButton fnolContactInformationSubmit;
    @NonNull
    public final PGRTextView fnolContactInformationVerifyLabel;
    @NonNull
    public final PGREditText fnolContactInformationZip;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers. The remaining arguments arrive in a fixed order and are stored one to one.
     */
    protected ActivityFnolContactInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View actionbarLayout, PGREditText fnolContactInformationAddress1,
        PGREditText fnolContactInformationAddress2, PGRTextView fnolContactInformationAlmostDoneLabel,
        PGRTextView fnolContactInformationAutomaticHowToContactHeader,
        PGRTextView fnolContactInformationAutomaticUpdatesQuestion,
        SegmentedSelectionControl2optionsBinding fnolContactInformationAutomaticUpdatesSegmentControl,
        PGRTextView fnolContactInformationAutomaticUpdatesSubHeader,
        PGREditText fnolContactInformationCity, PGREditText fnolContactInformationEmail,
        PGREditText fnolContactInformationName, PGREditText fnolContactInformationOptionalPhone,
        LinearLayout fnolContactInformationPageLayout, RecyclerView fnolContactInformationPhones,
        PGRTextView fnolContactInformationPreferredContact,
        PGRTextView fnolContactInformationPreferredPhone,
        PGRTextView fnolContactInformationPreferredPhoneHeader,
        PGRTextView fnolContactInformationState, PGRButton fnolContactInformationSubmit,
        PGRTextView fnolContactInformationVerifyLabel, PGREditText fnolContactInformationZip,
        PGRTextView policyNumberRiskTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.fnolContactInformationAddress1 = fnolContactInformationAddress1;
        this.fnolContactInformationAddress2 = fnolContactInformationAddress2;
        this.fnolContactInformationAlmostDoneLabel = fnolContactInformationAlmostDoneLabel;
        this.fnolContactInformationAutomaticHowToContactHeader = fnolContactInformationAutomaticHowToContactHeader;
        this.fnolContactInformationAutomaticUpdatesQuestion = fnolContactInformationAutomaticUpdatesQuestion;
        this.fnolContactInformationAutomaticUpdatesSegmentControl = fnolContactInformationAutomaticUpdatesSegmentControl;
        // Registering the included binding ties it to this parent, so it is driven along with this
        // binding.
        setContainedBinding(this.fnolContactInformationAutomaticUpdatesSegmentControl);
        this.fnolContactInformationAutomaticUpdatesSubHeader = fnolContactInformationAutomaticUpdatesSubHeader;
        this.fnolContactInformationCity = fnolContactInformationCity;
        this.fnolContactInformationEmail = fnolContactInformationEmail;
        this.fnolContactInformationName = fnolContactInformationName;
        this.fnolContactInformationOptionalPhone = fnolContactInformationOptionalPhone;
        this.fnolContactInformationPageLayout = fnolContactInformationPageLayout;
        this.fnolContactInformationPhones = fnolContactInformationPhones;
        this.fnolContactInformationPreferredContact = fnolContactInformationPreferredContact;
        this.fnolContactInformationPreferredPhone = fnolContactInformationPreferredPhone;
        this.fnolContactInformationPreferredPhoneHeader = fnolContactInformationPreferredPhoneHeader;
        this.fnolContactInformationState = fnolContactInformationState;
        this.fnolContactInformationSubmit = fnolContactInformationSubmit;
        this.fnolContactInformationVerifyLabel = fnolContactInformationVerifyLabel;
        this.fnolContactInformationZip = fnolContactInformationZip;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable FnolContactInformationViewModel viewModel);
    @Nullable
    public FnolContactInformationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; see the four-argument overload.
     */
    @NonNull
    public static ActivityFnolContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout activity_fnol_contact_information producing this binding
        // type.
        return (ActivityFnolContactInformationBinding)DataBindingUtil.<ActivityFnolContactInformationBinding>inflate(inflater, R.layout.activity_fnol_contact_information, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent; the result is not attached, and the caller adds the
     * root view where needed.
     */
    @NonNull
    public static ActivityFnolContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached view, and no parent layout
        // parameters are applied.
        return (ActivityFnolContactInformationBinding)DataBindingUtil.<ActivityFnolContactInformationBinding>inflate(inflater, R.layout.activity_fnol_contact_information, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityFnolContactInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolContactInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding for an existing view by layout id.
        return (ActivityFnolContactInformationBinding)bind(bindingComponent, view, R.layout.activity_fnol_contact_information);
    }
}
