/*
 * closeQuietly closes a U2.h_2 and ignores IOException. pushInt and pushObject each store one
 * argument in an operations slot, using the bitmasks g and h so each slot is filled only once.
 */
package app.account.ui;

import java.io.IOException;
import androidx.compose.runtime.ComposerKt;

public abstract class SupportUtils {
    public static void closeQuietly(U2.h_2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    public static final void pushInt(ui.node.D_2 operations, int index, int value) {
        // Example: index 2 gives mask 4. Java shifts wrap past 31, so index must stay below 32 to
        // keep the bits distinct.
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.h().b(index));
            // composeRuntimeError throws, so throw null is never reached.
            throw null;
        }
        operations.g = mask | pushed;
        operations.c[operations.d - operations.h().a + index] = value;
    }

    public static final void pushObject(ui.node.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.h().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.h().b + index] = value;
    }
}
