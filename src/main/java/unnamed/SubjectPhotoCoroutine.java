package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * caseIndex selects the work: 0 returns a map from source to node id, 1 resets attempts. Neither
 * case suspends.
 */
public final class SubjectPhotoCoroutine extends SuspendLambdaBase implements BinaryFunction {
    // 0 reads the node ids of a subject, 1 resets its failed attempts.
    public final byte caseIndex;
    public final PhotosViewModel owner;
    public final String subject;

    public SubjectPhotoCoroutine(PhotosViewModel owner, String subject, CoroutineContinuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        UnitValue instance = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) scopeArg;
        CoroutineContinuation completion = (CoroutineContinuation) continuationArg;
        switch (caseIndex) {
            case 0:
                // Case 0 hands back the map. The other case discards its result and returns the
                // unit value.
                return ((SubjectPhotoCoroutine) create(completion, scope)).invokeSuspend(instance);
            default:
                ((SubjectPhotoCoroutine) create(completion, scope)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // The copy keeps caseIndex so that it runs the same case.
        switch (caseIndex) {
            case 0:
                return new SubjectPhotoCoroutine(owner, subject, completion, (byte) 0);
            default:
                return new SubjectPhotoCoroutine(owner, subject, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            String subject = this.subject;
            PhotosViewModel owner = this.owner;
            switch (caseIndex) {
                case 0: {
                    // A failure passed in on resume is rethrown before any database work starts.
                    ResultHelpers.throwOnFailure(result);
                    SQLiteOpenHelper repository = owner.app.getDatabaseHelper();
                    Cursor cursor = repository.getReadableDatabase()
                            .rawQuery("SELECT source,node_id FROM photos WHERE subject=? AND node_id IS NOT NULL",
                            new String[]{subject});
                    StringMapBuilder nodeIds;
                    try {
                        StringMapBuilder builder = new StringMapBuilder();
                        while (cursor.moveToNext()) {
                            String source = cursor.getString(0);
                            String nodeId = cursor.getString(1);
                            builder.put(source, nodeId);
                        }
                        nodeIds = builder.build();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ValueUtils.closeFinally(cursor, th);
                        }
                    }
                    cursor.close();
                    return nodeIds;
                }
                default: {
                    ResultHelpers.throwOnFailure(result);
                    SQLiteOpenHelper repository = owner.app.getDatabaseHelper();
                    // Only photos without a node id have their attempts reset. The subject is
                    // bound as a parameter, not concatenated into the SQL.
                    repository.getWritableDatabase()
                            .execSQL("UPDATE photos SET attempts=0 WHERE subject=? AND node_id IS NULL",
                            new String[]{subject});
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
