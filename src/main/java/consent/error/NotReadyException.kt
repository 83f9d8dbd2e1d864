// Stand-in for the Usercentrics consent SDK's "not ready" error (not served).
package consent.error

class NotReadyException(message: String, cause: Throwable?) : IllegalStateException(message, cause) {
    /**
     * The no-argument form carries the fixed message and no cause.
     */
    constructor() : this("Usercentrics was not initialized, please ensure to invoke Usercentrics.initialize", null)
}
