package app.credit;

import app.ui2.RadixUtils;
import app.ui2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.J0_2;

import x0.o_2;

public final class PlainComposable implements Function2 {
    public static final PlainComposable PRIMARY = new PlainComposable(0);
    public static final PlainComposable SECONDARY = new PlainComposable(1);
    public final int kind;

    public PlainComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws a default Surface; any other kind shows the common loading text.
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Bits 0-1 equal to 2 mean no parameter changed; content is skipped only when the
                // composer also allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    RadixUtils.Surface(null, 0L, composer, 0, 3);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    int i = R.string.common_loading;
                    J0_2.b(StringResources.getString(i, composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
