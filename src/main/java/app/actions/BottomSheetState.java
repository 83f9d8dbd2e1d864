/*
 * Immutable value holding a bottom sheet's optional title, its message and its confirm and cancel
 * callbacks, with equality, hashing and toString over all four fields. The constructor throws on a
 * null message or callback but accepts a null title.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import e0.OutlinedHelpers;

public final class BottomSheetState {
    /**
     * Only field allowed to be null; equals and hashCode treat a null title as a value of its own.
     */
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public BottomSheetState(Function0 onConfirm, Function0 onCancel, String title, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Callbacks are compared with their own equals, so two sheets with equal text but different
     * callback objects are equal only if those callbacks consider themselves equal.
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
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(onConfirm, other.onConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCancel, other.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, using 0 when the title is null. It passes that with
        // the message to hashString, then folds in each callback's hash with another multiply by
        // 31. This covers the same four fields that equals compares.
        int titleHash = OutlinedHelpers.hashString((title == null ? 0 : title.hashCode()) * 31, 31, message);
        int hash = (onConfirm.hashCode() + titleHash) * 31;
        return onCancel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BottomSheetState(title=" + title + ", message=" + message + ", onConfirm=" + onConfirm + ", onCancel=" + onCancel + ")";
    }
}
