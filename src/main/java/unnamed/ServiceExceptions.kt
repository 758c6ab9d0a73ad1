package unnamed

import java.io.IOException

/** The service answered with a status other than 2xx; [body] is what it sent with it (maybe empty). */
class HttpStatusException(val code: Int, val body: ByteArray) : IOException("HTTP $code")

/** The service answered, but with something this app cannot use. */
class AlbumException(message: String) : RuntimeException(message)

/** A JSON-RPC tool call that the service failed or refused. */
class PhotoToolException(message: String) : IOException(message)

/** No account is signed in on this device. */
class AccountRequiredException : IllegalStateException("Sign in required")

/** The signed-in account is not the one the work was set up for. */
class AccountRevokedException : IllegalStateException("Account changed")

/** The service could not serve the call now (a server error or a redirect); worth trying later. */
class ConnectionException(cause: HttpStatusException) : IOException("Service unavailable", cause)

/** The service refused this upload; other photos may still go. */
class UploadFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The account could not be reached now (the provider is offline or busy); worth trying later. */
open class NetworkException(message: String) : IOException(message)

/** The account provider answered temporarily_unavailable, or sent organizations it could not read. */
class TemporaryUnavailableException : NetworkException("Account provider temporarily unavailable")

/** The account provider has no account signed in (or no usable session): the user must sign in. */
class RetryException : IllegalStateException("Sign in required")

/** The provider answered for another account than the session's. */
class SubjectMismatchException : IllegalStateException("Answer for another account")

/** The JSON-RPC service refused the account's token (401). */
class UnauthorizedException : IOException("Unauthorized")
