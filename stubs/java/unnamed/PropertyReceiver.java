package unnamed;

/** Stand-in for Compose UI's semantics property receiver. */
public interface PropertyReceiver {
}
