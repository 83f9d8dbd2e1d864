/*
 * Two composables draw pet-type icons. PetTypeItem lays out a clickable column with a circular
 * 64-unit box, a centred 40-unit icon inside it, and the name below, styled from a composition
 * local. RemovablePetTypeIcon lays out a clickable box around a 56-unit white circle that holds a
 * 32-unit icon and a 16-unit remove image at its top end. Both fold per-parameter change bits into
 * one int and skip their body when the mask allows. They emit layout nodes through matched
 * startNode/endNode calls and hand a restart object their original arguments.
 */
package app.ui2;


import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.returns.ComposableDispatcher;
import kotlin.jvm.functions.Function0;
import e0.OutlinedHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.actions.ComposableWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;

public abstract class PetTypeItemKt {
    public static final void PetTypeItem(final String petTypeName, final Painter petTypeIcon, final Function0 onClick, Modifier.Companion modifierCompanion, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(petTypeName, "petTypeName");
        Intrinsics.checkNotNullParameter(petTypeIcon, "petTypeIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Modifier.Companion composableDispatcher;
        composer.startRestartGroup(-18306166);
        // Each parameter adds two bits: 4 if the composer sees petTypeName changed, else 2; 32 or
        // 16 for the icon; 256 or 128 for onClick. 0xc00 always sets 1024 and 2048, and the
        // caller's bits in i are ORed in.
        int changedBits = i |
                ((composer.changed(petTypeName) ? 4 : 2) |
                        (composer.changedInstance(petTypeIcon) ? 32 : 16) |
                        (composer.changedInstance(onClick) ? 256 : 128)) | 0xc00;

        // 0x493 keeps the bits worth 1, 2, 16, 128 and 1024. Matching 1170 needs the three
        // "unchanged" bits and 1024 set, with bit 1 clear. Example: only the name changed gives
        // 4|16|128|3072, masked to 1168, so the body runs.
        if ((changedBits & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier value goes to the restart object. When the body
            // runs, Modifier.Companion is recorded instead.
            composableDispatcher = modifierCompanion;
        } else {
            composableDispatcher = Modifier.Companion;
            // The interaction source is read from the current slot, so an existing instance is
            // reused. An empty slot falls back to OutlinedHelpers.rememberInteractionSource.
            composer.startReplaceGroup(-1658892160);
            Object remembered = composer.rememberedValue();
            MutableInteractionSource coroutineScope = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            // The column's modifier starts from Modifier.Companion and is given onClick and the
            // interaction source.
            Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(composableDispatcher, coroutineScope, null, false, null, onClick, 28);

            // The column's measure policy centres its children horizontally.
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, current locals and materialized modifier are captured before startNode
            // because they are written to the node right after it is created or reused.
            int totalWidth = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier combined = ComposedModifierKt.materializeModifier(composer, clickableModifier);

            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startNode();

            // While inserting, a new node comes from the ComposeUiNode constructor. Otherwise the
            // node already at this position is reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash, so unchanged nodes skip this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                OutlinedHelpers.setCompositeKeyHash(totalWidth, composer, totalWidth, setter);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), combined, composer);

            // Circle Icon Box
            Modifier circleModifier = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.size(circleModifier, 64);
            // The inner node is a 64-unit box with a circular background in colorItemBackground.
            Modifier clippedModifier = androidx.compose.foundation.a_2.background(sizedModifier, ColorPalette.colorItemBackground, RoundedCornerShapeKt.getCircleShape());

            // This box's policy aligns children top-start. The icon overrides it by aligning
            // itself through BoxScopeInstance.
            Alignment centerAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            // The hash, locals and modifier are read again for the inner node, since each node
            // gets its own values.
            totalWidth = composer.getCompoundKeyHash();
            compositionContext = composer.getCurrentCompositionLocalMap();
            combined = ComposedModifierKt.materializeModifier(composer, clippedModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);

            // Same guard as for the column: the key hash is written only on insert or when it
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                OutlinedHelpers.setCompositeKeyHash(totalWidth, composer, totalWidth, setter);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), combined, composer);

            // Icon
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment topStart = Alignment.Companion.getCenter();
            ContentScale fitModifier = ContentScale.Companion.getFit();

            // The icon is 40 units inside the 64-unit circle. Its alignment comes from the value
            // named topStart, which holds Alignment center.
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 40);

            // The content description is null. The flags move the icon's bits (16 and 32) down
            // three places into the first slot. Example: a changed icon gives 32 >> 3 & 14 = 4.
            ImageKt.Image(
                    petTypeIcon,
                    null,
                    boxScope.align(iconModifier, topStart),
                    topStart,
                    fitModifier,
                    0.0F,
                    null,
                    composer,
                    (changedBits >> 3 & 14) | 27696,
                    96
            );

            // This closes the circle box, so the text below becomes the column's second child
            // rather than the box's.
            composer.endNode();

            // Type Name
            composer.startReplaceGroup(393458521);
            // The typography is read from the composition local SystemBars.darkSystemBarsStyle and
            // cast to ExtendedTypography. A value of another type fails the cast.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle textStyle = typography.body2_medium;

            // The name fills the full width in colorBlack. Its flags keep petTypeName's bits
            // (changedBits & 14) in the first slot.
            TextComposable.text(
                    petTypeName,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ColorPalette.colorBlack,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    textStyle,
                    composer,
                    (changedBits & 14) | 432,
                    3120,
                    55288
            );

            // This closes the column opened before the circle box, so each startNode above has its
            // endNode.
            composer.endNode();
        }

        // When endRestartGroup returns a scope, it gets a ComposableWrapper holding the same
        // arguments and the original i, not the computed bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableWrapper(
                    petTypeName,
                    petTypeIcon,
                    onClick,
                    composableDispatcher,
                    i,
                    5
            ));
        }
    }

    public static final void RemovablePetTypeIcon(final Painter petTypeIcon, final Function0 onRemoveClicked, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(petTypeIcon, "petTypeIcon");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        Modifier modifier2;

        composer.startRestartGroup(1967139884);
        // The bits here are 4/2 for the icon, 32/16 for onRemoveClicked and 256/128 for the
        // modifier, with i ORed in. No argument sets 1024, so the 0x493 test can pass only when i
        // carries that bit.
        int changedBits = i | ((composer.changedInstance(petTypeIcon) ? 4 : 2) |
                (composer.changedInstance(onRemoveClicked) ? 32 : 16) |
                (composer.changed(modifier) ? 256 : 128));

        if ((changedBits & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in PetTypeItem, the interaction source comes from the slot when present, or from
            // OutlinedHelpers.rememberInteractionSource when it is empty.
            composer.startReplaceGroup(807285113);
            Object remembered = composer.rememberedValue();
            MutableInteractionSource coroutineScope = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()? OutlinedHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();

            // The caller's modifier gets the click handler that calls onRemoveClicked, and it
            // drives the outer box.
            modifier2 = androidx.compose.foundation.a_2.clickable$default(modifier, coroutineScope, null, true, null, onRemoveClicked, 24);
            Alignment alignment = Alignment.Companion.getTopStart();
            // Both boxes use this top-start policy. Children placed elsewhere align themselves
            // through BoxScopeInstance.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            int totalWidth = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);

            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            // The four node setters are fetched once and reused for the inner box below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, measurePolicy, composer);

            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionContext, compositionContext, composer);

            Function2 setWidth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                OutlinedHelpers.setCompositeKeyHash(totalWidth, composer, totalWidth, setWidth);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, combinedModifier, composer);

            Modifier emptyModifier = Modifier.Companion;
            modifier2 = androidx.compose.foundation.layout.c_2.size(emptyModifier, 56);
            // The inner box is 56 units with a white circular background.
            Modifier clipModifier = androidx.compose.foundation.a_2.background(modifier2, ColorPalette.colorWhite, RoundedCornerShapeKt.getCircleShape());

            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            totalWidth = composer.getCompoundKeyHash();
            compositionContext = composer.getCurrentCompositionLocalMap();
            combinedModifier = ComposedModifierKt.materializeModifier(composer, clipModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, measurePolicy2, composer);
            Updater.set(setCompositionContext, compositionContext, composer);

            // The inner node gets the key-hash write only on insert or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                OutlinedHelpers.setCompositeKeyHash(totalWidth, composer, totalWidth, setWidth);
            }

            Updater.set(setModifier, combinedModifier, composer);

            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;

            Alignment centerStart = Alignment.Companion.getCenter();
            ContentScale fitModifier = ContentScale.Companion.getFit();

            modifier2 = androidx.compose.foundation.layout.c_2.size(emptyModifier, 32);

            // The icon's bits already sit in the first slot (4 or 2), so changedBits & 14 passes
            // them through unchanged.
            ImageKt.Image(
                    petTypeIcon,
                    null,
                    columnScope.align(modifier2, centerStart),
                    centerStart,
                    fitModifier,
                    0.0F,
                    null,
                    composer,
                    (changedBits & 14) | 27696,
                    96
            );

            // The remove image is loaded from a drawable resource inside its own replace group and
            // uses "close" as its content description.
            composer.startReplaceGroup(-1086116315);
            Painter removeIcon = PainterResources_androidKt.painterResource(2131165327, composer, 0);

            modifier2 = androidx.compose.foundation.layout.c_2.size(emptyModifier, 16);

            // The 16-unit image is aligned to the top-end corner. Because it is emitted after the
            // icon, it is drawn over it.
            ImageKt.Image(
                    removeIcon,
                    "close",
                    columnScope.align(modifier2, Alignment.Companion.getTopEnd()),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    48,
                    120
            );

            composer.endReplaceGroup();

            // The first endNode closes the inner circle that holds both images, and the second
            // closes the outer clickable box.
            composer.endNode();
            composer.endNode();
        }

        // A restart gets a ComposableDispatcher with the same arguments and the original i.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableDispatcher(
                    petTypeIcon,
                    onRemoveClicked,
                    modifier,
                    i,
                    3
            ));
        }
    }

}
