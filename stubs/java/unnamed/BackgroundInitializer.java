package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoader: starts loading the emoji metadata. */
public interface BackgroundInitializer {
    void initialize(InitCallback emitter);
}
