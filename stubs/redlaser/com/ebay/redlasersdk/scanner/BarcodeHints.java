// Stand-in for the RedLaser barcode SDK (com.ebay.redlasersdk), a camera barcode scanner that is not
// served here: the symbologies the scanner reads (all on until the screen turns one off).
package com.ebay.redlasersdk.scanner;

import com.ebay.redlasersdk.BarcodeResult;

public class BarcodeHints {

    private final boolean[] enabled = new boolean[BarcodeResult.TYPE_RSS14 + 1];
    private boolean sticky = true;

    public BarcodeHints() {
        java.util.Arrays.fill(enabled, true);
    }

    public void setUpce(boolean on) { enabled[BarcodeResult.TYPE_UPCE] = on; }
    public void setEan8(boolean on) { enabled[BarcodeResult.TYPE_EAN8] = on; }
    public void setEan13(boolean on) { enabled[BarcodeResult.TYPE_EAN13] = on; }
    public void setQRCode(boolean on) { enabled[BarcodeResult.TYPE_QRCODE] = on; }
    public void setCode128(boolean on) { enabled[BarcodeResult.TYPE_CODE128] = on; }
    public void setCode39(boolean on) { enabled[BarcodeResult.TYPE_CODE39] = on; }
    public void setCode93(boolean on) { enabled[BarcodeResult.TYPE_CODE93] = on; }
    public void setDataMatrix(boolean on) { enabled[BarcodeResult.TYPE_DATAMATRIX] = on; }
    public void setITF(boolean on) { enabled[BarcodeResult.TYPE_ITF] = on; }
    public void setRSS14(boolean on) { enabled[BarcodeResult.TYPE_RSS14] = on; }

    /** Sticky: after a read the scanner keeps reading instead of reporting only the first barcode. */
    public void setSticky(boolean on) { sticky = on; }

    public boolean isSticky() {
        return sticky;
    }

    public boolean reads(int barcodeType) {
        return barcodeType > 0 && barcodeType < enabled.length && enabled[barcodeType];
    }
}
