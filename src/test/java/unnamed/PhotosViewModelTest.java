package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixvoro.photos.PhotosApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudService;

/** The view model, built by the app's factory, against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class)
public class PhotosViewModelTest {
    private CloudService service;

    @Before
    public void start() throws IOException {
        service = new CloudService("alice");
    }

    @After
    public void stop() {
        service.close();
    }

    /** The model as MainActivity's factory builds it, signed in as alice against the service. */
    static PhotosViewModel signedInModel(CloudService service) {
        PhotosApplication app = (PhotosApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(AccountSource.BASE_URL, service.url()).commit();
        DualHolder factory = new DualHolder((byte) 15, false);
        factory.first = app;
        factory.second = new LocalStore();
        PhotosViewModel model = (PhotosViewModel) factory.create(ClassRefs.of(PhotosViewModel.class), new ExtrasBundle());
        model.setRepository(new PhotoRepository(new PhotoUploadClient(new AccountSource(app, "alice"), "key")));
        model.getLoginFlow().setValue(new ConnectionState("alice", "", "", null, new ArrayList<>(), null));
        return model;
    }

    @Test
    public void discoveryPagesThroughTheWholeAccountInTheServiceOrder() throws Exception {
        // The service lists newest first; taken-at times run out of id order and some are shared.
        List<String[]> photos = new ArrayList<>();
        for (int i = 0; i < 450; i++) {
            String takenAt = String.format("2024-%02d-%02dT10:00:00Z", 1 + i * 7 % 12, 1 + i % 28);
            service.store.addPhoto("p" + i, "IMG_" + i + ".jpg", takenAt);
            photos.add(new String[]{takenAt, "p" + i});
        }
        photos.sort((a, b) -> a[0].equals(b[0]) ? a[1].compareTo(b[1]) : b[0].compareTo(a[0]));
        List<String> expected = new ArrayList<>();
        for (String[] photo : photos) {
            expected.add(photo[1]);
        }
        service.store.addPhoto("old", "old.jpg", "2001-01-01T00:00:00Z").archived = true;
        PhotosViewModel model = signedInModel(service);

        int pages = 0;
        while (BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.verifyAccount(model.getRepository(), "alice", c))) {
            pages++;
        }

        List<String> ids = new ArrayList<>();
        for (DataItem item : model.getContentFlow().getValue().getItems()) {
            ids.add(item.id);
        }
        assertEquals(3, pages);
        assertEquals(expected, ids);
    }
}
