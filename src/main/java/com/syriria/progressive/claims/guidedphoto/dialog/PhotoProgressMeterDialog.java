/*
 * Shows upload progress in a dialog that has no title, a transparent window background and cannot
 * be cancelled, with a progress bar and a matching number. The views are looked up in onCreate, so
 * the dialog must be created (shown) before updateUploadProgress, fadeIn or fadeOut are called.
 * Callers push values with updateUploadProgress and can fade the root layout in or out. Fading out
 * hides the dialog and then completes dialogSubject, so subscribers learn when the meter has gone.
 */
package com.syriria.progressive.claims.guidedphoto.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class PhotoProgressMeterDialog extends Dialog {
    private ProgressBar uploadProgressMeter;
    private TextView uploadProgress;
    private boolean showStatusBar = false;
    /**
     * Nothing in this class emits values on this subject; it only completes it, once the fade-out
     * animation ends.
     */
    public BehaviorSubject dialogSubject = BehaviorSubject.create();

    public PhotoProgressMeterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PhotoProgressMeterDialog(Context context, int themeResId, boolean showStatusBar){
        super(context, themeResId);
        this.showStatusBar = showStatusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView adds content, or Android
        // throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.dialog_progress_meter);
        // The back button and outside touches cannot close the meter; only hideProgressMeter or
        // fadeOut remove it.
        setCancelable(false);

        uploadProgressMeter = (ProgressBar)findViewById(R.id.upload_progress_meter);
        uploadProgress = (TextView)findViewById(R.id.upload_progress_text);

        // Starts both views at 0, so a reused layout never shows a stale value.
        uploadProgressMeter.setProgress(0);
        uploadProgress.setText(String.valueOf(0));

        if(showStatusBar){
            showStatusBar();
        }
    }

    public void showStatusBar() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the FLAG_FULLSCREEN bit and leaves every other window flag as it was, so the
        // status bar shows.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
    }

    /**
     * Both views are null until onCreate has run, so calling this earlier throws a
     * NullPointerException.
     */
    public void updateUploadProgress(int progress){
        uploadProgressMeter.setProgress(progress);
        // Concatenating with an empty string gives the decimal text, so 42 becomes "42".
        uploadProgress.setText("" +progress);
    }

    public void hideProgressMeter(){
        // The guard skips dismissing a dialog that is not on screen.
        if(isShowing()){
            dismiss();
        }
    }

    public void fadeIn(){
        final View dialog = findViewById(R.id.dialog_progress_meter);
        // The alpha is forced to 0 first, so the 250 ms fade always starts from fully transparent,
        // even if the view was visible.
        dialog.setAlpha(0.0f);
        dialog.setVisibility(View.VISIBLE);
        dialog.animate()
                .alpha(1f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                    }
                });        }

    public void fadeOut(){
        final View progressMeter = findViewById(R.id.dialog_progress_meter);

        // Fades from the current alpha down to 0 over 500 ms, twice as long as fadeIn.
        progressMeter.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // hide() keeps the dialog instance, unlike dismiss(), and the subject
                        // completes only after it is hidden.
                        hide();
                        dialogSubject.onCompleted();
                    }
                });
    }
}
