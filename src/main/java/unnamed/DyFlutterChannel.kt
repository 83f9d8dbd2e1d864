package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * The Flutter side's Dynamic Yield API (Pigeon, native to Flutter): tells the Flutter app that a user signed up,
 * with the user's cuId. The callback gets success, the error that Flutter answered, or a channel error when
 * nobody answered.
 */
class DyFlutterChannel(private val binaryMessenger: BinaryMessenger) {

    fun trackDySignUp(cuIdArg: String, callback: (Result<Unit>) -> Unit) {
        // Must match the Flutter side's channel name exactly; with no handler on that name the
        // reply is the channel-error failure.
        val channelName = "dev.flutter.pigeon.tordalor.DyFlutterChannel.trackDySignUp"
        @Suppress("UNCHECKED_CAST")
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, PigeonAccessorHolder.lazyHolder.value as MessageCodec<Any?>)
        // The argument travels as a list with one entry per parameter.
        channel.send(listOf(cuIdArg)) {
            // A reply list longer than one entry carries an error as code, message and details; a
            // shorter one means success.
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(ServiceException(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                // The details of this failure are an empty string, not null.
                callback(Result.failure(ServiceException("channel-error", "Unable to establish connection on channel: '$channelName'.", "")))
            }
        }
    }

    /** Tells the Flutter app that a user logged in, with the user's account id (as trackDySignUp). */
    fun trackDyLogin(cuIdArg: String, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.tordalor.DyFlutterChannel.trackDyLogin"
        @Suppress("UNCHECKED_CAST")
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, PigeonAccessorHolder.lazyHolder.value as MessageCodec<Any?>)
        // Reply handling is the same as in trackDySignUp.
        channel.send(listOf(cuIdArg)) {
            if (it is List<*>) {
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
}
