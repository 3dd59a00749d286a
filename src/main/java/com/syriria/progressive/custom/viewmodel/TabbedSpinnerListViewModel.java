package com.syriria.progressive.custom.viewmodel;

/**
 * One tab of a tabbed spinner: its title and its options.
 */
public class TabbedSpinnerListViewModel {

    private String tabTitle;
    private String[] options;

    public TabbedSpinnerListViewModel(String tabTitle, String[] options) {
        this.tabTitle = tabTitle;
        // Both values are stored as passed; getOptions returns this same array, not a copy.
        this.options = options;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String[] getOptions() {
        return options;
    }
}
