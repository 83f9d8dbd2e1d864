/*
 * Adapts each value that an upstream flow emits before passing it to a wrapped downstream
 * collector, with caseIndex choosing one fixed conversion for each instance. emit is the only
 * entry point: it casts the value to the type its case expects, converts it and forwards at most
 * one value. A value of the wrong type throws ClassCastException inside the collecting coroutine.
 * Any index without its own branch falls to the last branch, which expects a Result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.returns

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import dto2.ProfileCompletionRates
import dto2.ArcaConfig
import app.ui2.PromoListMapper
import notifications.Notification2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import notifications.items.NotificationsList
import json.JsonHolder
import resource.Resource.Error
import resource.Resource.Success

class CollectorWrapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Decodes the stored text to bytes, then parses them as a nullable payload
                val encoded = value as String?
                val payload = if (encoded != null) {
                    val codec = JsonHolder.json
                    // The stored string is itself JSON for a byte array, so it is decoded twice:
                    // first into bytes here, then those bytes, read as UTF-8 text, into a nullable
                    // Boolean.
                    val bytes: ByteArray = codec.decodeFromString(ByteArraySerializer(), encoded)
                    codec.decodeFromString(Boolean.serializer().nullable, String(bytes, Charsets.UTF_8))
                } else {
                    // A missing stored string and a stored JSON null both reach downstream as
                    // null, so the collector cannot tell them apart.
                    null
                }
                downstream.emit(payload)
            }
            3 -> {
                // Emits the keys of the preferences
                downstream.emit((value as Preferences).asMap().keys)
            }
            4 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<Notification2>))
            }
            5 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<Notification2>))
            }
            6 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<Notification2>))
            }
            7 -> {
                // toInt truncates toward zero for fractional numbers, so 2.9 is emitted as 2 and
                // -2.9 as -2.
                downstream.emit((value as Number).toInt())
            }
            8 -> {
                downstream.emit((value as Number).toInt())
            }
            9 -> {
                // Wraps the list and emits it as a successful result
                val notifications = NotificationsList(value as List<*>)
                // These three cases always emit a success and never a failure, wrapping the list
                // in a new NotificationsList each time.
                downstream.emit(Result.success(notifications))
            }
            10 -> {
                val notifications = NotificationsList(value as List<*>)
                downstream.emit(Result.success(notifications))
            }
            11 -> {
                val notifications = NotificationsList(value as List<*>)
                downstream.emit(Result.success(notifications))
            }
            12 -> {
                // Skips null values
                if (value != null) {
                    downstream.emit(value)
                }
            }
            14 -> {
                // Maps a successful result to its nested value, catching failures of the mapping
                val result = value as Result<Any?>
                // A failed input stays failed, while a cast error or an exception from toMap turns
                // into a failure. A null bffErrors gives success(null).
                val folded = result.mapCatching { (it as ArcaConfig).bffErrors?.toMap() }
                downstream.emit(folded)
            }
            else -> {
                // Emits a success state, or a failure state carrying the error message
                val folded = value as Result<ProfileCompletionRates>
                // A Result is either a success or a failure, so exactly one of the two emits below
                // runs for each value.
                if (folded.isSuccess) {
                    downstream.emit(Success(folded.getOrThrow(), null))
                }
                val cause = folded.exceptionOrNull()
                if (cause != null) {
                    // An exception without a message yields an Error whose message is an empty
                    // string.
                    downstream.emit(
                        Error(
                            data = null,
                            message = cause.message.orEmpty()
                        )
                    )
                }
            }
        }
    }
}
