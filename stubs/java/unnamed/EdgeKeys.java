package unnamed;

/** Stand-in for the four edge keys that LayoutInsetSupport writes under. */
public final class EdgeKeys {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
