/*
 * Builds a composed Modifier that fades between hidden and visible as animate changes. A Compose
 * Transition keyed on animate is animated by a spring into an alpha State. That State and
 * durationMillis go to OvalRevealModifier, which is attached through drawWithCache.
 */
package app.navigation2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import app.animation.AnimationSpecFactory;
import app.animation.TransitionAnimations;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.animation.FloatConverters;
import androidx.compose.ui.draw.DrawModifierKt;

public final class FadeVisibilityModifier implements Function3 {
    public final boolean animate;
    public final long durationMillis;

    public FadeVisibilityModifier(long durationMillis, boolean animate) {
        this.animate = animate;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object changed) {
        Modifier receiver = (Modifier) composed;
        Composer comp = (Composer) composer;
        int i = ((Number) changed).intValue();
        // Fails fast when the receiver modifier is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // The startReplaceGroup and endReplaceGroup() pairs open and close composer groups; they must stay balanced and in
        // the same order.
        comp.startReplaceGroup(1682271757);
        // Uses the animate flag as the transition state, so the start and end alpha come from its
        // current and target values.
        Transition transition = TransitionKt.updateTransition(animate, "Visibility", comp, 48, 0);
        TwoWayConverter converter = FloatConverters.FLOAT;
        Boolean currentVisible = (Boolean) transition.getCurrentState();
        comp.startReplaceGroup(35422241);
        // Maps visible to full opacity and hidden to zero; going from hidden to shown animates
        // from 0.0 to 1.0, and the reverse from 1.0 to 0.0.
        float startAlpha = currentVisible.booleanValue() ? 1.0F : 0.0F;
        comp.endReplaceGroup();
        Float value = startAlpha;
        Boolean targetVisible = (Boolean) transition.getTargetState();
        comp.startReplaceGroup(35422241);
        float endAlpha = !targetVisible.booleanValue() ? 0.0F : 1.0F;
        comp.endReplaceGroup();
        Float value1 = endAlpha;
        transition.getSegment();
        comp.startReplaceGroup(-522164544);
        SpringSpec springSpec = AnimationSpecFactory.spring(7, null);
        comp.endReplaceGroup();
        // Returns a State whose value moves from the start alpha to the end alpha under the spring
        // spec, converted through FloatConverters.FLOAT.
        State alpha = TransitionAnimations.createTransitionAnimation(transition, value, value1, springSpec, converter, comp, 196608);
        // Passes the alpha State itself rather than its current value, so OvalRevealModifier
        // receives a holder that keeps changing while the transition runs.
        Modifier modifier = DrawModifierKt.drawWithCache(receiver, new OvalRevealModifier(durationMillis, alpha));
        comp.endReplaceGroup();
        return modifier;
    }
}
