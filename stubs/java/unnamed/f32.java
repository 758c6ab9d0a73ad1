package unnamed;

/**
 * Stand-in for the persistent hash map's node iterator under this short name.
 */
public abstract class f32 {
}
