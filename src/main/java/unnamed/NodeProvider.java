/*
 * Implemented by types that can return their RootNode through getRootNode.
 */
package unnamed;

public interface NodeProvider {
    RootNode getRootNode();
}
