/*
 * Caps a media-picker request at the platform's pick limit and runs a list of actions inside one
 * data update. It then runs each action's clean-up step, keeping the first failure and attaching
 * later ones to it.
 */
package app.account.ui

import android.os.Build
import android.provider.MediaStore
import app.data.DataUpdater
import app.function.Action
import app.platform.PlatformCompat

object MediaPickerUtils {
    @JvmStatic
    fun resolveMaxItems(request: MediaPickerRequest): Int {
        val requestedLimit = request.maxItems
        val systemLimit = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> MediaStore.getPickImagesMaxLimit()
            // On R and later with extension version 2 or higher, the same platform limit applies;
            // older systems get no cap.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && PlatformCompat.extensionVersion() >= 2 -> MediaStore.getPickImagesMaxLimit()
            else -> Int.MAX_VALUE
        }

        // Requested 5 with a system limit of 100 gives 5; null or 150 gives 100.
        return if (requestedLimit != null && requestedLimit < systemLimit) Math.toIntExact(requestedLimit) else systemLimit
    }

    @JvmStatic
    suspend fun runAllSuspending(list: List<Action>, updater: DataUpdater): Unit {
        val queue: MutableList<suspend () -> Unit> = ArrayList()
        // The update collects one follow-up step per action; they run after the update has finished.
        updater.updateData { data ->
            list.fold(data) { current, action ->
                queue.add { action.cleanUp() }
                // Each action receives the previous action's result, so order in the list matters.
                action.apply(current)
            }
        }
        var firstError: Throwable? = null
        // Every queued step runs even if an earlier one throws; the first error is rethrown only
        // after all have run, with the rest suppressed on it.
        for (item in queue) {
            try {
                item()
            } catch (err: Throwable) {
                if (firstError == null) {
                    firstError = err
                } else {
                    firstError.addSuppressed(err)
                }
            }
        }
        firstError?.let { castToError ->
            throw castToError
        }
    }
}
