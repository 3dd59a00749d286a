/*
 * Declares a single no-argument callback, notifyCursorThief.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

public interface IClaimsPhotoLoginViewModelListener {

	void notifyCursorThief();

}
