package unnamed;

/** Stand-in for a Compose material scope (the item panel's receiver). */
public interface ItemPanelScope {
}
