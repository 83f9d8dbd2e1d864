package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import app.di.types.FetchAuthData
import app.di.types.FetchUserInfo
import app.di.types.FlutterBridge
import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.launch

/**
 * kind picks which message onMessage answers, so one handler instance serves exactly one message type.
 */
class UserChannelHandler(@JvmField val flutterBridge: FlutterBridge, @JvmField val kind: Int) : BasicMessageChannel.MessageHandler<Any?> {

    // kind selects which user channel message this handler answers
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            0 -> {
                val callback = ReplyWrapper(2, reply)
                val authData = runCatching {
                    // A missing user becomes a failed Result, so the reply carries an error
                    // instead of onMessage throwing.
                    flutterBridge.authRepo.user ?: throw Throwable("No valid authorization")
                }.mapCatching { loginResponse ->
                    AuthorizationData(
                        loginResponse.salesforceUserId,
                        loginResponse.salesforceToken,
                        loginResponse.salesforceRefreshToken,
                        loginResponse.vtexJwtToken,
                        loginResponse.vtexUserId,
                    )
                }
                callback.invoke(authData)
            }
            1 -> {
                val callback = ReplyWrapper(0, reply)
                // onMessage returns before the fetch finishes; the reply is sent through callback from the
                // launched block.
                flutterBridge.channel.launch { FetchAuthData(flutterBridge, callback).invoke() }
            }
            2 -> {
                val args = message as List<*>
                // The first argument is cast but unused, so a non-String value there still throws.
                args[0] as String?
                val cached = args[1] as Boolean
                val callback = ReplyWrapper(1, reply)
                DiagnosticsUtils.logDebug(flutterBridge.tag, "Flutter asked for user, cached: $cached")
                flutterBridge.channel.launch { FetchUserInfo(flutterBridge, cached, callback).invoke() }
            }
            else -> {
                val callback = ReplyWrapper(3, reply)
                // A null answer from isGuest is reported as a guest.
                val isGuest = flutterBridge.authRepo.isGuest ?: true
                callback.invoke(Result.success(isGuest))
            }
        }
    }
}
