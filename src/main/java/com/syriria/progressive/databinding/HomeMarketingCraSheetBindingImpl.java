/*
 * Connects the three text views of the marketing sheet to click subjects held by a
 * WelcomeMarketingCraViewModel. setViewModel registers the model in observable slot 0, stores it,
 * sets dirty bit 0x1 and requests a rebind. A whole-object change notification from the model sets
 * the same bit through onFieldChange. executeBindings then takes and clears the flags under the
 * lock and hands each view its subject, or null when no model is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.welcome.viewmodels.WelcomeMarketingCraViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.PublishSubject;

public class HomeMarketingCraSheetBindingImpl extends HomeMarketingCraSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMarketingCraSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMarketingCraSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the single observed view model. Indexes 3, 2 and 1 go to learn
        // more, remind me later and remove message, which is the reverse of their parameter order.
        // Swapping them would pair a view with another view's subject.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.marketingSheetLayout.setTag(null);
        this.marketingSheetLearnMore.setTag(null);
        this.marketingSheetRemindMeLater.setTag(null);
        this.marketingSheetRemoveMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass runs and then clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, and setViewModel passes the same id to notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((WelcomeMarketingCraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeMarketingCraViewModel ViewModel) {
        // Registering slot 0 routes this model's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WelcomeMarketingCraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WelcomeMarketingCraViewModel ViewModel, int fieldId) {
        // Only a notification for all properties marks the binding dirty. A change to one named
        // property returns false and leaves the views as they are.
        if (fieldId == com.syriria.progressive.BR._all) {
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
        // The snapshot and the clear share one lock, so a concurrent setter's bit is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeMarketingCraViewModel viewModel = mViewModel;
        PublishSubject<Void> viewModelRemindMeLaterClickSubject = null;
        PublishSubject<Void> viewModelRemoveMessageClickSubject = null;
        PublishSubject<Void> viewModelLearnMoreClickSubject = null;

        // 0x3 covers both a new model and invalidateAll. Example: right after construction the
        // flags are 0x2, so the subjects are read (or left null) and all three views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.remindMeLaterClickSubject
                viewModelRemindMeLaterClickSubject = viewModel.remindMeLaterClickSubject;
                // read viewModel.removeMessageClickSubject
                viewModelRemoveMessageClickSubject = viewModel.removeMessageClickSubject;
                // read viewModel.learnMoreClickSubject
                viewModelLearnMoreClickSubject = viewModel.learnMoreClickSubject;
            }

            Bindings.setViewClickPublishSubject(this.marketingSheetLearnMore, viewModelLearnMoreClickSubject);
            Bindings.setViewClickPublishSubject(this.marketingSheetRemindMeLater, viewModelRemindMeLaterClickSubject);
            Bindings.setViewClickPublishSubject(this.marketingSheetRemoveMessage, viewModelRemoveMessageClickSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
