package collections.immutable.iterators

/**
 * Walks a trie depth-first, keeping one level iterator per depth in [path].
 */
abstract class TrieNodeIterator<K, V>(
    node: TrieNode<K, V>,
    val path: Array<TrieLevelIterator>,
) : Iterator<Any?> {
    var hasNextFlag: Boolean = true
    var currentIndex: Int = 0

    init {
        // Each bitmap bit takes two buffer slots, so bitmap 0b1011 gives limit 6. Slots past the
        // limit hold child nodes.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        currentIndex = 0
        // Positions on the first value so hasNext is correct before any next(). An empty root
        // clears hasNextFlag here.
        moveToNextValue()
    }

    fun moveToNextValue() {
        var i: Int = this.currentIndex
        val current = path[i]
        if (current.index < current.limit) {
            return
        }

        // the current iterator has no more elements, so move upwards to an iterator with elements
        while (-1 < i) {
            var result = findNextNode(i)

            if (result == -1) {
                val iterator = path[i]
                var index = iterator.index
                val buffer = iterator.buffer
                if (index < buffer.size) {
                    index++
                    iterator.index = index
                    result = findNextNode(i)
                }
            }

            if (result != -1) {
                // found next child, so save the index of the child (to pick up from next time).
                currentIndex = result
                return
            }

            // didn't find a next child, so pop up the path, and remove the finished iterator
            if (i > 0) {
                val parent = path[i - 1]
                // Steps the parent past the child node that has just been exhausted.
                parent.index = parent.index + 1
            }
            // The finished level is reset to an empty buffer with limit 0, so it reads as
            // exhausted.
            path[i].reset(TrieNode.EMPTY.buffer, 0, 0)
            i--
        }
        hasNextFlag = false
    }

    /**
     * Updates the iterator at the given index with its child if the child is also a node
     */
    fun findNextNode(i: Int): Int {
        val iter = path[i]
        val index = iter.index
        // if current iterator has a value then we are done
        if (index < iter.limit) {
            return i
        }

        // if current iterator's next value is a node, then update the next iterator and return
        val buffer = iter.buffer
        if (index < buffer.size) {
            val node = buffer[index] as TrieNode<K, V>
            // Depth 6 fills path[7], so path needs at least eight levels.
            if (i == 6) {
                // at the deepest level the whole buffer of the child is iterated
                val childBuffer = node.buffer
                path[i + 1].reset(childBuffer, childBuffer.size, 0)
            } else {
                // otherwise limit the next iterator to the slots marked in the child's bitmap
                path[i + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
            }
            // Descends until a level holds a value or a child has nothing left. On success it
            // returns that level's index.
            return findNextNode(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return this.hasNextFlag
    }

    override fun next(): Any? {
        if (!this.hasNextFlag) {
            throw NoSuchElementException()
        }
        // Reads from the level holding the current value, then advances so hasNext already
        // reflects the following call.
        val value = path[currentIndex].next()
        moveToNextValue()
        return value
    }
}
