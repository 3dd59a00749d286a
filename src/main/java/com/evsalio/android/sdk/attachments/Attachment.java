/*
 * Wraps a content or file URI as an uploadable attachment, working out its filename, byte size and
 * MIME type when constructed and building a thumbnail only when first asked. Size comes from the
 * content resolver first, then the file on disk, then a full read of the stream. The resolver
 * lookup can also replace the filename with the provider's display name. Photo thumbnails are
 * decoded at reduced resolution, rotated by their EXIF orientation and scaled to a density-based
 * size, while video thumbnails need a real file path looked up in MediaStore. Only the URI,
 * filename, size and type survive parceling, so a rebuilt instance needs setContext before any
 * stream or thumbnail call.
 */
package com.evsalio.android.sdk.attachments;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.utility.MoxieRuntimeException;
import com.evsalio.android.utility.internal.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Attachment implements Parcelable
{
    private static final String TAG = Attachment.class.getName();

    /**
     * Thumbnail edge length in density-independent units; getThumbnail multiplies it by screen
     * density, while getPhotoThumbnail compares raw pixel sizes against it to choose a sample
     * size.
     */
    public static final int THUMBNAIL_SIZE = 184;

    /**
     * Marker value for the thumbnail parameter: passing it selects the
     * placeholder thumbnail.
     */
    public static final Bitmap PLACEHOLDER_THUMBNAIL=null;

    /**
     * Shared by all instances and loaded once by getPlaceholderThumbnail.
     */
    private static Bitmap placeholder=null;

    private Uri uri;
    /**
     * Not parceled, so it is null in an instance rebuilt from a Parcel until setContext is called.
     */
    private Context context;

    private String filename;
    /**
     * Byte count from computeSize, or -1 when no source could give one.
     */
    private long size;
    private String contentType;
    /**
     * Null until getThumbnail builds one; once set, whether real or placeholder, it is never
     * rebuilt.
     */
    private Bitmap thumbnail;

    public Attachment(Context context, Uri uri, Bitmap thumbnail)
    {
        this(context, uri);
        // Because PLACEHOLDER_THUMBNAIL is null, passing null here installs the placeholder at
        // once, so getThumbnail will never try to decode this attachment.
        this.thumbnail = ( thumbnail == PLACEHOLDER_THUMBNAIL ) ? getPlaceholderThumbnail(context) : thumbnail;
    }

    public Attachment(Context context, Uri uri)
    {
        this.uri = uri;
        this.context = context;
        // Set before computeSize because the resolver lookup inside it may overwrite this name
        // with the provider's display name.
        this.filename = uri.getLastPathSegment();
        this.size = computeSize();

        if(uri.getScheme().equals("file"))
        {
            contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        else
        {
            contentType = getResolver().getType(uri);

            if(!filenameHasExtension())
            {
                filename = filenameWithExtension();
            }
        }
    }

    public Uri getUri()
    {
        return uri;
    }

    public String getFilename()
    {
        return filename;
    }

    public long getSize()
    {
        return size;
    }

    public String getContentType()
    {
        return contentType;
    }

    /**
     * The caller owns the returned stream and must close it; a missing source surfaces as an
     * unchecked MoxieRuntimeException.
     */
    public InputStream openStream()
    {
        try
        {
            if(getResolver() != null)
            {
                return getResolver().openInputStream(uri);
            }
            else
            {
                // Reached only when the context has no resolver; it uses the URI's path directly,
                // so it suits file URIs.
                return new FileInputStream(new File(uri.getPath()));
            }
        }
        catch(FileNotFoundException ex)
        {
            throw new MoxieRuntimeException("Attachment file disappeared", ex);
        }
    }

    /**
     * Set context of this attachment -- can be used to update context of attachment
     * after moving from one activity to the next.
     */
    public void setContext(Context context)
    {
        this.context = context;
    }

    ContentResolver getResolver()
    {
        return context.getContentResolver();
    }

    /**
     * Returns a filesystem path for the attachment, or null when none is found or external-storage
     * read access is missing; isVideo chooses the video or image MediaStore table.
     */
    private String getAttachmentPath(boolean isVideo)
    {
        if(uri.getScheme().equals("file"))
        {
            return uri.getPath();
        }
        if ( !Util.contextHasReadExternalStorage( context ) ) return null;

        Cursor cursor = null;
        try
        {
            cursor = getResolver().query(getUri(), null, null, null, null);
            if (!cursor.moveToFirst()) return null;

            // Obtain the identifier for the media item from the content URI
            String wholeID = cursor.getString(0);
            // IDs of the form "image:42" yield the part after the first colon, "42"; an ID without
            // a colon is used whole.
            String[] splts = wholeID.split(":");
            String id = splts.length > 1 ? splts[1] : splts[0];
            // Closed here because the variable is reused for the second query; the finally block
            // closes whichever cursor it holds last.
            cursor.close();

            // Now get the path from the MediaStore using the identifier
            Uri baseStore[] = {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            };
            cursor = getResolver().query(isVideo ? baseStore[1] : baseStore[0], null, MediaStore.Images.ImageColumns._ID + " = ? ", new String[]{id}, null);

            if ( ! cursor.moveToFirst() ) return null;

            // Path to the file on disk.
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            return path;
        }
        finally
        {
            if ( cursor != null )
            {
                cursor.close();
            }
        }
    }

    /**
     * Builds the thumbnail on first call and caches it, scaling the longer side to THUMBNAIL_SIZE
     * times density: at density 2.0 the target is 368, so a 1000x500 decode becomes 368x184, and a
     * 100x50 decode is enlarged to the same 368x184.
     */
    public Bitmap getThumbnail()
    {
        if ( thumbnail == null )
        {
            Bitmap image = null;
            String mimeType = getContentType();
            double scaleTo = THUMBNAIL_SIZE * context.getResources().getDisplayMetrics().density;
            double scaleFactor = 1d;

            Log.i(TAG, "mimeType = " + mimeType);

            // A null MIME type matches neither branch, which leaves image null and leads to the
            // placeholder below.
            if (mimeType != null && mimeType.startsWith("video/"))
            {
                image = getVideoThumbnail();
            }
            else if (mimeType != null && mimeType.startsWith("image/"))
            {
                image = getPhotoThumbnail();
            }
            else
            {
                Log.e(TAG, "upload has unknown mime type: " + mimeType);
            }

            if (image != null)
            {
                int width = image.getWidth();
                int height = image.getHeight();

                Log.i(TAG, "original size: " + width + "x" + height);

                if ( width > height )
                {
                    scaleFactor = scaleTo / (double) width;
                }
                else
                {
                    scaleFactor = scaleTo / (double) height;
                }

                // Casting truncates any fraction of a pixel rather than rounding.
                width = (int) (width * scaleFactor);
                height = (int) (height * scaleFactor);

                Log.i(TAG, "modified size: " + width + "x" + height);
                thumbnail = ThumbnailUtils.extractThumbnail(image, width, height);
            }
        }
        // Falls back to the shared placeholder when no thumbnail could be built.
        if ( thumbnail == null )
        {
            thumbnail = getPlaceholderThumbnail( this.context );
        }
        return thumbnail;
    }

    /**
     * Get the orientation of a photograph.  Videos are just assumed to have
     * no orientation.
     */
    private int getOrientation()
    {
        File tempFile=null;
        try
        {
            // Always searches the image table, since only photo thumbnails call this method.
            String filePath = getAttachmentPath(false);
            if ( filePath == null )
            {
                // Without a real path, the stream is copied to a temporary file in the cache
                // directory, because the ExifInterface constructor used here reads from a path.
                tempFile = File.createTempFile("picture_moxie","jpg", context.getCacheDir());

                OutputStream out = new FileOutputStream(tempFile);

                Util.copyStreamToStream(openStream(), out);
                out.close();
                filePath = tempFile.getPath();
            }

            //-- read metadata from file
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.d("EXIF", "Exif: " + orientation);
            // Only the three pure rotations map to degrees; flipped, transposed or missing values
            // give 0, as does any I/O failure.
            switch(orientation)
            {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        }
        catch ( IOException ioEx )
        {
            return 0;
        }
        finally
        {
            // The temporary copy is removed whether or not the EXIF read succeeded.
            if ( tempFile != null )
            {
                tempFile.delete();
            }
        }
    }

    /**
     * Get a smallish thumbnail of a photograph.
     */
    private Bitmap getPhotoThumbnail()
    {
        //-- get the dimensions of the image
        BitmapFactory.Options options = new BitmapFactory.Options();

        try
        {
            InputStream imageStream = openStream();

            //-- first do a test run to just get the bounds
            options.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; it
            // consumes the stream, so a fresh one is opened for the real decode.
            BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();
        }
        catch (IOException e)
        {
            return null;
        }

        int orientation = getOrientation();
        int width, height;
        // For 90 or 270 degrees the stored dimensions are swapped to match the upright image.
        if ( orientation == 90 || orientation == 270 )
        {
            width = options.outHeight;
            height = options.outWidth;
        }
        else
        {
            width = options.outWidth;
            height = options.outHeight;
        }

        Bitmap result = null;

        try
        {
            InputStream imageStream = openStream();
            //-- decode the full bitmap if it is no larger than the target size
            if ( width <= THUMBNAIL_SIZE && height <= THUMBNAIL_SIZE )
            {
                result = BitmapFactory.decodeStream(imageStream);
            }
            //-- if not, decode with a zoom-out scale
            else
            {
                //-- get scale for the image
                float scale = Math.max(width / (float)THUMBNAIL_SIZE, height / (float)THUMBNAIL_SIZE);

                // A 4000x3000 photo gives max(21.7, 16.3) = 21.7, truncated to inSampleSize 21,
                // which the decoder rounds down to the power of two 16; a 200x150 photo gives
                // 1.09, so it decodes at full size.
                BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
                scaleOptions.inSampleSize = (int)scale;

                result = BitmapFactory.decodeStream(imageStream, null, scaleOptions);
            }
            imageStream.close();
        }
        catch (IOException e)
        {
            return null;
        }

        // Rotation is applied with filtering; at orientation 0 the decoded bitmap is returned
        // unchanged.
        if ( orientation > 0 )
        {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            return Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
        }
        else
        {
            return result;
        }
    }

    /**
     * Get a smallish thumbnail of a video.
     */
    private Bitmap getVideoThumbnail()
    {
        //-- get the actual file path from the content resolver
        String fullPathFile = getAttachmentPath(true);
        // Without a file path no video frame can be read, so getThumbnail falls back to the
        // placeholder.
        if ( fullPathFile == null )
        {
            return null;
        }

        Log.i(TAG, "path = " + fullPathFile);

        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(fullPathFile, MediaStore.Images.Thumbnails.MINI_KIND);

        return thumbnail;
    }

    /**
     * Appends the extension that MimeTypeMap gives for the content type, e.g. "IMG_1" with
     * "image/jpeg" becomes "IMG_1.jpg".
     */
    private String filenameWithExtension()
    {
        return new StringBuilder(filename)
                .append(".")
                .append(MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentType()))
                .toString();
    }

    /**
     * Looks for a dot only in the last five characters, so extensions of up to four letters count:
     * "photo.jpeg" passes, while "image" and "clip.mpeg4" fail.
     */
    private boolean filenameHasExtension()
    {
        return filename.substring(Math.max(0, filename.length()-5)).contains(".");
    }

    /**
     * Get the placeholder thumbnail for the upload.
     *
     * @param context Context to use for loading.
     * @return placeholder thumbnail.
     */
    public static Bitmap getPlaceholderThumbnail(Context context )
    {
        // Loaded from the drawable resource on first use and reused by every instance afterwards.
        if ( placeholder == null )
        {
            placeholder = Util.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.moxie_placeholder));
        }
        return placeholder;
    }

    /////////////////////////////////////////////////////////////////////////
    // Size Methods

    private static final String[] QUERY_PROJECTION = new String[] {
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
    };

    /**
     * Compute the size of the attachment.  We first hit the content resolver,
     * then the file itself, and if neither gives a size we open a stream to the
     * attachment and read the contents.
     */
    protected long computeSize()
    {
        long size = fetchResolverSize();
        // -1 means that source had no answer, so each step falls through to the next, costlier
        // one.
        if ( size != -1 )
        {
            return size;
        }
        else
        {
            //-- fall back to the size of the file on disk
            size = fetchFileSize();
            if ( size != -1 )
            {
                return size;
            }
            else
            {
                return countStreamBytes();
            }
        }
    }

    protected long fetchResolverSize()
    {
        long size = -1;
        // Asks only for display name and size; a null cursor or empty result leaves the size at -1
        // and the filename untouched.
        Cursor cursor = getResolver().query(uri, QUERY_PROJECTION, null, null, null, null);
        try
        {
            if (cursor != null && cursor.moveToFirst())
            {
                // Replaces the URI-derived filename with the provider's display name, which the
                // constructor then checks for an extension.
                filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                String pSize = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
                if (pSize != null)
                {
                    // Read as a string so that a null column yields -1 rather than a size of 0.
                    size = Long.parseLong(pSize);
                }
            }
        }
        finally
        {
            if (cursor != null) cursor.close();
        }

        return size;
    }

    /**
     * Fetch the size of a file based on its filename
     */
    protected long fetchFileSize()
    {
        // Only file URIs are measured on disk; every other scheme returns -1.
        if(!getUri().getScheme().equals("file"))
        {
            return -1;
        }

        String path = getUri().getPath();

        if ( path == null )
        {
            return -1;
        }

        File file = new File(path);

        if ( ! file.exists() )
        {
            return -1;
        }

        return file.length();
    }

    /**
     * Read the whole byte stream to calculate file size.  Yuck.  We should only
     * do this if we can't get size from the content provider.
     */
    protected long countStreamBytes()
    {
        InputStream stream=null;

        try
        {
            // openStream turns a missing source into an unchecked exception, so that case leaves
            // this method instead of returning -1.
            stream = openStream();
            byte[] buffer=new byte[4096];
            while( true )
            {
                long nbytes = stream.read(buffer);
                // Ends on end of stream (-1) and also on a read that returns 0 bytes.
                if ( nbytes > 0 )
                {
                    // Adds to the size field rather than a local; reached from the constructor,
                    // that field still holds 0, so a 10,000-byte stream reads 4096, 4096 and 1808
                    // bytes and totals 10,000.
                    size += nbytes;
                }
                else
                {
                    break;
                }
            }
        }
        catch ( IOException ioEx )
        {
            return -1;
        }
        finally
        {
            if ( stream != null )
            {
                try
                {
                    stream.close();
                }
                catch ( IOException ioEx )
                {
                    //-- ignore
                }
            }
        }
        return size;
    }

    /////////////////////////////////////////////////////////////////////////
    // Parcelable Methods

    public Attachment(Parcel in)
    {
        // Reads fields in the same order writeToParcel writes them; context and thumbnail are not
        // carried, so setContext must come first and the thumbnail is rebuilt lazily.
        uri = in.readParcelable(null);
        filename = in.readString();
        size = in.readLong();
        contentType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(uri, 0);
        parcel.writeString(filename);
        parcel.writeLong(size);
        parcel.writeString(contentType);
    }

    /**
     * Lets Android recreate Attachments, and arrays of them, when they pass through Intents or
     * Bundles.
     */
    public static final Creator CREATOR = new Creator<Attachment>()
    {
        @Override
        public Attachment createFromParcel(Parcel in)
        {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size)
        {
            return new Attachment[size];
        }
    };

    @Override
    public int describeContents()
    {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
