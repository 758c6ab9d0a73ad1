package unnamed;

/**
 * Stand-in for Compose's operation arguments, as the operations read them by index.
 */
public interface OpInputs {
    Object get(int index);
}
