/*
 * Tracks which tab, and which item within that tab, is selected across a list of tab list models,
 * exposed as BehaviorSubjects; setSelectedItem finds an option's text across all tabs and emits
 * its position.
 */
package com.syriria.progressive.custom.viewmodel;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

public class TabbedSpinnerViewModel extends ViewModel<TabbedSpinnerViewModel> implements Serializable {

    /**
     * Transient, so Java serialization does not write these subjects or the tab list.
     */
    public transient BehaviorSubject<Integer> selectedTab;
    public transient BehaviorSubject<Integer> selectedItem;
    public transient BehaviorSubject<String> selectedItemText;
    public transient BehaviorSubject<Void> selectedItemAction;
    public transient BehaviorSubject<Void> dismissAction;
    private transient ArrayList<TabbedSpinnerListViewModel> tabViewModels;

    public TabbedSpinnerViewModel() {
        // -1 in selectedTab and selectedItem means nothing is selected.
        this.selectedTab = createAndBindBehaviorSubject(-1);
        this.selectedItem = createAndBindBehaviorSubject(-1);
        this.selectedItemText = createAndBindBehaviorSubject();
        this.selectedItemAction = createAndBindBehaviorSubject();
        this.dismissAction = createAndBindBehaviorSubject();

        this.tabViewModels = new ArrayList<>();
    }

    public void addTabViewModel(TabbedSpinnerListViewModel tabViewModel) {
        this.tabViewModels.add(tabViewModel);
    }

    public ArrayList<TabbedSpinnerListViewModel> getTabViewModels() {
        return tabViewModels;
    }

    public void setTabViewModels(ArrayList<TabbedSpinnerListViewModel> tabViewModels) {
        this.tabViewModels = tabViewModels;
    }

    /**
     * Every match emits tab, item and text in that order, so the last match wins: with tabs {A, B}
     * and {C, B}, "B" ends at tab 1, item 1; text with no match emits nothing and leaves the
     * selection as it was.
     */
    public void setSelectedItem(String item) {
        int curTab = 0;
        for (TabbedSpinnerListViewModel tabViewModel : tabViewModels) {
            String[] list = tabViewModel.getOptions();
            int curItem = 0;
            for (String aList : list) {
                if (aList.equals(item)) {
                    selectedTab.onNext(curTab);
                    selectedItem.onNext(curItem);
                    selectedItemText.onNext(item);
                }
                curItem++;
            }
            curTab++;
        }
    }
}
