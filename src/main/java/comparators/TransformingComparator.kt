// Kotlin's compareBy(String.CASE_INSENSITIVE_ORDER) { transformer(it) } comparator (an inlined library class), as
// app.account.ui.StringUtils.sortedCaseInsensitive builds it: compares the transformer's strings ignoring case.
package comparators

class TransformingComparator(private val transformer: (Any?) -> String) : Comparator<Any?> {
    /**
     * The transformer runs for both sides on every comparison, null items included, so it must
     * accept null and be cheap.
     */
    override fun compare(a: Any?, b: Any?): Int = String.CASE_INSENSITIVE_ORDER.compare(transformer(a), transformer(b))
}
