/*
 * Immutable value wrapping a single non-null label, with equality, hash and text form all taken
 * from that label.
 */
package app.model.recurring;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityIndicator extends FlowSource {
    public final String label;

    public QuantityIndicator(String label) {
        // This check lets hashCode use label.hashCode() directly, so the hash is exactly the
        // label's own hash.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuantityIndicator)) {
            return false;
        }
        QuantityIndicator indicator = (QuantityIndicator) o;
        if (!Intrinsics.areEqual(this.label, indicator.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // Yields QuantityIndicator(label=...), with appendTwo adding the label and the closing
        // parenthesis.
        return StringHelpers.appendTwo(new StringBuilder("QuantityIndicator(label="), this.label, ")");
    }
}
