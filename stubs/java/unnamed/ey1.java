package unnamed;

/** Stand-in for the Compose value that the item panel shows (its event) under this short name; nothing reads it. */
public class ey1 {
}
