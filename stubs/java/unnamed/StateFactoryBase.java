package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement, as DelegateFactory extends it: it creates a node
 * and updates one.
 */
public abstract class StateFactoryBase {
    public abstract Callback3 createState();

    public abstract void applyTo(Callback3 node);
}
