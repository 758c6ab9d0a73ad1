package unnamed;

/**
 * Stand-in for the text input session that ExportTrackJob variant 0 and FileSaveWorker label 1 pass
 * to their child blocks, as they carry it; nothing here starts an input session.
 */
public final class ResourceLoader {
}
