package unnamed

import com.ixvoro.photos.PhotosApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The account as the provider app signs it in: its session and profile, and the repository over it. */
class AccountClient(private val app: PhotosApplication) {

    /**
     * Reads the provider's session, keeps it in the session store (background work reads it there),
     * then the profile, which must be the same account's.
     */
    suspend fun fetchProfile(): Reference = withContext(Dispatchers.IO) {
        val session = app.provideSyncService().fetch(null)
        load(AccountSessionLoader(AccountSource(app, session.subject), session.subject, null, 0)) as Reference
    }

    /** The repository for [subject], over the token of its stored session. */
    fun repositoryFor(subject: String) = PhotoRepository(app.provideSyncService().clientFor(subject))

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.load(loader: AccountSessionLoader): Any? =
        (loader as suspend CoroutineScope.() -> Any?)(this)
}
