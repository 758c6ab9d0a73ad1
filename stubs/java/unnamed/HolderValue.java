package unnamed;

/**
 * Stand-in for the value type that ViewStateHolder holds; nothing reads it.
 */
public class HolderValue {
}
