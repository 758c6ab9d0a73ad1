/*
 * NodeProvider that also hands out a PhotoUploader through getSource.
 */
package unnamed;

public interface ProviderSource extends NodeProvider {
   PhotoUploader getSource();
}
