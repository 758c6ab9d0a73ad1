package unnamed;

/** Stand-in for Compose animation's fadeIn and fadeOut with their default target (mask 2), as LambdaBody kind 2 calls them. */
public final class Transforms {
    private Transforms() {
    }

    public static Pipeline wrap(Object spec, int mask) {
        return new Pipeline(new Config(spec, null, null, null, null, 0));
    }

    public static Grouping unwrap(Object spec, int mask) {
        return new Grouping(new Config(spec, null, null, null, null, 0));
    }
}
