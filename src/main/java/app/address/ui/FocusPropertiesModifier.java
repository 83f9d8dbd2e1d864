package app.address.ui;

import app.function.Transformer;
import app.remote.LambdaDispatcher;
import core.Unit;
import focus.FocusProperties;
import lang.Intrinsics;

public final class FocusPropertiesModifier implements Transformer {
    public final boolean canFocus;

    public FocusPropertiesModifier(final boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public final Object apply(final Object o) {
        final FocusProperties properties = (FocusProperties) o;
        Intrinsics.checkNotNull(properties, "$this$focusProperties");
        // The focusable flag is the inverse of canFocus, so true makes the field non-focusable.
        properties.setFocusable(!this.canFocus);
        // Every apply installs a fresh enter handler.
        properties.setEnterHandler(new LambdaDispatcher(18));
        return Unit.INSTANCE;
    }
}
