/*
 * One Function2 class that replays either of two composable calls, chosen by kind, which each
 * constructor fixes. Both constructors store their values in the same generic fields, so a field's
 * type and meaning depend on kind. invoke casts the fields back to the types the chosen call
 * expects, and a value read under the wrong kind would fail those casts.
 */
package app.address.ui;

import app.assistance2.AssistanceScreenKt2;
import app.assistance2.AssistanceState;
import app.ui2.PackageStatusCards;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableContent implements Function2 {

    // 0: package status card, 1: assistance state content
    public final int kind;
    public final Object title;
    public final boolean enabled;
    public final Function0 action;
    public final Object subtitle;
    public final Function0 secondaryAction;
    public final Object text;
    public final Object header;
    public final Object footer;
    public final Object items;
    public final Modifier modifier;
    public final int icon;
    public final int flags;

    /**
     * Builds kind 0; its changed argument is not stored, and invoke later uses a constant in its
     * place.
     */
    public SwitchableContent(String title, String subtitle, int icon, String text, String header, String footer, List items, Function0 action, boolean enabled, Function0 secondaryAction, Modifier modifier, int changed, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.text = text;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.action = action;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Builds kind 1. The AssistanceState goes into title and the callbacks into subtitle, text,
     * header, footer and items. changed goes into icon, so for this kind icon holds a flag word
     * rather than an icon value.
     */
    public SwitchableContent(AssistanceState state, boolean enabled, Function0 action, Function1 onFirst, Function0 secondaryAction, Function1 onSecond, Function1 onThird, Function0 onFourth, Function0 onFifth, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.title = state;
        this.enabled = enabled;
        this.action = action;
        this.subtitle = onFirst;
        this.secondaryAction = secondaryAction;
        this.text = onSecond;
        this.header = onThird;
        this.footer = onFourth;
        this.items = onFifth;
        this.modifier = modifier;
        this.icon = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                // Kind 0 normalises the constant 1 as its first flag word and the stored flags as
                // the second.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags);
                PackageStatusCards.PackageStatusCard((String) title, (String) subtitle, icon, (String) text, (String) header, (String) footer, (List) items, action, enabled, secondaryAction, modifier, $composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                // Kind 1 reads its changed word back from icon, sets bit 0 and normalises it;
                // flags is passed on unnormalised as the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(icon | 1);
                AssistanceScreenKt2.AssistanceStateContent((AssistanceState) title, enabled, action, (Function1) subtitle, secondaryAction, (Function1) text, (Function1) header, (Function0) footer, (Function0) items, modifier, $composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
