package app.layout

import s1.LayoutHelper
import s1.LayoutInfo

/**
 * Caches the horizontal position of an offset within a [LayoutInfo], or accumulates the values
 * produced by an [Invoker2].
 *
 * The cached position is invalidated when the offset, the primary/secondary choice or the
 * line-edge state differs from the cached one.
 */
internal class LineOffsetCache {

    private val target: Any
    private var cachedKey: Int
    private var offset: Float = 0f

    constructor(cachedKey: Int, handler: Invoker2) {
        this.cachedKey = cachedKey
        this.target = handler
    }

    constructor(layout: LayoutInfo) {
        this.target = layout
        // A key of -1 never equals a computed key for a non-negative offset, so the first lookup
        // always computes.
        this.cachedKey = -1
    }

    /**
     * Returns the horizontal position of [offset]; the result is stored when [cache] is set.
     */
    fun computeOffset(offset: Int, downstream: Boolean, cache: Boolean, usePrimaryDirection: Boolean): Float {
        // Only valid for an instance built from a LayoutInfo; on the handler-backed instance this
        // cast throws.
        val layout = target as LayoutInfo
        // The line-edge check runs only for downstream lookups; upstream offsets always count as
        // not on an edge.
        val isLineEdge = if (downstream) {
            val line = LayoutHelper.getLineForOffset(layout.layout, offset, downstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // The key packs the offset with two flags into one int: offset times 4 plus a 0..3 code,
        // so offset 7 with the secondary direction off a line edge gives 31.
        val cachedKeyCode = offset * 4 + if (usePrimaryDirection) {
            if (isLineEdge) 0 else 1
        } else {
            if (isLineEdge) 2 else 3
        }

        if (cachedKey != cachedKeyCode) {
            val calculatedOffset = if (usePrimaryDirection) {
                layout.primaryHorizontal(offset, downstream)
            } else {
                layout.secondaryHorizontal(offset, downstream)
            }

            // Without cache the stored key and position stay as they were, so an uncached call
            // never evicts the cached entry.
            if (cache) {
                cachedKey = cachedKeyCode
                this.offset = calculatedOffset
            }
            return calculatedOffset
        }

        return this.offset
    }

    /** Adds the value the handler produces for [offset] to the stored position. */
    suspend fun addOffset(offset: Float) {
        // Only valid for an instance built with a handler; on the layout-backed instance this cast
        // throws.
        val value = (target as Invoker2).invoke(offset)
        this.offset += value
    }

}
