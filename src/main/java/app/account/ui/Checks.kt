// Written from the call in SolsaTiaScreens.doubleMantissaBits: Checks.checkArgument(message, condition).
package app.account.ui

object Checks {
    /** Throws IllegalArgumentException with [message] when [condition] is false. */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
