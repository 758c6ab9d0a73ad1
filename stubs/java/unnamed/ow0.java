package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this short name; {@link Callback3} is its body. */
public abstract class ow0 extends Callback3 {
}
