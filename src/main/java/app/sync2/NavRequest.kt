package app.sync2

/**
 * One navigation request that onboarding states and view models build and hand to the [NavigationHub]: open
 * [destination] (a route of the app's nav graph, arguments included); [clearStack] empties the back stack first so
 * that the destination becomes the new root. [extra] is an optional flag that one Flutter-started flow sets at its
 * end: the hub goes back past that destination (the flow's first screen), to the Flutter screen that opened it.
 */
class NavRequest(val destination: String, val clearStack: Boolean, val extra: Boolean?) {

    /** Sends this request to [hub]. */
    fun navigate(hub: NavigationHub) {
        // The hub holds the request until its nav host has a controller, so this may be called
        // before the host is composed.
        hub.navigate(this)
    }

    /**
     * Written by hand because this is not a data class: equals and hashCode stay by reference.
     */
    override fun toString(): String = "NavRequest(destination=$destination, clearStack=$clearStack, extra=$extra)"
}
