// Stand-in for the RedLaser barcode SDK (com.ebay.redlasersdk), a camera barcode scanner that is not
// served here: the scan screen, which plays the scanner device. Its camera sees only a barcode that a
// test or the launcher holds up to it (presentBarcode); while the screen is in front it looks every
// LOOK_MILLISECONDS, reads a barcode of a symbology its hints leave on, beeps and reports it.
package com.ebay.redlasersdk.scanner;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.ebay.redlasersdk.BarcodeResult;

public abstract class BarcodeScanActivity extends Activity {

    static final long LOOK_MILLISECONDS = 100;

    /** The barcode held in front of the camera, or null. */
    private static BarcodeResult inView;

    protected final BarcodeHints hints = new BarcodeHints();

    private RedLaserSettings settings;
    private BarcodeScanLayout layout;
    private SoundPool sounds;
    private int beep;
    private boolean looking;
    private final Handler handler = new Handler();
    private final Runnable look = new Runnable() {
        @Override
        public void run() {
            lookAtCamera();
        }
    };

    /** Holds a barcode up to the camera (null takes it away); a scanner that reads its symbology finds it once. */
    public static synchronized void presentBarcode(BarcodeResult barcode) {
        inView = barcode;
    }

    private static synchronized BarcodeResult takeIfReadable(BarcodeHints hints) {
        if (inView == null || !hints.reads(inView.getBarcodeType())) return null;
        BarcodeResult read = inView;
        inView = null;
        return read;
    }

    protected void onCreate(Bundle savedInstanceState, RedLaserSettings settings) {
        super.onCreate(savedInstanceState);
        this.settings = settings;
        layout = new BarcodeScanLayout(this, settings.getAlignBarcode(), getLogoResource());
        for (int i = 0; i < layout.buttons.length; i++) {
            final int which = i;
            layout.buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (which == 0) onButton1Click();
                    else if (which == 1) onButton2Click();
                    else onButton3Click();
                }
            });
        }
        setContentView(layout);
        sounds = new SoundPool.Builder().setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
        beep = sounds.load(this, getBeepResource(), 1);
        looking = true;
    }

    /** The labels of the three buttons on the scanner's bar; a null label leaves its button off. */
    protected void setButtons(String first, String second, String third) {
        String[] labels = {first, second, third};
        for (int i = 0; i < labels.length; i++) {
            layout.buttons[i].setText(labels[i]);
            layout.buttons[i].setVisibility(labels[i] == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(look, LOOK_MILLISECONDS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(look);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        sounds.release();
        super.onDestroy();
    }

    private void lookAtCamera() {
        BarcodeResult read = looking ? takeIfReadable(hints) : null;
        if (read != null) {
            looking = hints.isSticky();
            layout.prompt.setText(settings.getHoldStill());
            sounds.play(beep, 1f, 1f, 1, 0, 1f);
            onBarcodeScanned(read);
        }
        if (!isFinishing()) handler.postDelayed(look, LOOK_MILLISECONDS);
    }

    /** Ends the scan, handing the caller the barcode's text as the result's action. */
    protected void returnResult(BarcodeResult barcode) {
        setResult(RESULT_OK, new Intent(barcode.getBarcodeString()));
        finish();
    }

    protected abstract void onBarcodeScanned(BarcodeResult barcode);

    protected abstract void onButton1Click();

    protected abstract void onButton2Click();

    protected abstract void onButton3Click();

    protected abstract int getLogoResource();

    protected abstract int getBeepResource();
}
