/*
 * One two-argument function whose behaviour is chosen by kind, covering serializer lookup,
 * fragment removal, coroutine context folds, DI-built objects, a placeholder composable, OTP state
 * updates and thread context counting. Each invoke runs only the branch for the stored kind and
 * casts the arguments to the types that branch expects, so mismatched arguments fail at the cast.
 * Any other kind throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // calls kotlinx.serialization internals (serializersForParameters, parametrizedSerializerOrNull)

package app.bindings

import app.localization.response.WebBridge
import app.net.session.ItemCache
import app.onboarding3.OtpScreenState
import app.onboarding3.copy
import app.ui2.PaymentComposables
import app.network.cronet.CronetMarker
import dto2.PolicyDocumentType
import it.tordalor.mobile.flutter.TordalorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.plus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import onboarding.ContentLoader
import org.kodein.di.DirectDIAware
import org.kodein.di.instance
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

// Lambda a due argomenti: il ramo eseguito dipende da kind
class DispatchLambda : (Any?, Any?) -> Any? {
    val kind: Int

    // Questa forma ignora l'argomento e seleziona sempre il ramo 8
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) {
        this.kind = 8
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Builds a serializer for each type argument from an empty module, then asks the class
            // for its parametrized serializer, which is null when the class has none.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val clazz = p1 as KClass<Any>
                @Suppress("UNCHECKED_CAST")
                val types = p2 as List<KType>
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                clazz.parametrizedSerializerOrNull(serializers, { types[0].classifier })
            }
            // Same lookup as kind 0, but a found serializer is wrapped so it also accepts null
            // values; a missing serializer still gives null.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val clazz = p1 as KClass<Any>
                @Suppress("UNCHECKED_CAST")
                val types = p2 as List<KType>
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                @Suppress("UNCHECKED_CAST")
                val serializer = clazz.parametrizedSerializerOrNull(serializers, { types[0].classifier }) as KSerializer<Any>?
                serializer?.nullable
            }
            2 -> false
            3 -> {
                val fragmentManager = p1 as FragmentManager
                val fragment = p2 as Fragment
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(fragment)
                // The removal commits even after the manager has saved its state, so the change
                // may be lost if that saved state is later restored.
                transaction.commitAllowingStateLoss()
                Unit
            }
            // Fold step that joins elements with commas: starting from an empty string, elements A
            // then B give "A" and then "A, B".
            4 -> {
                val acc = p1 as String; val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            // Fold step that adds one element to a context: any element with the same key is
            // removed first so the new one replaces it, and a continuation interceptor is moved
            // behind it.
            5 -> {
                val acc = p1 as CoroutineContext; val element = p2 as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) return element
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    return removed + element
                }
                // l'interceptor resta sempre l'elemento più esterno
                val left = removed.minusKey(ContinuationInterceptor)
                if (left === EmptyCoroutineContext) return element + interceptor
                // For acc = Job + Dispatcher and element = Name, left is Job, so the result is Job
                // + Name + Dispatcher.
                left + element + interceptor
            }
            6 -> {
                val di = p1 as DirectDIAware
                val bridgeId = p2 as String
                // Adding Dispatchers.IO replaces the dispatcher of the application's default
                // scope, and each call builds a new bridge.
                val scope = TordalorApp.defaultScope + Dispatchers.IO
                val handler = di.instance<CronetMarker>()
                WebBridge(bridgeId, scope, handler)
            }
            7 -> {
                val di = p1 as DirectDIAware
                val contentType = p2 as PolicyDocumentType
                val cache = di.instance<ItemCache>()
                val scope = TordalorApp.defaultScope + Dispatchers.IO
                // Uses the same IO-dispatched scope as kind 6, with the cache resolved from DI on
                // every call.
                ContentLoader(contentType, cache, scope)
            }
            8 -> {
                // p1 supplies the composer, p2 is ignored, and the changed flags passed on are
                // computed from 1.
                val composer = p1 as Composer
                PaymentComposables.EmptyStatePlaceholder(updateChangedFlags(1), composer)
                Unit
            }
            9 -> Unit
            10 -> p1 as Boolean
            11 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            12 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            13 -> {
                val state = p1 as OtpScreenState
                val countdown = p2 as String
                // For a countdown of "00:05" the retry button stays hidden, because it shows only
                // at exactly "00:00"; the main button is enabled only when the OTP has exactly 6
                // characters.
                state.copy(
                    timeRemainingString = countdown,
                    retryOtpButtonVisible = countdown == "00:00",
                    isButtonEnabled = state.otp.length == 6,
                )
            }
            14 -> (p1 as Int) + 1
            // Fold step that counts thread context elements: the value stays 0 until the first
            // ThreadContextElement, then becomes that element, then 2, 3 and so on, because a
            // non-Int accumulator counts as 1.
            15 -> {
                val element = p2 as CoroutineContext.Element?
                if (element is ThreadContextElement<*>) {
                    val count = p1 as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    p1
                }
            }
            // Keeps the first ThreadContextElement found: a non-null p1 wins, otherwise p2 is
            // taken if it is one, else the result is null.
            16 -> {
                val found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element?
                found ?: element as? ThreadContextElement<*>
            }
            // The kotlinx.coroutines ThreadContext role (updateState over its private ThreadState)
            // stands in DispatchLambdaLibraryRoles.kt; nothing builds this class with that kind.
            else -> throw IllegalStateException("DispatchLambda kind $kind")
        }
    }

    /**
     * Stores kind as given, so this form can reach every branch; the marker byte is not stored.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }
}
