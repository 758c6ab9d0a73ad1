package unnamed;

/**
 * One device photo or video as the backup queue and the uploader see it: source is its stable key,
 * uri its content URI, modified its time in epoch seconds. The backup queue stores only the first
 * five fields.
 */
public final class PhotoRecord {
    public final String source;
    public final String uri;
    public final String name;
    public final long size;
    public final long modified;
    public final int width;
    public final int height;
    public final long duration;
    public final String mimeType;
    public final boolean favorite;
    /** The device folder (MediaStore bucket) the file sits in. */
    public final String bucketId;
    /** The folder's name, as MediaStore names the bucket; the Albums tab lists the folder by it. */
    public final String bucketName;

    public PhotoRecord(String source, String uri, String name, long size, long modified, int width, int height,
            long duration, String mimeType, boolean favorite, String bucketId) {
        this(source, uri, name, size, modified, width, height, duration, mimeType, favorite, bucketId, null);
    }

    public PhotoRecord(String source, String uri, String name, long size, long modified, int width, int height,
            long duration, String mimeType, boolean favorite, String bucketId, String bucketName) {
        this.source = source;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.modified = modified;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }
}
