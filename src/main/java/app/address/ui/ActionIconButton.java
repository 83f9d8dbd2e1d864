/*
 * Draws one of three small Compose pieces chosen by variant, and all three share one MutableState.
 * Variant 0 draws a 20-unit clickable icon whose picture and content description follow the
 * state's boolean. Variant 1 and any other value each draw a text button with its own fixed label.
 * Each branch keeps its click action in a keyed replace group, so the BoolSetterAction built from
 * the state is created on first composition and reused after that. When the incoming change flags
 * report no change and the composer allows it, the branch skips its group instead of drawing.
 */
package app.address.ui;

import app.account.ui.TextButtons;
import app.returns.BoolSetterAction;
import app.theme.ColorPalette;
import app.returns.BoolSetterAction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.IconComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class ActionIconButton implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the icon, 1 for the text button labelled by lambda3, and
     * any other value for the one labelled by lambda2.
     */
    public final int variant;
    /**
     * Boolean state that the icon branch reads to choose its picture and text; every remembered
     * click action is built from it.
     */
    public final MutableState state;

    public ActionIconButton(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 mean the caller reports no change; only then, and
                // only if the composer permits skipping, is the whole group skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.state;
                    // The painter and the description below both read the same boolean, so
                    // flipping the state swaps the picture and the text together on the next
                    // recomposition.
                    Painter icon = PainterResources_androidKt.painterResource(((Boolean) state.getValue()).booleanValue() ? 2131165330 : 2131165329, composer, 0);
                    String description = ((Boolean) state.getValue()).booleanValue()
                            ? app.ui2.ComposeOutlines.stringInGroup(composer, 1294477765, 2131755712, composer, false)
                            : app.ui2.ComposeOutlines.stringInGroup(composer, 1294601765, 2131755716, composer, false);
                    long tint = ColorPalette.primary;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 0), 20);
                    composer.startReplaceGroup(1981433830);
                    Object cached = composer.rememberedValue();
                    // The action is built only when the slot is empty, which is on first
                    // composition; later passes reuse the cached instance, so the click handler
                    // keeps its identity.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new BoolSetterAction(state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // The clickable modifier wraps the sized icon, so the tap area is the same
                    // 20-unit square as the picture.
                    IconComposable.icon(icon, description, androidx.compose.foundation.a_2.clickable$default(iconModifier, false, null, onClick, 7), tint, composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own replace-group key, so each one keeps a separate
                    // cached action.
                    composer.startReplaceGroup(1546351489);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new BoolSetterAction(this.state, 16);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    TextButtons.textButton(onClick, app.ui.compose.ComposableSingletons.lambda3, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-696489578);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new BoolSetterAction(this.state, 20);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    TextButtons.textButton(onClick, app.ui.compose.ComposableSingletons.lambda2, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
