package unnamed

/**
 * One timeline merge as CoroutineTask's kind 18 hands it to TimelineMerger.mergeTimeline: the
 * device items (base), the cloud items (changes) and the map from local to cloud id (config).
 */
class TimelineRequest(val base: List<*>, val changes: List<*>, val config: Map<*, *>)
