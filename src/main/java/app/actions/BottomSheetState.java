package app.actions;

import app.function.a_2;

import ee.k_2;

import util.HashUtils;

/**
 * Content and callbacks of an info bottom sheet; title may be null, the other fields may not.
 */
public final class BottomSheetState {
    public final String title;
    public final String message;
    public final a_2 onConfirm;
    public final a_2 onCancel;

    public BottomSheetState(a_2 onConfirm, a_2 onCancel, String title, String message) {
        k_2.f(message, "message");
        k_2.f(onConfirm, "onConfirm");
        k_2.f(onCancel, "onCancel");
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Callbacks are compared by their own equals, so two sheets with equal text but different
     * callbacks are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetState)) {
            return false;
        }
        BottomSheetState other = (BottomSheetState) o;
        String otherTitle = other.title;
        if (!k_2.a(title, otherTitle)) {
            return false;
        }
        if (!k_2.a(message, other.message)) {
            return false;
        }
        if (!k_2.a(onConfirm, other.onConfirm)) {
            return false;
        }
        if (!k_2.a(onCancel, other.onCancel)) {
            return false;
        }
        return true;
    }

    /**
     * Combines title, message and both callbacks in a 31-based hash, matching the fields used by
     * equals.
     */
    @Override
    public final int hashCode() {
        int titleHash = HashUtils.combine(title.hashCode() * 31, 31, message);
        int hash = (onConfirm.hashCode() + titleHash) * 31;
        return onCancel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BottomSheetState(title=" + title + ", message=" + message + ", onConfirm=" + onConfirm + ", onCancel=" + onCancel + ")";
    }
}
