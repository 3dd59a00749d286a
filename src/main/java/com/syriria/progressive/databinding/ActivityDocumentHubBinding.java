/*
 * Connects the document hub layout to a DocumentHubViewModel by holding the already-located views
 * as final fields and the current model in a bindable field. Each static inflate and bind overload
 * resolves to the activity_document_hub layout resource, and the shorter overloads supply the
 * default binding component. The model is only assigned through setViewModel in a concrete
 * subclass, which also decides how changes reach the views.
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
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.documents.viewmodels.DocumentHubViewModel;

public abstract class ActivityDocumentHubBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final PGRTextView daText;

  @NonNull
  public final ScrollView documentHubScrollView;

  @NonNull
  public final PGRButton idButton;

  @NonNull
  public final PGRButton otherDocumentsButton;

  @NonNull
  public final PGRButton savedCardButton;

  @Bindable
  protected DocumentHubViewModel mViewModel;

  /**
   * The subclass looks up every view before calling this, so the fields are fixed for the
   * binding's lifetime; _localFieldCount is how many observable objects the subclass tracks, which
   * is 1 in ActivityDocumentHubBindingImpl.
   */
  protected ActivityDocumentHubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionbarLayout, PGRTextView daText,
      ScrollView documentHubScrollView, PGRButton idButton, PGRButton otherDocumentsButton,
      PGRButton savedCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.daText = daText;
    this.documentHubScrollView = documentHubScrollView;
    this.idButton = idButton;
    this.otherDocumentsButton = otherDocumentsButton;
    this.savedCardButton = savedCardButton;
  }

  /**
   * Implementations must register the model for change callbacks as well as store it, otherwise
   * later model changes never reach the views.
   */
  public abstract void setViewModel(@Nullable DocumentHubViewModel viewModel);

  @Nullable
  public DocumentHubViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityDocumentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; root may be null, in which
    // case nothing is attached.
    return (ActivityDocumentHubBinding)DataBindingUtil.<ActivityDocumentHubBinding>inflate(inflater, R.layout.activity_document_hub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDocumentHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return (ActivityDocumentHubBinding)DataBindingUtil.<ActivityDocumentHubBinding>inflate(inflater, R.layout.activity_document_hub, null, false, bindingComponent);
  }

  public static ActivityDocumentHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocumentHubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_document_hub layout; the result is cast to this
    // type because the base bind looks up the binding by layout id.
    return (ActivityDocumentHubBinding)bind(bindingComponent, view, R.layout.activity_document_hub);
  }
}
