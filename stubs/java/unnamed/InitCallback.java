package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoaderCallback: told when loading the metadata fails. */
public interface InitCallback {
    void onFailed(Throwable error);
}
