package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * The JSON-RPC client of the account's service (SuspendTaskLambda kind 11 makes its tool calls):
 * the account provider that hands out [account]'s token, and the ids of its requests, from 1.
 */
class PhotosApiClient(@JvmField val tokenStore: AccountSource, @JvmField val account: String) {
    @JvmField val requestIds = AtomicLong()
}
