/*
 * Keeps one shared defaultTint, computed lazily by a ValueFactory of kind 24.
 */
package unnamed;

public abstract class ImageVectorDefaults {

    public static final LazyValue defaultTint =
            new LazyValue(new ValueFactory((byte) 24));
}
