/*
 * Backs a photo review screen: it loads the chosen image sized to the display, rotates it by its
 * EXIF orientation and exposes it for binding. OK finishes with RESULT_OK and Remove with
 * RESULT_REMOVE, each after posting analytics, so the caller can tell the two outcomes apart.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.syriria.progressive.utilities.ImageUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.io.IOException;

import rx.subjects.BehaviorSubject;

public class ProofSubmitReviewViewModel extends ViewModel<ProofSubmitReviewViewModel> {

    /**
     * RESULT_FIRST_USER is the first result code Android leaves to apps, so it cannot collide with
     * RESULT_OK or RESULT_CANCELED.
     */
    public static final int RESULT_REMOVE = Activity.RESULT_FIRST_USER;
    public static final String SCREEN_NAME = "Proof Submit Review";

    public final BehaviorSubject<Void> okButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> removeButtonClickSubject = createAndBindBehaviorSubject();

    private final String pathFromUri;
    /**
     * The URI is used to load pixels and the path to read EXIF data; both must refer to the same
     * image.
     */
    private final Uri uri;


    public ProofSubmitReviewViewModel(Activity activity, Uri uri, String path) {
        super(activity);

        this.uri = uri;
        this.pathFromUri = path;
        setScreenName(SCREEN_NAME);

        setUpSubscribers();
    }

    @Bindable
    public BitmapDrawable getPhotoBitmap() {
        BitmapDrawable bitmapDrawable = null;
        Bitmap bitmap;
        // The full screen size in pixels is passed as the width and height bounds, e.g. 1080 and
        // 1920 on a 1080x1920 display.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

        //load bitmap
        try {
            bitmap = ImageUtilities.loadBitmap(getContext(), uri, displayMetrics.widthPixels, displayMetrics.heightPixels, true);

        } catch (IOException ioException) {
            // A load failure is reported to analytics and turned into a null drawable instead of
            // being thrown to the binding.
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, SCREEN_NAME + " - Error loading bitmap " + ioException.getMessage()));
            bitmap = null;
        }

        //rotate if needed
        if (bitmap != null) {
            bitmap = ImageUtilities.rotateBitmapWithExifOrientation(bitmap, ImageUtilities.getExifFromPhoto(pathFromUri), true);
        }

        //load bitmap into drawable
        if (bitmap != null) {
            bitmapDrawable = new BitmapDrawable(getContext().getResources(), bitmap);
        }

        // Null when loading failed; the bitmap is rebuilt on every call, with nothing cached.
        return bitmapDrawable;
    }


    private void setUpSubscribers() {
        okButtonClickSubject.subscribe(clickEvent -> handleOkButtonClick());
        removeButtonClickSubject.subscribe(clickEvent -> handleRemoveButtonClick());
    }

    public void handleOkButtonClick() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickOK_ac62dcbf1());
        getNavigator().setResultAndFinish(Activity.RESULT_OK, true);
    }

    public void handleRemoveButtonClick() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickRemove_afa5b0af0(RESULT_REMOVE));
        getNavigator().setResultAndFinish(RESULT_REMOVE, true);
    }
}
