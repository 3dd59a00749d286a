/*
 * Exposes typed references to the seven views of the activity_ask_flo_one_time_introduction
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload that takes no binding component passes
 * DataBindingUtil's default component to its sibling, so the layout resource is named in just
 * three places. A subclass locates the views and passes them to the constructor, which stores them
 * in final fields that callers read directly. No bindable variable is declared here, so the
 * binding only gives access to views.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

/**
 * Abstract because DataBindingUtil builds the concrete subclass registered for the layout, while
 * callers only depend on this type.
 */
public abstract class ActivityAskFloOneTimeIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final PGRTextView askFloOneTimeIntroductionBody;

  @NonNull
  public final PGRButton askFloOneTimeIntroductionContinueButton;

  @NonNull
  public final ImageView askFloOneTimeIntroductionIcon;

  @NonNull
  public final LinearLayout askFloOneTimeIntroductionIconAndTextLayout;

  @NonNull
  public final RelativeLayout askFloOneTimeIntroductionLayout;

  @NonNull
  public final PGRTextView askFloOneTimeIntroductionSubtitle;

  @NonNull
  public final PGRTextView askFloOneTimeIntroductionTitle;

  protected ActivityAskFloOneTimeIntroductionBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, PGRTextView askFloOneTimeIntroductionBody,
      PGRButton askFloOneTimeIntroductionContinueButton, ImageView askFloOneTimeIntroductionIcon,
      LinearLayout askFloOneTimeIntroductionIconAndTextLayout,
      RelativeLayout askFloOneTimeIntroductionLayout,
      PGRTextView askFloOneTimeIntroductionSubtitle, PGRTextView askFloOneTimeIntroductionTitle) {
    super(bindingComponent, root, localFieldCount);
    this.askFloOneTimeIntroductionBody = askFloOneTimeIntroductionBody;
    this.askFloOneTimeIntroductionContinueButton = askFloOneTimeIntroductionContinueButton;
    this.askFloOneTimeIntroductionIcon = askFloOneTimeIntroductionIcon;
    this.askFloOneTimeIntroductionIconAndTextLayout = askFloOneTimeIntroductionIconAndTextLayout;
    this.askFloOneTimeIntroductionLayout = askFloOneTimeIntroductionLayout;
    this.askFloOneTimeIntroductionSubtitle = askFloOneTimeIntroductionSubtitle;
    this.askFloOneTimeIntroductionTitle = askFloOneTimeIntroductionTitle;
  }

  /**
   * Convenience overload that supplies the default binding component. root provides layout
   * parameters and, when attachToRoot is true, becomes the parent of the inflated hierarchy.
   */
  @NonNull
  public static ActivityAskFloOneTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskFloOneTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is typed to the ViewDataBinding base, and
    // it holds as long as this layout resource maps to a subclass of this type.
    return (ActivityAskFloOneTimeIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_ask_flo_one_time_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAskFloOneTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskFloOneTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the hierarchy is created detached, so the caller must add the
    // returned root view to a container itself.
    return (ActivityAskFloOneTimeIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_ask_flo_one_time_introduction, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view inflated elsewhere, using the default component.
   */
  public static ActivityAskFloOneTimeIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskFloOneTimeIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityAskFloOneTimeIntroductionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_ask_flo_one_time_introduction);
  }
}
