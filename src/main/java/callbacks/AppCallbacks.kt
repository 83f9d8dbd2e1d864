package callbacks

import android.app.Application
import android.util.Log

/**
 * Application-level callback; [kind] selects the role. Kind 10 is the handler of
 * errors.ErrorReporter: the error is logged under the application's package.
 */
class AppCallbacks(
    @JvmField val kind: Int,
    @JvmField val app: Application,
) : (Throwable) -> Unit {
    /**
     * Logs every reported error whatever [kind] is. The tag ends with the application class's
     * simple name.
     */
    override fun invoke(error: Throwable) {
        Log.e("Tordalor.Customlog.${app.javaClass.simpleName}", "Reported error: ${error.message}", error)
    }
}
