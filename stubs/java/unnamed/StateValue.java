package unnamed;

/**
 * Stand-in for Compose's state record, as a snapshot's writeValue is given one.
 */
public abstract class StateValue {
}
