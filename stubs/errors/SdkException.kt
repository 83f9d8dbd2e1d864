// Stand-in for the Usercentrics consent SDK's error type (not served).
package errors

open class SdkException(message: String, cause: Throwable? = null) : Exception(message, cause)
