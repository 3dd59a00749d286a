/*
 * Factory for the operator that shows a progress HUD while a Maybe runs, for use with Maybe.lift.
 */
package com.pelnorio.mobile.reactive2;

import com.pelnorio.mobile.reactive2.operators.ShowHudOperator;

import io.reactivex.MaybeOperator;

public class Operators {

    public static <T> MaybeOperator<T, T> showHUD() {
        return new ShowHudOperator<>();
    }

}
