/*
 * Binds one FAQ entry view model to a question text, an answer text and a separator line inside a
 * RelativeLayout row. The public constructor pulls the four views out of the inflated root, hands
 * them to the base class, and then calls invalidateAll to schedule the first pass. Setting the
 * view model, or a whole-object change on it, sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * requestRebind later leads to executeBindings, which checks both bits and copies the model's six
 * fields onto the views. The dirty bits are shared state, guarded by synchronized(this) in every
 * method that reads or writes them.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Snapshot4FaqItemBindingImpl extends Snapshot4FaqItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Snapshot4FaqItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root: slot 0 is the
        // RelativeLayout root, 1 the question, 2 the answer and 3 the separator. This layout has
        // no included layouts and no views found only by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Snapshot4FaqItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Each view has the tag that mapBindings used to find it cleared, and setRootTag then
        // stores this binding on the root so it can be looked up from that view again.
        this.answer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.snapshotItemSeparator.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views are filled even before any model is set; with a
        // null model every binding call receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the single mask
                // in executeBindings, so an earlier 0x1 bit adds nothing.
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
        // 22 is the identifier of this layout's one variable; any other id leaves the binding
        // untouched and returns false.
        if (22 == variableId) {
            setSnapshot4FAQItemViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshot4FAQItemViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel Snapshot4FAQItemViewModel) {
        // Registering in slot 0 moves the change listener to the new model, or drops it for null,
        // so later notifications from that model arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Snapshot4FAQItemViewModel);
        this.mSnapshot4FAQItemViewModel = Snapshot4FAQItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshot4FAQItemViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshot4FAQItemViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel Snapshot4FAQItemViewModel, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification carrying any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String snapshot4FAQItemViewModelQuestion = null;
        android.text.SpannableStringBuilder snapshot4FAQItemViewModelAnswer = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQItemViewModel snapshot4FAQItemViewModel = mSnapshot4FAQItemViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> snapshot4FAQItemViewModelAnswerVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> snapshot4FAQItemViewModelQuestionVisibility = null;
        android.text.method.MovementMethod snapshot4FAQItemViewModejlMovementMethod = null;
        rx.subjects.PublishSubject<java.lang.Void> snapshot4FAQItemViewModelTapSubject = null;

        // Model changes (0x1) and full invalidation (0x2) share one mask because every view
        // depends only on the model; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero. A null model leaves every local null, so the views are reset with nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (snapshot4FAQItemViewModel != null) {
                    // read snapshot4FAQItemViewModel.question
                    snapshot4FAQItemViewModelQuestion = snapshot4FAQItemViewModel.question;
                    // read snapshot4FAQItemViewModel.answer
                    snapshot4FAQItemViewModelAnswer = snapshot4FAQItemViewModel.answer;
                    // read snapshot4FAQItemViewModel.answerVisibility
                    snapshot4FAQItemViewModelAnswerVisibility = snapshot4FAQItemViewModel.answerVisibility;
                    // read snapshot4FAQItemViewModel.questionVisibility
                    snapshot4FAQItemViewModelQuestionVisibility = snapshot4FAQItemViewModel.questionVisibility;
                    // read snapshot4FAQItemViewModel.movementMethod
                    snapshot4FAQItemViewModejlMovementMethod = snapshot4FAQItemViewModel.movementMethod;
                    // read snapshot4FAQItemViewModel.tapSubject
                    snapshot4FAQItemViewModelTapSubject = snapshot4FAQItemViewModel.tapSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The question's visibility stream drives both the question and the separator, so the
            // separator shows and hides with the question rather than with the answer.
            com.pelnorio.mobile.Bindings.setSpannableText(this.answer, snapshot4FAQItemViewModelAnswer);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.answer, snapshot4FAQItemViewModelAnswerVisibility);
            this.answer.setMovementMethod(snapshot4FAQItemViewModejlMovementMethod);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.question, snapshot4FAQItemViewModelTapSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.question, snapshot4FAQItemViewModelQuestion);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.question, snapshot4FAQItemViewModelQuestionVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.snapshotItemSeparator, snapshot4FAQItemViewModelQuestionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
