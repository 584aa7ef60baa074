package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

final class ClosedReceiveChannelException extends getAndSetStatekotlinx_coroutines_core {
    /**
     * A single column that the orientation helper reads by index 0.
     */
    private static final String[] PROJECTION = {"orientation"};

    /**
     * MICRO and MINI give the largest width and height that each kind covers, along with the kind
     * value passed to MediaStore. FULL has -1 for both sizes.
     */
    enum ThumbnailSize {
        MICRO(3, 96, 96),
        MINI(1, 512, 384),
        FULL(2, -1, -1);

        final int androidKind;
        final int width;
        final int height;

        private ThumbnailSize(int androidKind, int width, int height) {
            this.androidKind = androidKind;
            this.width = width;
            this.height = height;
        }
    }

    ClosedReceiveChannelException(Context context) {
        super(context);
    }

    @Override
    public final boolean write(ProduceKtawaitClose41 produceKtawaitClose41) {
        Uri uri = produceKtawaitClose41.MediaSessionCompatToken;
        // Only URIs with both the content scheme and the media authority are handled here.
        if ("content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }

    @Override
    public final produce.write load(ProduceKtawaitClose41 produceKtawaitClose41, int i) throws FileNotFoundException {
        ContentResolver contentResolver = this.context.getContentResolver();
        int RemoteActionCompatParcelizer = RemoteActionCompatParcelizer(contentResolver, produceKtawaitClose41.MediaSessionCompatToken);
        String type = contentResolver.getType(produceKtawaitClose41.MediaSessionCompatToken);
        // Media counts as video when its MIME type starts with video/. A null type is treated as
        // an image.
        boolean z = type != null && type.startsWith("video/");
        // A request with a target width and height of 0 skips thumbnails and goes straight to the
        // stream.
        if (!(produceKtawaitClose41.targetWidth == 0 && produceKtawaitClose41.ParcelableVolumeInfo == 0)) {
            // Smallest thumbnail kind that still covers the requested size
            ThumbnailSize thumbnailSize = (produceKtawaitClose41.targetWidth > ThumbnailSize.MICRO.width || produceKtawaitClose41.ParcelableVolumeInfo > ThumbnailSize.MICRO.height) ? (produceKtawaitClose41.targetWidth > ThumbnailSize.MINI.width || produceKtawaitClose41.ParcelableVolumeInfo > ThumbnailSize.MINI.height) ? ThumbnailSize.FULL : ThumbnailSize.MINI : ThumbnailSize.MICRO;
            // For example, a 200x150 target exceeds MICRO's 96x96 but fits MINI's 512x384, so MINI
            // is chosen. Images that need FULL skip this block, while videos always try a
            // thumbnail.
            if (z || thumbnailSize != ThumbnailSize.FULL) {
                long parseId = ContentUris.parseId(produceKtawaitClose41.MediaSessionCompatToken);
                BitmapFactory.Options IconCompatParcelizer = IconCompatParcelizer(produceKtawaitClose41);
                // The bounds-only flag is set before the options, the requested size and the
                // thumbnail size are passed to the inherited helper.
                IconCompatParcelizer.inJustDecodeBounds = true;
                RemoteActionCompatParcelizer(produceKtawaitClose41.targetWidth, produceKtawaitClose41.ParcelableVolumeInfo, thumbnailSize.width, thumbnailSize.height, IconCompatParcelizer, produceKtawaitClose41);
                Bitmap bitmap = null;
                if (z) {
                    // A video that needs FULL asks for kind 1, the same kind as MINI.
                    if (thumbnailSize == ThumbnailSize.FULL) {
                        i = 1;
                    } else {
                        i = thumbnailSize.androidKind;
                    }
                    bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, parseId, i, IconCompatParcelizer);
                } else {
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, parseId, thumbnailSize.androidKind, IconCompatParcelizer);
                }
                // A null thumbnail falls through to the stream path below.
                if (bitmap != null) {
                    return new produce.write(bitmap, null, ImageLoader.read.DISK, RemoteActionCompatParcelizer);
                }
            }
        }
        // In this path no bitmap is decoded. The opened stream is wrapped and returned with the
        // orientation read earlier.
        return new produce.write(null, classDiscriminator.write(this.context.getContentResolver().openInputStream(produceKtawaitClose41.MediaSessionCompatToken)), ImageLoader.read.DISK, RemoteActionCompatParcelizer);
    }

    /**
     * Returns the first row's orientation value. It returns 0 when the query gives no cursor, no
     * rows, or throws a RuntimeException. The cursor is closed on every path, and other throwables
     * are rethrown after it closes.
     */
    private static int RemoteActionCompatParcelizer(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = null;
        int i = 0;
        try {
            cursor = contentResolver.query(uri, PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            if (cursor != null) {
                cursor.close();
            }
            return 0;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return i;
    }
}
