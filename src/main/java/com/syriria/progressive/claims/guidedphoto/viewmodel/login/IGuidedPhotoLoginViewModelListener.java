package com.syriria.progressive.claims.guidedphoto.viewmodel.login;

/**
 * This interface is so activities can implement and communicate back with their owner viewmodels
 */

public interface IGuidedPhotoLoginViewModelListener {
    /**
     * Called when submission fails validation.
     */
    public void notifyCursorThief();
}
