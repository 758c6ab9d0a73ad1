package unnamed;

/** Stand-in for a material component's colours under this short name; nothing reads them. */
public final class di1 {
}
