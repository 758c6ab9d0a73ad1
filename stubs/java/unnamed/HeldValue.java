package unnamed;

/**
 * Stand-in for the value type that PlaybackReleaser kind 1 clears from its holder, as it casts it;
 * no caller in this program fills that holder.
 */
public interface HeldValue {
}
