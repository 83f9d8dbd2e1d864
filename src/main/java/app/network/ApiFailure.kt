package app.network

/**
 * A BFF call that got an answer the app can't use: a 2xx body that does not parse, or an error body that does not
 * parse (then [message] is the BFF0004 text, or the offline or generic text when [cause] is the parse error).
 * An error body that parses as ApiError is a RequestException instead.
 */
class ApiFailure(
    val networkResponse: GenericResponse?,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
