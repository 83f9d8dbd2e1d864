/*
 * Composable switch of 51 by 31 built from three animated values: a track color, a white thumb
 * color, and a thumb offset animated with a spring. The track color targets black when checked and
 * the inactive palette color otherwise. These values and the thumb radius go into a remembered
 * draw lambda for a Canvas. The Canvas modifier is made toggleable with checked and a remembered
 * InvertingCallback over onCheckedChange. Each remembered object is rebuilt only when its own
 * inputs change.
 */
package app.ui2;

import app.address.ui.ChoiceItem;
import app.address.ui.CircularProgressCanvas;
import app.address.ui.InvertingCallback;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.AnimationSpec;
import app.animation.AnimationSpecFactory;
import app.animation.FloatAnimations;
import app.animation.FloatConverters;
import app.common.ColorAnimations;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;
import app.theme.ColorPalette;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class SwitchComponents {

    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(2042827690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // checked adds 4 when changed and 2 when not, and onCheckedChange adds 32 or 16, unless
        // the caller already set those bits. 0xd80 is then ORed in unconditionally, which fixes
        // the modifier and enabled bits.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0xd80;
        Modifier resultModifier;
        // Skipping needs flags masked by 0x493 to equal 1170. With changed = 0, an unchanged
        // checked (2) and an unchanged onCheckedChange (16) give flags = 0xd92, which masks to
        // 0x492 = 1170, so the group skips. A changed checked adds 4 instead, giving 0x490, so the
        // switch recomposes.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float width = 51;
            float height = 31;
            State trackColor = ColorAnimations.animateColor(checked ? ColorPalette.colorBlack : ColorPalette.colorInactive, composer);
            State thumbColor = ColorAnimations.animateColor(ColorPalette.colorWhite, composer);
            float inset = 2;
            // The radius is 31 / 2 - 2 = 13.5. The thumb centre is therefore 51 - 13.5 - 2 = 35.5
            // when checked and 2 + 13.5 = 15.5 when not, and each value is passed with the local
            // Density to toPx inside its own replace group.
            float thumbRadius = height / inset - inset;
            float thumbOffset;
            if (checked) {
                composer.startReplaceGroup(-1291126489);
                thumbOffset = D1.b_2.toPx(((Density)composer.consume(CompositionLocalsKt.getLocalDensity())), width - thumbRadius - inset);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1291123329);
                thumbOffset = D1.b_2.toPx(((Density)composer.consume(CompositionLocalsKt.getLocalDensity())), inset + thumbRadius);
                composer.endReplaceGroup();
            }

            int animationDefault = FloatAnimations.defaultValue;
            composer.startReplaceGroup(1125598679);
            // The key is the constant 0.01F, so the spring spec is built on first composition and
            // reused afterwards. The same 0.01F is also passed to animateFloat.
            boolean specChanged = composer.changed(0.01F);
            Object specHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (specChanged || specHolder == empty) {
                specHolder = AnimationSpecFactory.spring(3, 0.01F);
                composer.updateRememberedValue(specHolder);
            }

            AnimationSpec spec = (AnimationSpec)specHolder;
            composer.endReplaceGroup();
            State thumbPosition = FloatAnimations.animateFloat(thumbOffset, FloatConverters.FLOAT, spec, 0.01F, "FloatAnimation", composer, 0, 0);
            Modifier sized = androidx.compose.foundation.layout.c_2.size(companion, width, height);
            Role role = androidx.compose.foundation.a_2.role(2);
            composer.startReplaceGroup(-1291115269);
            // A value of 4 in bits 0xe means checked changed, and 32 in bits 0x70 means
            // onCheckedChange changed. Either change, or the first composition, rebuilds the
            // InvertingCallback so that it holds the current checked value and handler.
            int callbackChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object toggleHolder = composer.rememberedValue();
            if (callbackChanged != 0 || toggleHolder == empty) {
                toggleHolder = new InvertingCallback(onCheckedChange, checked, 1);
                composer.updateRememberedValue(toggleHolder);
            }

            Function1 onToggle = (Function1)toggleHolder;
            composer.endReplaceGroup();
            Modifier toggleable = androidx.compose.foundation.a_2.toggleable(sized, checked, role, onToggle);
            composer.startReplaceGroup(-1291110933);
            // The draw lambda captures the three State objects rather than their values. It is
            // rebuilt only on first composition or when composer.changed reports a different State
            // object.
            boolean stateChanged = composer.changed(trackColor) | composer.changed(thumbColor) | composer.changed(thumbPosition);
            Object drawHolder = composer.rememberedValue();
            if (stateChanged || drawHolder == empty) {
                drawHolder = new CircularProgressCanvas(thumbRadius, trackColor, thumbColor, thumbPosition);
                composer.updateRememberedValue(drawHolder);
            }

            Function1 onDraw = (Function1)drawHolder;
            composer.endReplaceGroup();
            CanvasKt.Canvas(toggleable, onDraw, composer, 0);
            // These are the values handed to ChoiceItem for the restart scope; on the skip path
            // the caller's modifier and enabled are passed instead.
            enabled = true;
            resultModifier = companion;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceItem(checked, onCheckedChange, resultModifier, enabled, changed));
        }
    }

}
