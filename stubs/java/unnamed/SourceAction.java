package unnamed;

/** Stand-in for the image loader's state callback (kind 8), as PhotoDetailsContent kind 0 builds it; nothing runs it. */
public final class SourceAction {
    public final byte kind;
    public Source source;

    public SourceAction(byte kind) {
        this.kind = kind;
    }
}
