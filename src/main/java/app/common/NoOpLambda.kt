// Small callbacks of the orders history screen (OrderScreensKt2) that no Java lambda class holds: given the screen's
// log tag, the search action of the online orders' field (logs the query); given 2, the banner's vertical slide
// offset (from above: minus its full height); given any other kind, a callback that does nothing (the in-store
// list's inert search field).
package app.common

import app.ui2.DiagnosticsUtils

class NoOpLambda(private val kind: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind is String) DiagnosticsUtils.logDebug(kind, "Search: $value")
        // A String kind logs the query and returns Unit. For kind 2, a height of 48 gives -48. Any
        // non-Int value for kind 2 throws ClassCastException.
        return if (kind == 2) -(value as Int) else Unit
    }
}
