package unnamed;

/** Stand-in for Compose UI's vector PathNode: the base of the path commands, holding its type. */
public abstract class PathNode {
    public final int type;

    public PathNode(int type) {
        this.type = type;
    }
}
