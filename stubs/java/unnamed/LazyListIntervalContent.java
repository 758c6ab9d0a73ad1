package unnamed;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent (the lazy list's scope), as
 * CoroutineSource's list builders call it: item$default (Y) and the intervals' addInterval, both
 * handed on to the plain list's ListScope.
 */
public final class LazyListIntervalContent {
    public final ListScope scope;
    /** The intervals: this scope's addInterval. */
    public final LazyListIntervalContent intervals = this;

    public LazyListIntervalContent(ListScope scope) {
        this.scope = scope;
    }

    /** item(key, content) with its defaults. */
    public static void Y(LazyListIntervalContent content, Object key, Object itemContent, int defaults) {
        content.scope.item(key, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void addInterval(int count, LazyListInterval interval) {
        scope.addItems(count, interval.key, interval.type, interval.item);
    }
}
