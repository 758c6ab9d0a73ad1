package unnamed;

/** Stand-in for the Kotlin runtime's shared int box (Ref.IntRef), as PageLoadSession names it. */
public final class Index {
    public int value;
}
