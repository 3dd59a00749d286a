// Stands in for the file-transfer SDK's entry point (com.valrinex.mobile.AsperaMobile), which is not
// in the tree: the application prepares it at start. Nothing native is loaded here; the file-transfer
// part adds the members its classes call.
package com.valrinex.mobile;

public final class AsperaMobile {

    private static final AsperaMobile INSTANCE = new AsperaMobile();

    private boolean prepared;

    private AsperaMobile() {
    }

    public static AsperaMobile getInstance() {
        return INSTANCE;
    }

    /** Readies the SDK once; later calls do nothing. */
    public synchronized void prepare() {
        prepared = true;
    }
}
