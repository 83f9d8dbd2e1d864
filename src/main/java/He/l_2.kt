// Bridge to kotlinx.serialization.json's private JsonElementSerializers `defer` (the lazily built element descriptor
// of the JsonElement serializer's descriptor, LambdaDispatcher kind 7): a SerialDescriptor that asks [deferred]
// on first use and hands every member on to it.
@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package He

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * deferred runs once, on the first access of any member, even serialName; lazy's default lock
 * keeps concurrent first accesses to a single call. A result that is not a SerialDescriptor throws
 * ClassCastException there.
 */
class l_2(deferred: () -> Any?) : SerialDescriptor {
    // Java callers hand a Function0<Object> (app.actions.ActionCallback kinds 12-16) that answers a descriptor.
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    /**
     * If deferred throws, lazy keeps nothing and the next member access calls it again.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
