/*
 * Lays out one screen as a vertical column: a top bar made from the title `text` and the `onBack`
 * action, then the body drawn by ScreenTitle.render with `label`. BackTopBar talks to the Composer
 * directly, so it must keep the runtime's call order itself. It opens a restart group and decides
 * from the dirty bits whether it can skip. Otherwise it emits one layout node, sets that node's
 * measure policy, locals, key hash and modifier, emits the two children and closes the node. Last,
 * it registers a scope so the runtime can rerun it with the same arguments.
 */
package app.ui2;

import app.actions.ScreenContent;
import androidx.compose.foundation.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import e0.OutlinedHelpers;
import app.topbar.BackTopBarUpdate;
import app.topbar.TitleContent;
import app.ui2.SelectionBarKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreenLayout {

    public static final void BackTopBar(
            final int text,
            final String label,
            final Function0 onBack,
            final Modifier modifier,
            Composer composer,
            final int leadingVar
    ) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1343324991);
        // Each probed argument adds a changed or unchanged bit: text 4/2, label 32/16, onBack
        // 256/128. So if all three are unchanged, the probes add 2|16|128 = 146, and leadingVar
        // supplies the other bits.
        int dirty = (composer.changed(text) ? 4 : 2) | leadingVar | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);

        // The skip needs the masked value to equal 0x492: bit 0 clear, and bits 1, 4, 7 and 10
        // set. Bit 10 is never probed here, so it can only come from leadingVar. Any argument
        // reported as changed sets 4, 32 or 256 instead, which fails the match and recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier, passed through a_2.background with the palette background and
            // a rectangle shape, goes on the column node. The same caller modifier is applied
            // again, unwrapped, to the body further down.
            Modifier backgroundModifier = a_2.background(modifier, app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused, so the Updater.set calls below only write values that
            // differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash no longer
            // matches, which avoids redundant writes on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The top bar spans the full width and wraps its height, centred vertically. Its two
            // slots are remembered lambdas, one built from `text` and one wrapping `onBack`, with
            // two further slots left null.
            SelectionBarKt.TopBar(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(-233973872, true, new TitleContent(text, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(772948817, true, new ScreenContent(onBack, 25), composer, 54),
                    null,
                    null,
                    composer,
                    25014,
                    8);
            // `dirty >> 3 & 0xe` moves label's 32/16 bits down to 4/2, the first-argument
            // position, so ScreenTitle.render can skip when label is unchanged.
            ScreenTitle.render(dirty >> 3 & 0xe, modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), label,
                    composer);
            composer.endNode();
        }

        // endRestartGroup returns null when nothing was read that could trigger a rerun. In that
        // case no restart lambda is stored.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new BackTopBarUpdate(text, leadingVar, modifier, onBack, label));
        }
    }
}
