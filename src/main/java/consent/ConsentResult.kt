// Stand-in for the Usercentrics consent SDK's results (not served): a failure (ConsentError, also what error
// callbacks get) or the ready controller (ConsentSuccess).
package consent

import consent.controller.ConsentController

/**
 * Serializable, so a result can be put in a Bundle or Intent. The controller inside a success must
 * be serializable too.
 */
abstract class ConsentResult : java.io.Serializable {
    companion object
}

class ConsentError(@JvmField val error: Throwable) : ConsentResult() {
    /**
     * Only the message is shown, not the stack trace.
     */
    override fun toString() = "ConsentError(${error.message})"
}

class ConsentSuccess(@JvmField val controller: ConsentController) : ConsentResult()
