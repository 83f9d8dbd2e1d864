/*
 * Interface for a node with parent and root links, a scope, and lookup by type token.
 */
package app.compose2;

import org.kodein.type.GenericJVMTypeTokenDelegate;

public interface DiNode {
    DiNode getParent();
    DiNode getRoot();
    DiContainerHolder getDiScope();

    Object getInstance(GenericJVMTypeTokenDelegate key);
}
