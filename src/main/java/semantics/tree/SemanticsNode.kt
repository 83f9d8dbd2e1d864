/*
 * Models one node of a semantics tree laid over layout nodes and derives its children, merged
 * configuration and screen bounds from that layout tree. Children are found by walking down the
 * layout tree to the nearest descendants flagged 8. When replacements are requested, virtual nodes
 * for a role or a first content description may be added. When merging is on and the config merges
 * descendants, getChildren instead gathers the nearest merging descendants, and mergedConfig folds
 * in the properties of non-merging descendants. Virtual nodes have no children, hold a direct
 * parent link and borrow that parent's coordinator.
 */
package semantics.tree

import geometry.Rect
import layout.ScaffoldHelper
import modifier.ModifierNode
import node.ContentLoader
import node.LayoutCoordinator
import node.NodeLookup
import shared.SemanticsNodeHelper

class SemanticsNode(
    val owner: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: ContentLoader,
    val config: SemanticsConfiguration
) {

    /**
     * Read once from the layout node at construction; createFakeNode adds an offset to it to form
     * the ids of virtual nodes.
     */
    val semanticsId: Int = layoutNode.semanticsId
    /**
     * Set only by createFakeNode in this class; when true, getChildrenWithReplacements returns
     * nothing and coordinator is taken from getMergingParent.
     */
    var isVirtual = false
    /**
     * When non-null, getMergingParent returns it at once without walking layout ancestors.
     */
    var parent: SemanticsNode? = null

    /**
     * Builds a virtual child whose config starts with merge and clearing both off and is then
     * filled in by properties. Its id is semanticsId plus 1000000000 when a key is given, or plus
     * 2000000000 otherwise. For semanticsId 5, a role node gets 1000000005 and a description node
     * gets 2000000005. The lambda is also wrapped as the owner, merging is off, and the node is
     * marked virtual with this node as its parent.
     */
    fun createFakeNode(
        semanticsEntity: FakeNodeKey?,
        properties: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val config = SemanticsConfiguration()
        config.mergeDescendants = false
        config.isClearingSemantics = false
        properties(config)

        val id = if (semanticsEntity != null) {
            1000000000
        } else {
            2000000000
        }
        return SemanticsNode(
            ProviderLambda(properties),
            false,
            ContentLoader(semanticsId + id, true),
            config
        ).also {
            it.isVirtual = true
            it.parent = this@SemanticsNode
        }
    }

    /**
     * Add layout nodes that have semantics modifiers attached.
     */
    fun collectMergedNodes(node: ContentLoader, list: ArrayList<SemanticsNode>) {
        // Children are visited in sorted order, so the list keeps that order. A detached or
        // deactivated child is skipped with its whole subtree. The descent stops at the first
        // child flagged 8, so flagged nodes nested below it are not added here.
        val children = node.sortedChildren()
        (0 until children.size).forEach { i ->
            val child = children.content[i] as ContentLoader
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(SemanticsNodeHelper.create(child, mergingEnabled))
                } else {
                    collectMergedNodes(child, list)
                }
            }
        }
    }

    /**
     * A virtual node uses its merging parent's coordinator, or null if it has none. Any other node
     * asks NodeLookup, with the argument 8, for the outer merging semantics of its layout node,
     * falling back to owner when there is none.
     */
    val coordinator: LayoutCoordinator?
        get() {
            return if (isVirtual) {
                getMergingParent()?.coordinator
            } else {
                val outerSemantics = SemanticsNodeHelper.outerMergingSemantics(layoutNode)
                NodeLookup.requireCoordinator(outerSemantics ?: owner, 8)
            }
        }

    /**
     * Adds each nearest descendant that merges its own descendants and stops descending there. A
     * non-merging child is searched further unless its config clears semantics, in which case it
     * and its subtree are dropped. Replacement virtual nodes are never included.
     */
    fun collectMergedChildren(list: ArrayList<SemanticsNode>) {
        getChildrenWithReplacements(false).forEach { child ->
            when {
                child.isMergingSemanticsOfDescendants -> list.add(child)
                !child.config.isClearingSemantics -> child.collectMergedChildren(list)
            }
        }
    }

    /**
     * Bounds in root coordinate system. Use it to position [SemanticsNode] on the screen.
     */
    @Suppress("unused") val boundsInRoot: Rect get() = coordinator?.let {
        // A coordinator whose tail is detached yields Rect.Zero instead of bounds.
        if (!it.tail().isAttached) null else it
    }?.let {
        ScaffoldHelper.findRootCoordinates(it).localBoundingBoxOf(it, true)
    } ?: Rect.Zero

    /**
     * Bounds reported for this node by its coordinator, or [Rect.Zero] when it is detached.
     */
    @Suppress("unused") val positionInRoot: Rect get() = coordinator?.let {
        if (!it.tail().isAttached) null else it
    }?.let {
        // Unlike boundsInRoot, this uses ScaffoldHelper.windowBounds rather than a box measured
        // against the root coordinates.
        ScaffoldHelper.windowBounds(it)
    } ?: Rect.Zero

    /**
     * Virtual replacements are included by default only when merging is off. If they are excluded
     * and this node clears semantics, the result is empty. A merging node returns
     * collectMergedChildren and ignores includeReplacedChildren.
     */
    fun getChildren(
        includeFakeNodes: Boolean = !mergingEnabled,
        includeReplacedChildren: Boolean = true,
    ): List<SemanticsNode> {
        if (!includeFakeNodes && config.isClearingSemantics) return emptyList()
        return if (isMergingSemanticsOfDescendants) {
            ArrayList<SemanticsNode>().also { collectMergedChildren(it) }
        } else {
            getChildrenWithReplacements(includeReplacedChildren)
        }
    }

    /**
     * A non-merging node returns its own config object, not a copy. A merging node gets a fresh
     * config with the same flags and properties, and mergeConfigInto then writes only into that
     * copy.
     */
    val mergedConfig: SemanticsConfiguration get() {
        if (!isMergingSemanticsOfDescendants) {
            return config
        }
        return SemanticsConfiguration().also {
            it.mergeDescendants = config.mergeDescendants
            it.isClearingSemantics = config.isClearingSemantics
            it.props.putAll(config.props)
            mergeConfigInto(it)
        }
    }

    /**
     * When no parent is set and merging is on, the first layout ancestor whose collapsed semantics
     * merges descendants wins. Failing that, or when merging is off, the first ancestor flagged 8
     * is used. Each call creates a new SemanticsNode, or returns null when no ancestor matches.
     */
    fun getMergingParent(): SemanticsNode? {
        parent?.let { return it }

        val mergingParent = if (mergingEnabled) {
            generateSequence(layoutNode.parentNode()) { it.parentNode() }.find {
                val config = it.collapsedSemantics()
                config != null && config.mergeDescendants
            }
        } else null

        return (mergingParent ?: generateSequence(layoutNode.parentNode()) { it.parentNode() }.find {
            it.nodes.has(8)
        })?.let { SemanticsNodeHelper.create(it, mergingEnabled) }
    }

    /**
     * Gates merged children and mergedConfig; it is false whenever merging is disabled for the
     * tree, whatever the config says.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val isMergingSemanticsOfDescendants get() = mergingEnabled && config.mergeDescendants

    @Suppress("unused")
    fun hasNoMergedChildren(): Boolean {
        // Also true only when no layout ancestor merges descendants; that ancestor check runs even
        // when mergingEnabled is off. A node that clears semantics counts as having no children.
        return !isVirtual && getChildren(includeFakeNodes = false).isEmpty() &&
            generateSequence(layoutNode.parentNode()) { it.parentNode() }.find {
                val config = it.collapsedSemantics()
                config != null && config.mergeDescendants
            } == null
    }

    /**
     * Stops at a node that clears semantics and skips children that merge on their own, so their
     * subtrees keep their properties. Other children are merged depth first, each child's own
     * properties before its descendants', through each key's mergePolicy. If merge returns null,
     * the existing entry in target is left unchanged.
     */
    fun mergeConfigInto(target: SemanticsConfiguration) {
        if (config.isClearingSemantics) return
        getChildrenWithReplacements(false).forEach { child ->
            if (!child.isMergingSemanticsOfDescendants) {
                child.config.props.forEach { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as SemanticsPropertyKey<Any?>
                    val scopedValue = entry.value
                    val oldValue = target.props[key]
                    target.props[key] = key.mergePolicy.merge(oldValue, scopedValue) ?: return@forEach
                }
                child.mergeConfigInto(target)
            }
        }
    }

    /**
     * Replacements are added only when the base list is non-empty and this node's config merges
     * descendants, regardless of mergingEnabled. A FakeNodeKey role is appended and a first
     * description string goes in front. So two children become [description, child1, child2,
     * role].
     */
    fun getChildrenWithReplacements(includeReplacedChildren: Boolean): List<SemanticsNode> {
        if (isVirtual) return emptyList()
        val list = arrayListOf<SemanticsNode>().also { collectMergedNodes(layoutNode, it) }

        if (!includeReplacedChildren) {
            return list
        }

        (config.props[Callable2.role] as FakeNodeKey?)?.let { fakeNodeId ->
            if (config.mergeDescendants && list.isNotEmpty()) {
                list.add(createFakeNode(fakeNodeId) { fakeConfig ->
                    fakeConfig.props[Callable2.role] = fakeNodeId
                })
            }
        }

        if (config.props.containsKey(Callable2.contentDescription) && list.isNotEmpty() && config.mergeDescendants) {
            ((config.props[Callable2.contentDescription] as List<*>?)?.firstOrNull() as String?)?.let { trustNodeName ->
                list.add(0, createFakeNode(null) { fakeConfig ->
                    fakeConfig.props[Callable2.contentDescription] = listOf(trustNodeName)
                })
            }
        }

        return list
    }
}
