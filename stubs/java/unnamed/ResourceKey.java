package unnamed;

/** Stand-in for the resource key that LoadContinuation keeps between suspensions (ExportTrackJob and FileSaveWorker pass one too). */
public final class ResourceKey {
}
