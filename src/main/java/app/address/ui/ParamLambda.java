/*
 * Keeps seventeen captured values for one TextFieldKt.styledTextField call and passes them back in
 * the same order when Compose invokes it with a Composer. Only flags feeds the changed mask;
 * flagsA and flagsB are handed to styledTextField as ordinary int arguments between visible and
 * iconSet. The two ComposableLambda fields are forwarded unchanged.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;
import app.ui2.TextFieldKt;
import coroutines.Scheduler;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import j0.CoroutineScopeHolder;
import p0.ModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ParamLambda implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final Modifier style;
    public final boolean enabled;
    public final TextStyle state;
    public final ComposableLambda colorA;
    public final ComposableLambda colorB;
    public final MutableInteractionSource scrollState;
    public final Shape shape;
    public final BorderStroke border;
    public final boolean visible;
    public final int flagsA;
    public final int flagsB;
    public final CoroutineScopeHolder iconSet;
    public final ModifierNode modifier;
    public final Scheduler theme;
    public final int flags;

    /**
     * Parameters map one to one onto fields in the order styledTextField receives them, except
     * that flags becomes the changed mask placed after the composer.
     */
    public ParamLambda(String title, Function1 onClick, Modifier style, boolean enabled, TextStyle state, ComposableLambda colorA, ComposableLambda colorB, MutableInteractionSource scrollState, Shape shape, BorderStroke border, boolean visible, int flagsA, int flagsB, CoroutineScopeHolder iconSet, ModifierNode modifier, Scheduler theme, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.state = state;
        this.colorA = colorA;
        this.colorB = colorB;
        this.scrollState = scrollState;
        this.shape = shape;
        this.border = border;
        this.visible = visible;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.iconSet = iconSet;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit with |1 before updateChangedFlags marks this replay as forced;
        // the incoming changed argument is only cast to Integer and dropped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Neighbouring arguments share types, such as the two booleans, the two int masks and the
        // two ComposableLambdas, so a reordering would still compile; keep this order tied to
        // styledTextField's signature.
        TextFieldKt.styledTextField(this.title, this.onClick, this.style, this.enabled,
            this.state, this.colorA, this.colorB, this.scrollState, this.shape, this.border, this.visible,
            this.flagsA, this.flagsB, this.iconSet, this.modifier, this.theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
