package app.common

/** This failed Result as a failure of any type (the same exception). */
fun Result<*>.asFailure(): Result<Nothing> = Result.failure(exceptionOrNull() ?: IllegalStateException("Not a failure: $this"))
