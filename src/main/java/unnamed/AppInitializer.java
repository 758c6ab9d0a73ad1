package unnamed;

import android.content.Context;
import android.provider.MediaStore;
import android.util.LruCache;

import com.ixvoro.photos.PhotosApplication;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.MutexKt;

/** Builds the value of one of PhotosApplication's holders, picked by kind, on its first read. */
public final class AppInitializer implements Function0<Object> {
    public PhotosApplication application;
    private final byte kind;

    public AppInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SettingsHolder(application.getSharedPreferences("backup", Context.MODE_PRIVATE));
            case 1: {
                MediaStoreQuery query = new MediaStoreQuery();
                query.context = application;
                // In the order readItem reads them; generation and volume only feed the item key.
                query.projection = new String[]{
                        MediaStore.MediaColumns._ID,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.DATE_MODIFIED,
                        MediaStore.MediaColumns.GENERATION_MODIFIED,
                        MediaStore.MediaColumns.VOLUME_NAME,
                        MediaStore.MediaColumns.DATE_TAKEN,
                        MediaStore.MediaColumns.WIDTH,
                        MediaStore.MediaColumns.HEIGHT,
                        MediaStore.MediaColumns.DURATION,
                        MediaStore.MediaColumns.MIME_TYPE,
                        MediaStore.MediaColumns.IS_FAVORITE,
                        MediaStore.MediaColumns.BUCKET_ID,
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
                return query;
            }
            case 2:
                return new SessionStore(application);
            case 3:
                return new PhotoDatabase(application, "photos.db", null, 1);
            case 4: {
                AccountImageCache images = new AccountImageCache();
                images.setContentResolver(application.getContentResolver());
                images.setCacheDir(new File(application.getCacheDir(), "images"));
                images.setActiveRequests(new AtomicInteger());
                images.setDiskLock(MutexKt.Mutex(false));
                images.setNetworkLock(MutexKt.Mutex(false));
                // Grid thumbnails share an eighth of the heap; the few large images are counted apart.
                images.setMemoryCache(new ImageMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8)));
                images.setDecodedCache(new LruCache<>(16));
                return images;
            }
            default:
                throw new IllegalStateException("No holder of kind " + kind);
        }
    }
}
