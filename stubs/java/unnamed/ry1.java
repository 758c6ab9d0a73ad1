package unnamed;

/** Stand-in for a Compose material scope (the item panel's receiver) under this short name. */
public interface ry1 {
}
