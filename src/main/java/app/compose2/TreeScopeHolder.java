/*
 * Subclass of ScopeHolder that adds a tree field; the constructor throws if that field is null.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class TreeScopeHolder extends ScopeHolder {
    public final B5.f_2 tree;

    public TreeScopeHolder(hf.b_2 scope, B5.f_2 tree) {
        super(scope);
        Intrinsics.checkNotNullParameter(tree, "tree");
        this.tree = tree;
    }
}
