/*
 * Suspends while collecting scope.a into a collector that Bd.s_2 builds from context.
 */
package coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun fetchState(scope: MutableInteractionSource, context: H0.v_2) {
    scope.a.collect(Bd.s_2(17, context))
}
