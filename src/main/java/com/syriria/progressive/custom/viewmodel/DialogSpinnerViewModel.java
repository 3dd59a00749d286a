package com.syriria.progressive.custom.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.io.Serializable;

import rx.subjects.BehaviorSubject;

/**
 * A single list of options to pick one from. The subjects are transient, so a deserialised copy
 * has them null and must not be used without rebuilding.
 */
public class DialogSpinnerViewModel extends ViewModel<DialogSpinnerViewModel> implements Serializable {

    public transient BehaviorSubject<Integer> selectedItem;
    public transient BehaviorSubject<String> selectedItemText;
    public transient BehaviorSubject<Void> selectedItemAction;
    public transient BehaviorSubject<Void> dismissAction;
    private String[] options;

    public DialogSpinnerViewModel(String[] options) {
        // Minus one means no item is selected yet.
        this.selectedItem = createAndBindBehaviorSubject(-1);
        this.selectedItemText = createAndBindBehaviorSubject();
        this.selectedItemAction = createAndBindBehaviorSubject();
        this.dismissAction = createAndBindBehaviorSubject();
        // The array is kept as passed, and getOptions hands back the same array.
        this.options = options;
    }

    public String[] getOptions() {
        return options;
    }

    /**
     * Selects the option with this text; no match leaves the selection unchanged.
     */
    public void setSelectedItem(String item) {
        // Every match emits. With duplicate option texts the last index wins and the text is sent
        // once per copy. A null item never matches; a null option throws.
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(item)) {
                selectedItem.onNext(i);
                selectedItemText.onNext(item);
            }
        }
    }
}
