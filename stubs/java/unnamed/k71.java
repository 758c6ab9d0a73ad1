package unnamed;

/** Stand-in for Compose UI's vector PathNode under this short name: the base of the path commands, holding its type. */
public abstract class k71 {
    public final int type;

    public k71(int type) {
        this.type = type;
    }
}
