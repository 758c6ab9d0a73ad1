package unnamed;

/** One subject's backup progress: rows in the queue, rows uploaded, and rows given up on. */
public final class UploadCounts {
    public final int total;
    public final int done;
    public final int failed;

    public UploadCounts(int total, int done, int failed) {
        this.total = total;
        this.done = done;
        this.failed = failed;
    }
}
