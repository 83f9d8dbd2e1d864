package resource

/**
 * Outcome of a use case step as it is emitted to a flow: loading, success with its data, or error
 * with its message. Callers build it with (data, message) in that order.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?, message: String? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null, message: String? = null) : Resource<T>(data, message)
    /**
     * Error is the only variant whose message can't be null. Success and Loading may carry null
     * data and a null message.
     */
    class Error<T>(data: T? = null, message: String) : Resource<T>(data, message)
}
