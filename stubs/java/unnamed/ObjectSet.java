package unnamed;

/** Stand-in for Compose's MutableScatterSet of watched objects, over a plain set, as this app calls it. */
public final class ObjectSet extends java.util.LinkedHashSet<Object> {
}
