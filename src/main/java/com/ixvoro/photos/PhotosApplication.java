/*
 * Holds five app-wide objects in LazyValue wrappers, each built by an AppInitializer given this
 * application, and hands them out through typed getters that cast whatever getValue returns.
 * MainActivity reaches the settings through the settingsHolder field. connection makes a fresh
 * ServiceConnection on each call, and WorkManager is given a default configuration.
 */
package com.ixvoro.photos;

import android.app.Application;

import androidx.work.Configuration;

import java.lang.invoke.VarHandle;

import unnamed.AccountImageCache;
import unnamed.AppInitializer;
import unnamed.LazyValue;
import unnamed.MediaStoreQuery;
import unnamed.PhotoDatabase;
import unnamed.ServiceConnection;
import unnamed.SessionStore;
import unnamed.SettingsHolder;

public final class PhotosApplication extends Application implements Configuration.Provider {
    public static final int DEFAULT_FLAG = 0;
    public final LazyValue settingsHolder;
    public final LazyValue photoStoreHolder;
    public final LazyValue syncHolder;
    public final LazyValue cacheHolder;
    public final LazyValue extraHolder;

    /**
     * Only the initializers and their wrappers are created here; the objects themselves come out
     * of getValue in the getters.
     */
    public PhotosApplication() {
        AppInitializer settingsInit = new AppInitializer((byte) 0);
        settingsInit.application = this;
        VarHandle.storeStoreFence();
        settingsHolder = new LazyValue(settingsInit);
        AppInitializer photoStoreInit = new AppInitializer((byte) 1);
        photoStoreInit.application = this;
        VarHandle.storeStoreFence();
        photoStoreHolder = new LazyValue(photoStoreInit);
        AppInitializer syncInit = new AppInitializer((byte) 2);
        syncInit.application = this;
        VarHandle.storeStoreFence();
        syncHolder = new LazyValue(syncInit);
        AppInitializer cacheInit = new AppInitializer((byte) 3);
        cacheInit.application = this;
        VarHandle.storeStoreFence();
        cacheHolder = new LazyValue(cacheInit);
        AppInitializer extraInit = new AppInitializer((byte) 4);
        extraInit.application = this;
        VarHandle.storeStoreFence();
        extraHolder = new LazyValue(extraInit);
    }

    public final MediaStoreQuery providePhotoStore() {
        // Each getter casts without a check, so a holder whose initializer yields another type
        // throws ClassCastException at the getter, not at construction.
        return (MediaStoreQuery) photoStoreHolder.getValue();
    }

    public final SessionStore provideSyncService() {
        return (SessionStore) syncHolder.getValue();
    }

    public final PhotoDatabase provideCache() {
        return (PhotoDatabase) cacheHolder.getValue();
    }

    public final AccountImageCache getAccountSwitcher() {
        return (AccountImageCache) extraHolder.getValue();
    }

    public final SettingsHolder provideSettingsHolder() {
        return (SettingsHolder) settingsHolder.getValue();
    }

    /** The cloud service the account setting points at. */
    public final ServiceConnection connection() {
        // Returns a new instance on each call rather than a cached one, unlike the getters above.
        return new ServiceConnection(this);
    }

    /** WorkManager starts on its first use with this; the backup works are its only users. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Each call builds a new configuration with every builder default left unchanged.
        return new Configuration.Builder().build();
    }
}
