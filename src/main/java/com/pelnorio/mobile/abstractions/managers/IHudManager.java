/*
 * Declares a pair of calls that show and dismiss a HUD.
 */
package com.pelnorio.mobile.abstractions.managers;

public interface IHudManager {
    void showHud();
    void dismissHud();
}
