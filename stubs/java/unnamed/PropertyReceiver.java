package unnamed;

/** Stand-in for Compose UI's semantics property receiver; the plain nodes keep no semantics, so a set keeps nothing. */
public interface PropertyReceiver {
    default void set(PropertyKeys key, Object value) {
    }
}
