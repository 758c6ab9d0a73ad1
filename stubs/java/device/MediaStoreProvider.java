package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for the device's MediaStore provider (authority "media"): the images and video
 * collections as tables, each row's file at its _data path. The runs that host the app register
 * it and insert the device's photos as the camera would.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final String COLUMNS = "(_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER, date_modified INTEGER,"
            + " generation_modified INTEGER DEFAULT 1, volume_name TEXT DEFAULT 'external_primary', datetaken INTEGER,"
            + " width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, mime_type TEXT,"
            + " is_favorite INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0, date_expires INTEGER, _data TEXT, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT)";
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE images " + COLUMNS);
        database.execSQL("CREATE TABLE video " + COLUMNS);
        return true;
    }

    /** content://media/external/images/media[/id]: the collection is the path's second segment. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        String byId = "_id=" + ContentUris.parseId(uri);
        return selection == null ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return database.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    /** The trash's query: match-trashed MATCH_ONLY lists the trashed rows alone, in the order asked. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        if (args == null || args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED) != MediaStore.MATCH_ONLY) {
            return super.query(uri, projection, args, cancel);
        }
        return query(uri, projection, "is_trashed=1", null, args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // An app's new item (a saved copy) names no file: MediaStore gives it one under its
        // relative path, as the phone keeps it in shared storage.
        if (!values.containsKey("_data") && values.containsKey("relative_path")) {
            File file = new File(getContext().getFilesDir(), "storage/" + values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            values.put("_data", file.getPath());
        }
        return ContentUris.withAppendedId(uri, database.insertOrThrow(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Publishing an app's new item (is_pending 0) scans its file, as MediaStore does: its size
        // and the time it was written.
        if (Integer.valueOf(0).equals(values.getAsInteger("is_pending"))) {
            try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    values.put("_size", new File(cursor.getString(0)).length());
                    values.put("date_modified", System.currentTimeMillis() / 1000);
                }
            }
        }
        // A trashed item expires (is deleted for good) 30 days on, as MediaStore keeps it.
        if (Integer.valueOf(1).equals(values.getAsInteger(MediaStore.MediaColumns.IS_TRASHED))) {
            values.put(MediaStore.MediaColumns.DATE_EXPIRES, System.currentTimeMillis() / 1000 + 30L * 24 * 3600);
        }
        return database.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.getString(0) == null) {
                throw new FileNotFoundException(uri.toString());
            }
            // The writer of a saved copy opens it with "w" or "rw"; the photos are read with "r".
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
