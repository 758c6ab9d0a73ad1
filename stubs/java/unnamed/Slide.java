package unnamed;

/** Stand-in for Compose animation's Slide (the offset of a size, and its animation spec), as LambdaBody kind 2 builds it. */
public final class Slide {
    public final Object offset;
    public final Object spec;

    public Slide(Object offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
