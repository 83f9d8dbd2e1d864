/*
 * Either forwards directly to a composable lambda or wraps it in a white rounded box. Variant 0
 * calls content with change flags 6 and adds no layout of its own. Any other variant builds a Box
 * layout node that fills the width, stays between 400 and 450 tall and pads its content by 20
 * inside the white background, then calls content with flags 0 inside that node.
 */
package app.address.ui;

import e0.OutlinedHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ResizableSlot implements Function2 {
    /**
     * 0 selects the plain forward; every other value gives the boxed layout.
     */
    public final int variant;
    public final ComposableLambda content;

    public ResizableSlot(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole slot when the caller reports no change and the composer allows
                // it; content is not called in that case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer changed = 6;
                    this.content.invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifiers apply from the innermost call outward: full width, the height
                    // range, the rounded white background, then 20 of padding, so the padding sits
                    // inside the white area. Example: content 300 tall still gets a box 400 tall.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 400, 450), Q0.v_2.White, p0.e_2.RoundedCornerShape(16)), 20);
                    // Children are placed at the top start; false means the box does not pass its
                    // minimum size down to the content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node setup order must stay as is; endNode() closes this node after the
                    // content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter is called only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    Integer changed = 0;
                    // Content runs after all node properties are set and before endNode, so its
                    // children attach to this box.
                    this.content.invoke(composer, changed);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
