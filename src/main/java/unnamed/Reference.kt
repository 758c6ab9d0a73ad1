package unnamed

/** The signed-in account's profile as the provider gives it: who, and the name to show. */
class Reference(val subject: String, val email: String, val displayName: String)
