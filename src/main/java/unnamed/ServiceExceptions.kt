package unnamed

import java.io.IOException

/** The service answered with a status other than 2xx; [body] is what it sent with it (maybe empty). */
class HttpStatusException(val code: Int, val body: ByteArray) : IOException("HTTP $code")

/** The service answered, but with something this app cannot use. */
class AlbumException(message: String) : RuntimeException(message)

/** A JSON-RPC tool call that the service failed or refused. */
class PhotoToolException(message: String) : IOException(message)
