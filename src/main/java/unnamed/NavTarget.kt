package unnamed

/** The destination that NavigationAction's ids 1 to 4 hand on: the search screen, which the collections leave to the search issue. */
object NavTarget
