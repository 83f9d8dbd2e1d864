package app.address.ui;

import app.ui2.DiagnosticsUtils;

/**
 * One callback type with two behaviours, chosen by the constructor used.
 */
public final class BarcodeResultListener implements de.c_2 {
    public final int variant;
    public final de.c_2 callback;
    public final String tag;

    /**
     * Variant 0 ignores the offset it receives and passes the fixed tag to the callback.
     */
    public BarcodeResultListener(de.c_2 callback, String tag) {
        this.variant = 0;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                P0.c_2 offset = (P0.c_2) obj;
                this.callback.a(this.tag);
                return Pd.z_2.a;
            default:
                String str = (String) obj;
                ee.k_2.f(str, "result");
                String str2 = "=== Got code from MLKit: ".concat(str);
                DiagnosticsUtils.logDebug(this.tag, str2);
                // Results that are blank are logged but never forwarded to the callback.
                if (!ne.l_2.A(str)) {
                    this.callback.a(str);
                }
                return Pd.z_2.a;
        }
    }

    /**
     * Variant 1 is built by this constructor, with the argument order swapped relative to the
     * first.
     */
    public BarcodeResultListener(String tag, de.c_2 callback) {
        this.variant = 1;
        this.tag = tag;
        this.callback = callback;
    }
}
