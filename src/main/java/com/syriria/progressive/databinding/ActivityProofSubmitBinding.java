/*
 * Declares the binding type for the proof submit layout. The fourteen views it exposes are fixed
 * once in the constructor, and the current ProofSubmitViewModel is held for the subclass's
 * setViewModel to fill. Static factories inflate the layout or bind an existing view and return
 * the result cast to this type.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel;
import com.pelnorio.mobile.controls.NestedGridView;
import com.pelnorio.mobile.layouts.HelpTextNestedListView;
import com.pelnorio.mobile.layouts.ShowMoreShowLess;

/**
 * Each public view field is final and marked non-null, and is assigned exactly once, in the
 * constructor.
 */
public abstract class ActivityProofSubmitBinding extends ViewDataBinding {

  @NonNull
  public final View actionbarLayout;

  @NonNull
  public final NestedGridView photoGrid;

  @NonNull
  public final PGRButton proofSubmitButton;

  @NonNull
  public final PGRTextView proofSubmitDescriptionText;

  @NonNull
  public final HelpTextNestedListView proofSubmitHelpText;

  @NonNull
  public final PGRTextView proofSubmitInformation;

  @NonNull
  public final LinearLayout proofSubmitLayout;

  @NonNull
  public final PGRTextView proofSubmitNotification;

  @NonNull
  public final PGRTextView proofSubmitPolicyText;

  @NonNull
  public final ScrollView proofSubmitScrollView;

  /**
   * Four fields from here on cover the show-more and show-less area: the toggle layout, the
   * control itself, its frame and a gradient view, each stored separately.
   */
  @NonNull
  public final LinearLayout proofSubmitShowMoreLessButton;

  @NonNull
  public final ShowMoreShowLess proofSubmitShowMoreShowLess;

  @NonNull
  public final FrameLayout showMoreShowLessFrame;

  @NonNull
  public final View showMoreShowLessGradientView;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ProofSubmitViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes its mapped views in this
   * order. Swapping two parameters of the same type would still compile but would wire the views
   * to the wrong fields.
   */
  protected ActivityProofSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionbarLayout, NestedGridView photoGrid,
      PGRButton proofSubmitButton, PGRTextView proofSubmitDescriptionText,
      HelpTextNestedListView proofSubmitHelpText, PGRTextView proofSubmitInformation,
      LinearLayout proofSubmitLayout, PGRTextView proofSubmitNotification,
      PGRTextView proofSubmitPolicyText, ScrollView proofSubmitScrollView,
      LinearLayout proofSubmitShowMoreLessButton, ShowMoreShowLess proofSubmitShowMoreShowLess,
      FrameLayout showMoreShowLessFrame, View showMoreShowLessGradientView) {
    // The base class must be built first; the local field count sets how many observables the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.photoGrid = photoGrid;
    this.proofSubmitButton = proofSubmitButton;
    this.proofSubmitDescriptionText = proofSubmitDescriptionText;
    this.proofSubmitHelpText = proofSubmitHelpText;
    this.proofSubmitInformation = proofSubmitInformation;
    this.proofSubmitLayout = proofSubmitLayout;
    this.proofSubmitNotification = proofSubmitNotification;
    this.proofSubmitPolicyText = proofSubmitPolicyText;
    this.proofSubmitScrollView = proofSubmitScrollView;
    this.proofSubmitShowMoreLessButton = proofSubmitShowMoreLessButton;
    this.proofSubmitShowMoreShowLess = proofSubmitShowMoreShowLess;
    this.showMoreShowLessFrame = showMoreShowLessFrame;
    this.showMoreShowLessGradientView = showMoreShowLessGradientView;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored and observed for changes.
   */
  public abstract void setViewModel(@Nullable ProofSubmitViewModel viewModel);

  @Nullable
  public ProofSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProofSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProofSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityProofSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.activity_proof_submit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProofSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProofSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the returned root view is detached and must be added to a hierarchy by
    // the caller.
    return (ActivityProofSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.activity_proof_submit, null, false, bindingComponent);
  }

  public static ActivityProofSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProofSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast presumes the view came from this layout.
    return (ActivityProofSubmitBinding)bind(bindingComponent, view, R.layout.activity_proof_submit);
  }
}
