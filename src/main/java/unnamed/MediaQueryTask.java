/*
 * One suspend lambda class whose kind byte picks among five view-model tasks: querying MediaStore
 * images and videos, scheduling backup, scanning the photo store into a list, refreshing, and
 * launching a sync for the current account. invoke builds a fresh instance with create, which
 * copies the kind and view model, and runs invokeSuspend on it at once. Kinds 0 and 2 return the
 * body's result, while the others return Unit. No branch returns the suspended marker, so each
 * body runs to completion in a single call.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaQueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select a body; any other value runs the sync launch, and create normalizes
     * such values to 4.
     */
    public final byte kind;
    public final PhotosViewModel viewModel;

    public MediaQueryTask(PhotosViewModel photosViewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = photosViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // For kinds 1, 3 and the default, the body's return value is dropped and Unit is
                // returned instead.
                return ((MediaQueryTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((MediaQueryTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaQueryTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                ((MediaQueryTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MediaQueryTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MediaQueryTask(this.viewModel, continuation, (byte) 0);
            case 1:
                return new MediaQueryTask(this.viewModel, continuation, (byte) 1);
            case 2:
                return new MediaQueryTask(this.viewModel, continuation, (byte) 2);
            case 3:
                return new MediaQueryTask(this.viewModel, continuation, (byte) 3);
            default:
                return new MediaQueryTask(this.viewModel, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PhotosViewModel photosViewModel = this.viewModel;
        switch (b) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the task was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                MediaStoreQuery mediaStoreQuery = photosViewModel.app.providePhotoStore();
                PermissionLevel accessLevel = mediaStoreQuery.permissionLevel();
                PermissionLevel permissionLevel = PermissionLevel.NONE;
                Iterable result = EmptyList.INSTANCE;
                // Without any media permission the query is skipped and an empty list is returned.
                if (accessLevel != permissionLevel) {
                    Bundle bundle = new Bundle();
                    // One bundle is reused for both URIs and sorts rows by expiry date, earliest
                    // first.
                    bundle.putInt("android:query-arg-match-trashed", 3);
                    bundle.putString("android:query-arg-sql-sort-order", "date_expires ASC");
                    Uri[] uriArr = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};
                    ArrayList arrayList = new ArrayList();
                    // Images are queried before videos, so in the combined list all image rows
                    // come first.
                    for (Uri uri : (Iterable<Uri>) CollectionsKt.listOf(uriArr)) {
                        Iterable photos;
                        try {
                            Cursor query = mediaStoreQuery.context.getContentResolver().query(uri, mediaStoreQuery.projection, bundle, null);
                            // A null cursor counts as an empty result for that URI.
                            if (query == null) {
                                photos = null;
                            } else {
                                try {
                                    List builder = CollectionsKt.createListBuilder();
                                    while (query.moveToNext()) {
                                        builder.add(MediaStoreQuery.readItem(query, uri));
                                    }
                                    photos = CollectionsKt.build(builder);
                                } catch (Throwable t) {
                                    ValueUtils.closeFinally(query, t);
                                    throw t;
                                }
                                // On success the cursor is closed only after the list has been
                                // built.
                                query.close();
                            }
                        } catch (Exception unused) {
                            // Any Exception for one URI drops only that URI's rows; the other URI
                            // is still queried. Errors that are not Exceptions propagate.
                            photos = null;
                        }
                        if (photos == null) {
                            photos = EmptyList.INSTANCE;
                        }
                        CollectionsKt.addAll(arrayList, photos);
                    }
                    result = arrayList;
                }
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Hands the application to BackupScheduler; this branch returns Unit.
                BackupScheduler.INSTANCE.schedule(photosViewModel.app);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The collector fills this list during the scan, and whatever it holds is returned
                // even if the scan fails partway.
                ArrayList collected = new ArrayList();
                try {
                    MediaStoreQuery mediaStoreQuery = photosViewModel.app.providePhotoStore();
                    QueryCollector queryCollector = new QueryCollector((byte) 1);
                    queryCollector.results = collected;
                    // The fence orders the results write before the collector is handed to scan.
                    VarHandle.storeStoreFence();
                    mediaStoreQuery.scan(queryCollector);
                } catch (SecurityException ignored) {
                    // Missing permission: return what was collected so far.
                } catch (Exception e) {
                    // Any other exception keeps the partial list and records device_error in the
                    // login state flow.
                    MutableStateFlow uiState = photosViewModel.getLoginFlow();
                    Object value;
                    // The compare-and-set loop rereads the value and retries until no concurrent
                    // update slipped in, so fields changed meanwhile are kept.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ((ConnectionState) value).withError(R.string.device_error))) {
                    }
                }
                return collected;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                photosViewModel.refresh();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PhotoRepository photoRepository = photosViewModel.getRepository();
                // The sync runs in the view model's scope rather than this coroutine, so this task
                // returns Unit at once; the account is read from the login state at launch time.
                Launcher.launch(ViewModelKt.getViewModelScope(photosViewModel), null, null, new SyncSuspendLambda(photosViewModel, photoRepository, photosViewModel.getLoginState().getValue().getAccount()), 3);
                return unit;
            }
        }
    }
}
