package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.ixvoro.photos.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * One coroutine body serving five jobs chosen by kind: 0 lists trashed media, 1 schedules, 2
 * collects photos, 3 refreshes, any other starts a sync.
 */
public final class MediaQueryTask extends SuspendLambda implements Function2 {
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
        // Kinds 0 and 2 pass the body's result through; the others always return Unit.
        switch (b) {
            case 0:
                return ((MediaQueryTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((MediaQueryTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaQueryTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((MediaQueryTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((MediaQueryTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps this task's kind so it runs the same job; any kind above 3 becomes 4.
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
                ResultKt.throwOnFailure(obj);
                MediaStoreQuery mediaStoreQuery = photosViewModel.app.mediaStoreQuery();
                PermissionLevel accessLevel = mediaStoreQuery.getAccessLevel();
                PermissionLevel permissionLevel = PermissionLevel.NONE;
                Iterable result = EmptyList.INSTANCE;
                // Without any media access, skip the queries and return an empty list.
                if (accessLevel != permissionLevel) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("android:query-arg-match-trashed", 3);
                    // Items that expire soonest come first.
                    bundle.putString("android:query-arg-sql-sort-order", "date_expires ASC");
                    // Images and videos are queried separately and appended in that order, so all
                    // images come before all videos.
                    Uri[] uriArr = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};
                    ArrayList arrayList = new ArrayList();
                    for (Uri uri : (Iterable<Uri>) ListUtils.listOf(uriArr)) {
                        Iterable photos;
                        try {
                            Cursor query = mediaStoreQuery.context.getContentResolver().query(uri, mediaStoreQuery.projection, bundle, null);
                            // A null cursor or an Exception for one collection gives an empty part
                            // for it instead of failing the whole result.
                            if (query == null) {
                                photos = null;
                            } else {
                                try {
                                    ListBuilder builder = ListUtils.createListBuilder();
                                    while (query.moveToNext()) {
                                        builder.add(MediaStoreQuery.readPhoto(query, uri));
                                    }
                                    photos = ListUtils.build(builder);
                                } catch (Throwable t) {
                                    ValueUtils.closeFinally(query, t);
                                    throw t;
                                }
                                query.close();
                            }
                        } catch (Exception unused) {
                            photos = null;
                        }
                        if (photos == null) {
                            photos = EmptyList.INSTANCE;
                        }
                        CollectionUtils.addAll(photos, arrayList);
                    }
                    result = arrayList;
                }
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                photosViewModel.app.scheduler().schedule();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArrayList collected = new ArrayList();
                try {
                    MediaStoreQuery mediaStoreQuery = photosViewModel.app.mediaStoreQuery();
                    // The collector appends into the local list, so items read before a failure
                    // are still returned.
                    QueryCollector queryCollector = new QueryCollector((byte) 1);
                    queryCollector.results = collected;
                    // Orders the stores above before the collector is passed to the query.
                    VarHandle.storeStoreFence();
                    mediaStoreQuery.queryPhotos(queryCollector);
                } catch (SecurityException ignored) {
                    // Missing permission: return what was collected so far.
                } catch (Exception e) {
                    // Any other failure shows device_error while still returning what was
                    // collected; the loop retries until the compare-and-set wins over concurrent
                    // updates.
                    MutableStateFlow uiState = photosViewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, null, null, null, new Integer(R.string.device_error), null, 95))) {
                    }
                }
                return collected;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                photosViewModel.refreshAll();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PhotoRepository photoRepository = photosViewModel.server;
                // The sync runs in its own coroutine on the view model scope, so this returns
                // before it finishes.
                BuildersKt.launch(ViewModelScopes.viewModelScope(photosViewModel), null, null, new SyncSuspendLambda(photosViewModel, photoRepository, null), 3);
                return unit;
            }
        }
    }
}
