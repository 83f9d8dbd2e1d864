package app.ui2;

// The library-internal role of SectionContent: traverseSemanticsTree, a copy of compose-ui's scroll-capture candidate
// search (ScrollCapture.visitScrollCaptureCandidates over SemanticsNode, LayoutCoordinates internals: no served API lets
// Java reach them), moved out of it unchanged: nothing calls it. Not in the build (see the README).
import java.util.LinkedHashMap;
import java.util.List;
import app.compose.collection.NodeStack;
import app.compose.coordinates.LayoutBounds;
import app.compose.node.LayoutCoordinator;
import app.compose.scroll.ScrollTarget;
import app.compose.scroll.ScrollTargetCollector;
import app.compose.semantics.ScrollRange;
import app.compose.semantics.SemanticsActionKeys;
import app.compose.semantics.SemanticsEntryKey;
import app.compose.semantics.SemanticsPropertyKeys;
import app.compose.semantics.SemanticsPropertyMap;
import app.compose.semantics.SemanticsTreeNode;
import app.compose.unit.IntBounds;

public abstract class SectionContentLibraryRoles {
    // Walks the children depth-first and reports every visible node that can still scroll.
    public static final void traverseSemanticsTree(SemanticsTreeNode node, int depth, ScrollTargetCollector consumer) {
        // The explicit stack stands in for recursion over siblings. Children are popped from the
        // end, so the last child is visited first.
        NodeStack stack = new NodeStack(new SemanticsTreeNode[16]);
        // Only descendants are examined. The node passed in is never reported itself, even when it
        // scrolls.
        List children = node.getChildren(false, false);
        outer:
        while (true) {
            // Appends the current child list. When a node is neither hidden nor scrollable, the
            // loop re-enters here with that node's own children.
            stack.addAll(stack.size, children);

            while (stack.isNotEmpty()) {
                // Nodes that do not scroll add nothing to depth, so their descendants report the
                // same depth as their siblings.
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(stack.size - 1);
                // A transparent node is skipped together with its subtree.
                LayoutCoordinator coordinator = child.findCoordinator();
                // A node with no coordinator is still examined here, but the check below then
                // throws for it.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsEntryKey hiddenKey = SemanticsPropertyKeys.HIDDEN;
                    SemanticsPropertyMap config = child.config;
                    LinkedHashMap entries = config.entries;
                    // Hidden or ignored nodes are skipped along with their whole subtree, because
                    // their children are never pushed.
                    if (!entries.containsKey(hiddenKey) && !entries.containsKey(SemanticsPropertyKeys.IGNORED)) {
                        LayoutCoordinator nodeCoordinator = child.findCoordinator();
                        Object rangeValue = null;
                        if (nodeCoordinator == null) {
                            Errors.illegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }

                        IntBounds bounds = SuspendRepository.roundToBounds(LayoutBounds.boundsInRoot(nodeCoordinator));
                        // Nodes with zero width or zero height in root coordinates are skipped,
                        // and so are their subtrees.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            SemanticsEntryKey scrollKey = SemanticsActionKeys.SCROLL_ACTION;
                            Object action = config.entries.get(scrollKey);
                            if (action == null) {
                                action = null;
                            }

                            // A scroll action value that is not a Function2 throws
                            // ClassCastException here. So does a value that is not a ScrollRange
                            // at the range cast below.
                            Function2 scrollBy = (Function2) action;
                            Object range = entries.get(SemanticsPropertyKeys.SCROLL_RANGE);
                            if (range != null) {
                                rangeValue = range;
                            }

                            ScrollRange scrollRange = (ScrollRange) rangeValue;
                            // The node counts as scrollable only if it has a scroll action, a
                            // scroll range, and a maximum above zero. A range whose max is 0 is
                            // treated as not scrollable.
                            if (scrollBy != null && scrollRange != null
                                    && ((Number) ((Function0) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                                // Each scrollable ancestor adds one to depth, so nested scroll
                                // containers report increasing depths.
                                int nextDepth = depth + 1;
                                // The target is added before its subtree is walked, so an outer
                                // scroll container always comes before the nested ones it holds.
                                consumer.add(new ScrollTarget(child, nextDepth, bounds, nodeCoordinator));
                                // Recursion handles the scrollable node's subtree with the deeper
                                // depth. The outer stack then continues with the remaining
                                // siblings.
                                traverseSemanticsTree(child, nextDepth, consumer);
                                // The scrollable node's children were never pushed on this stack.
                                // The inner loop moves on to the next sibling without visiting
                                // them twice.
                                continue;
                            }

                            // This replaces `children`. The next outer pass pushes these on top of
                            // the siblings still waiting on the stack.
                            children = child.getChildren(false, false);
                            continue outer;
                        }
                    }
                }
            }

            // Reached only once the stack is empty. Every branch that finds more children goes
            // back to the outer loop instead.
            return;
        }
    }

}
