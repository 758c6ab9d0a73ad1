package unnamed

/**
 * Stand-in for a scrollable's state that CoroutineTask's kind 24 scrolls under user input (a's g),
 * as it calls it; nothing scrolls here, so it fails.
 */
class u01 {
    @JvmField val a: u01 = this

    suspend fun g(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        throw UnsupportedOperationException("u01.g is not part of this program")
    }
}
