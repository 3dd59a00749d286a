/*
 * Contract for hiding the soft keyboard on the current screen.
 */
package com.syriria.progressive.common.delegates;

public interface KeyboardDelegateInterface {

    void hide();
}
