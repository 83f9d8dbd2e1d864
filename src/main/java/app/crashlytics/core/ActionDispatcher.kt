/*
 * Routes Flutter message-channel calls and a permission activity result to one of several bridge
 * objects, with the constructor's kind choosing the behaviour and target cast to the matching
 * bridge type. onActivityResult always treats target as a TypedHolder and passes it the permission
 * map plus an all-granted flag. onMessage logs an analytics event, returns a consent value, builds
 * and launches an HTTP request, or sets a product. Replies go back either directly as a list or
 * through a ReplyWrapper; the request path replies later from a coroutine.
 */
package app.crashlytics.core

import androidx.activity.result.ActivityResultCallback
import channel.AnalyticsChannel
import android.os.Build
import android.util.Log
import app.ui2.DiagnosticsUtils
import io.flutter.plugin.common.BasicMessageChannel
import app.network.GenericRequest
import app.network.HttpMethod
import kotlinx.coroutines.launch
import app.localization.response.WebBridge
import app.localization.response.LocalizationResponseHandler
import org.json.JSONObject
import app.wrapper.TypedHolder
import app.bridge2.ConsentBridge
import app.di.types2.SasBridge
import unnamed.NetworkRequest
import unnamed.ReplyWrapper
import unnamed.SasProduct

/**
 * [ActionDispatcher] is one callback object shared by many call sites;
 * [kind] selects which behaviour a callback runs and [target] is the object it acts on.
 */
class ActionDispatcher(val kind: kotlin.Int, val target: kotlin.Any) :
    BasicMessageChannel.MessageHandler<kotlin.Any?>,
    ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Map<String, Boolean>) {
        val map = result as Map<String, Boolean>
        // Starts true, so an empty map reports all granted; {camera=true, mic=false} gives false.
        var allGranted = true
        for (e in map.entries) {
            if (!e.value) allGranted = false
        }
        (target as TypedHolder).onPermissionsResult(map, allGranted)
    }
    @Suppress("UNCHECKED_CAST")
    override fun onMessage(call: kotlin.Any?, result: BasicMessageChannel.Reply<kotlin.Any?>) {
        // Only 3, 9 and 16 have their own branches; any other kind falls into the else branch and
        // casts target as SasBridge.
        when (kind) {
            3 -> {
                val q = target as AnalyticsChannel
                val args = call as List<kotlin.Any?>
                val name = args[0] as String
                val params = args[1] as Map<String, Any>
                // Success replies with [null]; a Throwable from logEvent becomes three strings:
                // class simple name, toString, then cause and stack trace. Cast errors before the
                // try are not caught here.
                result.reply(
                    try {
                        q.logEvent(name, params)
                        listOf(null)
                    } catch (e: Throwable) {
                        listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${android.util.Log.getStackTraceString(e)}")
                    }
                )
            }
            9 -> {
                val reply = ReplyWrapper(14, result)
                val consent = target as ConsentBridge
                val dyConsent = consent.userCentricsRepo.secondaryServiceConsent
                DiagnosticsUtils.log(consent.logTag, "called getUserCentricDyConsent: $dyConsent")
                reply.invoke(Result.success(dyConsent))
            }
            16 -> {
                val request = (call as List<kotlin.Any?>)[0] as NetworkRequest
                val reply = ReplyWrapper(28, result)
                val bridge = target as WebBridge
                val tag = bridge.logTag
                DiagnosticsUtils.log(tag, "Flutter requested api call on $request")
                // Fixed app headers go in first and request headers are added with putIfAbsent, so
                // a caller cannot replace the x-app-* values; linkedMapOf keeps insertion order.
                val headers = linkedMapOf(
                    Pair("x-app-version", "2.12.0"),
                    Pair("x-app-build", "56446949"),
                    Pair("x-app-os-version", Build.VERSION.RELEASE),
                    Pair("x-app-platform", "android"),
                ).also { m ->

                    (request.headers as Map<String, String>?)?.forEach { (k, v) -> m.putIfAbsent(k, v) }
                }
                // Matches by exact enum toString, so a type string that differs from every
                // constant's toString, even only in case, is rejected with the supported list and
                // no request is made.
                val type = HttpMethod.values().singleOrNull { it.toString() == request.type }
                if (type == null) {
                    val e = Throwable("Request type ${request.type} not supported. Supported types are: ${HttpMethod.values().contentToString()}")
                    reply.invoke(Result.failure<kotlin.Any?>(e))
                    return
                }
                // A non-null body is parsed as a JSON object and re-serialized, turning escaped
                // "\/" back into "/"; {"u":"a/b"} stays "a/b". A null body stays null.
                val bodyHash = request.body?.let {
                    try {
                        Result.success(
                            JSONObject(it).toString().replace(
                                "\\/",
                                "/"
                            )
                        )
                    } catch (e: Throwable) {
                        Result.failure<String>(e)
                    }
                }
                // A body that is not a JSON object, such as an array or plain text, ends here with
                // a failure reply.
                val error = bodyHash?.exceptionOrNull()
                if (error != null) {
                    reply.invoke(Result.failure<kotlin.Any?>(error))
                    return
                }
                val apiRequest = GenericRequest(
                    type,
                    request.url,
                    null,
                    false,
                    headers,
                    bodyHash?.getOrNull(),
                )
                DiagnosticsUtils.log(tag, "Making api request $apiRequest")
                // onMessage returns before the request finishes; LocalizationResponseHandler is
                // handed the reply and the request to send.
                bridge.bridge.launch {
                    LocalizationResponseHandler(bridge, apiRequest, reply).invoke()
                }
            }
            else -> {
                val sas = target as SasBridge
                // Only the first list element is read and cast to SasProduct; replies use the same
                // [null] or three-string list format as the analytics branch.
                val arg0 = (call as List<kotlin.Any?>)[0] as SasProduct
                result.reply(
                    try {
                        sas.setProduct(arg0)
                        listOf(null)
                    } catch (e: Throwable) {
                        listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${android.util.Log.getStackTraceString(e)}")
                    }
                )
            }
        }
    }
}
