// The remember factory of rememberScrollState (Compose's ScrollKt `{ ScrollState(initial) }` lambda), as
// app.ui2.IndexChecks builds it: a new ScrollState at the initial position.
package app.scroll

import androidx.compose.foundation.ScrollState

class ScrollStateHolder(private val initial: Int, private val kind: Int) : () -> ScrollState {
    /**
     * remember calls this only when it holds no value, so initial applies to the first composition
     * alone.
     */
    override fun invoke(): ScrollState = ScrollState(initial)
}
