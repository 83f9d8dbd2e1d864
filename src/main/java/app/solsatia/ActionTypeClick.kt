// SolsaTiaScreenKt's row click (kind 0): passes the row's action to the screen's onActionTypeClicked.
package app.solsatia

class ActionTypeClick(
    @JvmField val kind: Int,
    private val callback: Function1<Any?, Any?>,
    private val action: Any?
) : () -> Unit {
    /**
     * Passes the action captured with the row, and the callback's result is dropped.
     */
    override fun invoke() {
        callback.invoke(action)
    }
}
