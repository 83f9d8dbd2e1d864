/*
 * Packs a deferred action into a Runnable. Target, value and payload are stored untyped, and run()
 * picks a branch by kind, then casts them to the types that branch needs. A target or payload that
 * doesn't match its kind throws ClassCastException when run.
 */
package app.runtime

import S2.h_2
import S2.j
import callbacks.ViewCallbacks
import callbacks.ViewEvent
import dialogs.ContentDialog
import hosting.ActivityHolder
import images.ImageInfo
import results.ResultSender

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.view.View
import android.widget.FrameLayout

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

// Runs one of several deferred callbacks, selected by [kind].
class CallbackRunner(
    val target: Any,
    val value: Int,
    val payload: Any?,
    val kind: Int
) : Runnable {

    /**
     * Same fields with payload given before value; both constructors fill the same layout.
     */
    constructor(target: Any, payload: Any?, value: Int, kind: Int) : this(target, value, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // CopyOnWriteArraySet iterates a snapshot, so records added or removed during the
                // loop don't disturb it. Records with d set are skipped.
                for (record in target as CopyOnWriteArraySet<*>) {
                    val r = record as j
                    if (!r.d) {
                        // -1 means nothing is passed to b.d; c and the payload call still happen.
                        if (value != -1) {
                            val lifecycle = r.b
                            lifecycle.d(value)
                        }
                        r.c = true
                        (payload as h_2).a(r.a)
                    }
                }
            }
            1 -> {
                val result = (payload as com.google.android.material.datepicker.g_2).Y as Serializable?
                val pendingResults = target as c.l_2
                val activityResultRegistry: f.i_2 = pendingResults
                // value is the int key into a, and an unknown value does nothing. If the entry
                // under that key in e has no a, the result is parked in f_3 and the key is removed
                // from g. Otherwise the launcher gets the result only if the key was still in d,
                // so a second delivery for one key is dropped.
                val key = activityResultRegistry.a[value]
                if (key != null) {
                    val launcherStore = activityResultRegistry.e[key]
                    if (launcherStore?.a == null) {
                        activityResultRegistry.g.remove(key)
                        activityResultRegistry.f_3[key] = result
                    } else {
                        val launcher = launcherStore!!.a!!
                        if (activityResultRegistry.d.remove(key)) {
                            launcher.c(result)
                        }
                    }
                }
            }
            2 -> {
                val intent = Intent()
                // Builds the androidx intent-sender result shape, with the possibly null send
                // exception as an extra, and hands it to registry.a with value.
                intent.action = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                intent.putExtra(
                    "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                    payload as IntentSender.SendIntentException?
                )
                val registry = target as c.l_2
                registry.a(value, 0, intent)
            }
            3 -> {
                val pendingResultChannel = (target as ActivityHolder).resultSender as ResultSender
                val resultData = payload as Serializable?
                pendingResultChannel.send(value, resultData)
            }
            4 -> {
                val dialog = target as ContentDialog
                val dialogView = payload as View
                // Caps the view at 80% of display height. On a 2000-pixel display the limit is
                // 1600, so an 1800-pixel view becomes 1600 tall with gravity set to value. Shorter
                // views are left alone.
                val screenHeight = (dialog.context.resources.displayMetrics.heightPixels / 1.25).toInt()
                if (dialogView.height > screenHeight) {
                    val layoutParams = dialogView.layoutParams
                        as FrameLayout.LayoutParams
                    layoutParams.height = screenHeight
                    layoutParams.gravity = value
                    dialogView.layoutParams = layoutParams
                }
            }
            5 -> {
                val imageInfo = payload as ImageInfo
                val viewCallbacks = target as ViewCallbacks
                viewCallbacks.onImage(value, imageInfo)
            }
            6 -> {
                val viewEvent = payload as ViewEvent
                val viewCallbacks = target as ViewCallbacks
                viewCallbacks.onEvent(value, viewEvent)
            }
            7 -> {
                val camSession = payload as CameraCaptureSession
                val holder = target as u.i_2
                (holder.b as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(camSession, value)
            }
            else -> {
                // Every kind outside 0 to 7 lands here as a camera device error, with value passed
                // to onError.
                val camDevice = payload as CameraDevice
                val holder = target as u.s_2
                (holder.b as CameraDevice.StateCallback).onError(camDevice, value)
            }
        }
    }
}
