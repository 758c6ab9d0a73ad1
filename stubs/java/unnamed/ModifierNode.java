package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this name; {@link Callback3} is its body. */
public abstract class ModifierNode extends Callback3 {
    /** Whether the node is invalidated with its element's every update. */
    public boolean autoInvalidates() {
        return true;
    }
}
