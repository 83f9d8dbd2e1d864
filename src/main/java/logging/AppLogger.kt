// The app's logger as the data layer and a few screens call it (by name, with Kotlin named arguments, and as the
// release build's outlined "prefix + value" log helpers); it writes through the app's log facade
// app.ui2.DiagnosticsUtils.
package logging

import app.ui2.DiagnosticsUtils

object AppLogger {

    /** Logs [message] under [tag]; a [cause] is logged with its stack trace. */
    @JvmStatic
    @JvmOverloads
    fun log(message: String, tag: String, cause: Throwable? = null) {
        // Without a cause the message is logged as is. With one, the stack trace follows after a
        // newline.
        if (cause == null) {
            DiagnosticsUtils.logDebug(tag, message)
        } else {
            DiagnosticsUtils.logDebug(tag, message + "\n" + cause.stackTraceToString())
        }
    }

    /** Logs `prefix + value` under [tag]. */
    @JvmStatic
    fun log(prefix: String, value: String?, tag: String) {
        // A null value is written as the text "null" by Kotlin string concatenation.
        DiagnosticsUtils.logDebug(tag, prefix + value)
    }

    /** Logs `prefix + value` under [tag]. */
    @JvmStatic
    fun logWithPrefix(prefix: String, value: String?, tag: String) {
        log(prefix, value, tag)
    }

    /** Logs `prefix + value` under [tag] at info level. */
    @JvmStatic
    fun info(prefix: String, value: String?, tag: String) {
        DiagnosticsUtils.logInfo(tag, prefix + value)
    }

    /** Logs `prefix + value` under [tag] at debug level. */
    @JvmStatic
    fun debug(prefix: String, value: String?, tag: String) {
        DiagnosticsUtils.logDebug(tag, prefix + value)
    }

    /**
     * Takes the tag first, unlike log(message, tag). Swapping the arguments logs the message under
     * the wrong tag.
     */
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        DiagnosticsUtils.logDebug(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        DiagnosticsUtils.logWarning(tag, message)
    }

    /** Logs [message] under [tag] at error level, with the [throwable]'s stack trace. */
    @JvmStatic
    fun logError(message: String, throwable: Throwable? = null, tag: String) {
        // Without @JvmOverloads, Java must pass throwable, or null, explicitly. Kotlin callers
        // name tag, since it follows a defaulted parameter.
        DiagnosticsUtils.logError(tag, if (throwable == null) message else message + "\n" + throwable.stackTraceToString())
    }
}
