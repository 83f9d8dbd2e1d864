/*
 * Answers cart messages from a Flutter BasicMessageChannel, and the constructor's kind fixes which
 * operation a handler instance performs. Arguments are read from a positional List message, and
 * app is cast to CartBridge for each call. Store, address, order form id and items reads and
 * writes run inside runCatching and reply at once with a one-element success list or a
 * three-element error list. Add-items and fetch requests wrap reply in a ReplyWrapper and launch a
 * coroutine on cartBridge.communication, so onMessage returns before the answer is sent.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import android.util.Log
import app.cart.CartBridge
import app.cart.sendCartDetails
import app.cart.sendCartIds
import app.cart.sendCartItems
import app.cart.sendCartItemsWithPrices
import app.cart.fetchCartValue
import app.ui2.DiagnosticsUtils
import kotlinx.coroutines.launch

/**
 * Every branch casts app to CartBridge, so if app is not a CartBridge, every kind ends in an error
 * reply or an exception.
 */
class CartChannelHandler(@JvmField val app: AppServices, @JvmField val kind: Int) : BasicMessageChannel.MessageHandler<Any?> {

    // kind selects which cart channel message this handler answers
    override fun onMessage(
        message: Any?,
        reply: BasicMessageChannel.Reply<Any?>
    ) {
        // Kinds 0, 3, 9 and 10 and any unmatched value launch a coroutine and reply later; kinds
        // 1, 2 and 4 to 8 reply before onMessage returns.
        when (kind) {
            0 -> {
                // Arguments arrive as a positional list. A non-list message or a short list throws
                // here, outside any runCatching, so onMessage throws instead of replying.
                val args = message as List<*>
                val orderFormId = args[0] as String?
                val data = args[1] as CartAddItemsRequestDto
                // The wrapper's number is different in each launching branch (8, 6, 5, 7, 4) and
                // is passed to ReplyWrapper unchanged.
                val callback = ReplyWrapper(8, reply)
                // A failed CartBridge cast here escapes onMessage, while in the runCatching branches the
                // same cast is inside the block and becomes an error reply.
                val cartBridge = app as CartBridge
                // sendCartDetails runs later on the communication scope and answers Flutter
                // through callback, not reply.
                cartBridge.communication.launch { sendCartDetails(callback, data, cartBridge, orderFormId) }
            }
            1 -> {
                val args = message as List<*>
                val data = args[0] as Store
                // Setter branches reply with a one-element list holding null on success. On
                // failure the reply lists the exception's class name, its toString text, and its
                // cause joined with the full stack trace.
                runCatching {
                    (app as CartBridge).setCartStore(data)
                }.fold(
                    onSuccess = { reply.reply(listOf(null)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            2 -> {
                // Getter branches never read message, so any value, null included, is accepted. On
                // success they reply with a one-element list holding the returned value.
                runCatching {
                    (app as CartBridge).getCartStore()
                }.fold(
                    onSuccess = { reply.reply(listOf(it)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            3 -> {
                val args = message as List<*>
                val orderFormId = args[0] as String?
                val cached = args[1] as Boolean
                val callback = ReplyWrapper(6, reply)
                val cartBridge = app as CartBridge
                // The log entry is written before the launch, so it appears even if fetchCartValue
                // fails later.
                DiagnosticsUtils.logDebug(cartBridge.logTag, "Flutter asked for cart (cached: $cached) with orderFormId: $orderFormId")
                cartBridge.communication.launch { fetchCartValue(cartBridge, orderFormId, cached, callback) }
            }
            4 -> {
                val args = message as List<*>
                // The cast sits outside runCatching, so an argument that is not a VtexAddress
                // makes onMessage throw instead of sending an error reply.
                val data = args[0] as VtexAddress
                runCatching {
                    (app as CartBridge).setCartAddress(data)
                }.fold(
                    onSuccess = { reply.reply(listOf(null)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            5 -> {
                runCatching {
                    (app as CartBridge).getCartAddress()
                }.fold(
                    onSuccess = { reply.reply(listOf(it)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            6 -> {
                val args = message as List<*>
                // This is a non-null cast, so a null id throws before runCatching and escapes onMessage.
                val orderFormId = args[0] as String
                // Only a failure while assigning the holder's value becomes an error reply here.
                runCatching {
                    (app as CartBridge).cartRepo.orderFormId.value = orderFormId
                }.fold(
                    onSuccess = { reply.reply(listOf(null)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            7 -> {
                // Replies with the whole items value from cartRepo as the single list element.
                runCatching {
                    (app as CartBridge).cartRepo.items
                }.fold(
                    onSuccess = { reply.reply(listOf(it)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            8 -> {
                val args = message as List<*>
                // Type erasure means this cast checks only that the argument is a List, so
                // elements that are not Strings reach cartRepo.items unchecked.
                val data = args[0] as List<String>
                runCatching {
                    (app as CartBridge).cartRepo.items = data
                }.fold(
                    onSuccess = { reply.reply(listOf(null)) },
                    onFailure = {
                        reply.reply(
                            listOf(
                                it::class.java.simpleName,
                                it.toString(),
                                "Cause: " + it.cause + ", Stacktrace: " + Log.getStackTraceString(it)
                            )
                        )
                    }
                )
            }
            // The argument layout matches kind 0, an optional order form id and then the request
            // DTO, but this branch sends the cart ids.
            9 -> {
                val args = message as List<*>
                val orderFormId = args[0] as String?
                val data = args[1] as CartAddItemsRequestDto
                val callback = ReplyWrapper(5, reply)
                val cartBridge = app as CartBridge
                cartBridge.communication.launch { sendCartIds(callback, data, cartBridge, orderFormId) }
            }
            // Same layout again, sent to sendCartItems.
            10 -> {
                val args = message as List<*>
                val orderFormId = args[0] as String?
                val data = args[1] as CartAddItemsRequestDto
                val callback = ReplyWrapper(7, reply)
                val cartBridge = app as CartBridge
                cartBridge.communication.launch { sendCartItems(callback, data, cartBridge, orderFormId) }
            }
            else -> {
                val args = message as List<*>
                val orderFormId = args[0] as String?
                val data = args[1] as CartAddItemsRequestDto
                val callback = ReplyWrapper(4, reply)
                val cartBridge = app as CartBridge
                cartBridge.communication.launch { sendCartItemsWithPrices(callback, data, cartBridge, orderFormId) }
            }
        }
    }
}
