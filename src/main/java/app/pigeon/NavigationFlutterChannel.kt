package app.pigeon

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import unnamed.PigeonCodecProvider
import unnamed.ServiceException

/**
 * The Flutter side's navigation API (Pigeon, native to Flutter): asks the Flutter app to open a
 * route. The callback gets success, the error that Flutter answered, or a channel error when
 * nobody answered.
 */
class NavigationFlutterChannel(private val binaryMessenger: BinaryMessenger) {

    fun navigate(routeArg: String, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.tordalor.NavigationFlutterChannel.navigate"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The reply is null when no Flutter handler answered. It then fails the List check and
        // becomes the "channel-error" failure.
        channel.send(listOf(routeArg)) {
            if (it is List<*>) {
                // A reply of more than one element is read as code, message, details. A
                // one-element or empty list counts as success.
                if (it.size > 1) {
                    callback(Result.failure(ServiceException(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                callback(Result.failure(ServiceException("channel-error", "Unable to establish connection on channel: '$channelName'.", "")))
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val codec: MessageCodec<Any?> by lazy { PigeonCodecProvider.codec.value as MessageCodec<Any?> }
    }
}
