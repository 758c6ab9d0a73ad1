package unnamed;

/** Stand-in for the provider info's composition local that ActionDispatcher kind 25 reads. */
public final class Providers {
    public static final StaticLocal INFO = new StaticLocal(() -> null);

    private Providers() {
    }
}
