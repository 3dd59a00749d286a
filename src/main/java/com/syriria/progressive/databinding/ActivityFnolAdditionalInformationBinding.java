/*
 * Declares the binding type for the additional-information layout: public final references to its
 * id'd views, the bindable view model, and static inflate/bind factories. The views are passed in
 * once through the constructor by a concrete subclass, which also implements setViewModel. Every
 * factory resolves R.layout.activity_fnol_additional_information through DataBindingUtil, and the
 * overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAdditionalInformationViewModel;

public abstract class ActivityFnolAdditionalInformationBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;
    
    @NonNull
    public final LinearLayout incidentAdditionalInformationPageLayout;
    
    @NonNull
    public final PGREditText incidentInterviewAdditionalNotesTextView;
    
    @NonNull
    public final PGRTextView incidentInterviewAnythingShareLabel;
    
    @NonNull
    public final PGRCheckBox incidentInterviewContentSubmissionCheckbox;
    
    @NonNull
    public final PGRTextView incidentInterviewYouCanFillLabel;
    
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;
    
    /**
     * Holds the view model that a subclass's setViewModel stores; it is null until one is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected FnolAdditionalInformationViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed slots; each view field is
     * assigned here once and never changes.
     */
    protected ActivityFnolAdditionalInformationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View actionbarLayout, LinearLayout incidentAdditionalInformationPageLayout, PGREditText incidentInterviewAdditionalNotesTextView, PGRTextView incidentInterviewAnythingShareLabel, PGRCheckBox incidentInterviewContentSubmissionCheckbox, PGRTextView incidentInterviewYouCanFillLabel, PGRTextView policyNumberRiskTypeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.incidentAdditionalInformationPageLayout = incidentAdditionalInformationPageLayout;
        this.incidentInterviewAdditionalNotesTextView = incidentInterviewAdditionalNotesTextView;
        this.incidentInterviewAnythingShareLabel = incidentInterviewAnythingShareLabel;
        this.incidentInterviewContentSubmissionCheckbox = incidentInterviewContentSubmissionCheckbox;
        this.incidentInterviewYouCanFillLabel = incidentInterviewYouCanFillLabel;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable FnolAdditionalInformationViewModel viewModel);

    @Nullable
    public FnolAdditionalInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is only used as the parent for layout parameters and the
        // inflated view is not added to it.
        return (ActivityFnolAdditionalInformationBinding) DataBindingUtil.<ActivityFnolAdditionalInformationBinding>inflate(inflater, R.layout.activity_fnol_additional_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // binding's root view itself.
        return (ActivityFnolAdditionalInformationBinding)DataBindingUtil.<ActivityFnolAdditionalInformationBinding>inflate(inflater, R.layout.activity_fnol_additional_information, null, false, bindingComponent);
    }
    public static ActivityFnolAdditionalInformationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolAdditionalInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of activity_fnol_additional_information; the result
        // is cast to this type.
        return (ActivityFnolAdditionalInformationBinding)bind(bindingComponent, view, R.layout.activity_fnol_additional_information);
    }
}
