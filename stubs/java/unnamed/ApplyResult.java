package unnamed;

/**
 * Stand-in for Compose's SnapshotApplyResult, as GlobalSnapshotImpl.apply names it.
 */
public abstract class ApplyResult {
}
