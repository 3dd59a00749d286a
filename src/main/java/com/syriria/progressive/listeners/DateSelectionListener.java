/*
 * Single-method callback interface that hands an EpochDate to its implementer.
 */
package com.syriria.progressive.listeners;

import com.pelnorio.mobile.common.EpochDate;

public interface DateSelectionListener {
    void dateSelected(EpochDate date);
}
