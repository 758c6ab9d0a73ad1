/*
 * Suspend lambda over the photos table of the cache database, switched by caseIndex. Case 0 maps
 * source to node_id for the subject's rows that have a node_id, and any other value sets attempts
 * to 0 on the subject's rows that lack one. invoke builds a fresh instance through create and runs
 * invokeSuspend directly; neither branch suspends, so case 0 returns the map and the other case
 * returns Unit.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubjectPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reads the node ids of a subject, 1 resets its failed attempts.
    public final byte caseIndex;
    public final PhotosViewModel owner;
    public final String subject;

    public SubjectPhotoCoroutine(PhotosViewModel owner, String subject, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte caseIndex = this.caseIndex;
        Unit instance = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) continuationArg;
        switch (caseIndex) {
            case 0:
                // Case 0 passes invokeSuspend's result through, while the other case discards it
                // and returns Unit.
                return ((SubjectPhotoCoroutine) create(scope, completion)).invokeSuspend(instance);
            default:
                ((SubjectPhotoCoroutine) create(scope, completion)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps owner, subject and caseIndex and takes the new completion; the value
        // argument is unused.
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
                    // throwOnFailure rethrows when the resumed result carries a failure, before
                    // any database work starts.
                    ResultKt.throwOnFailure(result);
                    SQLiteOpenHelper repository = owner.app.provideCache();
                    Cursor cursor = repository.getReadableDatabase()
                            .rawQuery("SELECT source,node_id FROM photos WHERE subject=? AND node_id IS NOT NULL",
                            new String[]{subject});
                    Map<String, String> nodeIds;
                    try {
                        Map<String, String> builder = new LinkedHashMap<>();
                        while (cursor.moveToNext()) {
                            String source = cursor.getString(0);
                            String nodeId = cursor.getString(1);
                            // Rows are added in cursor order, and a source seen twice keeps the
                            // later node_id.
                            builder.put(source, nodeId);
                        }
                        nodeIds = builder;
                    } catch (Throwable th) {
                        // On any failure closeFinally closes the cursor with th passed along, and
                        // th still propagates. The success path closes the cursor just after this
                        // block.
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
                    ResultKt.throwOnFailure(result);
                    SQLiteOpenHelper repository = owner.app.provideCache();
                    // Only rows whose node_id is still NULL are reset; rows with a node_id keep
                    // their attempts.
                    repository.getWritableDatabase()
                            .execSQL("UPDATE photos SET attempts=0 WHERE subject=? AND node_id IS NULL",
                            new String[]{subject});
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked rethrows the same Throwable, so SQL errors reach the caller
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
