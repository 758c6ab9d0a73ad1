package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in session, kept in the SharedPreferences "session" (subject, email, access_token)
 * so that background work finds it when no screen is open.
 */
class SessionStore(@JvmField val context: Context) {
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** The session held now, or null when no account is signed in. */
    fun snapshot(): AccountSession? {
        val subject = preferences.getString("subject", null) ?: return null
        return AccountSession().apply {
            this.subject = subject
            email = preferences.getString("email", "")
            accessToken = preferences.getString("access_token", null) ?: return null
        }
    }

    fun save(session: AccountSession) {
        preferences.edit()
            .putString("subject", session.subject)
            .putString("email", session.email)
            .putString("access_token", session.accessToken)
            .apply()
    }

    /** The profile's name, kept with the session so that a refresh that cannot reach the provider still shows it. */
    var name: String
        get() = preferences.getString("name", "") ?: ""
        set(value) = preferences.edit().putString("name", value).apply()

    /**
     * Reads the provider's session anew and keeps it; with [subject] it must be that account's
     * (SubjectMismatchException, and nothing kept, otherwise).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(subject: String?): AccountSession = withContext(Dispatchers.IO) {
        val loader = AccountSessionLoader(AccountSource(context, ""), subject, null, 2) as suspend CoroutineScope.() -> Any?
        (loader(this) as AccountSession).also(::save)
    }

    /** Sign-out: no account until the next sign-in. */
    fun clear() = preferences.edit().clear().apply()

    /** The session for [subject]; work for an account that is no longer signed in must stop. */
    fun authorize(subject: String): AccountSession {
        val session = snapshot() ?: throw AccountRequiredException()
        if (session.subject != subject) throw AccountRevokedException()
        return session
    }

    /** The service client signed with [subject]'s session, for the repository and the uploads alike. */
    fun clientFor(subject: String) = PhotoUploadClient(AccountSource(context, subject), authorize(subject).accessToken)
}
