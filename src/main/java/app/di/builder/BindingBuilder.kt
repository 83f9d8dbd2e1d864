// Bridges to Kodein's DI.MainBuilder (the container builder that DI { } hands to a module) under the names app/config/AppBindings.kt calls.
@file:JvmName("BindingBuilderKt")

package app.di.builder

import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.Scope
import org.kodein.type.TypeToken

/**
 * An alias, not a new type: anything taking a BindingBuilder takes DI.MainBuilder itself, with all
 * its members.
 */
typealias BindingBuilder = DI.MainBuilder

/** The builder's context type (DI.Builder.contextType). */
fun DI.Builder.typeKey(): TypeToken<Any> = contextType

/** The builder's scope (DI.Builder.scope). */
fun DI.Builder.typedHolder(): Scope<Any> = scope

/** Registers [binding] untagged (DI.Builder.Bind(tag, overrides, binding)). */
fun <T : Any> DI.Builder.add(binding: DIBinding<*, *, T>) = Bind(null, null, binding)
