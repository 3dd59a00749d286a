/*
 * Dismiss listener type for injecting the session-resetting listener by interface.
 */
package com.syriria.progressive.common.listeners;

import android.content.DialogInterface;

public interface ResetSessionOnDismissListenerInterface extends DialogInterface.OnDismissListener
{

}
