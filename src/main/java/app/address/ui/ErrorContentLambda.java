/*
 * Renders the two composable pieces of an error state built from a LoadResult, choosing between
 * them by kind. Kind 0 lays out a full-width row of two text buttons aligned to the end, emitting
 * the row's layout node by hand and placing both buttons inside it. Any other kind shows the
 * error's message as text, falling back to a string resource when the message is null. Both
 * branches skip all work when Compose reports no change and the composer is skipping.
 */
package app.address.ui;

import app.account.ui.TextButtons;
import app.actions.VisibilityContent;
import app.channel3.MultiRoleHandler;
import app.privacy.result.LoadResult;
import app.ui2.StringResources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContentLambda implements Function2 {
    public final int kind;
    public final LoadResult state;

    public ErrorContentLambda(LoadResult state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // The low two bits of the changed argument equal 2 when nothing changed; only
                // then, and only if the composer allows skipping, is the whole body skipped via
                // skipToGroupEnd.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 0.0f, 2);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the row's node. On first composition a new node is created from the
                    // factory, and on recomposition the existing one is reused; everything emitted
                    // until endNode becomes its content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so it is not reset on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Primary button: its click handler is taken from state.primary.secondary and
                    // its label comes from VisibilityContent kind 1 over the whole state.
                    TextButtons.textButton((Function0) this.state.primary.secondary, ComposableLambdaKt.rememberComposableLambda(657253757, true, new VisibilityContent(1, this.state), composer, 54), composer, 805306368);
                    // The fallback button sits in its own group, closed by endReplaceGroup() before endNode()
                    // ends the row node.
                    composer.startReplaceGroup(136917980);
                    // The fallback button takes its click handler and its label from
                    // state.fallback, with VisibilityContent kind 2.
                    MultiRoleHandler fallback = this.state.fallback;
                    ComposableLambda fallbackContent = ComposableLambdaKt.rememberComposableLambda(1555043728, true, new VisibilityContent(2, fallback), composer, 54);
                    TextButtons.textButton((Function0) fallback.secondary, fallbackContent, composer, 805306368);
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode; it must come after both
                    // buttons so that they become the row's children.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String message = this.state.error.getMessage();
                    // The replace group wraps the conditional stringResource call, so composition
                    // stays consistent whether or not the message is null.
                    composer.startReplaceGroup(-1029016284);
                    if (message == null) {
                        message = StringResources.stringResource(2131755277, composer);
                    }
                    composer.endReplaceGroup();
                    // Shows the resolved message, with the text composable's remaining arguments
                    // left at zero or null.
                    TextComposable.text(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
