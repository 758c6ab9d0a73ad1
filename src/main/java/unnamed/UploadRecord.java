package unnamed;

/**
 * A backup-queue row: the photo with the id of its upload in progress and, once uploaded, the id
 * of its node in the account. Both ids are null for a photo not yet sent.
 */
public final class UploadRecord {
    public final PhotoRecord record;
    public final String uploadId;
    public final String nodeId;

    public UploadRecord(PhotoRecord record, String uploadId, String nodeId) {
        this.record = record;
        this.uploadId = uploadId;
        this.nodeId = nodeId;
    }
}
