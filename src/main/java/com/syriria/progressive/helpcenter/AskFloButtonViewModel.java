/*
 * Backs one tappable button row in the chat list. The label is pushed through a BehaviorSubject,
 * and the tap handler lives in buttonAction, which is a no-op until setButtonActions replaces it.
 */
package com.syriria.progressive.helpcenter;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.ItemBindingModel;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class AskFloButtonViewModel extends ViewModel<AskFloButtonViewModel> implements ItemBindingModel
{
    public BehaviorSubject<String> buttonTextSubject;
    public Action0 buttonAction;

    public AskFloButtonViewModel()
    {
        buttonTextSubject = createAndBindBehaviorSubject();
        buttonAction = () -> {
            //nothing
        };
    }

    public void setButtonActions(final Action0 action1, final Action0 action2)
    {
        // The combined action runs action2 before action1 on each tap, so argument order matters.
        this.buttonAction = () -> {
            action2.call();
            action1.call();
        };
    }

    public void setButtonText(final String text)
    {
        buttonTextSubject.onNext(text);
    }

    @Override
    public void onItemBind(ItemBinding itemBinding)
    {
        // Binds this item as askFloButton to the ask_flo_button row layout.
        itemBinding.set(BR.askFloButton, R.layout.ask_flo_button);
    }
}
