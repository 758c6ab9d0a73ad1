package unnamed;

/** Stand-in for Compose's Box child parent data: whether the child matches the box's size. */
public final class BoxChildData {
    public boolean matchParentSize;
}
