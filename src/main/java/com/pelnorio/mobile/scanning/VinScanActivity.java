/*
 * Runs a RedLaser barcode scan screen limited to Code 39, swaps part of the library's scan layout
 * for a custom viewfinder band and badge, and reports back to the caller through the activity
 * result. A scanned barcode goes to returnResult, the back key finishes with CANCEL_VIN_SCAN, and
 * a two-minute Handler timer started while building the viewfinder finishes with TIMEOUT_ERROR if
 * nothing else ends the screen first.
 */
package com.pelnorio.mobile.scanning;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ebay.redlasersdk.BarcodeResult;
import com.ebay.redlasersdk.scanner.BarcodeScanActivity;
import com.ebay.redlasersdk.scanner.BarcodeScanLayout;
import com.ebay.redlasersdk.scanner.RedLaserSettings;
import com.pelnorio.mobile.R;

public class VinScanActivity extends BarcodeScanActivity {

    public static final int TIMEOUT_ERROR = 1;
    public static final int CANCEL_VIN_SCAN = 999;
    public static final String GA_CLASS_NAME = "VIN Barcode Scanner";
    public static final int TIMEOUT_MILLISECONDS = 120 * 1000; // 2 minutes

    private Handler mHandler = new Handler();
    /**
     * Posted on mHandler, which is bound to the looper of the thread that created the activity, so
     * setResult and finish run on that thread.
     */
    private Runnable mTimeoutTask = new Runnable() {

        @Override
        public void run() {
            VinScanActivity.this.setResult(TIMEOUT_ERROR);
            VinScanActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        RedLaserSettings settings = new RedLaserSettings();
        settings.setAlignBarcode("Align barcode inside box");
        settings.setHoldStill("");
        // The settings have to reach super.onCreate; the inherited hints and the content view are
        // only changed after it returns.
        super.onCreate(savedInstanceState, settings);

        hints.setUpce(false);
        hints.setEan8(false);
        hints.setEan13(false);
        hints.setQRCode(false);
        hints.setCode128(false);
        hints.setCode39(true);
        hints.setCode93(false);
        hints.setDataMatrix(false);
        hints.setITF(false);
        hints.setRSS14(false);
        hints.setSticky(false);

        setButtons(null, null, null);
        setProgressiveViewfinder();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setProgressiveViewfinder() {
    	
        ViewGroup vg = (ViewGroup) findViewById(android.R.id.content);
        // Only direct children of the content view are searched; if none matches, bsl is null and
        // the next line throws.
        BarcodeScanLayout bsl = findBarcodeLayout(vg);
        // Indexes shift after the first removal: with children A, B, C, D this drops B, then D
        // (now at index 2), leaving A and C.
        bsl.removeViewAt(1);
        bsl.removeViewAt(2);
        final Display display = getWindowManager().getDefaultDisplay();
        int left = 0;
        int right = left + display.getWidth();
        // The frame spans the full width and the middle third of the height: on a 1920-pixel-high
        // display, top is 640 and bottom 1280.
        int top = (display.getHeight()/3);
        int bottom = 2*top;

        ProgressiveVinScanView rectangleView = new ProgressiveVinScanView(this, left, top, right, bottom);
        // Add the "powered by RedLaser" badge in the top right corner
        final ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.powered_by_redlaser);
        imageView.setAdjustViewBounds(true);

        RelativeLayout progressiveLayout = new RelativeLayout(this);
        // The badge box is a square one fifth of the display height, e.g. 384 by 384 pixels on a
        // 1920-pixel-high display.
        int imageSize = display.getHeight()/5;
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        progressiveLayout.addView(imageView, imageParams);
        progressiveLayout.addView(rectangleView);
        bsl.addView(progressiveLayout);
        

        startTimer();
    }

    /**
     * Locate the BarcodeScanLayout object
     * @param vg - the ViewGroup to be parsed
     * @return the target BarcodeScanLayout if it exists
     */

    protected BarcodeScanLayout findBarcodeLayout(ViewGroup vg) {

        for(int i=0; i < vg.getChildCount();i++)
        {
            View v = vg.getChildAt(i);
            // The test is true when the child's class is BarcodeScanLayout or one of its
            // supertypes, so a subclass of BarcodeScanLayout does not match.
            if(v.getClass().isAssignableFrom(BarcodeScanLayout.class)){
                return (BarcodeScanLayout) v;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        setResult(CANCEL_VIN_SCAN);
        finish();
    }

    @Override
    protected final void onButton1Click() {
        // do nothing
    }

    @Override
    protected final void onButton2Click() {
        // do nothing
    }

    @Override
    protected final void onButton3Click() {
        // do nothing
    }

    @Override
    protected void onBarcodeScanned(BarcodeResult barcode) {
        returnResult(barcode);
    }

    @Override
    protected int getLogoResource() {
        return R.drawable.overlay_logo;
    }

    @Override
    protected int getBeepResource() {
        return R.raw.beep;
    }

    protected void startTimer() {
        // stop & start
        mHandler.removeCallbacks(mTimeoutTask);
        mHandler.postDelayed(mTimeoutTask, TIMEOUT_MILLISECONDS);
    }

}
