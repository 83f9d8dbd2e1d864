package iteration

import vector.IntVector

// Iterates the values an IntVector holds, in rising order: 0 to its max, each value the vector contains.
class VectorIterator(private val vector: IntVector) : Iterator<Int> {
    private var next = 0

    override fun hasNext(): Boolean {
        // Skips the values the vector lacks. Calling hasNext again does not advance past a present
        // value. For {1, 3} with max 3, the iterator yields 1, then 3.
        while (next <= vector.max && !vector.contains(next)) next++
        return next <= vector.max
    }

    override fun next(): Int {
        if (!hasNext()) throw NoSuchElementException()
        // Returns the current value and moves past it, so the next hasNext looks from value + 1.
        return next++
    }
}
