// Stand-in for Kodein's Compose support (org.kodein.di:kodein-di-framework-compose, not served for Android at 7.26.1),
// built on the real Kodein DI: the DI container of the composition, and instances remembered from it. Called members only.
package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.LazyDelegate
import org.kodein.di.instance

/** The DI container that [withDI] provides; null where none was provided. */
val LocalDI: ProvidableCompositionLocal<DI?> = compositionLocalOf { null }

/** The composition's DI container: the one provided by [withDI], else the application's (a DIAware Application). */
@Composable
fun localDI(): DI = LocalDI.current ?: (LocalContext.current.applicationContext as DIAware).di

/** Provides [di] to [content]. */
@Composable
fun withDI(di: DI, content: @Composable () -> Unit) = CompositionLocalProvider(LocalDI provides di) { content() }

/** An instance of [T] from the composition's DI container, looked up once and remembered. */
@Composable
inline fun <reified T : Any> rememberInstance(tag: Any? = null): LazyDelegate<T> {
    val di = localDI()
    return remember(di, tag) { di.instance<T>(tag) }
}
