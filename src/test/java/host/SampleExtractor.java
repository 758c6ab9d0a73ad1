package host;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's media extractor for a run: each video a run adds is a list of tracks, each a list of
 * timed samples, read as MediaExtractor reads a file (the selected tracks' samples in time order,
 * seeks to a sync sample). Robolectric's own extractor selects one track at a time, where the trim
 * selects the video track and then all.
 */
@Implements(MediaExtractor.class)
public class SampleExtractor {
    /** One sample: its track, time in µs, sync flag and bytes. */
    public static final class Sample {
        final int track;
        final long timeUs;
        final boolean sync;
        final byte[] data;

        public Sample(int track, long timeUs, boolean sync, byte... data) {
            this.track = track;
            this.timeUs = timeUs;
            this.sync = sync;
            this.data = data;
        }
    }

    private static final Map<String, List<MediaFormat>> FORMATS = new HashMap<>();
    private static final Map<String, List<Sample>> SAMPLES = new HashMap<>();

    /** Makes the content at uri a video of these tracks (the index in formats) and samples. */
    public static void add(Uri uri, List<MediaFormat> formats, List<Sample> samples) {
        FORMATS.put(uri.toString(), formats);
        SAMPLES.put(uri.toString(), samples);
    }

    private List<MediaFormat> formats;
    private List<Sample> all;
    private final TreeSet<Integer> selected = new TreeSet<>();
    private final List<Sample> queue = new ArrayList<>();
    private int position;

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        formats = FORMATS.get(uri.toString());
        all = SAMPLES.get(uri.toString());
        if (formats == null) {
            throw new IOException("No media at " + uri);
        }
    }

    @Implementation
    protected int getTrackCount() {
        return formats.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return formats.get(index);
    }

    @Implementation
    protected void selectTrack(int index) {
        selected.add(index);
        queue.clear();
        for (Sample sample : all) {
            if (selected.contains(sample.track)) queue.add(sample);
        }
        queue.sort((a, b) -> Long.compare(a.timeUs, b.timeUs));
        position = 0;
    }

    /** Mode 1 (next sync) goes to the first sync sample at or after the time, others to the first sample there. */
    @Implementation
    protected void seekTo(long timeUs, int mode) {
        position = 0;
        while (position < queue.size() && (queue.get(position).timeUs < timeUs || (mode == 1 && !queue.get(position).sync))) {
            position++;
        }
    }

    private Sample current() {
        return position < queue.size() ? queue.get(position) : null;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return current() == null ? -1 : current().track;
    }

    @Implementation
    protected long getSampleTime() {
        return current() == null ? -1 : current().timeUs;
    }

    @Implementation
    protected long getSampleSize() {
        return current() == null ? -1 : current().data.length;
    }

    @Implementation
    protected int getSampleFlags() {
        return current() != null && current().sync ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (current() == null) return -1;
        buffer.position(offset);
        buffer.put(current().data);
        return current().data.length;
    }

    @Implementation
    protected boolean advance() {
        position++;
        return position < queue.size();
    }

    @Implementation
    protected void release() {
    }
}
