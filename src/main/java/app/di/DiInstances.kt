// Kodein lookups in the compiled form app/orderdetail/OrderDetailScreenKt.kt writes them (rememberInstance without
// the compose runtime): the instance of a type token as a lazy delegate, and that delegate remembered in a slot.
package app.di

import kotlin.reflect.KProperty
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.TypeToken

/**
 * Nothing resolves when the delegate is made; the instance is looked up when the delegated
 * property is first read.
 */
object DiInstances {
    /** `di.instance<T>()` for [type], as a delegate. */
    @JvmStatic
    fun <T : Any> instance(di: DI, type: TypeToken<T>): LazyDelegate<T> = di.Instance(type)
}

/** A remembered DI delegate; [provideDelegate] gives the lazy instance for the property it stands for. */
class RememberedDiProperty(private val delegate: LazyDelegate<*>) {
    /**
     * The cast only drops the erased type argument, so nothing is checked against the property's
     * type here.
     */
    @Suppress("UNCHECKED_CAST")
    fun provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<Any?> =
        (delegate as LazyDelegate<Any?>).provideDelegate(thisRef, property as KProperty<Any?>)
}
