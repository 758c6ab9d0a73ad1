package unnamed;

/**
 * Loading this class computes the prefixed WMFgUpdater log tag.
 */
public final class FgUpdaterTag {

    static {
        LogUtils.tagWithPrefix("WMFgUpdater");
    }
}
