/*
 * Connects the policy term selection layout to a PolicyTermViewModel, feeding the model's item
 * list and item binding into the nested list view through a collection adapter. Two observables
 * share one dirty-flag word: the model at registration slot 1 and its list at slot 0. Their
 * notifications set bits 0x1, 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings clears the
 * word under a lock; if any of those four bits was set, it re-registers the list and resets the
 * adapter.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel;
import com.syriria.progressive.documents.viewmodels.PolicyTermViewModel;
import com.pelnorio.mobile.controls.NestedListView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ActivityPolicyTermSelectionBindingImpl extends ActivityPolicyTermSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the action bar is found by id; it fills slot 3, after the root, the inner layout and
    // the list at slots 0 to 2.
    sViewsWithIds.put(R.id.actionbar_layout, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityPolicyTermSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPolicyTermSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares two observed fields: slot 0 for the model's list and slot 1 for the model itself.
    super(bindingComponent, root, 2, (android.view.View) bindings[3], (NestedListView) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.policyTermSelectionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 belongs to no observed field, but executeBindings tests mask 0xf, so it still
      // forces a full pass.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the generated id of the viewModel variable
    if (3 == variableId) {
      setViewModel((PolicyTermViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PolicyTermViewModel ViewModel) {
    // The model takes slot 1; its list is registered at slot 0 only inside executeBindings.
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
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPolicyTermSelectionViewModels((android.databinding.ObservableArrayList<PolicyTermSelectionViewModel>) object, fieldId);
      case 1:
        return onChangeViewModel((PolicyTermViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPolicyTermSelectionViewModels(
      ObservableArrayList<PolicyTermSelectionViewModel> ViewModelPolicyTermSelectionViewModels,
      int fieldId) {
    // Field id 0 from the list sets bit 0x1, the same bit the model's field id 61 sets, so both
    // lead to the list being read again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(PolicyTermViewModel ViewModel, int fieldId) {
    // Field id 0 sets 0x2, id 108 sets 0x4 and id 61 sets 0x1; any other id returns false and
    // schedules nothing. All three bits lie inside mask 0xf, so each causes the same full pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 108) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 61) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPolicyTermSelectionItemView = null;
    // Both values read from this model stay null when the model is null, and the adapter is then
    // set with a null item binding and a null list.
    com.syriria.progressive.documents.viewmodels.PolicyTermViewModel viewModel = mViewModel;
    android.databinding.ObservableArrayList<PolicyTermSelectionViewModel> viewModelPolicyTermSelectionViewModels = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if (viewModel != null) {
          // read viewModel.policyTermSelectionItemView
          viewModelPolicyTermSelectionItemView = viewModel.getPolicyTermSelectionItemView();
          // read viewModel.policyTermSelectionViewModels
          viewModelPolicyTermSelectionViewModels = viewModel.getPolicyTermSelectionViewModels();
        }
        // Runs on every pass, even with a null list, so the listener follows whatever list the
        // model returns now: a replaced list is watched in place of the old one. Example: the list
        // gains an item, its field id 0 notification sets 0x1, and this pass re-registers the list
        // and resets the adapter.
        updateRegistration(0, viewModelPolicyTermSelectionViewModels);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Only the item binding and the items come from the model; the other arguments are fixed
      // nulls and a zero.
      BindingCollectionAdapters.setAdapter(this.policyTermSelectionList, viewModelPolicyTermSelectionItemView,
          (Integer) null, viewModelPolicyTermSelectionViewModels, (BindingListViewAdapter) null, 0,
          (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
    }
  }
}
