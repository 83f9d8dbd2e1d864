// Stand-in for the Usercentrics consent SDK's logger (not served): logs under the tag "Usercentrics".
package consent.logging

import android.util.Log

class ConsentLogger {
    fun debug(message: String, err: Throwable?) {
        Log.d(TAG, message, err)
    }

    fun warn(message: String, err: Throwable?) {
        Log.w(TAG, message, err)
    }

    fun error(message: String, err: Throwable?) {
        Log.e(TAG, message, err)
    }

    /**
     * All three levels log under this one tag, so filtering by it shows every message.
     */
    companion object {
        const val TAG = "Usercentrics"
    }
}
