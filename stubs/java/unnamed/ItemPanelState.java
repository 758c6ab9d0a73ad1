package unnamed;

/** Stand-in for the item panel's state: its value and the channel of its results. */
public class ItemPanelState implements ItemPanelScope {
    public ey1 a;
    public Object b;
}
