/*
 * Wraps a callback and a tag; depending on which constructor built it, it either reports the tag
 * when a tap position arrives or logs a scanned code and passes it on.
 */
package app.address.ui;

import app.ui2.DiagnosticsUtils;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;

public final class BarcodeResultListener implements Function1 {
    /**
     * Set by the constructor: 0 when the callback comes first, 1 when the tag comes first; the two
     * constructors differ only in argument order.
     */
    public final int variant;
    public final Function1 callback;
    public final String tag;

    public BarcodeResultListener(Function1 callback, String tag) {
        this.variant = 0;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Offset offset = (Offset) obj;
                // The Offset is ignored; only the tag is delivered to the callback.
                this.callback.invoke(this.tag);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "result");
                String str2 = "=== Got code from MLKit: ".concat(str);
                DiagnosticsUtils.logDebug(this.tag, str2);
                // Blank or empty results are logged but not forwarded, so the callback only
                // receives text that contains a non-whitespace character.
                if (!StringsKt.isBlank(str)) {
                    this.callback.invoke(str);
                }
                return Unit.INSTANCE;
        }
    }

    public BarcodeResultListener(String tag, Function1 callback) {
        this.variant = 1;
        this.tag = tag;
        this.callback = callback;
    }
}
