package unnamed;

/**
 * Stand-in for the base class of ViewStateHolder; it adds nothing.
 */
public abstract class HolderBase {
}
