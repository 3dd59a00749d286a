/*
 * Connects the activity_mvvm_test layout's seven views to a TestViewModel. The bind and inflate
 * factories build an instance, and the constructor picks out the views and calls invalidateAll.
 * setViewModel registers the model for change callbacks. Every change path only ORs a bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected model values into the views. Every mask it tests
 * contains 0x20 (full invalidation) and 0x1 (model replaced).
 */
package com.syriria.progressive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.test.TestViewModel;

import me.tatarka.bindingcollectionadapter.ItemView;

public class ActivityMvvmTestBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final PGRButton btnTest;

    public final PGRTextView lblFirstName;

    public final PGRTextView lblLastName;
    private TestViewModel mViewModel;
    private final LinearLayout mboundView0;

    public final ListView testCollectionListView;

    public final EditText txtFirstName;

    public final EditText txtLastName;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20
     * before any pass runs; it is read and written only inside synchronized (this), and the flag
     * mapping at the end names each bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMvvmTestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        // Yields seven slots: index 0 is the root LinearLayout and 1 to 6 are the labels, edit
        // fields, button and list, as the casts below show; note the button is slot 5, not in
        // field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.btnTest = (PGRButton) bindings[5];
        this.btnTest.setTag(null);

        this.lblFirstName = (PGRTextView) bindings[1];
        this.lblFirstName.setTag(null);

        this.lblLastName = (PGRTextView) bindings[2];
        this.lblLastName.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.testCollectionListView = (ListView) bindings[6];
        this.testCollectionListView.setTag(null);

        this.txtFirstName = (EditText) bindings[3];
        this.txtFirstName.setTag(null);

        this.txtLastName = (EditText) bindings[4];
        this.txtLastName.setTag(null);

        // setRootTag and invalidateAll come only after every view field is assigned, because the
        // rebind that invalidateAll requests ends in executeBindings, which writes to those
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMvvmTestBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvvmTestBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact tag is rejected with a RuntimeException naming the tag it had;
        // a null tag is rejected too, since equals returns false for it.
        if (!"layout/activity_mvvm_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syriria.progressive.databinding.ActivityMvvmTestBinding(bindingComponent, view);
    }

    public static ActivityMvvmTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvvmTestBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through the tag check in bind.
        return bind(inflater.inflate(com.syriria.progressive.R.layout.activity_mvvm_test, null, false), bindingComponent);
    }

    public static ActivityMvvmTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvvmTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMvvmTestBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_mvvm_test, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x20 alone; since every mask in executeBindings
            // contains 0x20, the next pass refreshes all six bound values.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the same id setViewModel announces; any other id returns false, and a
            // non-TestViewModel object passed with this id fails the cast with ClassCastException.
            case 192 :
                setViewModel((com.pelnorio.mobile.test.TestViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TestViewModel viewModel) {
        // Registers the new model under local field id 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 matches every mask in executeBindings, so replacing the model, even with
            // null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration this binding makes, so any other id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelnorio.mobile.test.TestViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TestViewModel ViewModel, int fieldId) {
        // Maps a model property id to one dirty bit, matching the flag mapping: 71 to 0x2
        // (firstName), 94 to 0x4 (lastName), 181 to 0x8 (testButtonText), 182 to 0x10
        // (testCollection), and 0 to 0x1, which refreshes everything; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 71: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 94: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 181: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 182: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change arriving while views are
        // being updated sets a fresh bit for a later pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastName = null;
        java.util.List<java.lang.String> viewModelTestCollection = null;
        java.lang.String viewModelTestButtonText = null;
        ItemView viewModelTestCollectionItemView = null;
        android.view.View.OnClickListener viewModelTestButtonOnClickListener = null;
        java.lang.String viewModelFirstName = null;

        // With a null model every local below stays null, so the setters receive null text, a null
        // click listener and a null collection.
        TestViewModel viewModel = mViewModel;

        // The 0x21 mask has no property bit, so the click listener is reread only after
        // setViewModel, invalidateAll or a property id 0 change.
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel.testButtonOnClickListener
                    viewModelTestButtonOnClickListener = viewModel.testButtonOnClickListener;
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
        }
        // Example: a firstName change (id 71) leaves dirtyFlags at 0x2; 0x2 & 0x23 is nonzero so
        // firstName is read, while 0x2 & 0x25 and 0x2 & 0x29 are zero, so lastName and the button
        // text are skipped.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
        }
        // The item view and the list share the 0x31 mask, so a testCollection change (0x10) also
        // rereads testCollectionItemView.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.testCollectionItemView
                    viewModelTestCollectionItemView = viewModel.testCollectionItemView;
                    // read viewModel.getTestCollection()
                    viewModelTestCollection = viewModel.getTestCollection();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTestButtonText()
                    viewModelTestButtonText = viewModel.getTestButtonText();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTest, viewModelTestButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Hands the button and the model's listener, which may be null, to the instrumentation
            // library's callback.
            InstrumentationCallbacks.setOnClickListenerCalled(this.btnTest, viewModelTestButtonOnClickListener);
        }
        // One firstName value feeds both the label and the edit field, so both show the same text
        // after the pass.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblFirstName, viewModelFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lblLastName, viewModelLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model's item view is wrapped by toItemViewArg; the factory, extra item view,
            // item-id and item-enabled arguments are all passed as null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.testCollectionListView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelTestCollectionItemView), viewModelTestCollection, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.testButtonText
        flag 4 (0x10L): viewModel.testCollection
        flag 5 (0x20L): null
    flag mapping end*/
}
