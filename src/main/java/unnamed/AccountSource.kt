package unnamed

import android.content.Context

/**
 * The signed-in account as the cloud client addresses it. The service's base URL is a setting
 * ([SETTINGS] / [BASE_URL]), so that a run can point the app at a service on this machine.
 */
class AccountSource(@JvmField val context: Context, val accountId: String) {
    val baseUrl: String
        get() = ServiceConnection(context).server() ?: throw IllegalStateException("No service address set")

    companion object {
        const val SETTINGS = "service"
        const val BASE_URL = "base_url"
    }
}

/** The service address that the account setting names; null while none is set. */
class ServiceConnection(private val context: Context) {
    fun server(): String? =
        context.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).getString(AccountSource.BASE_URL, null)
}
