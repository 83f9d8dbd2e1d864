/*
 * Supplies the content of an AnimatedVisibility block: a box that fills all available space,
 * painted on a rectangle shape with a colour derived from Black and 0.6, with clicks routed to a
 * remembered ActionCallback. ComposeLambdaHolder.secondaryLambda wraps the shared INSTANCE.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope argument is null, before the modifier is built.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifierShadowed = androidx.compose.foundation.a_2.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Q0.v_2.copy(0.6F, Q0.v_2.Black), RectangleShapeKt.getRectangleShape());
        // The fixed-key replace group gives the remembered slot a stable position.
        // ActionCallback(10) is created only when the slot is empty on first composition, and the
        // same instance is reused afterwards, so clickable keeps one handler across
        // recompositions.
        composer.startReplaceGroup(-845476357);
        Object objNextSlot = composer.rememberedValue();
        if (objNextSlot == Composer.Companion.getEmpty()) {
            objNextSlot = new ActionCallback(10);
            composer.updateRememberedValue(objNextSlot);
        }
        composer.endReplaceGroup();
        BoxKt.Box(androidx.compose.foundation.a_2.clickable$default(modifierShadowed, false, null, (Function0) objNextSlot, 7), composer, 0);
        return Unit.INSTANCE;
    }
}
