// Bridges to Kodein's binding classes (org.kodein.di.bindings.Factory, Singleton, Provider, Multiton) in the short forms app/config/AppBindings.kt calls (the DSL's defaults written out: no explicit context, no RefMaker, synchronized).
@file:JvmName("KodeinBindings")

package app.di.binding

import org.kodein.di.DirectDI
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.Multiton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

/** `bind<T>() with factory { arg: A -> ... }`: [creator] gets the binding's DirectDI and the argument. */
@Suppress("UNCHECKED_CAST")
fun <A : Any, T : Any> FactoryBinding(
    contextType: TypeToken<Any>,
    argType: TypeToken<A>,
    createdType: TypeToken<T>,
    creator: (DirectDI, A) -> Any?,
): Factory<Any, A, T> = Factory(contextType, argType, createdType) { arg -> creator(this, arg) as T }

/** `bind<T>() with singleton { ... }`: [creator] gets the NoArgBindingDI. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SingletonBinding(
    scope: Scope<Any>,
    contextType: TypeToken<Any>,
    createdType: TypeToken<T>,
    creator: (NoArgBindingDI<*>) -> Any?,
): Singleton<Any, T> = Singleton(scope, contextType, false, createdType, null, true) { creator(this) as T }

/** `bind<T>() with provider { ... }`: a new instance on every lookup. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ProviderBinding(
    contextType: TypeToken<Any>,
    createdType: TypeToken<T>,
    creator: (NoArgBindingDI<*>) -> Any?,
): Provider<Any, T> = Provider(contextType, createdType) { creator(this) as T }

/** `bind<T>() with multiton { arg: A -> ... }`: one instance per distinct argument. */
@Suppress("UNCHECKED_CAST")
fun <A : Any, T : Any> MultitonBinding(
    scope: Scope<Any>,
    contextType: TypeToken<Any>,
    argType: TypeToken<A>,
    createdType: TypeToken<T>,
    creator: (DirectDI, A) -> Any?,
): Multiton<Any, A, T> = Multiton(scope, contextType, false, argType, createdType, null, true) { arg -> creator(this, arg) as T }
