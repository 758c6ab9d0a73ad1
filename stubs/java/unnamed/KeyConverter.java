package unnamed;

/** Stand-in for the key conversion of a keyed provider, as LambdaBody kind 13 calls it. */
public interface KeyConverter {
    Object convert(Object key);
}
