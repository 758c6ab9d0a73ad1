package unnamed;

/** Stand-in for a chip's content scope, as PhotoDetailsContent kind 3 takes it: nothing is read from it. */
public final class ChipScope {
}
