/*
 * Robolectric tests of the photo and video editor, run against a media-store content provider and
 * a shadow extractor that serves scripted samples. setUp writes a flat grey PNG and a one-byte
 * clip file, inserts both into the media store, registers the clip's video and audio tracks and
 * their samples with SampleExtractor, and grants media permissions. The photo test goes through
 * the signed-in viewer and reads back the newest saved copy. The video tests compose the editor on
 * its own through editor and check the trimmed file's bytes or the refusal message. One test calls
 * the model's saveCopy directly and polls its flag, and the last checks the sizes
 * EditAdjustments.decode returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixvoro.photos.MainActivity;
import com.ixvoro.photos.PhotosApplication;
import com.ixvoro.photos.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import device.MediaStoreProvider;
import host.SampleExtractor;
import server.CloudService;

/**
 * The editor over the app's own view model: a photo rotated, brightened or darkened and saved as a
 * copy from the viewer's Edit; a video trimmed to a range and saved, with the editor composed on its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class, shadows = SampleExtractor.class)
public class EditorTest {
    private PhotosApplication app;
    private String photo;
    private String video;

    @Before
    public void setUp() throws Exception {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // Registering the provider under the "media" authority makes content-resolver calls on
        // MediaStore URIs reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File png = new File(app.getFilesDir(), "garden.png");
        // Grey all over, so a copy's pixel tells lighter from darker.
        BufferedImage grey = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // Every channel is 0x50, that is 80, so one Brighter step expects 100 (0x64) and
                // one Darker step expects 60 (0x3c).
                grey.setRGB(x, y, 0x505050);
            }
        }
        ImageIO.write(grey, "png", png);
        // The photo has a duration of 0; its URI string is the path given to the editor and to
        // decode.
        photo = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "garden.png", "image/png", png, 0).toString();
        File clip = new File(app.getFilesDir(), "clip.mp4");
        // The file only has to exist; the samples the trim reads are registered for the clip's URI
        // below.
        Files.write(clip.toPath(), new byte[]{0});
        // A 4000 ms duration, which the trim editor shows as an end of 4 seconds.
        Uri clipUri = insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", clip, 4000);
        video = clipUri.toString();
        // A key frame each second, an audio sample each half second.
        List<SampleExtractor.Sample> samples = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // Track 0 is video at 0, 0.5 … 3.5 s, with key frames at even i, which fall on whole
            // seconds; its payload byte i identifies each sample.
            samples.add(new SampleExtractor.Sample(0, i * 500_000L, i % 2 == 0, (byte) i));
            // Track 1 is audio at the same times, every sample a sync sample, with payloads 100 +
            // i.
            samples.add(new SampleExtractor.Sample(1, i * 500_000L, true, (byte) (100 + i)));
        }
        SampleExtractor.add(clipUri, Arrays.asList(MediaFormat.createVideoFormat("video/avc", 64, 48),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)), samples);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    private Uri insert(Uri collection, String name, String mime, File file, long durationMs) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("_size", file.length());
        values.put("mime_type", mime);
        values.put("date_modified", 1720087200L);
        values.put("duration", durationMs);
        values.put("_data", file.getPath());
        return app.getContentResolver().insert(collection, values);
    }

    /** The editor for the item at path, over the activity's view model; closed counts its closes. */
    private static ComposeHostView editor(PhotosViewModel model, String path, boolean isVideo, int[] closed) {
        return ComposeHostViewTest.show((composer, changed) -> {
            // The close callback only counts; the tests use that count to tell a finished save
            // from a refused one.
            yg0.c(model, path, isVideo, () -> {
                closed[0]++;
                return Unit.INSTANCE;
            }, (na0) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private int count(Uri collection) {
        // is_pending=0 counts only finished items, so a pending entry is never counted as a saved
        // copy.
        try (Cursor cursor = app.getContentResolver().query(collection, null, "is_pending=0", null, null)) {
            return cursor.getCount();
        }
    }

    /** The newest photo copy the editor saved, decoded. */
    private Bitmap newestCopy() {
        // Finished items in the editor's Pictures folder, newest first by descending _id; _data
        // gives the file path to decode.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"},
                "is_pending=0 AND relative_path='Pictures/Vantique'", null, "_id DESC")) {
            assertTrue(cursor.moveToFirst());
            return BitmapFactory.decodeFile(cursor.getString(0));
        }
    }

    /** Edit on the photo open in the viewer, the editor's [steps], then Save copy; the viewer shows again once saved. */
    private static void editAndSave(ComposeHostView host, String... steps) throws InterruptedException {
        assertTrue(SignedIn.awaitScreen(host, "Edit [click: Edit]") != null && host.perform("click", "Edit", null));
        SignedIn.awaitScreen(host, "Edit preview");
        for (String step : steps) {
            assertTrue(step, host.perform("click", step, null));
        }
        assertTrue(host.perform("click", "Save copy", null));
        // Polls up to 500 times, idling 100 ms of looper time and sleeping 10 ms each round, while
        // the editor is still shown, since the save finishes asynchronously.
        for (int i = 0; i < 500 && host.screenText().contains("Edit preview"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        String screen = host.screenText();
        // The double-click label shows the viewer is back, and Copy saved confirms the save.
        assertTrue(screen, screen.contains("garden.png [double-click: garden.png]") && screen.contains("Copy saved"));
    }

    @Test
    public void aRotatedBrighterPhotoAndADarkerOneAreSavedAsCopiesFromTheViewer() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            MainActivity activity = SignedIn.alice(service).get();
            ComposeHostView host = SignedIn.host(activity);
            // Once signed in (the backup card shows): the sign-in's account change closes a viewer opened before it.
            assertTrue(SignedIn.awaitScreen(host, "Back up videos").contains("garden.png [click") && host.perform("click", "garden.png", null));
            assertTrue(SignedIn.awaitScreen(host, "Edit [click: Edit]") != null && host.perform("click", "Edit", null));
            String screen = SignedIn.awaitScreen(host, "Edit preview");
            assertTrue(screen, screen.contains("Cancel [click: Cancel]\nEdit photo\nSave copy [click: Save copy]\nEdit preview\n"
                    + "Rotate [click: Rotate]\nSquare crop [click: Square crop]\nDarker [click: Darker]\nBrighter [click: Brighter]\n"
                    + "Edits are saved as a new copy. The original is not changed.\n"));
            // Cancel is checked first, leaving the editor without saving; editAndSave then opens
            // Edit again.
            assertTrue(host.perform("click", "Cancel", null));
            // Turned a quarter and one step lighter: 40 by 30 grey becomes 30 by 40, 20 lighter.
            editAndSave(host, "Rotate", "Brighter");
            Bitmap lighter = newestCopy();
            assertEquals("30x40", lighter.getWidth() + "x" + lighter.getHeight());
            // 80 plus a step of 20 gives 0x64, that is 100, with ±2 allowed; (15, 20) lies inside
            // the rotated 30 by 40 image.
            assertEquals(0x64, lighter.getPixel(15, 20) & 0xff, 2);
            editAndSave(host, "Darker");
            // Darker from the original 80 gives 0x3c, that is 60; this copy is not rotated, so
            // (20, 15) lies within its 40 by 30 bounds.
            assertEquals(0x3c, newestCopy().getPixel(20, 15) & 0xff, 2);
            // The original and the two saved copies.
            assertEquals(3, count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            activity.onBackPressed();
            // Back from the viewer; the Library then lists copies whose names start with
            // Vantique-.
            assertTrue(SignedIn.awaitScreen(host, "Vantique-").contains("Vantique-"));
        }
    }

    @Test
    public void aTrimmedRangeIsSavedAsAnMp4FromTheKeyFrameAtItsStart() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            MainActivity activity = SignedIn.alice(service).get();
            int[] closed = {0};
            // The editor is composed directly over the activity's model; closed counts how often
            // it closes.
            ComposeHostView host = editor(activity.model, video, true, closed);
            // The end starts at the clip's length, read from MediaStore.
            assertEquals("Cancel [click: Cancel]\nTrim video\nSave copy [click: Save copy]\n"
                    + "Start (seconds): 0 [input: Start (seconds)]\nEnd (seconds): 4 [input: End (seconds)]\n"
                    + "The trimmed clip is saved as a new copy. The original is not changed.\n", SignedIn.awaitScreen(host, "End (seconds): 4"));
            // A start of 0.8 s falls between the key frames at 0 and 1 s; the expected bytes below
            // show the output starting at the key frame at 1 s.
            host.perform("input", "Start (seconds)", "0.8");
            host.perform("input", "End (seconds)", "3");
            SignedIn.awaitScreen(host, "End (seconds): 3");
            host.perform("click", "Save copy", null);
            // Waits for the screen up to 50 times, until the close callback fires after the save.
            for (int i = 0; i < 50 && closed[0] == 0; i++) {
                SignedIn.awaitScreen(host, "Cancel [click");
            }
            assertEquals(1, closed[0]);
            // Exactly one mp4 must appear in the editor's Movies folder. Its bytes pair each video
            // sample with the audio sample at the same time, for i = 2 to 5 (1.0 to 2.5 s); the
            // samples at 3.0 s are left out, so the end bound is exclusive.
            try (Cursor cursor = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, "mime_type='video/mp4' AND relative_path='Movies/Vantique'", null, null)) {
                assertEquals(1, cursor.getCount());
                cursor.moveToFirst();
                // From the key frame at 1 s up to 3 s: video samples 2..5 with the audio beside them.
                assertArrayEquals(new byte[]{2, 102, 3, 103, 4, 104, 5, 105}, Files.readAllBytes(new File(cursor.getString(0)).toPath()));
            }
        }
    }

    @Test
    public void aRangeEndingBeforeItsStartOrPastTheClipIsRefused() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            MainActivity activity = SignedIn.alice(service).get();
            int[] closed = {0};
            ComposeHostView host = editor(activity.model, video, true, closed);
            SignedIn.awaitScreen(host, "End (seconds): 4");
            // End before start, an empty range, an end past the 4 s length, and a start that is
            // not a number: each must be refused with the edit error.
            for (String[] range : new String[][]{{"1", "0"}, {"2", "2"}, {"1", "4.5"}, {"x", "3"}}) {
                host.perform("input", "Start (seconds)", range[0]);
                host.perform("input", "End (seconds)", range[1]);
                // The trailing space makes the wait match only the field showing exactly the new
                // end, because the value is followed by a space and its input tag.
                SignedIn.awaitScreen(host, "End (seconds): " + range[1] + " ");
                host.perform("click", "Save copy", null);
                assertTrue(range[1], SignedIn.awaitScreen(host, "Couldn't edit this item").contains("Couldn't edit this item"));
            }
            // No save closed the editor, and no copy was added beside the original clip.
            assertEquals(0, closed[0]);
            assertEquals(1, count(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        }
    }

    @Test
    public void aSaveThatFailsShowsTheErrorWritesNoCopyAndStopsSaving() throws Exception {
        try (CloudService service = new CloudService("alice")) {
            MainActivity activity = SignedIn.alice(service).get();
            PhotosViewModel model = activity.model;
            // A trim ending past the length MediaStore lists (4 s), which the save checks again.
            VideoTrim trim = new VideoTrim();
            trim.startMs = 1000;
            trim.endMs = 4500;
            // The arguments are the item path, a trim or null, and photo adjustments or null; here
            // a trim is passed and no adjustments.
            model.saveCopy(video, trim, null);
            awaitSaved(model);
            // ErrorMessage is compared by value: the edit_error resource with 0 and no extra
            // argument.
            assertEquals(new ErrorMessage(R.string.edit_error, 0, null), model.getDialogState().getValue());
            assertEquals(1, count(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
            // A photo that cannot be read.
            model.showMessage(new ErrorMessage(R.string.copy_saved, 0, null));
            // A media id that was never inserted, so the photo cannot be read.
            model.saveCopy("content://media/external/images/media/999", null, new EditAdjustments(0, 0, false));
            awaitSaved(model);
            assertEquals(new ErrorMessage(R.string.edit_error, 0, null), model.getDialogState().getValue());
            assertEquals(1, count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            assertEquals(false, model.statusHolder.getValue());
        }
    }

    /** Waits until the model's save has ended: saveCopy raises its saving flag, the save lowers it. */
    private static void awaitSaved(PhotosViewModel model) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms each round, while the flag is true; the final
        // assert fails if it stays set.
        for (int i = 0; i < 500 && Boolean.TRUE.equals(model.errorHolder.getValue()); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(false, model.errorHolder.getValue());
    }

    @Test
    public void theDecodedPhotoIsCroppedThenTurnedAndSampledToTheLimit() {
        // No turn and no crop keep the decoded photo at its original 40 by 30.
        assertSize(40, 30, new EditAdjustments(0, 0, false), 4096);
        // A 90-degree turn swaps the sides to 30 by 40; the second argument does not change the
        // size.
        assertSize(30, 40, new EditAdjustments(90, 2, false), 4096);
        // The crop takes a square of the short side, 30 by 30, before the 270-degree turn.
        assertSize(30, 30, new EditAdjustments(270, -1, true), 4096);
        // 40 px over a 16 px limit: sampled by 4, to 10 by 7 (BitmapFactory rounds down).
        assertSize(7, 10, new EditAdjustments(90, 0, false), 16);
    }

    private void assertSize(int width, int height, EditAdjustments adjustments, int maxPx) {
        // decode reads the photo through the resolver, with maxPx as the limit for its longest
        // side.
        Bitmap bitmap = adjustments.decode(app.getContentResolver(), photo, maxPx);
        assertEquals(adjustments.toString(), width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
