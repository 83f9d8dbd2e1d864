/*
 * Answers configuration queries from Flutter, with one query per handler chosen by caseIndex.
 * Every branch builds a ReplyWrapper from the channel reply. Config collection and the jailbreak
 * check are launched as coroutines in host.channel and are handed their wrapper. Labels,
 * orientation and remote config params are answered before onMessage returns.
 */
package unnamed

import android.content.res.Configuration
import kotlinx.coroutines.launch
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.ui2.DiagnosticsUtils
import app.flutter2.ConfigBridge
import app.flutter2.ConfigCollector
import app.flutter2.JailbreakCheckAction
import json.JsonHolder
import app.config.ConnectivityState
import app.net.session.LabelRepository
import kotlinx.coroutines.CoroutineScope

class PigeonBridgeHandler(val host: ConfigBridge, val caseIndex: Int) : BasicMessageChannel.MessageHandler<Any?> {
	override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (caseIndex) {
            0 -> {
                val wrapper = ReplyWrapper(13, reply)
                // The lambda builds ConfigCollector inside the launched coroutine, so that work is
                // not done on the calling thread here.
                val collector: suspend CoroutineScope.() -> Unit = { ConfigCollector(host, wrapper) }
                host.channel.launch(block = collector)
                return
            }
            1 -> {
                val wrapper = ReplyWrapper(11, reply)
                // The cached labels are the fast path. A null or empty cache is refilled from
                // storage and written back with saveLabels before replying.
                val labelRepo = host.labelRepo as LabelRepository
                val cachedLabels = labelRepo.cachedLabels
                // Nothing cached yet: load the labels from storage and keep them
                if (cachedLabels == null || cachedLabels.isEmpty()) {
                    labelRepo.cachedLabels = labelRepo.readCachedLabels()
                    labelRepo.saveLabels(labelRepo.cachedLabels)
                }
                val unwrapped = labelRepo.cachedLabels
                // If the labels are still null after reloading, the reply is success with null.
                // Otherwise the map is sent as a JSON object string, for example {"a":"b"}, and an
                // empty map sends "{}".
                if (unwrapped == null) {
                    wrapper.invoke(Result.success(null))
                } else {
                    wrapper.invoke(Result.success(JsonHolder.json.encodeToString(
                        MapSerializer(String.serializer(), String.serializer()).nullable, unwrapped)))
                }
                return
            }
            2 -> {
                val wrapper = ReplyWrapper(10, reply)
                val bridge = JailbreakCheckAction(host, wrapper, null)
                @Suppress("UNCHECKED_CAST")
                host.channel.launch(block = bridge as suspend CoroutineScope.() -> Unit)
                return
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val args = message as List<Any?>
                val flag = args[0] as Boolean?
                val wrapper = ReplyWrapper(12, reply)
                // Only ORIENTATION_LANDSCAPE yields true. Portrait or undefined orientation yields
                // false.
                val landscape = host.context.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                if (landscape) {
                    wrapper.invoke(Result.success(true))
                } else {
                    wrapper.invoke(Result.success(false))
                }
                return
            }
            else -> {
                // Every caseIndex other than 0 to 3 lands here. The params are logged at debug
                // level and returned as they are.
                val wrapper = ReplyWrapper(9, reply)
                val params = ConnectivityState.configParams
                val sb = StringBuilder("remoteConfigParams sent: ")
                sb.append(params)
                DiagnosticsUtils.logDebug(host.logTag, sb.toString())
                wrapper.invoke(Result.success(params))
                return
            }
        }
    }
}
