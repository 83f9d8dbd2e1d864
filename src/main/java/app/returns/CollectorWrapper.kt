@file:Suppress("UNCHECKED_CAST")

package app.returns

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import dto2.ProfileCompletionRates
import app.ui2.PromoListMapper
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.nullable
import model.Payload
import notifications.items.NotificationsList
import sizing.DimensionDefaults
import sizing.PixelDimension
import sizing.TargetSize
import store.DataState
import store.FinalState
import store.ReadFailedState
import store.StoreState
import store.UninitializedState
import json.JsonHolder
import resource.Resource.Error
import resource.Resource.Success

/**
 * Adapts one upstream value per emit according to caseIndex; the index is fixed at construction,
 * so one instance always applies the same conversion.
 */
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
                    // The stored text is Base64; the decoded bytes are read as UTF-8 JSON, and a
                    // JSON null yields a null payload rather than an error.
                    val bytes: ByteArray = codec.decodeFromString(ByteArraySerializer(), encoded)
                    codec.decodeFromString(Payload.serializer().nullable, String(bytes, Charsets.UTF_8))
                } else {
                    null
                }
                downstream.emit(payload)
            }
            1 -> {
                // Layout size -> target size; an unspecified size means the original size
                val size = value as Size
                val targetSize = when {
                    size == Size.Unspecified -> TargetSize.ORIGINAL
                    // Sides below half a pixel would round to zero, so such sizes emit nothing
                    // instead of a zero target.
                    size.width >= 0.5 && size.height >= 0.5 -> {
                        // Infinite or NaN sides cannot round to a pixel count; for example width
                        // 120.4 and height infinite give a 120 by undefined target.
                        val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                            PixelDimension(size.width.roundToInt())
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                            PixelDimension(size.height.roundToInt())
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        TargetSize(width, height)
                    }
                    else -> null
                }
                if (targetSize != null) {
                    downstream.emit(targetSize)
                }
            }
            2 -> {
                // Constraints -> target size; unbounded sides stay undefined
                val constraints = value as Constraints
                when {
                    // Zero constraints emit nothing, matching the size case that skips sizes under
                    // half a pixel.
                    constraints.isZero -> null
                    else -> {
                        val width = if (constraints.hasBoundedWidth) {
                            PixelDimension(constraints.maxWidth)
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        val height = if (constraints.hasBoundedHeight) {
                            PixelDimension(constraints.maxHeight)
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        TargetSize(width, height)
                    }
                }?.let { downstream.emit(it) }
            }
            3 -> {
                // Emits the keys of the preferences
                downstream.emit((value as Preferences).asMap().keys)
            }
            4 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<*>))
            }
            5 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<*>))
            }
            6 -> {
                downstream.emit(PromoListMapper.toPromoItems(value as List<*>))
            }
            7 -> {
                downstream.emit((value as Number).toInt())
            }
            8 -> {
                downstream.emit((value as Number).toInt())
            }
            9 -> {
                // Wraps the list and emits it as a successful result
                val notifications = NotificationsList(value as List<*>)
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
            13 -> {
                // Unwraps a store state into its data, rethrowing its final error
                when (val state = value as StoreState) {
                    is FinalState -> {
                        // A final state ends the collection by rethrowing its stored error instead
                        // of emitting.
                        throw state.exception
                    }
                    is DataState -> {
                        downstream.emit(state.value)
                    }
                    is UninitializedState, is ReadFailedState -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                // Maps a successful result to its nested value, catching failures of the mapping
                val result = value as Result<Any?>
                // A failed input stays failed; a cast or access failure inside the mapping becomes
                // a failure too rather than escaping emit.
                val folded = result.mapCatching { (it as ArcaConfig).bffErrors?.value }
                downstream.emit(folded)
            }
            else -> {
                // Emits a success state, or a failure state carrying the error message
                val folded = value as Result<ProfileCompletionRates>
                // Exactly one of the two branches runs, since a result is either success or
                // failure.
                if (folded.isSuccess) {
                    downstream.emit(Success(folded.getOrThrow(), null))
                }
                val cause = folded.exceptionOrNull()
                if (cause != null) {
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
