/*
 * Keeps a per-account upload queue of photos in one SQLite table keyed by (subject, source).
 * savePhoto upserts rows. getPendingPhotos and getUploadCounts read back what still needs
 * uploading and the progress so far. A row counts as uploaded once node_id is set, and as failed
 * once attempts reaches 3 without a node_id. No method here writes attempts, so new rows start at
 * the column default of 0.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Objects;

public final class PhotoDatabase extends SQLiteOpenHelper {

    public PhotoDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * source, uri and name must be non-null. upload_id and node_id map SQL NULL to null, and every
     * PhotoRecord field not stored in the table is filled with zero, false or null.
     */
    public static UploadRecord cursorToPhoto(Cursor cursor) {
        return new UploadRecord(
                new PhotoRecord(
                        Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("source"))),
                        Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("uri"))),
                        Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("name"))),
                        cursor.getLong(cursor.getColumnIndexOrThrow("size")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("modified")),
                        0,
                        0,
                        0L,
                        null,
                        false,
                        null),
                cursor.isNull(cursor.getColumnIndexOrThrow("upload_id"))
                    ? null
                    : cursor.getString(cursor.getColumnIndexOrThrow("upload_id")),
                cursor.isNull(cursor.getColumnIndexOrThrow("node_id"))
                    ? null
                    : cursor.getString(cursor.getColumnIndexOrThrow("node_id")));
    }

    public final UploadCounts getUploadCounts(String subject, boolean videos) throws IOException {
        // A null subject throws NullPointerException here, before any database access.
        subject.getClass();
        // Yields total, uploaded and failed counts, where coalesce turns the NULL that sum gives
        // over zero rows into 0. When videos is false, rows not yet uploaded whose uri contains
        // /video/ are left out of all three counts.
        String query =
                "SELECT count(*),coalesce(sum(node_id IS NOT NULL),0),coalesce(sum(node_id IS NULL AND attempts>=3),0) FROM photos WHERE subject=?"
                        + (videos ? "" : " AND (node_id IS NOT NULL OR uri NOT LIKE '%/video/%')");
        android.database.Cursor cursor =
                getReadableDatabase().rawQuery(query, new String[]{subject});

        UploadCounts counts;
        try {
            // An aggregate query always yields exactly one row, so the result of moveToFirst needs
            // no check.
            cursor.moveToFirst();
            counts = new UploadCounts(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getInt(2));
        } catch (Throwable e) {
            // Rethrowing inside try lets the finally pass the original error to closeFinally,
            // whatever its type.
            try {
                throw e;
            } finally {
                ValueUtils.closeFinally(cursor, e);
            }
        }
        ValueUtils.closeFinally(cursor, null);
        return counts;
    }

    public final PhotoList getPendingPhotos(String subject, boolean videos) throws IOException {
        subject.getClass();
        // Pending means not uploaded and under 3 attempts. Results come newest first by modified
        // and are capped at 100 rows.
        String query =
                JsonHelpers.join(
                        "SELECT * FROM photos WHERE subject=? AND node_id IS NULL AND attempts<3",
                        videos ? "" : " AND uri NOT LIKE '%/video/%'",
                        " ORDER BY modified DESC LIMIT " + "100");
        android.database.Cursor cursor =
                getReadableDatabase().rawQuery(query, new String[]{subject});

        PhotoList result;
        try {
            PhotoList list = Animations.createList();
            while (cursor.moveToNext()) {
                // Only the PhotoRecord is kept; the upload_id and node_id read by cursorToPhoto
                // are dropped.
                list.add(cursorToPhoto(cursor).record);
            }
            result = Animations.freeze(list);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ValueUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return result;
    }

    public final void savePhoto(String subject, UploadRecord upload) {
        subject.getClass();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("subject", subject);
        PhotoRecord photo = upload.record;
        cv.put("source", photo.source);
        cv.put("uri", photo.uri);
        cv.put("name", photo.name);
        cv.put("size", photo.size);
        cv.put("modified", photo.modified);
        cv.put("upload_id", upload.uploadId);
        cv.put("node_id", upload.nodeId);

        // Updates first and inserts only if no row matched. Because attempts is absent from cv, an
        // update keeps the existing attempt count.
        int updated = db.update(
                "photos",
                cv,
                "subject=? AND source=?",
                new String[]{subject, photo.source});

        if (updated == 0) {
            // insertOrThrow raises an SQLException instead of returning -1 when the insert fails.
            db.insertOrThrow("photos", null, cv);
        }
    }

    /** The other accounts that have a backup queue on this device. */
    public final java.util.List<String> listSubjects(String subject) {
        java.util.List<String> subjects = new java.util.ArrayList<>();
        // DISTINCT lists each other account once, and try-with-resources closes the cursor even if
        // reading throws.
        try (android.database.Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT DISTINCT subject FROM photos WHERE subject<>?", new String[]{subject})) {
            while (cursor.moveToNext()) {
                subjects.add(cursor.getString(0));
            }
        }
        return subjects;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();
        // The composite primary key allows only one row per source within each subject.
        db.execSQL("CREATE TABLE photos (subject TEXT NOT NULL, source TEXT NOT NULL, uri TEXT NOT NULL, name TEXT NOT NULL, size INTEGER NOT NULL, modified INTEGER NOT NULL, upload_id TEXT, node_id TEXT, attempts INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(subject,source))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.getClass();
    }
}
