package app.kodein.bind

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.TypeToken

/** A lazily resolved instance of [type] from [di], for `by` delegation (Kotlin form of RecurringOrdersUiKt.singleProvider). */
fun <T : Any> singleProvider(di: DI, type: TypeToken<T>): LazyDelegate<T> = di.Instance(type)
