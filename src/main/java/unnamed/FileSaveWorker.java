/*
 * One suspend-lambda class serves seven separate coroutine bodies, and the label byte fixed at
 * construction chooses which one runs. invoke casts its argument, asks create for a fresh instance
 * with the same label and captured objects, and runs invokeSuspend on that instance. The bodies
 * write bytes to a cache file, launch two loader blocks, compress a bitmap to a Uri, download a
 * URL to a file, build a timeline grouping, read upload counts, and fire a callback near the end
 * of a list. Every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class FileSaveWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body for create and invokeSuspend; it never changes, and create passes it on to
     * each copy.
     */
    public final byte label;
    /**
     * Not final because create fills it in afterwards for labels 1 and 2, where it receives the
     * argument given to invoke.
     */
    public Object input;
    public final Object data;
    public final Object payload;

    @Override
    public final Object invoke(Object value, Object completion) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        // Labels 1, 4 and 5 return whatever the body returns; the others discard it and return
        // Unit.
        switch (label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                FileSaveWorker worker = (FileSaveWorker) this.create(coroutineScope, (Continuation)completion);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((FileSaveWorker) this.create(coroutineScope, (Continuation)completion)).invokeSuspend(unit);
            }
            case 2: {
                // Label 2 is invoked with a Uri rather than a scope.
                Uri uri = (Uri) value;
                FileSaveWorker worker = (FileSaveWorker) this.create(uri, (Continuation)completion);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                FileSaveWorker worker = (FileSaveWorker) this.create(coroutineScope, (Continuation)completion);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((FileSaveWorker) this.create(coroutineScope, (Continuation)completion)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((FileSaveWorker) this.create(coroutineScope, (Continuation)completion)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                FileSaveWorker worker = (FileSaveWorker) this.create(coroutineScope, (Continuation)completion);
                worker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Download constructor, always label 3: the URL goes to input, the client to data and the
     * target file to payload.
     */
    public FileSaveWorker(String url, PhotoUploadClient client, File target, Continuation completion) {
        super(2, completion);
        this.label = 3;
        this.input = url;
        this.data = client;
        this.payload = target;
    }

    /**
     * The second argument goes to payload and the third to data, the reverse of the download
     * constructor's order.
     */
    public FileSaveWorker(Object first, Object second, Object third, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.input = first;
        this.payload = second;
        this.data = third;
    }

    /**
     * Used by labels 1 and 2; their input is set later by create.
     */
    public FileSaveWorker(Object first, Object second, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.payload = first;
        this.data = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte label = this.label;
        Object data = this.data;
        Object payload = this.payload;
        switch (label) {
            case 0:
                // These casts fix which type each label expects in each slot; a mismatch fails
                // here with ClassCastException.
                return new FileSaveWorker((AccountImageCache) this.input, (File) payload, (byte[]) data, completion, (byte)0);
            case 1: {
                FileSaveWorker worker = new FileSaveWorker((ResourceLoader) payload, (ResourceKey) data, completion, (byte)1);
                worker.input = value;
                return worker;
            }
            case 2: {
                FileSaveWorker worker = new FileSaveWorker((MediaSaver) payload, (Bitmap) data, completion, (byte)2);
                worker.input = value;
                return worker;
            }
            case 3:
                return new FileSaveWorker((String) this.input, (PhotoUploadClient) data, (File) payload, completion);
            case 4:
                return new FileSaveWorker((PhotosViewModel) this.input, (Map) payload, (LocalDate) data, completion, (byte)4);
            case 5:
                return new FileSaveWorker((PhotosViewModel) this.input, (String) payload, (SettingsHolder) data, completion, (byte)5);
            default:
                return new FileSaveWorker((Callback2) this.input, (List) payload, (Function0) data, completion, (byte)6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte label = this.label;
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    AccountImageCache cache = (AccountImageCache) this.input;
                    File file = (File) this.payload;
                    byte[] bytes = (byte[]) this.data;
                    try {
                        // The parent directories are created when a parent exists; a file with no
                        // parent goes to the current directory.
                        File parent = file.getParentFile();
                        if (parent != null) parent.mkdirs();
                        // Bytes go to a sibling .tmp file first, so the target changes only
                        // through the rename once the write has finished.
                        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
                        FileOutputStream out = new FileOutputStream(temp);
                        try {
                            out.write(bytes);
                        } catch (Throwable e1) {
                            ValueUtils.closeFinally(out, e1);
                            throw e1;
                        }
                        out.close();
                        // If the rename fails, the temp file is removed rather than left beside
                        // the target.
                        if (!temp.renameTo(file)) {
                            temp.delete();
                        }
                        // Counts each finished write, whether or not the rename worked; trimming
                        // runs on counts 1, 101, 201 and so on, where count % 100 == 1.
                        int count = cache.activeRequests.incrementAndGet();
                        if (count % 100 == 1) {
                            cache.trimDiskCache();
                        }
                    } catch (Exception e) {
                        // Any failure in writing, renaming or trimming is swallowed, and the
                        // coroutine still completes with Unit.
                        return unit;
                    }
                    return unit;
                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResourceLoader loader = (ResourceLoader) this.payload;
                    ResourceKey key = (ResourceKey) this.data;
                    // Both blocks get the same loader and key and differ only in their label; the
                    // second launch's result is what invoke returns.
                    Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            new SuspendBlock(loader, key, null, (byte)1), 1);
                    return Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            new SuspendBlock(loader, key, null, (byte)2), 1);
                }

                case 2: {
                    Uri uri = (Uri) this.input;
                    ResultKt.throwOnFailure(result);
                    MediaSaver saver = (MediaSaver) this.payload;
                    Bitmap bitmap = (Bitmap) this.data;
                    // Opens the Uri in "w" mode; a null stream fails right away with
                    // NullPointerException from getClass.
                    OutputStream out = saver.context.getContentResolver().openOutputStream(uri, "w");
                    out.getClass();
                    try {
                        // JPEG at quality 95; a false return from compress becomes an
                        // IllegalStateException, which goes through closeFinally like any other
                        // failure.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e) {
                        ValueUtils.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                    return unit;
                }

                case 3: {
                    File file = (File) this.payload;
                    ResultKt.throwOnFailure(result);
                    String url = (String) this.input;
                    // Runs before the connection and the file are opened, so a throw here leaves
                    // nothing to delete or disconnect.
                    PhotoToolClient.requireAllowedUrl(url);
                    HttpURLConnection conn = PhotoUploadClient.openConnection(url, "GET");
                    try {
                        // Only status 200 is accepted; every other code, including other 2xx
                        // codes, raises an IOException that includes the code.
                        if (conn.getResponseCode() != 200) {
                            throw new IOException("Storage " + conn.getResponseCode());
                        }
                        InputStream input = conn.getInputStream();
                        try {
                            FileOutputStream fileOut = new FileOutputStream(file);
                            try {
                                // Copies in 64 KiB chunks and checks for cancellation before every
                                // read, so a cancelled job stops partway through the download.
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    CoroutineContext ctx = getContext();
                                    ctx.getClass();
                                    JobKt.ensureActive(ctx);
                                    int read = input.read(buffer);
                                    if (read < 0) break;
                                    written += read;
                                    // Caps the total at 536870912 bytes (512 MiB); the check comes
                                    // before the write, so the chunk that crosses the cap is never
                                    // written.
                                    if (written > 536870912L) {
                                        throw new IOException("File too large");
                                    }
                                    fileOut.write(buffer, 0, read);
                                }
                            } catch (Throwable e3) {
                                ValueUtils.closeFinally(fileOut, e3);
                                throw e3;
                            }
                            fileOut.close();
                        } catch (Throwable e2) {
                            ValueUtils.closeFinally(input, e2);
                            throw e2;
                        }
                        input.close();
                        return unit;
                    } catch (Exception e) {
                        // Any exception, cancellation and the size cap included, deletes the
                        // partial file before it is rethrown.
                        file.delete();
                        throw e;
                    } finally {
                        // The connection is disconnected on every path, success or failure.
                        conn.disconnect();
                    }
                }

                case 4: {
                    ResultKt.throwOnFailure(result);
                    Map groupMap = (Map) this.payload;
                    TimelineMerger merger = TimelineMerger.INSTANCE;
                    // Combines the view model's current local media with the group map, using the
                    // system time zone.
                    List items = TimelineMerger.buildDeviceTimeline(
                            ((PhotosViewModel) this.input).getContentState().getValue().getLocalMedia(),
                            groupMap, PhotosViewModel.Companion.systemZone());
                    LocalDate date = (LocalDate) this.data;
                    // A null date throws NullPointerException here, before any grouping.
                    date.getClass();
                    // invoke returns this grouped list to its caller.
                    return TimelineMerger.groupByYearsAgo(items, date);
                }

                case 5: {
                    ResultKt.throwOnFailure(result);
                    PhotosViewModel vm = (PhotosViewModel) this.input;
                    String id = (String) this.payload;
                    SettingsHolder reporter = (SettingsHolder) this.data;
                    // Queries upload counts for the id, passing the "videos" preference, which is
                    // true when unset; the query result is returned.
                    return vm.localStore.getDatabase().getUploadCounts(id, reporter.preferences.getBoolean("videos", true));
                }

                default: {
                    ResultKt.throwOnFailure(result);
                    Callback2 callback = (Callback2) this.input;
                    int index = callback.lastVisibleIndex();
                    List list = (List) this.payload;
                    // Fires the callback when the last visible index is within the final four
                    // positions; with 20 items the threshold is 16, and an empty list gives -4, so
                    // any index fires.
                    if (index >= list.size() - 4) {
                        ((Function0) this.data).invoke();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see its real type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
