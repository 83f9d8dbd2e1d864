// The library-internal roles of the merged class CallbackDispatcher (the webview_flutter plugin's host API handlers,
// Firebase Messaging and Play services task callbacks, the geolocator plugin's location callbacks, Compose and
// tracing helpers), moved out of it unchanged: their libraries are not served or keep these members internal, and the
// app does not use these roles. Not in the build (see the README).
package app.channel

import android.content.Intent
import android.location.Location
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebStorage
import app.tracing.ViewFilter
import app.ui2.TaskUtils
import app.wrapper.TypedHolder
import io.flutter.plugin.common.BasicMessageChannel
import app.runtime.ResultConsumer
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import androidx.compose.runtime.MutableState

/**
 * One class serves several callback interfaces. kind picks the branch where a method has several,
 * and target is cast to the type that branch expects, so a mismatched kind and target throws
 * ClassCastException.
 */
class CallbackDispatcherLibraryRoles(val kind: Int, val target: Any)
    : ResultConsumer, T2.ValueHandler, q6.c_2, q6.e_2, BasicMessageChannel.Reply<Any?>, BasicMessageChannel.MessageHandler<Any?>, ViewFilter, j2.ReferenceHandler, f.ResultCallback, q6.g_2, q6.f_2, q6.j, SplashScreen.KeepOnScreenCondition {
    /**
     * owner is not kept. Only target and kind are stored.
     */
    constructor(owner: X2.a_2, target: Any, kind: Int) : this(kind, target)

    // Always dispatches as kind 6 with the given config
    constructor(owner: X2.a_2, info: m3.s_2, config: ScrollConfig, error: IOException, flag: Boolean) : this(6, config)

    /**
     * target must be a MutableState holding a function. The value is read on each call, so
     * replacing it changes the transformer, and the function's result is dropped.
     */
    override fun emit(p0: Any?) {
        val myTarget = this.target as MutableState<*>
        val transformer = myTarget.value as (Any?) -> Any?
        transformer.invoke(p0)
    }

    override fun applyTo(p0: Any?) {
      // Kinds 0 to 2 deliver an event to an EventSink. Kinds 5 and 6 set a field on a
      // ChannelState. Any other kind shifts left by dx and right by dy. For example, left 10 and
      // dx 3 give 13.
      when (kind) {
          0 -> {
              p0 as EventSink
              val myTarget = this.target as ResultEvent
              p0.onResultEvent(myTarget)
          }
          1 -> {
              p0 as EventSink
              // The status is read from the handler's config when the event is delivered, not when
              // this object was built.
              val myTarget = this.target as ConsentRequestHandler
              p0.onStatusChanged(myTarget.config.status)
          }
          2 -> {
              p0 as EventSink
              val myTarget = this.target as ErrorEvent
              p0.onErrorEvent(myTarget)
          }
          5 -> {
              p0 as ChannelState
              val myTarget = this.target as EventHandler
              p0.sink = myTarget
          }
          6 -> {
              p0 as ChannelState
              val myTarget = this.target as ScrollConfig
              p0.`class` = myTarget.value
          }
          else -> {
              p0 as ChannelState
              val myTarget = this.target as OffsetDelta
              p0.left = p0.left + myTarget.dx
              p0.right = p0.right + myTarget.dy
          }
      }
    }

    /**
     * The target's Z field must hold an array of u3.F_2, otherwise the cast fails.
     */
    override fun consume(timestamp: Long, buffer: S2.s_2) {
        u3.b_2.f(timestamp, buffer, (this.target as P.n_2).Z as Array<u3.F_2>)
    }

    override fun reply(p0: Any?) {
        // The list check alone decides the branch. The identifier is only used in the log message.
        val wrappedError = p0 is List<*>
        val pigeonInstanceManager = (this.target as ReferenceHolder).identifier
        if (wrappedError) {
            p0 as List<*>
            // Only a list of at least two entries is treated as an error reply, and index 2 is
            // also read, so a two-entry list would fail at get(2). A shorter list is ignored
            // without logging. A non-list reply is reported as a channel error.
            if (p0.size > 1) {
                Result.failure<Unit>(
                    ac.a_2(
                        p0.get(0) as String,
                        p0.get(1) as String,
                        p0.get(2) as String?
                    )
                )

                // The log names the identifier so the failed removal can be matched to its
                // instance.
                Log.e(
                    "PigeonProxyApiRegistrar",
                    "Failed to remove Dart strong reference with identifier: $pigeonInstanceManager"
                )
            }
        } else {
            Result.failure<Unit>(
                ac.a_2(
                    "channel-error",
                    "Unable to establish connection on channel: " +
                            "'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'." +
                            "",
                    ""
                )

            )
            Log.e(
                "PigeonProxyApiRegistrar",
                "Failed to remove Dart strong reference with identifier: $pigeonInstanceManager"
            )

        }
    }

    /**
     * Every failure of the last-known-location lookup reaches the listener as error code 2. The
     * exception itself is not passed on.
     */
    override fun C(error: Exception) {
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        val myTarget = this.target as LocationListener
        myTarget.onError(2)
    }

    override fun accept(view: View): Boolean {
        // The view is accepted if it is an instance of any listed class, subclasses included. An
        // empty array accepts nothing.
        val myTarget = this.target as Array<Class<*>>
        for (viewClass in myTarget) {
            if (viewClass.isInstance(view)) return true
        }
        return false
    }

    override fun then(task: Task<*>): Any? {
        // The task's fields are read under its lock a, so the completion flag, cancel flag,
        // failure and result are seen together.
        val completedTask = task as q6.s_2<*>
        var response: Any?
        synchronized(completedTask.a) {
            J5.C_2.j("Task is not yet complete", completedTask.c)
            if (completedTask.d) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException is rethrown as it is so callers can tell I/O failures apart. Any
            // other failure is wrapped in q6.i_2.
            if (completedTask.f is IOException) {
                throw completedTask.f as IOException
            }
            if (completedTask.f != null) {
                throw q6.i_2(completedTask.f)
            }
            response = completedTask.e
        }
        // The bundle is examined outside the lock, through the reference copied while holding it.
        val bundle = response as Bundle?
        if (bundle != null) {
            // Keys are checked in order: registration_id, then unregistered, then error. A bundle
            // holding both an id and an error returns the id.
            val registrationId = bundle.getString("registration_id")
            if (registrationId != null) {
                return registrationId
            }
            val unregistered = bundle.getString("unregistered")
            if (unregistered != null) {
                return unregistered
            }
            val error = bundle.getString("error")
            // RST becomes INSTANCE_ID_RESET. Any other error text becomes the IOException message
            // unchanged.
            if ("RST" == error) {
                throw IOException("INSTANCE_ID_RESET")
            }
            if (error != null) {
                throw IOException(error)
            }
            // A bundle with none of the three keys and a null bundle both end as
            // SERVICE_NOT_AVAILABLE, but only the bundle case is logged.
            Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onMessage(p0: Any?, p1: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            16 -> {
                val api = this.target as ac.o_2
                val request = p0 as List<Any?>
                // Index 0 must be a Long. A missing entry or a wrong type throws before the try
                // block, so no reply is sent for it.
                val identifier = request[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.a.Z as ac.b_2).a(ac.n_2(api), identifier)
                    // A one-element list holding null is the success envelope.
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    // Errors already of type ac.a_2 keep their own three fields. Every other
                    // Throwable is reported by simple class name, toString and the cause plus
                    // stack trace, so the caller always receives three entries.
                    wrapped = if (exception is ac.a_2) {
                        listOf(exception.X, exception.Y, exception.Z)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}"
                        )
                    }
                }
                p1.reply(wrapped)
            }
            17 -> {
                val api = this.target as ac.o_2
                val request = p0 as List<Any?>
                val identifier = request[0] as Long
                // Index 1 must be a String. Both reads happen outside the try, like the
                // identifier.
                val value = request[1] as String
                var wrapped: List<Any?>
                try {
                    (api.a.Z as ac.b_2).a(ac.r_2(value, api), identifier)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = if (exception is ac.a_2) {
                        listOf(exception.X, exception.Y, exception.Z)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}"
                        )
                    }
                }
                // The reply is always sent, including after a failure, so the caller receives
                // either a success envelope or an error envelope and never waits without an
                // answer.
                p1.reply(wrapped)
            }
            18 -> {
                this.target as ac.o_2
                val request = p0 as List<Any?>
                val field = request[0] as SslError
                val errorType = request[1] as app.certificate.I_2
                var wrapped: List<Any?>
                try {
                    // Maps the error type's ordinal to the SslError constant
                    val errorRes = when (errorType.ordinal) {
                        0 -> 4
                        1 -> 1
                        2 -> 2
                        3 -> 5
                        4 -> 0
                        5 -> 3
                        // This exception is caught below and returned to the caller as an error
                        // envelope. It does not propagate out of handleMessage.
                        6 -> throw IllegalArgumentException("$errorType doesn't represent a native value.")
                        else -> -1
                    }
                    // An ordinal past 6 passes -1 to hasError.
                    wrapped = listOf(field.hasError(errorRes))
                } catch (exception: Throwable) {
                    wrapped = if (exception is ac.a_2) {
                        listOf(exception.X, exception.Y, exception.Z)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}"
                        )
                    }
                }
                p1.reply(wrapped)
            }
            19 -> {
                val api = this.target as ac.f_2
                val request = p0 as List<Any?>
                val identifier = request[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.a.Z as ac.b_2).a(WebStorage.getInstance(), identifier)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = if (exception is ac.a_2) {
                        listOf(exception.X, exception.Y, exception.Z)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}"
                        )
                    }
                }
                p1.reply(wrapped)
            }
            else -> {
                val api = this.target as ac.j
                val request = p0 as List<Any?>
                val identifier = request[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.a.Z as ac.b_2).a(app.certificate.Q_2(api), identifier)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = if (exception is ac.a_2) {
                        listOf(exception.X, exception.Y, exception.Z)
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}"
                        )
                    }
                }
                p1.reply(wrapped)
            }
        }
    }

    /**
     * The envelope is only checked by the cast. The task is built from the target alone.
     */
    override fun then(p0: Any): Task<*> {
        p0 as MessageEnvelope
        val messagingChannel = this.target as MessageSource
        return TaskUtils.toTask(messagingChannel)
    }

    override fun onComplete(task: Task<*>) {
      when (kind) {
          12 -> {
              val myTarget = this.target as Intent
              // Kind 12 ignores the task and its outcome and always launches the intent.
              IntentUtils.launch(myTarget)
          }
          13 -> {
              val resultHolder = this.target as ResultHolder
              // Kind 13 always reports a null result, whatever the task's outcome.
              resultHolder.callback.onResult(null)
          }
          14 -> {
              val scheduledFuture = this.target as ScheduledFuture<*>
              // false lets a run that is already executing finish, while a run that has not
              // started is prevented.
              scheduledFuture.cancel(false)
          }
          else -> {
              // A failed task reports an error here and returns without reading the result, so
              // the failure branch reports a single outcome.
              if (!task.i()) {
                  val messageListener = this.target as TypedHolder
                  messageListener.target.reportError(
                      Zc.o_2.e(3),
                      Zc.o_2.d(3),
                      null
                  )
                  return
              }
              // Reached only when i() is true. A null result then reports the same error as the
              // branch above.
              val status = task.g() as LocationStatus?
              if (status != null) {
                  var hasPermission = false
                  val messageListener = this.target as TypedHolder
                  val grantedPermissions = status.data.permissions
                  if (grantedPermissions != null) {
                      // Permission counts as granted when either fine or coarse is explicitly
                      // true. Null permission data leaves it false.
                      hasPermission = true == grantedPermissions.fine || true == grantedPermissions.coarse
                  }

                  messageListener.target.reportSuccess(hasPermission)
              } else {
                  val messageListener = this.target as TypedHolder
                  messageListener.target.reportError(
                      Zc.o_2.e(3),
                      Zc.o_2.d(3),
                      null
                  )
              }
          }
      }
    }


    override fun e(p0: Any?) {
      val myTarget: Any? = this.target
      when (kind) {
          26 -> {
              p0 as LocationStatus
              val notifier = myTarget as Notifier
              // The incoming status is not used. The notifier re-sends its current state.
              notifier.notifyState(notifier.state)
          }
          else -> {
              // Every kind other than 26 treats the value as a Location.
              p0 as Location
              val myTarget = myTarget as LocationListener
              myTarget.onLocation(p0)
          }
      }
    }
}
