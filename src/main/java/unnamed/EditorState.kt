package unnamed

/** The name editor's state, as SuspendTaskLambda kind 14 keeps it: whether its last submit failed. */
data class EditorState(val failed: Boolean = false)
