package com.pelnorio.mobile.mvvm.viewmodel.mixins;

import android.databinding.Observable;

/**
 * Marker interface for observable view model mixins.
 */
public interface ViewModelMixin extends Observable {
}
