package unnamed

/** The destination that NavigationAction's ids 1 to 4 hand on: the search screen; onNavigate opens nothing for it. */
object NavTarget
