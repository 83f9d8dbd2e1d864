/*
 * Decodes Flutter's answers to calls made from native code and passes them to the reply function
 * as a Kotlin Result. A list with more than one element is read as code, message and optional
 * details, and becomes a ServiceException failure. A one-element list is a success. An answer that
 * is not a list, null included, becomes a channel-error failure that names the channel. caseIndex
 * 0 delivers the first element as a nullable list, and every other index delivers Unit.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel

class PigeonReplyHandler(val caseIndex: Int, val reply: (Any?) -> Any?) : BasicMessageChannel.Reply<Any?> {
    override fun reply(data: Any?) {
        when (caseIndex) {
            0 -> {
                val isListResult = data is List<*>
                if (isListResult) {
                    val lst = data as List<*>
                    // More than one element means an error triple (code, message, details)
                    if (lst.size > 1) {
                        reply.invoke(Result.failure<Any?>(
                            ServiceException(lst[0] as String, lst[1] as String, lst[2] as String?)
                        ))
                    } else {
                        // A one-element list carries the payload. A null first element gives
                        // success with null.
                        val pets = lst[0] as List<*>?
                        reply.invoke(Result.success(pets))
                    }
                } else {
                    // An answer that is not a list is reported with a fixed channel-error code and
                    // empty details.
                    reply.invoke(Result.failure<Any?>(
                        ServiceException(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.tordalor.PigeonGuestChannel.pigeonPetList'.",
                            ""
                        )
                    ))
                }
                return
            }
            else -> {
                val isListResult = data is List<*>
                if (isListResult) {
                    val lst = data as List<*>
                    if (lst.size > 1) {
                        reply.invoke(Result.failure<Any?>(
                            ServiceException(lst[0] as String, lst[1] as String, lst[2] as String?)
                        ))
                    } else {
                        // Here only the error case carries data, so a single-element list simply
                        // means the call finished.
                        reply.invoke(Result.success(Unit))
                    }
                } else {
                    reply.invoke(Result.failure<Any?>(
                        ServiceException(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.tordalor.PigeonGuestChannel.sync'.",
                            ""
                        )
                    ))
                }
                return
            }
        }
    }
}
