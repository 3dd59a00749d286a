package com.syriria.progressive.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;

/**
 * Static helpers to rotate, scale, load, save and encode bitmaps and to carry EXIF data.
 */
public class ImageUtilities {

    //region Rotate and Save Images

    public static Bitmap rotate(Bitmap bitmap, int rotationDeg) {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotationDeg);
        // Returns a new bitmap and leaves the input unchanged; the swapped width and height of 90
        // and 270 rotations come from the matrix.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * rotates Bitmap based on EXIF's 'Orientation'
     * @param setOrientationNormal - sets the 'Orientation' field in the attributes table to normal (i.e. 1)
     * @return bitmap unmodified or rotated
     */
    public static Bitmap rotateBitmapWithExifOrientation(Bitmap bitmap, Hashtable<String, String> attributesTable, boolean setOrientationNormal) {
        int degreesToRotate = 0;

        if (attributesTable.containsKey(android.media.ExifInterface.TAG_ORIENTATION)) {
            // -1 marks a missing or unparsable tag, and then no rotation is done.
            int orientation = -1;
            try {
                orientation = Integer.parseInt(attributesTable.get(android.media.ExifInterface.TAG_ORIENTATION));
            } catch (NumberFormatException e) {
                // dump exception and continue without orientation
            }

            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degreesToRotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degreesToRotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degreesToRotate = 270;
                        break;
                    default:
                        degreesToRotate = 0;
                        break;
                }

                // rotate bitmap
                if (degreesToRotate != 0) {
                    bitmap = rotate(bitmap, degreesToRotate);
                }
            }
        }

        if (setOrientationNormal) {
            // Marks the image normal after rotating so a viewer that reads EXIF does not rotate it
            // a second time.
            attributesTable.put(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        }

        return bitmap;
    }
    //endregion

    //region Scale Images
    public static int convertDipToPixels(Context ctx, int dip) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        float scale = metrics.density;
        // Truncates toward zero: 3 dp at density 1.5 gives 4 px, not 5.
        return (int) (dip * scale);
    }

    /**
     * Sizes a drawable to the full screen width while keeping its aspect ratio: a 200x100 image on
     * a 1080 px screen gives 1080x540.
     */
    public static FrameLayout.LayoutParams getScaleFrameLayoutParams(int resourceId, Context c) {
        //get the width of the phone's screen
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        //get the width and height of the bitmap
        int screenWidthInPixels = metrics.widthPixels;
        // The cast fails unless the resource is a bitmap drawable.
        BitmapDrawable bitmap = (BitmapDrawable) c.getResources().getDrawable(resourceId);
        double bitmapWidthInPixels = bitmap.getBitmap().getWidth();
        double bitmapHeightInPixels = bitmap.getBitmap().getHeight();

        //calculate how much we should scale the image to fill the screen size
        double scaleFactorWidth = (double) screenWidthInPixels / bitmapWidthInPixels;
        bitmapWidthInPixels *= scaleFactorWidth;
        bitmapHeightInPixels *= scaleFactorWidth;

        //the frame layout we are wrapping the image in needs the params
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams((int) bitmapWidthInPixels, (int) bitmapHeightInPixels);

        return frameParams;
    }
    //endregion

    //region Loading and Saving Bitmaps

    /**
     * @return the image if successfully loaded, null otherwise
     */
    public static Bitmap loadBitmap(String filePath, int requestedWidth, int requestedHeight, boolean stretchToFit) {
        // decode bitmap in two passes to minimize memory allocations
        BitmapFactory.Options options = new BitmapFactory.Options();

        // first pass: don't allocate memory and calculate what sampleSize to use during the decode
        options.inJustDecodeBounds = true;
        // Only reads outWidth and outHeight; no bitmap is returned on this pass.
        BitmapFactory.decodeFile(filePath, options);

        // second pass: decode and allocate corrected bitmap based off of sample size
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // Sample size is truncated, so downsampling never goes below the requested size on the
        // chosen axis.
        decodeOptions.inSampleSize = ImageUtilities.getBitmapFactorySampleSize(options.outWidth, options.outHeight, requestedWidth, requestedHeight, stretchToFit);

        Bitmap bitmap = BitmapFactory.decodeFile(filePath, decodeOptions);

        return bitmap;
    }

    public static Bitmap loadBitmap(Context context, Uri uri, int requestedWidth, int requestedHeight, boolean stretchToFit) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(stream, null, options);
        stream.close();

        //we have to re-open the stream for the actual bitmap
        stream = context.getContentResolver().openInputStream(uri);

        //we're aging to scale to the desired width and height
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = ImageUtilities.getBitmapFactorySampleSize(options.outWidth, options.outHeight, requestedWidth, requestedHeight, stretchToFit);
        Bitmap file = BitmapFactory.decodeStream(stream, null, decodeOptions);
        stream.close();

        return file;
    }

    public static File getNewPhotoFile(String fileName) {
        // Files go in the shared public Pictures directory; a failed mkdirs is ignored and shows
        // up only when writing.
        File rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!rootPath.exists()) {
            rootPath.mkdirs();
        }

        return new File(rootPath, fileName);
    }

    public static File getNewPhotoFile(String directoryName, String fileName) {
        File rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File parentDir = new File(rootPath, directoryName);

        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }

        return new File(parentDir, fileName);
    }

    //endregion

    //region EXIF

    /**
     * Uses ExifInterface to read selected EXIF attributes from filePath.
     */
    public static Hashtable<String, String> getExifFromPhoto(String filePath) {
        // Empty, never null, when the file can't be read; only tags that exist are stored.
        Hashtable<String, String> attributesTable = new Hashtable<String, String>();

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            new AnalyticsHelper().postEvent(
                    AnalyticsEvents.trackException(false, "Image Utilities - Unable to create ExifInterface with filePath " + filePath));
        }

        if (exif != null) {
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_ORIENTATION);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_MAKE);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_MODEL);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_DATETIME);


            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_PROCESSING_METHOD);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_DATESTAMP);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_TIMESTAMP);

            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_ALTITUDE);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_ALTITUDE_REF);

            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_LATITUDE);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_LATITUDE_REF);

            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_LONGITUDE);
            getExifAttribute(attributesTable, exif, ExifInterface.TAG_GPS_LONGITUDE_REF);
        }

        return attributesTable;
    }

    public static void getExifAttribute(Hashtable<String, String> attributesTable, ExifInterface exif, String tag) {
        String attribute = exif.getAttribute(tag);
        if (attribute != null) {
            attributesTable.put(tag, attribute);
        }
    }

    public static void saveBitmapWithExif(final String filePath, final Bitmap bitmap, final Hashtable<String, String> attributesTable) throws IOException {
        // save bitmap to filePath
        FileOutputStream out = new FileOutputStream(filePath);
        // Re-encoding as JPEG drops the original EXIF, which is why the saved attributes are
        // written back after the file is closed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
        out.close();

        // A null table saves the image without EXIF.
        if (attributesTable != null) {
            // add EXIF data to filePath
            ExifInterface exif = new ExifInterface(filePath);
            for (Map.Entry<String, String> entry : attributesTable.entrySet()) {
                exif.setAttribute(entry.getKey(), entry.getValue());
            }
            exif.saveAttributes();
        }
    }
    //endregion

    //region Base64 Functions

    public static String base64EncodeFile(String filePath) throws IOException {
        FileInputStream inputStream = new FileInputStream(filePath);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int readAmount;
        byte[] readBytes = new byte[1024];
        // Reads the whole file into memory before encoding, so memory use grows with file size.
        while ((readAmount = inputStream.read(readBytes)) != -1) {
            buffer.write(readBytes, 0, readAmount);
        }
        byte[] byteFile = buffer.toByteArray();
        String base64EncodedFile = Base64.encodeToString(byteFile, Base64.DEFAULT);

        // Streams close only on success; an IOException while reading leaves the input stream
        // open.
        inputStream.close();
        buffer.close();

        return base64EncodedFile;
    }

    //endregion

    //region Advanced Scaling Methods

    public static float getBitmapScaleFactor(int bitmapWidth, int bitmapHeight, int requestedWidth, int requestedHeight, boolean stretchToFit) {
        // determine scale per axis (how much we are multiplying the image by to fill the requested width/height)
        float scaleFactorWidth = (float) requestedWidth / (float) bitmapWidth;
        float scaleFactorHeight = (float) requestedHeight / (float) bitmapHeight;

        // choose axis to scale on
        float scaleFactor;
        if (stretchToFit) {
            // stretch to fit either width or (inclusive) height
            // this guarantees result will fit into (requestedWidth, requestedHeight), with black bars for unused area (if necessary)
            scaleFactor = Math.min(scaleFactorWidth, scaleFactorHeight);
        } else {
            // fill each axis (width and/or height), even if it means part of the image get clipped
            // this ensures no black bars, but can create weird clipping
            scaleFactor = Math.max(scaleFactorWidth, scaleFactorHeight);
        }

        return scaleFactor;
    }

    public static int getBitmapFactorySampleSize(int imageWidth, int imageHeight, int requestedWidth, int requestedHeight, boolean stretchToFit) {
        float scale = getBitmapScaleFactor(imageWidth, imageHeight, requestedWidth, requestedHeight, stretchToFit);
        // The inverse scale, truncated: 0.3 gives 3, while scale 1 or more gives 0 or 1, and
        // BitmapFactory treats both as no subsampling.
        return (int)(1.0f / scale);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int requestedWidth, int requestedHeight, boolean stretchToFit) {
        // get scale
        float scale = getBitmapScaleFactor(bitmap.getWidth(), bitmap.getHeight(), requestedWidth, requestedHeight, stretchToFit);

        // scale
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return bitmap;
    }

    public static Bitmap scaleBitmapAndAddBlackBars(Bitmap bitmap, int requestedWidth, int requestedHeight) {
        bitmap = ImageUtilities.scaleBitmap(bitmap, requestedWidth, requestedHeight, true);

        // A 1 px shortfall from rounding is dropped instead of padded, so no one-pixel black line
        // appears.
        int blackBarWidth = (requestedWidth - bitmap.getWidth() == 1) ? bitmap.getWidth() : requestedWidth;
        int blackBarHeight = (requestedHeight - bitmap.getHeight() == 1) ? bitmap.getHeight() : requestedHeight;

        // Half the spare space goes on each side to center the image, using integer division.
        int adjustedBlackBarWidth = blackBarWidth == bitmap.getWidth() ? 0 : (blackBarWidth - bitmap.getWidth()) / 2;
        int adjustedBlackBarHeight = blackBarHeight == bitmap.getHeight() ? 0 : (blackBarHeight - bitmap.getHeight()) / 2;

        Bitmap result = Bitmap.createBitmap(blackBarWidth, blackBarHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        //background of bitmap should be black bars
        canvas.drawRGB(0, 0, 0);

        //draw our image on the canvas
        canvas.drawBitmap(bitmap, adjustedBlackBarWidth, adjustedBlackBarHeight, null);

        return result;
    }

    public static Bitmap scaleBitmapAndCenterCrop(Bitmap bitmap, int requestedWidth, int requestedHeight) {
        bitmap = ImageUtilities.scaleBitmap(bitmap, requestedWidth, requestedHeight, false);

        // In fill mode the scaled image is at least as large as requested, so these offsets crop
        // equally from both sides.
        int blackBarWidth = (requestedWidth - bitmap.getWidth() == 1) ? bitmap.getWidth() : requestedWidth;
        int blackBarHeight = (requestedHeight - bitmap.getHeight() == 1) ? bitmap.getHeight() : requestedHeight;

        int adjustedBlackBarWidth = blackBarWidth == bitmap.getWidth() ? 0 : (bitmap.getWidth() - blackBarWidth) / 2;
        int adjustedBlackBarHeight = blackBarHeight == bitmap.getHeight() ? 0 : (bitmap.getHeight() - blackBarHeight) / 2;

        Bitmap result = Bitmap.createBitmap(blackBarWidth, blackBarHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        //background of bitmap should be black bars
        canvas.drawRGB(0, 0, 0);

        //draw our image on the canvas
        canvas.drawBitmap(
                bitmap,
                new Rect(adjustedBlackBarWidth, adjustedBlackBarHeight, bitmap.getWidth() - adjustedBlackBarWidth, bitmap.getHeight() - adjustedBlackBarHeight),
                new Rect(0, 0, result.getWidth(), result.getHeight()),
                null
        );

        return result;
    }
    //endregion

    //region View/Bitmap Conversion Methods

    public static Bitmap getBitmapFromView(View view) {
        // A zero size means the view was never measured; Bitmap.createBitmap throws for a width or
        // height of 0.
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            // view has not been measured, measure it and then layout so that we can call Bitmap.createBitmap
            // the view does not need to be attached to be measured
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            // UNSPECIFIED lets the view take its natural size, which is then used for layout and
            // the bitmap.
            int mySpecs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(mySpecs, mySpecs);

            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    public static String encodeBitmap(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        String bitmapEncoded = Base64.encodeToString(byteArray, Base64.DEFAULT);

        return bitmapEncoded;
    }
    //endregion
}
