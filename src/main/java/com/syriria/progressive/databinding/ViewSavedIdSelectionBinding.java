/*
 * Declares the abstract binding for a saved-ID selection row. It holds the bindable view model and
 * final references to the row's content container and four text views. Static inflate and bind
 * factories go through DataBindingUtil with the view_saved_id_selection layout, and the overloads
 * without a component use the default binding component. A subclass implements setSavedId and the
 * actual binding work.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel;

public abstract class ViewSavedIdSelectionBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the row's view model, which the subclass's setSavedId stores and getSavedId returns.
     * It stays null until a view model is set.
     */
    @Bindable
    protected SavedIdListSelectionViewModel mSavedId;
    @NonNull
    public final LinearLayout viewSavedIdSelectionContent;
    @NonNull
    public final PGRTextView viewSavedIdSelectionItemStatus;
    @NonNull
    public final PGRTextView viewSavedIdSelectionPolicyNumber;
    @NonNull
    public final PGRTextView viewSavedIdSelectionPolicyTerm;
    @NonNull
    public final PGRTextView viewSavedIdSelectionRiskType;

    /**
     * _localFieldCount is passed to the base class and is the number of observable slots the
     * subclass will register.
     */
    protected ViewSavedIdSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewSavedIdSelectionContent
        , PGRTextView viewSavedIdSelectionItemStatus
        , PGRTextView viewSavedIdSelectionPolicyNumber
        , PGRTextView viewSavedIdSelectionPolicyTerm
        , PGRTextView viewSavedIdSelectionRiskType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSavedIdSelectionContent = viewSavedIdSelectionContent;
        this.viewSavedIdSelectionItemStatus = viewSavedIdSelectionItemStatus;
        this.viewSavedIdSelectionPolicyNumber = viewSavedIdSelectionPolicyNumber;
        this.viewSavedIdSelectionPolicyTerm = viewSavedIdSelectionPolicyTerm;
        this.viewSavedIdSelectionRiskType = viewSavedIdSelectionRiskType;
    }
    /**
     * The setter is abstract so that the subclass can register the observer, set its dirty bit and
     * schedule a rebind along with storing the value.
     */
    public abstract void setSavedId(@Nullable SavedIdListSelectionViewModel savedId);
    @Nullable
    public SavedIdListSelectionViewModel getSavedId() {
        return mSavedId;
    }

    @NonNull
    public static ViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it. root and
        // attachToRoot have the same meaning as in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ViewSavedIdSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.view_saved_id_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSavedIdSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ViewSavedIdSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.view_saved_id_selection, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ViewSavedIdSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSavedIdSelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from view_saved_id_selection, which is the layout id
        // passed here.
        return (ViewSavedIdSelectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.view_saved_id_selection);
    }

}
