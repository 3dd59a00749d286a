// Stand-in for the RedLaser barcode SDK (com.ebay.redlasersdk), a camera barcode scanner that is not
// served here: the prompts the scan screen shows.
package com.ebay.redlasersdk.scanner;

public class RedLaserSettings {

    private String alignBarcode = "";
    private String holdStill = "";

    /** The prompt shown while no barcode is in view. */
    public void setAlignBarcode(String text) {
        alignBarcode = text;
    }

    /** The prompt shown while a barcode is in view and being read; an empty text shows none. */
    public void setHoldStill(String text) {
        holdStill = text;
    }

    public String getAlignBarcode() {
        return alignBarcode;
    }

    public String getHoldStill() {
        return holdStill;
    }
}
