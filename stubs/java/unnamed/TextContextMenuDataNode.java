package unnamed;

/** Stand-in for Compose foundation's text context-menu data node, as DispatchLambda kind 28 reads its data. */
public class TextContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
