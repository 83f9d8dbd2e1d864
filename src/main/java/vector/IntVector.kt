/*
 * Holds distinct ints in insertion order and keeps max equal to the largest one, recomputing it
 * after every add or remove, with 0 when empty. For example, adding -5 to an empty vector gives
 * max -5, and removing it gives 0.
 */
package vector

import iteration.VectorIterator

class IntVector : Iterable<Int> {
    private var base = 0
    var max = 0
    private val values = LinkedHashSet<Int>()

    /**
     * Resets max to 0, the same value addAll and removeAll give for an empty set.
     */
    fun clear() {
        values.clear()
        max = 0
    }

    operator fun contains(value: Int): Boolean = values.contains(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntVector) return false
        // Values are compared as sets, and equality also depends on max and base matching.
        return values == other.values && max == other.max && base == other.base
    }

    /**
     * A value that is already present is ignored by the set, but max is still recomputed.
     */
    fun add(value: Int) = addAll(listOf(value))

    fun addAll(items: List<Int>) {
        values.addAll(items)
        base = 0
        max = values.maxOrNull() ?: 0
        base = 0
    }

    fun remove(value: Int) = removeAll(listOf(value))

    override fun iterator(): Iterator<Int> = VectorIterator(this)

    fun removeAll(oldValues: List<Int>) {
        values.removeAll(oldValues.toSet())
        base = 0
        max = values.maxOrNull() ?: 0
    }
}
