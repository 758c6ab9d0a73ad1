package unnamed;

/** Stand-in for Material's Typography, as the info sheet reads it: styles are only passed along. */
public final class TypeScale {
    public final Object headlineLarge = null;
}
