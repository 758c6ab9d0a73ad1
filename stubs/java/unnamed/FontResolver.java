package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver, as a text layout input holds it. */
public class FontResolver {
}
