package unnamed;

/** Stand-in for Compose foundation's bring-into-view node, as SuspendTaskLambda kind 2 reads it: the content node it asks. */
public final class BringIntoViewNode {
    public final ContentInViewNode contentInViewNode = new ContentInViewNode();
}
