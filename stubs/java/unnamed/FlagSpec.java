package unnamed;

/** Stand-in for the library's flag spec that LayoutInsetSupport lists. */
public class FlagSpec {
}
