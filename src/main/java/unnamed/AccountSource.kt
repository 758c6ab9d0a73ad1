package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * The signed-in account as the cloud client addresses it. The service's base URL is a setting
 * ([SETTINGS] / [BASE_URL]), so that a run can point the app at a service on this machine.
 */
class AccountSource(@JvmField val context: Context, val accountId: String) {
    val baseUrl: String
        get() = ServiceConnection(context).server() ?: throw IllegalStateException("No service address set")

    /**
     * One answer of the account provider app about this account: "account" (its profile) or
     * "organizations"; empty when the provider has nothing to say.
     */
    fun fetchBundle(method: String): Bundle =
        context.contentResolver.call(Uri.parse("content://session.account.example"), method, accountId, null) ?: Bundle.EMPTY

    companion object {
        const val SETTINGS = "service"
        const val BASE_URL = "base_url"

        /** An organization's alias: lower-case letters, digits and dashes, starting with a letter or digit. */
        @JvmField val aliasPattern = Regex("[a-z0-9][a-z0-9-]{0,62}")

        /** The roles an account can hold in an organization; any other is read as "none". */
        @JvmField val knownRoles = setOf("owner", "admin", "member")
    }
}

/** The service address that the account setting names; null while none is set. */
class ServiceConnection(private val context: Context) {
    fun server(): String? =
        context.getSharedPreferences(AccountSource.SETTINGS, Context.MODE_PRIVATE).getString(AccountSource.BASE_URL, null)
}
