/*
 * A list of view models that passes close, calendar changes and network state to each element;
 * each element then repeats this for its own children. Nothing here is synchronized.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import java.util.ArrayList;
import java.util.Calendar;

public class ViewModelList<T extends ViewModel> extends ArrayList<T> {

    /**
     * Does not empty the list; ViewModel.close clears it after this returns.
     */
    public ViewModelList<T> closeAll() {
        for(T model : this) {
            model.close();
        }

        return this;
    }

    public ViewModelList<T> setCalendar(Calendar calendar) {
        for(T model : this) {
            model.setCalendar(calendar);
        }

        return this;
    }

    public ViewModelList<T> setNetworkAvailable(boolean available) {
        for(T model : this) {
            model.setNetworkAvailable(available);
        }

        return this;
    }
}
