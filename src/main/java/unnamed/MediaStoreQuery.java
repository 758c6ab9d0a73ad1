/*
 * Reads image and video rows from MediaStore and turns each into a PhotoRecord keyed by a content
 * hash. scan first checks the read permissions. For each of the two content URIs it may read, it
 * queries the rows in a fixed order and passes every record to the callback as soon as it is read.
 * readItem depends on the cursor columns arriving in projection order, so projection and context
 * must be set before scan.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * Turns MediaStore image and video rows into PhotoRecord objects, limited to what the granted read
 * permissions allow.
 */
public final class MediaStoreQuery {

    /**
     * Column list used for every query; readItem reads positions 0 through 13, so this order sets
     * what each index means.
     */
    public String[] projection;

    public Context context;

    // The item key is the hex SHA-256 of the row's identifying columns.
    public static PhotoRecord readItem(Cursor cursor, Uri uri) throws IOException, NoSuchAlgorithmException {
        // Column indices 0 to 13 must match the order of projection.
        long id = cursor.getLong(0);
        long size = cursor.getLong(2);
        long dateModified = cursor.getLong(3);
        // The video prefix makes a video row and an image row with equal columns produce different
        // fingerprints.
        String prefix = uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) ? "video:" : "";
        String keyPart = cursor.getString(5);
        long keyStamp = cursor.getLong(4);
        // Example: an image row with column 5 abc, id 42, size 1000, column 3 500 and column 4 7
        // gives abc:42:1000:500:7. A null column 5 appends the text null.
        String fingerprint = new StringBuilder(prefix).append(keyPart).append(":").append(id).append(":").append(size)
                .append(":").append(dateModified).append(":").append(keyStamp).toString();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = fingerprint.getBytes(Charsets.UTF_8);
        byte[] hash = digest.digest(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        // Each byte becomes two lowercase hex digits with no separator between them, so the key is
        // 64 characters long.
        for (byte b : hash) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(String.format("%02x", Byte.valueOf(b)));
        }
        builder.append("");
        String key = builder.toString();
        long dateTakenMillis = cursor.getLong(6);
        Long dateTaken = dateTakenMillis;
        // Zero or negative values in column 6 count as missing.
        if (dateTakenMillis <= 0L) {
            dateTaken = null;
        }
        // Column 6 is in milliseconds and is divided down to seconds, so 1,500,123 becomes 1,500;
        // when it is missing, column 3 is used as is.
        long timestamp = dateTaken != null ? dateTaken.longValue() / 1000L : dateModified;
        String contentUri = ContentUris.withAppendedId(uri, id).toString();
        String name = cursor.getString(1);
        // A null name for id 42 becomes photo-42.jpg.
        String displayName = name == null ? "photo-" + id + ".jpg" : name;
        int width = cursor.getInt(7);
        int height = cursor.getInt(8);
        long duration = cursor.getLong(9);
        String mimeType = cursor.getString(10);
        // Only the value 1 counts as a favorite.
        boolean favorite = cursor.getInt(11) == 1;
        return new PhotoRecord(key, contentUri, displayName, size, timestamp, width, height, duration, mimeType, favorite,
                cursor.getString(12), cursor.getString(13));
    }

    /**
     * Throws SecurityException when none of the three media permissions is granted. Errors from
     * the callback or from hashing propagate after the cursor is closed.
     */
    public final void scan(Function1 function1) throws IOException, NoSuchAlgorithmException {
        if (permissionLevel() == PermissionLevel.NONE) {
            throw new SecurityException("Photos permission required");
        }
        for (Uri uri : (List<Uri>) ChannelUtilsKt.listOf(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI})) {
            // A URI is queried when its own permission or the user-selected permission is granted;
            // otherwise it is skipped.
            if (!hasPermission(Objects2.areEqual(uri, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) ? "android.permission.READ_MEDIA_VIDEO"
                    : "android.permission.READ_MEDIA_IMAGES")
                    && !hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                continue;
            }
            // The selection drops pending, trashed and empty rows. Rows come newest modification
            // first, with ties broken by descending id. A null cursor skips the URI.
            Cursor cursorQuery = this.context.getContentResolver().query(uri, this.projection, "is_pending=0 AND is_trashed=0 AND _size>0", null, "date_modified DESC, _id DESC");
            if (cursorQuery != null) {
                try {
                    while (cursorQuery.moveToNext()) {
                        function1.invoke(readItem(cursorQuery, uri));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // Closes the cursor with the failure attached; the original error is then
                        // rethrown.
                        ValueUtils.closeFinally(cursorQuery, th);
                    }
                }
                // Closes the cursor on the normal path.
                cursorQuery.close();
            }
        }
    }

    /**
     * Checks against this process's own pid and uid.
     */
    public final boolean hasPermission(String str) {
        return this.context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * FULL needs both images and video, and NONE needs none of the three. Any other mix, such as
     * images only, is SELECTED.
     */
    public final PermissionLevel permissionLevel() {
        if (hasPermission("android.permission.READ_MEDIA_IMAGES") && hasPermission("android.permission.READ_MEDIA_VIDEO")) {
            return PermissionLevel.FULL;
        }
        return (!hasPermission("android.permission.READ_MEDIA_IMAGES") && !hasPermission("android.permission.READ_MEDIA_VIDEO") && !hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) ? PermissionLevel.NONE : PermissionLevel.SELECTED;
    }
}
