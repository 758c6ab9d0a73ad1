package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this name; {@link Callback3} is its body. */
public abstract class ModifierNode extends Callback3 {
}
