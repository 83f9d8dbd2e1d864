/*
 * Immutable value holding two nullable settings. Equality and hashing cover both fields, treat
 * null as a valid value, and toString prints both.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Initial state of the second layer.
 *
 * @param ccpaToggleValue CCPA section toggle initial value.
 * @param tabIndex Second-layer tab with which to start.
 */
public final class SecondLayerInitialState {
    public final Boolean ccpaToggleValue;
    public final Integer tabIndex;

    public SecondLayerInitialState(Boolean ccpaToggleValue, Integer tabIndex) {
        this.ccpaToggleValue = ccpaToggleValue;
        this.tabIndex = tabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SecondLayerInitialState))
            return false;

        SecondLayerInitialState that = (SecondLayerInitialState)other;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.ccpaToggleValue, that.ccpaToggleValue))
            return false;
        if (!Intrinsics.areEqual(this.tabIndex, that.tabIndex))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: ccpaToggleValue true (hash 1231) and tabIndex 2 give 1231 * 31 + 2 = 38163;
        // both null give 0.
        result = result * 31 + (ccpaToggleValue == null ? 0 : ccpaToggleValue.hashCode());
        result = result * 31 + (tabIndex == null ? 0 : tabIndex.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SecondLayerInitialState(ccpaToggleValue=" + ccpaToggleValue +
                ", tabIndex=" + tabIndex + ')';
    }
}
