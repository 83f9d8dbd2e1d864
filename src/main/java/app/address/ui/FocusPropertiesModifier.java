/*
 * Configures focus by inverting its flag: canFocus true makes the node unfocusable, and false
 * makes it focusable. It also installs a LambdaDispatcher built with 18 as the enter handler on
 * every call.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.remote.LambdaDispatcher;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesModifier implements Function1 {
    public final boolean canFocus;

    public FocusPropertiesModifier(final boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public final Object invoke(final Object o) {
        final FocusProperties properties = (FocusProperties) o;
        Intrinsics.checkNotNull(properties, "$this$focusProperties");
        properties.setCanFocus(!this.canFocus);
        properties.setEnter(new LambdaDispatcher(18));
        return Unit.INSTANCE;
    }
}
