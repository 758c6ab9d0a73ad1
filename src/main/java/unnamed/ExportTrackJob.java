/*
 * Runs as a two-argument suspend lambda with two behaviors chosen by variant. Variant 0 launches
 * two undispatched child coroutines in the receiving scope. Any other variant copies a trimmed
 * time range of the media at sourcePath into the destination Uri: MediaExtractor reads the samples
 * and MediaMuxer writes them, with timestamps shifted to start at zero. create builds a fresh
 * instance and stores its first argument in input, which invokeSuspend then reads; invoke chains
 * the two calls. The extractor is released on every exit, and any throwable propagates unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class ExportTrackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A ResourceLoader for variant 0 and a MediaSaver, whose context is used for I/O, otherwise.
     */
    public final Object target;
    public final byte variant;
    /**
     * A ResourceKey for variant 0 and the source Uri string otherwise.
     */
    public final Object sourcePath;
    /**
     * A TextMeasure for variant 0 and the VideoTrim with start and end in milliseconds otherwise.
     */
    public final Object trim;
    /**
     * Set only by create: the CoroutineScope for variant 0 and the destination Uri otherwise. It
     * stays null on an instance made directly by the constructor.
     */
    public Object input;

    public ExportTrackJob(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
        this.sourcePath = obj2;
        this.trim = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ExportTrackJob exportTrackJob = new ExportTrackJob((ResourceLoader) this.target, (ResourceKey) this.sourcePath, (TextMeasure) this.trim, continuation, (byte) 0);
                exportTrackJob.input = obj;
                return exportTrackJob;
            default:
                ExportTrackJob exportTrackJob2 = new ExportTrackJob((MediaSaver) this.target, (String) this.sourcePath, (VideoTrim) this.trim, continuation, (byte) 1);
                exportTrackJob2.input = obj;
                return exportTrackJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((ExportTrackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ExportTrackJob) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Each child runs on the current thread until its first suspension, so the
                    // first child starts before the second is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Launcher.launch((CoroutineScope) this.input, null, start, new SuspendBlock((ResourceLoader) this.target, (ResourceKey) this.sourcePath, null, (byte) 0), 1);
                    Launcher.launch((CoroutineScope) this.input, null, start, new CoroutineTask((ResourceLoader) this.target, (TextMeasure) this.trim, null, (byte) 13), 1);
                    return Unit.INSTANCE;
                default:
                    Context context = ((MediaSaver) this.target).context;
                    Uri uri = (Uri) this.input;
                    ResultKt.throwOnFailure(obj);
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    try {
                        mediaExtractor.setDataSource(context, Uri.parse((String) this.sourcePath), null);
                        // The destination is opened read-write for MediaMuxer's file descriptor.
                        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
                        VideoTrim videoTrim = (VideoTrim) this.trim;
                        try {
                            // Output format 0 is MPEG-4.
                            MediaMuxer mediaMuxer = new MediaMuxer(openFileDescriptor.getFileDescriptor(), 0);
                            try {
                                // Maps each extractor track index to its muxer track index, in the
                                // order the tracks were added.
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                int trackCount = mediaExtractor.getTrackCount();
                                int videoTrackIndex = -1;
                                for (int i2 = 0; i2 < trackCount; i2++) {
                                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(i2);
                                    String string = trackFormat.getString("mime");
                                    // A missing mime type becomes empty, so it matches neither
                                    // prefix and the track is skipped.
                                    if (string == null) {
                                        string = "";
                                    }
                                    if (string.startsWith("video/") || string.startsWith("audio/")) {
                                        Integer num = new Integer(i2);
                                        linkedHashMap.put(num, new Integer(mediaMuxer.addTrack(trackFormat)));
                                        if (string.startsWith("video/")) {
                                            if (trackFormat.containsKey("rotation-degrees")) {
                                                // The orientation hint must be set before start(),
                                                // which happens later.
                                                mediaMuxer.setOrientationHint(trackFormat.getInteger("rotation-degrees"));
                                            }
                                            // If several video tracks exist, the last one drives
                                            // the trim.
                                            videoTrackIndex = i2;
                                        }
                                    }
                                }
                                if (videoTrackIndex < 0) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                // Only the video track is selected at first, so the seek below
                                // lands on a video sync frame.
                                mediaExtractor.selectTrack(videoTrackIndex);
                                long startMs = videoTrim.startMs;
                                long endMs = videoTrim.endMs;
                                // Mode 1 seeks to the next sync sample. With a start of 1500 ms
                                // (1,500,000 µs) and key frames at 1 s and 2 s, sampleTime becomes
                                // 2,000,000.
                                mediaExtractor.seekTo(startMs * 1000, 1);
                                long sampleTime = mediaExtractor.getSampleTime();
                                long trimStartMs = videoTrim.startMs;
                                // The first kept key frame must fall inside the range. With an end
                                // of 1800 ms, 2,000,000 ≥ 1,800,000, so the copy fails here.
                                if (sampleTime < trimStartMs * 1000 || sampleTime >= endMs * 1000) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                Iterator it = linkedHashMap.keySet().iterator();
                                while (it.hasNext()) {
                                    mediaExtractor.selectTrack(((Number) it.next()).intValue());
                                }
                                // Re-seeks with every kept track selected, using mode 0 (previous
                                // sync), so audio samples around the start are delivered too.
                                mediaExtractor.seekTo(sampleTime, 0);
                                // A 16 MiB buffer; any larger sample is rejected below.
                                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(16777216);
                                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                mediaMuxer.start();
                                // Copy samples up to the end of the trim, shifting timestamps to start at the first kept sample.
                                int videoSampleCount = 0;
                                while (mediaExtractor.getSampleTrackIndex() >= 0) {
                                    // Throws if the job was cancelled, so a cancelled export stops
                                    // between samples.
                                    JobKt.ensureActive(getContext());
                                    long sampleTime2 = mediaExtractor.getSampleTime();
                                    // Stops at the first sample at or past the end. An end of 5000
                                    // ms means 5,000,000 µs.
                                    if (sampleTime2 >= endMs * 1000) {
                                        break;
                                    }
                                    int sampleTrackIndex = mediaExtractor.getSampleTrackIndex();
                                    // Samples earlier than the first kept key frame, which other
                                    // tracks can yield after the re-seek, are skipped but still
                                    // advanced past.
                                    if (sampleTime2 >= sampleTime) {
                                        if (mediaExtractor.getSampleSize() > allocateDirect.capacity()) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }
                                        // Flag 2 marks an encrypted sample; such samples are
                                        // rejected.
                                        if ((mediaExtractor.getSampleFlags() & 2) != 0) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }
                                        ((Buffer) allocateDirect).clear();
                                        int readSampleData = mediaExtractor.readSampleData(allocateDirect, 0);
                                        if (readSampleData < 0) {
                                            break;
                                        }
                                        // Shifts timestamps: a sample at 2,400,000 µs with a
                                        // sampleTime of 2,000,000 is written at 400,000. The sync
                                        // flag is mapped to the key-frame flag.
                                        bufferInfo.set(0, readSampleData, sampleTime2 - sampleTime, (mediaExtractor.getSampleFlags() & 1) != 0 ? 1 : 0);
                                        // Every selected track was put in the map, so the lookup
                                        // finds a muxer index.
                                        mediaMuxer.writeSampleData(((Number) MapsKt.getValue(linkedHashMap, new Integer(sampleTrackIndex))).intValue(), allocateDirect, bufferInfo);
                                        if (sampleTrackIndex == videoTrackIndex) {
                                            videoSampleCount++;
                                        }
                                    }
                                    if (!mediaExtractor.advance()) {
                                        break;
                                    }
                                }
                                // Fails if no video sample was written, so an empty output is
                                // never reported as success.
                                if (videoSampleCount <= 0) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                mediaMuxer.stop();
                            } catch (Throwable th) {
                                // Releases the muxer on failure before rethrowing; the success
                                // path releases it after stop().
                                mediaMuxer.release();
                                throw th;
                            }
                            mediaMuxer.release();
                        } catch (Throwable th2) {
                            // Hands the descriptor and the error to ValueUtils.closeFinally, then
                            // rethrows the same error.
                            ValueUtils.closeFinally(openFileDescriptor, th2);
                            throw th2;
                        }
                        openFileDescriptor.close();
                        return Unit.INSTANCE;
                    } finally {
                        mediaExtractor.release();
                    }
            }
        } catch (Throwable th4) {
            // Any throwable, checked ones included, leaves the method unchanged.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as-is; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
