/*
 * Static helpers used across the SDK: stream copying and reading, drawable tinting and conversion
 * to bitmaps, dp conversion, sizing a ListView to fit all its rows, the screenshot file location
 * and a storage permission check.
 */
package com.evsalio.android.utility.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Util {

	private static final String SCREENSHOT_FILE = "moxie_screenshot.jpg";

	public static String coalesce(String value, String fallback) {
		return value != null ? value : fallback;
	}

	public static void copyStreamToStream(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[4096];
		// Reads until read returns -1; neither stream is closed here.
		for (int len = in.read(buf); len != -1; len = in.read(buf)) {
			out.write(buf, 0, len);
		}
		out.flush();
	}

	public static byte[] readBytesFromStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			copyStreamToStream(in, out);
		} finally {
			// The input stream is closed even when copying fails.
			in.close();
		}
		return out.toByteArray();
	}

	public static String readStringFromStream(InputStream in) throws IOException {
		// The bytes are decoded as UTF-8, whatever the platform default is.
		return new String(readBytesFromStream(in), "UTF-8");
	}

	public static void setColorFilter(Drawable drawable, int color) {
		if (drawable != null) {
			// mutate() gives this drawable its own state, so the filter does not tint other
			// drawables loaded from the same resource; SRC_IN paints the colour only where the
			// drawable has pixels.
			drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
		}
	}

	/**
	 * Where the screen behind an engagement is kept, in the app's cache directory.
	 */
	public static File getScreenshotFile(Context context) {
		return new File(context.getCacheDir(), SCREENSHOT_FILE);
	}

	public static float dpToPixels(Context context, float dp) {
		// Scales by screen density; for example, 16 dp at a density of 2.0 gives 32 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * The width of the widest row the list's adapter makes.
	 */
	public static int getRequiredWidth(Context context, ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		int width = 0;
		if (adapter == null) {
			return width;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row view is created new, with no recycled view, and measured with no size
			// limit, so its width is its natural width.
			View row = adapter.getView(i, null, listView);
			row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			width = Math.max(width, row.getMeasuredWidth());
		}
		return width;
	}

	/**
	 * Sizes the list to its rows: the widest row's width and the rows' heights plus dividers.
	 */
	public static void setRequiredSize(Context context, ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, listView);
			row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			height += row.getMeasuredHeight();
		}
		// Rows have count - 1 dividers between them, so three rows of 40 px with 2 px dividers
		// give 120 + 4 = 124 px; max keeps an empty list at 0.
		height += listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		if (params == null) {
			// A list without layout params gets wrap_content ones first, and both sizes are then
			// overwritten.
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		params.width = getRequiredWidth(context, listView);
		params.height = height;
		listView.setLayoutParams(params);
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		// A BitmapDrawable's own bitmap is returned as is rather than drawn again.
		if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables without an intrinsic size report -1, so the bitmap is at least 1x1 and
		// createBitmap gets positive sizes.
		int width = Math.max(1, drawable.getIntrinsicWidth());
		int height = Math.max(1, drawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	public static boolean contextHasReadExternalStorage(Context context) {
		return context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED;
	}
}
