// Stand-in for the RedLaser barcode SDK (com.ebay.redlasersdk), a camera barcode scanner that is not
// served here: a barcode the scanner read, its symbology and its text.
package com.ebay.redlasersdk;

public class BarcodeResult {

    public static final int TYPE_UPCE = 1;
    public static final int TYPE_EAN8 = 2;
    public static final int TYPE_EAN13 = 3;
    public static final int TYPE_QRCODE = 4;
    public static final int TYPE_CODE128 = 5;
    public static final int TYPE_CODE39 = 6;
    public static final int TYPE_CODE93 = 7;
    public static final int TYPE_DATAMATRIX = 8;
    public static final int TYPE_ITF = 9;
    public static final int TYPE_RSS14 = 10;

    private final int barcodeType;
    private final String barcodeString;

    public BarcodeResult(int barcodeType, String barcodeString) {
        this.barcodeType = barcodeType;
        this.barcodeString = barcodeString;
    }

    public int getBarcodeType() {
        return barcodeType;
    }

    public String getBarcodeString() {
        return barcodeString;
    }
}
