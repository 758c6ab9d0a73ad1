package unnamed;

public abstract class ImageVectorDefaults {

    /**
     * A single shared default-tint holder for the whole class.
     */
    public static final LazyHolder defaultTint =
            new LazyHolder(new ValueFactory((byte) 24));
}
