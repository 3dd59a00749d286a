/*
 * Binds the guided-photo progress screen to a GuidedPhotoProgressViewModel, including a
 * RecyclerView fed from the view model's observable list of ProgressListItem. Three dirty bits
 * track a changed list, a changed view model and a full rebind. executeBindings tests each step
 * against its own mask, so a list change only re-sets the adapter, while a view-model change also
 * rebinds the texts, click subjects and item decoration. Two observables are registered: the view
 * model in local field 1 when setViewModel runs, and its list in local field 0 on every binding
 * pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoProgressViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import rx.subjects.BehaviorSubject;

public class ActivityGuidedPhotoProgressBindingImpl extends ActivityGuidedPhotoProgressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the action bar has an id without a binding, and it goes to slot 6. Slots 0 to 5 hold
    // the root and the five bound views.
    sViewsWithIds.put(R.id.actionbar_layout, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGuidedPhotoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGuidedPhotoProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // There are two local fields: slot 0 for the progress list and slot 1 for the view model.
      super(bindingComponent, root, 2
        , (View) bindings[6]
        , (PGRTextView) bindings[5]
        , (PGRTextView) bindings[2]
        , (PGRButton) bindings[4]
        , (PGRTextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // The root LinearLayout is kept here because the base class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoClaimsFraudLink.setTag(null);
    this.photoClaimsInfoLabel.setTag(null);
    this.photoClaimsProcessStepButton.setTag(null);
    this.photoClaimsProcessStepHeading.setTag(null);
    this.progressRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and it is the only bit that also sets the layout manager in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    if (3 == variableId) {
      setViewModel((GuidedPhotoProgressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GuidedPhotoProgressViewModel ViewModel) {
    // The view model uses local field 1, not 0, because field 0 belongs to the list that
    // executeBindings registers.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Notifications are routed by registration slot. Slot 0 is the list and raises bit 0x1; slot 1
    // is the view model and raises bit 0x2.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelProgressStepListItems((ObservableList<ProgressListItem>) object, fieldId);
      }
      case 1: {
        return onChangeViewModel((GuidedPhotoProgressViewModel) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelProgressStepListItems(ObservableList<ProgressListItem> ViewModelProgressStepListItems,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(GuidedPhotoProgressViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits raised during this pass are left
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList viewModelProgressStepListItems = null;
    BehaviorSubject<Void> viewModelButtonClickSubject = null;
    BehaviorSubject<String> viewModelProcessButtonTextSubject = null;
    ItemBinding viewModelProgressItemViewBinding = null;
    RecyclerView.ItemDecoration viewModelItemDecoration = null;
    BehaviorSubject<String> viewModelHeadingTextSubject = null;
    BehaviorSubject<Void> viewModelFraudNoticeTextClickSubject = null;
    GuidedPhotoProgressViewModel viewModel = mViewModel;
    BehaviorSubject<String> viewModelInformationTextSubject = null;


    // Mask 0x7 matches any bit. The list is re-read and re-registered in slot 0, so changes reach
    // onChangeViewModelProgressStepListItems from the list the current view model holds. For
    // example, a list-only change gives flags 0x1, which passes this test but fails the 0x6 tests
    // below.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelProgressStepListItems = viewModel.progressStepListItems;
            viewModelProgressItemViewBinding = viewModel.progressItemViewBinding;
        }
        updateRegistration(0, viewModelProgressStepListItems);
    }
    // This tests only bits 0x2 and 0x4, so a list-only change leaves the texts, click subjects and
    // item decoration as they were.
    if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                viewModelButtonClickSubject = viewModel.buttonClickSubject;
                viewModelProcessButtonTextSubject = viewModel.processButtonTextSubject;
                viewModelHeadingTextSubject = viewModel.headingTextSubject;
                viewModelInformationTextSubject = viewModel.informationTextSubject;
                viewModelItemDecoration = viewModel.itemDecoration;
                viewModelFraudNoticeTextClickSubject = viewModel.fraudNoticeTextClickSubject;
            }
    }

    if ((dirtyFlags & 0x6L) != 0) {
            Bindings.setViewClickSubject(this.photoClaimsFraudLink, viewModelFraudNoticeTextClickSubject);
            Bindings.setTextViewTextSubject(this.photoClaimsInfoLabel, viewModelInformationTextSubject);
            Bindings.setViewClickSubject(this.photoClaimsProcessStepButton, viewModelButtonClickSubject);
            Bindings.setButtonTextSubject(this.photoClaimsProcessStepButton, viewModelProcessButtonTextSubject);
            Bindings.setTextViewTextSubject(this.photoClaimsProcessStepHeading, viewModelHeadingTextSubject);
            Bindings.setItemDecoration(this.progressRecyclerView, viewModelItemDecoration);
    }
    // the layout manager is set only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only in passes where bit 0x4 is set: the first pass after construction and any pass
        // after a later invalidateAll.
        BindingRecyclerViewAdapters.setLayoutManager(this.progressRecyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is re-set on any dirty bit, using the item binding and list taken from
            // the view model. No custom adapter, item-id source or view-holder factory is passed.
            BindingRecyclerViewAdapters.setAdapter(this.progressRecyclerView, viewModelProgressItemViewBinding, viewModelProgressStepListItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressStepListItems
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
