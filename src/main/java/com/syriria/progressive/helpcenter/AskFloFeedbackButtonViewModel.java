/*
 * Backs a chat row with a positive and a negative feedback button. Each label has its own
 * BehaviorSubject and each tap its own action. Both actions start as no-ops, so a click bound
 * before the setters run does nothing.
 */
package com.syriria.progressive.helpcenter;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.ItemBindingModel;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class AskFloFeedbackButtonViewModel extends ViewModel<AskFloFeedbackButtonViewModel> implements ItemBindingModel
{
    public BehaviorSubject<String> positiveButtonTextSubject;
    public BehaviorSubject<String> negativeButtonTextSubject;
    public Action0 positiveFeedbackAction;
    public Action0 negativeFeedbackAction;

    public AskFloFeedbackButtonViewModel()
    {
        positiveButtonTextSubject = createAndBindBehaviorSubject();
        negativeButtonTextSubject = createAndBindBehaviorSubject();
        positiveFeedbackAction = () -> {
        };
        negativeFeedbackAction = () -> {
        };
    }

    public void setPositiveFeedbackButtonAction(final Action0 action)
    {
        // Replaces the previous action outright, with no chaining.
        this.positiveFeedbackAction = action;
    }

    public void setNegativeFeedbackButtonAction(final Action0 action)
    {
        this.negativeFeedbackAction = action;
    }

    public void setPositiveButtonText(final String text)
    {
        // A BehaviorSubject keeps the latest label, so a view that subscribes later still receives
        // it.
        positiveButtonTextSubject.onNext(text);
    }

    public void setNegativeButtonText(final String text)
    {
        negativeButtonTextSubject.onNext(text);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding)
    {
        // Binds this item as askFloFeedbackButton to the ask_flo_feedback_button layout.
        itemBinding.set(BR.askFloFeedbackButton, R.layout.ask_flo_feedback_button);
    }
}
