package unnamed;

/** Stand-in for the paint configuration that LambdaBody kind 12 hands on. */
public final class Layout {
    public Object config;
}
