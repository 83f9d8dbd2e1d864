/*
 * Draws a product card and several label-and-amount rows with Jetpack Compose, plus two small
 * character helpers. Each composable opens a restart group, folds per-argument change bits into a
 * dirty mask, and skips its body when every argument reads unchanged. Otherwise it resolves
 * defaulted arguments, emits its layout nodes, and registers a restart block carrying the resolved
 * values. ProductCard nests ProductImage and an optional clickable selection icon inside rows and
 * columns. The price rows share one row layout and format their double through EuroFormat.
 * requireHyphenAt validates one character, and writeHexBytes fills a byte array from a lookup
 * table.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import app.address.ui.ClickLambda;
import app.address.ui.DeferredTextContent;
import app.address.ui.TimedLogTask;
import app.address.ui.ProductCardWrapperLambda;
import app.address.ui.StringLogTask;
import app.address.ui.DoubleLogTask;
import app.address.ui.AmountContent;
import e0.OutlinedHelpers;
import app.remote.LambdaDispatcher;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;

public abstract class ProductCardKt {
    /**
     * Follows the Compose calling convention. changed and changed1 carry three change bits per
     * argument: changed holds the first ten arguments, and changed1 holds onSelect, showQuantity
     * and backgroundColor. defaults has one bit per argument the caller left out, starting at 0x40
     * for modifier. Bit 0 of changed, when set, both forces the body to run and lets the already
     * resolved values pass through unchanged. name, description and price are checked for null
     * here; code and productId are only compared.
     */
    public static final void ProductCard(String code, String name, String description, int quantity, String price, Object image,
            Modifier modifier, boolean selectable, boolean selected, String productId, Function1 onSelect, boolean showQuantity,
            long backgroundColor, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(price, "price");
        // The group key must stay fixed for this call site, because the runtime matches restart
        // groups by key. A different key on recomposition would be treated as a new group and its
        // state discarded.
        composer.startRestartGroup(167722687);
        // Each argument's slot gets 2 when composer.changed reports the stored value equal and 4
        // when it differs, three bits per argument. code uses bits 1–3 and name bits 4–6 (16 or
        // 32). The caller's changed bits are OR-ed in unguarded here, so they combine with the
        // computed ones.
        int dirty = (composer.changed(code) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16);
        boolean descriptionChanged = composer.changed(description);
        // 128 is the "same" value for slot 2 of changed1, used below for backgroundColor when it
        // is defaulted or unchanged.
        int colorUnchanged = 128;
        // description takes slot 2 (128 or 256) and quantity slot 3 (1024 or 2048).
        int dirtyQuantity = dirty | (descriptionChanged ? 256 : 128) | (composer.changed(quantity) ? 2048 : 1024);
        // price (slot 4, 8192 or 16384) is compared only if the caller left bits 0x6000 empty.
        // image (slot 5) uses changedInstance, so a different object counts as changed even when
        // it is equal.
        int dirtyImage = ((changed & 0x6000) == 0 ? dirtyQuantity | (composer.changed(price) ? 16384 : 8192) : dirtyQuantity)
                | (composer.changedInstance(image) ? 131072 : 65536);
        // A defaulted argument is marked static (binary 11 in its slot), e.g. 0x180000 for
        // modifier in slot 6, so it is never compared and never blocks skipping.
        int modifierDefault = defaults & 0x40;
        int dirtyModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyImage | 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyImage | (composer.changed(modifier) ? 1048576 : 524288);
        }
        // selectable (slot 7) is static when defaulted and compared when the caller gave no bits;
        // otherwise the caller's bits are kept as they are.
        int selectableDefault = defaults & 0x80;
        if (selectableDefault != 0) {
            dirtyModifier |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyModifier |= composer.changed(selectable) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0x6000000;
        } else {
            dirtySelected = dirtyModifier | (composer.changed(selected) ? 67108864 : 33554432);
        }
        // productId occupies slot 9, bits 28–30. 536870912 (0x20000000) is its "different" value,
        // which the click lambda test below also checks.
        int productIdDefault = defaults & 0x200;
        int dirtyFlags;
        if (productIdDefault != 0) {
            dirtyFlags = dirtySelected | 0x30000000;
        } else {
            dirtyFlags = dirtySelected | (composer.changed(productId) ? 536870912 : 268435456);
        }
        // changed1 restarts the slot numbering at 0. onSelect uses bits 1–3 and is compared by
        // identity, so each new lambda object counts as a change.
        int onSelectDefault = defaults & 0x400;
        int dirty1Base;
        if (onSelectDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int showQuantityDefault = defaults & 0x800;
        if (showQuantityDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(showQuantity) ? 32 : 16;
        }
        // backgroundColor is slot 2 of changed1. When its default bit 0x1000 is set, the &&
        // short-circuits and the slot becomes 128 without any comparison.
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | ((defaults & 0x1000) == 0 && composer.changed(backgroundColor) ? 256 : colorUnchanged)
                : dirty1Base;
        Function1 onSelectValue;
        String productIdValue;
        // Skip recomposition when no argument changed
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the runtime keeps the previous output, and the passed values go straight
            // to the restart block at the end.
            onSelectValue = onSelect;
            productIdValue = productId;
        } else {
            // Defaults are resolved inside their own group so that a restart carrying already
            // resolved values can skip the whole group.
            composer.startDefaults();
            // This sentinel is what rememberedValue returns for an unused slot; both remember
            // sites below compare against it.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            String productIdDefaulted;
            Function1 onSelectDefaulted;
            // Bit 0 set with defaults still valid means the values arrived already resolved. The
            // defaults group is skipped, and only the background's change bits are dropped when
            // that argument was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                productIdDefaulted = productId;
                // Clearing 0x380 (slot 2 of dirty1, bits 7–9) removes the background's change
                // information when its value came from a default.
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                onSelectDefaulted = onSelect;
            } else {
                // Fresh defaults pass: each argument with its default bit set takes its default.
                // Those defaults are the plain Modifier, false for selectable, selected and
                // showQuantity, an empty productId, a remembered LambdaDispatcher(16) for
                // onSelect, and the theme background.
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (productIdDefault != 0) {
                    productIdDefaulted = "";
                } else {
                    productIdDefaulted = productId;
                }
                // The default onSelect is created once for this position and kept with remember.
                // Its identity therefore stays stable, and because its slot is static, it never
                // triggers a rebuild of the click lambda.
                if (onSelectDefault != 0) {
                    composer.startReplaceGroup(-1337669861);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LambdaDispatcher(16);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelectDefaulted = (Function1) remembered;
                    composer.endReplaceGroup();
                } else {
                    onSelectDefaulted = onSelect;
                }
                if (showQuantityDefault != 0) {
                    showQuantity = false;
                }
                // The default background is read from the ExtendedColors provided through
                // SystemBars.lightSystemBarsStyle, inside a replace group of its own.
                if ((defaults & 0x1000) != 0) {
                    composer.startReplaceGroup(-119892678);
                    ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                    composer.endReplaceGroup();
                    backgroundColor = colors.background;
                    dirty1 &= ~0x380;
                }
            }
            composer.endDefaults();
            // The outer row fills the width given by the resolved modifier, paints backgroundColor
            // with a rectangle shape, and centers its children vertically.
            Modifier rowModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifierValue, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Every layout node below repeats one emit sequence. First it captures the compound
            // key hash, the current locals and the materialized modifier. It then creates the node
            // only while inserting and reuses it otherwise. Finally it sets the measure policy,
            // the locals, the key hash and the modifier. Later nodes reuse the setter functions
            // fetched for this one.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rowLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips that setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, rowMaterialized, composer);
            // ProductImage receives image's slot (bits 16–18 of dirtyFlags) shifted down to bits
            // 1–3. 0x30 marks its modifier argument static, because Modifier.Companion is a
            // constant. The 0L background has no slot bits, and ProductImage replaces it with its
            // own theme default.
            ProductImage(image, companion, 0L, composer, dirtyFlags >> 15 & 0xe | 0x30);
            // A spacer of width 12 separates the image from the info column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, 12), composer, 0);
            // weight 1 with fill true gives the info column all of the width left after the image
            // and the spacer.
            Modifier infoModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
            // The info column stacks the header row, the description and the bottom row from the
            // top, aligned to the start.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, startHorizontal, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, infoPolicy, composer);
            Updater.set(setLocals, infoLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(setModifier, infoMaterialized, composer);
            // The header row places the title column and, when selectable, the selection icon side
            // by side, aligned to the top.
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, headerMaterialized, composer);
            // The title column is weighted, so Row measures the fixed-size icon first and the
            // title takes only the width that remains.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, startHorizontal, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composer);
            Updater.set(setLocals, titleLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(setModifier, titleMaterialized, composer);
            // code is drawn in secondaryText with body2_medium above the name. dirtyFlags & 0xe
            // copies code's slot into the first slot of the text call's change bits, and 0x180
            // marks the third slot, the constant color, as static.
            TextStyle codeStyle = app.theme.AppTheme.current(composer).body2_medium;
            long secondaryColor = ColorPalette.secondaryText;
            TextComposable.text(code, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer,
                    dirtyFlags & 0xe | 0x180, 0, 65530);
            TextStyle nameStyle = app.theme.AppTheme.current(composer).body2_medium;
            long primaryColor = ColorPalette.primaryText;
            // name's slot comes from bits 4–6 of dirtyFlags, shifted right by three.
            TextComposable.text(name, null, primaryColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    dirtyFlags >> 3 & 0xe | 0x180, 3120, 55290);
            // Closes the title column; the header row stays open for the optional icon.
            composer.endNode();
            // The replace group wraps the conditional icon, so toggling selectable changes only
            // this group and keeps the slots after it aligned.
            composer.startReplaceGroup(1485876075);
            if (selectable) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, 8), composer, 0);
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.size(companion, 22);
                composer.startReplaceGroup(1485881865);
                // The click lambda is rebuilt when onSelect's slot in dirty1 reads "different"
                // (4), when productId's slot reads 0x20000000, or when nothing is remembered yet.
                // If onSelect was defaulted, its slot is static (6), so only a productId change
                // rebuilds the lambda.
                int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (invalid == 0 && rememberedClick != empty) {
                    // productIdValue and onSelectValue are assigned on every path because the
                    // restart block at the end needs them.
                    productIdValue = productIdDefaulted;
                    onSelectValue = onSelectDefaulted;
                } else {
                    // The new ClickLambda captures the resolved productId and onSelect at the
                    // moment it is built, so the rebuild test above is what keeps it current.
                    rememberedClick = new ClickLambda(0, productIdValue = productIdDefaulted, onSelectValue = onSelectDefaulted);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // clickable$default gets mask 7, which keeps the three arguments before onClick at
                // their defaults, so the false and null passed here are not used.
                Modifier clickableIcon = androidx.compose.foundation.a_2.clickable$default(iconModifier, false, null, onClick, 7);
                Painter icon;
                // selected chooses between two drawable resources. Each painterResource call sits
                // in its own replace group, so switching selected swaps the group instead of
                // reusing the other branch's slots.
                if (selected) {
                    composer.startReplaceGroup(1485884166);
                    icon = PainterResources_androidKt.painterResource(2131165542, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1485886663);
                    icon = PainterResources_androidKt.painterResource(2131165541, composer, 0);
                    composer.endReplaceGroup();
                }
                // The icon has the fixed content description "Seleziona prodotto", size 22, and an
                // 8-unit spacer before it.
                ImageKt.Image(icon, "Seleziona prodotto", clickableIcon, null, null, 0.0F, null, composer, 48, 120);
            } else {
                // Without the icon no click lambda is remembered, but the resolved values still
                // flow to the restart block.
                productIdValue = productIdDefaulted;
                onSelectValue = onSelectDefaulted;
            }
            composer.endReplaceGroup();
            // Closes the header row; the description follows below it in the info column.
            composer.endNode();
            // description's slot is slot 2 of dirtyFlags (bits 7–9), shifted down by six.
            TextComposable.text(description, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTheme.current(composer).body2_book, composer,
                    dirtyFlags >> 6 & 0xe | 0x180, 0, 65530);
            // The bottom row spans the width and centers quantity and price vertically. The
            // padding mask 13 leaves only the second value, top 0, non-default.
            Modifier bottomModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0, 0.0F, 0.0F, 13);
            MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, bottomPolicy, composer);
            Updater.set(setLocals, bottomLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Updater.set(setModifier, bottomMaterialized, composer);
            // The quantity text takes the width the price leaves, which pushes the price to the
            // row's end.
            Modifier quantityModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            String quantityText;
            // With showQuantity, the label comes from OutlinedHelpers.prefixInt with quantity and
            // "Qta. ". Otherwise it is the number followed by a singular or plural noun.
            if (showQuantity) {
                quantityText = OutlinedHelpers.prefixInt(quantity, "Qta. ");
            } else {
                StringBuilder builder;
                String suffix;
                // Only exactly 1 takes the singular: 1 gives "1 confezione", while 0, 2 and -1
                // give "0 confezioni", "2 confezioni" and "-1 confezioni".
                if (quantity == 1) {
                    builder = new StringBuilder();
                    builder.append(quantity);
                    suffix = " confezione";
                } else {
                    builder = new StringBuilder();
                    builder.append(quantity);
                    suffix = " confezioni";
                }
                quantityText = builder.append(suffix).toString();
            }
            // The quantity string is built anew on every run, so its slot bits are 0. 384 (0x180)
            // marks only the constant color as static.
            TextComposable.text(quantityText, quantityModifier, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTheme.current(composer).body2_book,
                    composer, 384, 0, 65528);
            // price is shown in body1_bold. Its slot comes from bits 13–15 of dirtyFlags, shifted
            // down by twelve.
            TextComposable.text(price, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTheme.current(composer).body1_bold, composer,
                    dirtyFlags >> 12 & 0xe | 0x180, 0, 65530);
            // These three calls close, in order, the bottom row, the info column and the outer
            // row. Each must pair with one startReusableNode, or the node tree goes out of step.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
        // runtime is given a block built from the resolved arguments and the original changed,
        // changed1 and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardWrapperLambda(code, name, description, quantity, price, image, modifierValue, selectable,
                    selected, productIdValue, onSelectValue, showQuantity, backgroundColor, changed, changed1, defaults));
        }
    }

    /**
     * Stacks a full-width, top-aligned row inside a background-painted column, with the label on
     * the left and the value at the end. Only bit 4 of defaults is read, and it covers modifier.
     */
    public static final void LabelValueRow(String label, String value, Modifier modifier, long backgroundColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(703409779);
        // label and value are never compared in this function, so their slots come only from the
        // caller's changed bits. The skip test below can pass only if the caller already marked
        // both as same or static.
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // OR-ing 0x400 sets the low bit of slot 3, so backgroundColor never blocks skipping. 0x493
        // then checks bit 0 and the low bits of slots 0–3 against 1170 (0x492).
        if (((dirty | 0x400) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // On a restart with bit 0 set and defaults still valid, the passed modifier and
            // background are kept. Otherwise the modifier default applies when bit 4 of defaults
            // is set, and the background is read from ExtendedColors.background.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
            }
            composer.endDefaults();
            // The outer frame used by each row below: a full-width column painted with
            // backgroundColor on a rectangle, holding one row aligned to the top.
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifierValue, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            // The label gets weight 1, so the value is pushed to the row's end. The padding mask
            // 11 leaves only the third value, an end gap of 4, non-default.
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F, true);
            composer.startReplaceGroup(393458521);
            // Typography is read through the composition local SystemBars.darkSystemBarsStyle and
            // cast to ExtendedTypography. It is read again for the value, in a replace group with
            // the same key.
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle labelStyle = typography.label_medium;
            long primaryColor = ColorPalette.primaryText;
            TextComposable.text(label, labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, 390, 3120, 55288);
            composer.startReplaceGroup(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextComposable.text(value, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueTypography.label_medium, composer, 390, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredTextContent(label, value, modifierValue, backgroundColor, changed, defaults));
        }
    }

    /**
     * Shows a name above a package count in a background-painted column. There is no defaults
     * mask, so the theme background is read whenever the defaults group runs.
     */
    public static final void PackageCountRow(String name, int count, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(-74465182);
        // name and count are compared, and 0x400 marks slot 3 (backgroundColor) as same. Slot 2,
        // modifier, is never compared, so skipping also needs the caller to have set its low bit.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 (slot 3, bits 10–12) drops the background's change bits, because
                // that value may have been replaced.
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifier, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle nameStyle = typography.body1_book;
            long primaryColor = ColorPalette.primaryText;
            // name uses body1_book in the primary color, and its slot is forwarded from bits 1–3.
            TextComposable.text(name, null, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55290);
            StringBuilder builder;
            String suffix;
            // The same rule as the card: only a count of 1 reads "1 confezione"; any other count,
            // including 0, uses "confezioni".
            if (count == 1) {
                builder = new StringBuilder();
                builder.append(count);
                suffix = " confezione";
            } else {
                builder = new StringBuilder();
                builder.append(count);
                suffix = " confezioni";
            }
            String countText = builder.append(suffix).toString();
            composer.startReplaceGroup(393458521);
            ExtendedTypography countTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            // The count text uses caption_book. Its string is built fresh, so only the
            // constant-color bits 384 are passed.
            TextComposable.text(countText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, countTypography.caption_book, composer,
                    384, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original modifier and changed bits together with the
            // background as resolved above.
            scope.updateScope(new StringLogTask(name, count, modifier, backgroundColor, changed));
        }
    }

    /**
     * Puts a label and an amount formatted by EuroFormat.formatDouble in one row, both in
     * body1_book and the primary color.
     */
    public static final void PriceRow(String label, double amount, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(1521580424);
        // label is compared only when the caller left slot 0 empty, while amount is always
        // compared as a double.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(amount) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 set with valid defaults keeps the passed background; otherwise the theme
            // background replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifier, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            // Same label layout as LabelValueRow: weight 1 with an end gap of 4, so the amount
            // sits at the row's end.
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F, true);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle labelStyle = typography.body1_book;
            long primaryColor = ColorPalette.primaryText;
            TextComposable.text(label, labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            // Formatting happens on every composition that is not skipped. Its rounding and
            // symbols come entirely from EuroFormat.
            String amountText = EuroFormat.formatDouble(amount);
            composer.startReplaceGroup(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextComposable.text(amountText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.body1_book, composer,
                    384, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedLogTask(label, amount, modifier, backgroundColor, changed));
        }
    }

    /**
     * A muted form of PriceRow: both texts use secondaryText and caption_book. Change handling,
     * defaults and layout match PriceRow, except that label is compared without checking the
     * caller's slot first.
     */
    public static final void SecondaryPriceRow(String label, double amount, Modifier modifier, long backgroundColor, Composer composer,
            int changed) {
        composer.startRestartGroup(340083586);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifier, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F, true);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle labelStyle = typography.caption_book;
            long secondaryColor = ColorPalette.secondaryText;
            TextComposable.text(label, labelModifier, secondaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            // The amount string is a new value on each run, so its text call gets only the
            // constant-color bits 384.
            String amountText = EuroFormat.formatDouble(amount);
            composer.startReplaceGroup(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextComposable.text(amountText, null, secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.caption_book, composer,
                    384, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoubleLogTask(label, amount, modifier, backgroundColor, changed));
        }
    }

    /**
     * Shows the fixed label "TOTALE" and the formatted amount in body1_bold. The modifier
     * parameter is typed Modifier.Companion, so apart from null it can only be the plain Modifier.
     */
    public static final void TotalRow(double amount, Modifier.Companion modifier, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(-779404023);
        int dirty;
        // Slot 0 is spent on the constant "TOTALE", which is compared like an argument; slot 1
        // holds amount.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("TOTALE") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        // The modifier slot is marked static (0x180). When the caller left slot 3 empty, 0x400
        // marks backgroundColor as same, so only the label and amount slots and bit 0 can prevent
        // a skip.
        int dirtyModifier = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyModifier = dirty | 0x580;
        }
        Modifier.Companion modifierValue;
        if ((dirtyModifier & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyModifier & ~0x1c00;
                modifierValue = modifier;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                dirtyDefaults = dirtyModifier & ~0x1c00;
                // On a fresh defaults pass the modifier is set to the companion, the same value
                // the parameter type allows.
                modifierValue = companion;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifierValue, 1.0F), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 0.0F, 4, 0.0F, 11), 1.0F, true);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle totalStyle = typography.body1_bold;
            long primaryColor = ColorPalette.primaryText;
            TextComposable.text("TOTALE", labelModifier, primaryColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, totalStyle, composer,
                    dirtyDefaults & 0xe | 0x180, 3120, 55288);
            String amountText = EuroFormat.formatDouble(amount);
            composer.startReplaceGroup(393458521);
            ExtendedTypography amountTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextComposable.text(amountText, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountTypography.body1_bold, composer,
                    384, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries amount, the modifier and background as resolved, and the
            // original changed bits.
            scope.updateScope(new AmountContent(amount, modifierValue, backgroundColor, changed));
        }
    }

    /**
     * Draws image inside a 64 by 84 box with rounded corners of radius 10. The box is painted with
     * backgroundColor and centers its content.
     */
    public static final void ProductImage(Object image, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(-796428169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // modifier is compared with equals, while image is compared by identity. When the
            // caller gave no bits, backgroundColor's slot is set to same (0x80).
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // Checks bit 0 and the low bits of slots 0–2 against 146 (0x92).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                composer.startReplaceGroup(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.consume(SystemBars.lightSystemBarsStyle);
                composer.endReplaceGroup();
                backgroundColor = colors.background;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Alignment center = Alignment.Companion.getCenter();
            // Width 64 is applied before height 84, both on top of the caller's modifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(modifier, 64), 84);
            float cornerRadius = 10;
            // clip and background use the same rounded shape, so the painted color and the clipped
            // image share one corner radius.
            Modifier boxModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(sizedModifier, p0.e_2.RoundedCornerShape(cornerRadius)), backgroundColor, p0.e_2.RoundedCornerShape(cornerRadius));
            // The box centers its child and does not pass its minimum constraints on to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), boxMaterialized, composer);
            // dirtyDefaults & 0xe forwards image's change slot to this call.
            b6.l6_2.a(image, null, Modifier.Companion, composer, dirtyDefaults & 0xe | 0x1801b0, 952);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the passed modifier, the resolved background and the original
            // changed bits.
            scope.updateScope(new StringLogTask(image, modifier, backgroundColor, changed));
        }
    }

    /**
     * Throws IllegalArgumentException when the character at index is not '-'. For "ab-c", index 2
     * passes, while index 1 fails with a message ending in 'b'. An index outside the string throws
     * from charAt before any message is built.
     */
    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            // The message starts from OutlinedHelpers.messageBuilder with the index and two text
            // fragments, then appends the character found and a closing quote.
            String message = OutlinedHelpers.messageBuilder(index, "Expected '-' (hyphen) at index ", ", but was '")
                    .append(text.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Writes the lowest byteCount bytes of value as hex digit pairs, last byte first
    public static final void writeHexBytes(long value, byte[] destination, int offset, int byteCount) {
        // position starts one past the end of the output, at offset + 2 * byteCount, and moves
        // left two bytes per input byte. Only destination[offset] through destination[offset + 2 *
        // byteCount - 1] are written. The array must cover that range or the writes throw
        // ArrayIndexOutOfBoundsException, and byteCount 0 writes nothing.
        int position = byteCount * 2 + offset;
        for (int index = 0; index < byteCount; index++) {
            // The table index always lies in 0..255. The entry holds two output bytes: its low 8
            // bits go to position - 1 and the next 8 bits to position - 2.
            int hexPair = ne.d_2.a[(int) (0xffL & value)];
            destination[position - 1] = (byte) hexPair;
            position -= 2;
            destination[position] = (byte) (hexPair >> 8);
            // Example with value 0x1234, byteCount 2 and offset 0: byte 0x34 fills indices 3 and
            // 2, then 0x12 fills 1 and 0, so the most significant byte ends up leftmost. The shift
            // is signed, so past eight bytes a negative value keeps producing the entry for 0xff.
            value >>= 8;
        }
    }
}
