/*
 * Binds a FooterViewModel to the footer layout. Four click listeners and the website button's text
 * go to the buttons, and one container is shown or hidden according to getWebsiteLinkVisibile. The
 * flags split the work: 0x1 (model set or whole-object change) refreshes everything, 0x2 (field id
 * 156) refreshes only the visibility, and 0x4 comes from invalidateAll. executeBindings reads and
 * clears the flags under the lock. It applies the visibility under mask 0x7 and the listeners and
 * text under mask 0x5, so a visibility-only change leaves the listeners untouched.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.FooterViewModel;

public class FooterLinksBindingImpl extends FooterLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two separators have no bindings, so they are mapped by id into slots 6 and 7, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vm_footer_pipe_separator, 6);
        sViewsWithIds.put(R.id.vm_footer_pipe_separator2, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two LinearLayouts have no public field in the parent, so they are held here. mboundView4
     * is the container whose visibility follows getWebsiteLinkVisibile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FooterLinksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views and the two separators mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FooterLinksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: feedback 2,
        // legal 3, phone 1, separators 6 and 7, website 5.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            );
        // Slot 0 is the root and slot 4 is the container that can be hidden. Their tags are
        // cleared along with the four tagged buttons. The separators are not touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.vmFooterFeedbackLink.setTag(null);
        this.vmFooterLegalLink.setTag(null);
        this.vmFooterPhoneNumber.setTag(null);
        this.vmFooterWebsiteLink.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first bind. With no model, the listeners are
        // null and the container is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so an invalidate re-applies the
                // visibility, the listeners, and the text.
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
        // Only this one variable id is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FooterViewModel ViewModel) {
        // Moves observable slot 0 to the new model, or detaches it for null, so the model's
        // notifications reach onFieldChange.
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
                return onChangeViewModel((FooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FooterViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means that notifications arriving during this pass
            // set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text and
        // listeners, and false for visibility.
        java.lang.String viewModelPROGRESSIVEDOTCOM = null;
        android.view.View.OnClickListener viewModelFooterWebsiteLinkOnClickListener = null;
        boolean viewModelWebsiteLinkVisibile = false;
        int viewModelWebsiteLinkVisibileViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelFooterFeedbackOnClickListener = null;
        com.syriria.progressive.common.viewmodel.FooterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelFooterLegalLinkOnClickListener = null;
        android.view.View.OnClickListener viewModelFooterPhoneNumberOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The listeners and the website text are read only when 0x1 or 0x4 is set. On a
                // 0x2-only pass they stay null, but the 0x5 check below then skips applying them.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PROGRESSIVE_DOT_COM
                        viewModelPROGRESSIVEDOTCOM = viewModel.PROGRESSIVE_DOT_COM;
                        // read viewModel.footerWebsiteLinkOnClickListener
                        viewModelFooterWebsiteLinkOnClickListener = viewModel.footerWebsiteLinkOnClickListener;
                        // read viewModel.footerFeedbackOnClickListener
                        viewModelFooterFeedbackOnClickListener = viewModel.footerFeedbackOnClickListener;
                        // read viewModel.footerLegalLinkOnClickListener
                        viewModelFooterLegalLinkOnClickListener = viewModel.footerLegalLinkOnClickListener;
                        // read viewModel.footerPhoneNumberOnClickListener
                        viewModelFooterPhoneNumberOnClickListener = viewModel.footerPhoneNumberOnClickListener;
                    }
                }
                // Visibility is read on every pass that reaches this point, including 0x2-only
                // passes. A null model leaves it false.
                if (viewModel != null) {
                    // read viewModel.websiteLinkVisibile
                    viewModelWebsiteLinkVisibile = viewModel.getWebsiteLinkVisibile();
                }


                if((dirtyFlags & 0x7L) != 0) {

                        dirtyFlags |= viewModelWebsiteLinkVisibile ? 0x10L : 0x8L;
                }


                // read viewModel.websiteLinkVisibile? View.VISIBLE : View.GONE
                viewModelWebsiteLinkVisibileViewVISIBLEViewGONE = ((viewModelWebsiteLinkVisibile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: getWebsiteLinkVisibile true gives View.VISIBLE, and false gives View.GONE,
        // which also takes the container out of the layout.
        if ((dirtyFlags & 0x7L) != 0) {

                    this.mboundView4.setVisibility(viewModelWebsiteLinkVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under mask 0x5, so a 0x2-only pass keeps the listeners that are already
            // set. With a null model, each button is given a null listener.
            InstrumentationCallbacks.setOnClickListenerCalled(this.vmFooterFeedbackLink, viewModelFooterFeedbackOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.vmFooterLegalLink, viewModelFooterLegalLinkOnClickListener);
            InstrumentationCallbacks.setOnClickListenerCalled(this.vmFooterPhoneNumber, viewModelFooterPhoneNumberOnClickListener);
            // The website button receives both its text, from the model's website-text field, and
            // its listener in the same pass.
            com.pelnorio.mobile.Bindings.setSpannableText(this.vmFooterWebsiteLink, viewModelPROGRESSIVEDOTCOM);
            InstrumentationCallbacks.setOnClickListenerCalled(this.vmFooterWebsiteLink, viewModelFooterWebsiteLinkOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.websiteLinkVisibile
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.websiteLinkVisibile? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.websiteLinkVisibile? View.VISIBLE : View.GONE
    flag mapping end*/
}
