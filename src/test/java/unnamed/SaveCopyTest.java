/*
 * Checks that MediaSaver.saveMedia lets a writer fill a new MediaStore item and then publishes it,
 * or removes the item when the writer throws. setUp registers a MediaStore content provider under
 * the "media" authority and binds a fresh saver to the application. save() runs the suspending
 * saveMedia to completion on the test thread. published() reads back the single resulting row to
 * check its name, folder, pending flag and MIME type. The video case scripts its input through the
 * SampleExtractor shadow, so the bytes of the trimmed copy can be compared exactly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.MediaStore;

import com.ixvoro.photos.PhotosApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import device.MediaStoreProvider;
import host.SampleExtractor;

/** Saving an edited photo or a trimmed video as a new MediaStore item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhotosApplication.class, shadows = SampleExtractor.class)
public class SaveCopyTest {
    private PhotosApplication app;
    private MediaSaver saver;

    @Before
    public void setUp() {
        app = (PhotosApplication) RuntimeEnvironment.getApplication();
        // The provider must be registered before any save; without it, inserts against MediaStore
        // URIs would have no provider to reach.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        saver = new MediaSaver();
        // The saver gets the application through a field, so its inserts reach the provider
        // registered above, which published() queries through the same application.
        saver.context = app;
    }

    private Uri save(boolean isVideo, kotlin.jvm.functions.Function2 writer) throws InterruptedException {
        // runBlocking blocks until the suspending call finishes and returns its result. The
        // continuation c is passed straight through as saveMedia's last argument. An exception
        // thrown inside comes out of runBlocking, which the failure test relies on.
        return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saver.saveMedia(isVideo, writer, c));
    }

    /** The one published copy in the collection, as MediaSaver names and files it; returns its file. */
    private File published(Uri collection, String extension, String folder, String mime) {
        // The projection order fixes the column indexes read below: 0 name, 1 folder, 2 pending
        // flag, 3 file path, 4 MIME type.
        try (Cursor cursor = app.getContentResolver().query(collection, new String[]{"_display_name", "relative_path", "is_pending", "_data", "mime_type"}, null, null, null)) {
            // Exactly one row, so a leftover or duplicate insert fails here.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The name must be a fixed prefix, then 36 characters of hex digits and dashes, then
            // the extension. The name itself is the failure message.
            assertTrue(cursor.getString(0), cursor.getString(0).matches("Vantique-[0-9a-f-]{36}\\." + extension));
            assertEquals(folder, cursor.getString(1));
            // Zero means the item is no longer pending, so it was published after the write.
            assertEquals(0, cursor.getInt(2));
            assertEquals(mime, cursor.getString(4));
            // The _data path points at the written bytes, so callers can check the content itself.
            return new File(cursor.getString(3));
        }
    }

    @Test
    public void anEditedPhotoIsWrittenAsJpegAndPublished() throws Exception {
        // Only a non-empty file is checked, as the exact JPEG bytes depend on the encoder.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // false selects the image collection, which is the collection published() queries below.
        save(false, new FileSaveWorker(saver, bitmap, null, (byte) 2));
        assertTrue(published(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "jpg", "Pictures/Vantique", "image/jpeg").length() > 0);
    }

    @Test
    public void aTrimmedVideoCopiesBothTracksFromTheKeyFrameAtOrAfterTheStartToTheEnd() throws Exception {
        // The URI only keys the scripted extractor input; no real file sits behind it.
        Uri source = Uri.parse("content://media/external/video/media/7");
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 64, 48);
        video.setInteger("rotation-degrees", 90);
        MediaFormat subtitles = MediaFormat.createSubtitleFormat("text/vtt", "en");
        // Each sample is a track index (0 video, 1 audio, 2 subtitles), a time in microseconds, a
        // key-frame flag and a one-byte payload. Video has key frames at 0, 1 s and 2 s; every
        // audio sample is a key frame.
        SampleExtractor.add(source, Arrays.asList(video, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), subtitles), Arrays.asList(
                new SampleExtractor.Sample(0, 0, true, (byte) 1), new SampleExtractor.Sample(1, 0, true, (byte) 101),
                new SampleExtractor.Sample(0, 500_000, false, (byte) 2), new SampleExtractor.Sample(1, 500_000, true, (byte) 102),
                new SampleExtractor.Sample(0, 1_000_000, true, (byte) 3), new SampleExtractor.Sample(1, 1_000_000, true, (byte) 103),
                new SampleExtractor.Sample(2, 1_000_000, true, (byte) 55),
                new SampleExtractor.Sample(0, 1_500_000, false, (byte) 4), new SampleExtractor.Sample(1, 1_500_000, true, (byte) 104),
                new SampleExtractor.Sample(0, 2_000_000, true, (byte) 5)));
        VideoTrim trim = new VideoTrim();
        // 0.6 s is between key frames: the copy starts at the next one, 1 s, and stops before 2 s.
        trim.startMs = 600;
        // The video key frame at exactly 2_000_000 µs is not copied, so the end bound is
        // exclusive.
        trim.endMs = 2000;
        save(true, new ExportTrackJob(saver, source.toString(), trim, null, (byte) 1));
        // Trace: 600 ms is 600_000 µs, and the first video key frame at or after it is 1_000_000.
        // The copy then takes 3, 103, 55, 4, 104 up to 2_000_000 and drops the subtitle 55. Audio
        // 102 at 0.5 s is dropped even though it is a key frame, so every track is cut at the
        // video key frame's time.
        File copy = published(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "mp4", "Movies/Vantique", "video/mp4");
        // Robolectric's muxer writes the samples it is given in order; the subtitle track is left out.
        assertArrayEquals(new byte[]{3, 103, 4, 104}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aFailedWriteDeletesThePendingRow() throws Exception {
        try {
            // The writer throws before writing anything, so the row saveMedia inserted is never
            // filled.
            save(true, (uri, c) -> {
                throw new IllegalStateException("disk full");
            });
            // Reached only if saveMedia swallows the writer's exception instead of letting it out.
            fail();
        } catch (IllegalStateException expected) {
            // The message shows that the writer's own exception came out, not some other failure.
            assertEquals("disk full", expected.getMessage());
        }
        // No row is left in the video collection: the pending row did not survive the failed
        // write.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
