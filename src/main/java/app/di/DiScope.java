// Bridge for Kotlin screens that pass the composer by hand (OrderScreensKt2, OrderDetailScreenKt) to Kodein's
// composition DI, localDI() (org.kodein.di.compose, stand-in in stubs/).
package app.di;

import androidx.compose.runtime.Composer;
import org.kodein.di.DI;
import org.kodein.di.compose.KodeinComposeKt;

public final class DiScope {
    private DiScope() {
    }

    public static DI current(Composer composer) {
        // Reads the DI that the enclosing composition provides, so composer must be the one
        // composing now.
        return KodeinComposeKt.localDI(composer, 0);
    }
}
