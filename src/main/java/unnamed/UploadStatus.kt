package unnamed

/** Where an upload the service knows of stands. */
sealed class UploadStatus {
    /** Still open: the parts to send and those already sent. */
    data class Pending(val plan: UploadPlan) : UploadStatus()

    /** Finished: the file's id in the account. */
    data class Complete(val nodeId: String) : UploadStatus()

    /** The service no longer knows the upload. */
    object Missing : UploadStatus()
}
