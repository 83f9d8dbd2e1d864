/*
 * Composable content lambda with three layouts chosen by mode. Mode 0 lays out a padded column
 * with a title row, a label/value pair, a product card row from the items list and a status
 * header. Mode 1 lays out a full-width column with a bold title, a weighted box showing HTML text
 * under a bottom fade strip, and an outlined button wired to onClick. Each drawing branch first
 * skips its group when the composer allows it, then opens layout nodes by hand and closes each
 * with endNode, innermost first. The default branch only performs the skip check.
 */
package app.address.ui;

import app.ui2.ButtonComponents;
import app.ui2.HtmlText;
import app.ui2.ListComponentsKt;
import app.ui2.StatusUiKt;
import androidx.compose.ui.geometry.OffsetKt;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import coroutines.TextComposable;
import app.ui2.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class SectionContent implements Function2 {
    /**
     * Chooses the invoke branch. The five-argument constructor fixes it at 1; the six-argument one
     * takes any int.
     */
    public final int mode;
    /**
     * Slots are typed Object because their meaning depends on mode: in mode 0, onClick is a String
     * shown as a value, while in mode 1 it is the button's Function0 and label is HTML text.
     */
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object onClick;
    /**
     * Mode 0 casts this to List for the product cards; mode 1 only tests it for null to decide
     * whether the HTML content appears.
     */
    public final Object items;

    /**
     * Builds the mode 1 layout. A null title or subtitle falls back to a string resource at
     * composition time.
     */
    public SectionContent(String title, String subtitle, Function0 onClick, Object items, String label) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.items = items;
        this.label = label;
    }

    /**
     * Mode 0 reads all five values as strings except items, a List; any other mode than 0 or 1
     * reads all five as Function0 actions.
     */
    public SectionContent(Object title, Object subtitle, Object label, Object onClick, Object items, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // skip when the changed bits allow it and the composer can skip
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column's modifier comes from padding(modifier, 16); plain
                    // Modifier.Companion is reused below as the base for each spacer height.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier, 16);
                    // Top arrangement with start alignment stacks the children from the top-start
                    // corner in call order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash is read before the node opens and is later written to the node
                    // only when it is new or differs from the remembered value.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inserting means this slot is being composed for the first time, so a node is
                    // created from the factory; otherwise the existing node is reused and only
                    // updated by the Updater.set calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writing the key hash only when inserting or when the remembered value
                    // differs avoids redundant node updates on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(i, composer, i, setter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier2, composer);
                    // The title and subtitle go into the second and seventh argument slots; the
                    // other slots receive null or 0.
                    ListComponentsKt.TextRow(null, (String) this.title, null, null, 0L, null, (String) this.subtitle, null, 0L, composer, 0, 445);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 20), composer, 0);
                    // Both label and onClick are read as Strings here, each paired with a fixed
                    // resource id; a non-String value in this mode throws ClassCastException.
                    ListComponentsKt.LabeledValuePair(2131755668, (String) this.label, 2131755458, (String) this.onClick, null, composer, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 16), composer, 0);
                    // items must be a List in this mode, or the cast throws.
                    ListComponentsKt.ProductCardRow((List) this.items, null, composer, 0, 2);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 16), composer, 0);
                    StatusUiKt.StatusHeader(null, composer, 0);
                    // Closes the node opened by startReusableNode(); every startReusableNode() needs a matching endNode() or the
                    // composer's group nesting breaks.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                // Mode 1 uses the same skip rule: when the two low changed bits equal 2 and the
                // composer is skipping, nothing is emitted.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier3 = Modifier.Companion;
                    // The outer column fills the full width; its height comes from the parent's
                    // constraints.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier3, 1.0f);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node, which stays open until the last endNode of this
                    // branch, after the button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The node setters are kept in locals because the inner box node reuses them,
                    // along with factory2.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setPolicy, columnPolicy2, composer2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, locals2, composer2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(i2, composer2, i2, setter2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, modifier4, composer2);
                    // Each replace group wraps a read whose path can vary, so the slot table stays
                    // aligned whether or not a fallback resource is read. The group keys must stay
                    // distinct from each other.
                    composer2.startReplaceGroup(1651846602);
                    String str = (String) this.title;
                    // Only a null title falls back to the string resource; an empty string is kept
                    // as given.
                    String titleText = str == null ? StringResources.stringResource(2131755508, composer2) : str;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(393458521);
                    // The title style is read from the extended typography composition local, so
                    // it follows the current theme.
                    TextStyle textStyle = ((ExtendedTypography) composer2.consume(ThemeLocals.LocalExtendedTypography)).body1_bold;
                    composer2.endReplaceGroup();
                    // The title spans the full width in ColorPalette.titleColor with that bold
                    // body style.
                    TextComposable.text(titleText, SizeKt.fillMaxWidth(modifier3, 1.0f), ColorPalette.titleColor, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 65016);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier3, 10), composer2, 0);
                    // Weight 1 with fill true gives the box all the column height left after the
                    // title, spacers and button, which keeps the button at the bottom.
                    Modifier modifier5 = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier3, 1.0F, true), 1.0f);
                    // Top-start alignment places the HTML text at the top-left of the box, with
                    // the fade strip stacked over it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
                    // Opens the box as a child of the still-open column, reusing the column's node
                    // factory.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setPolicy, boxPolicy, composer2);
                    Updater.set(setLocals, locals3, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(i3, composer2, i3, setter2);
                    }
                    Updater.set(setModifier, modifier6, composer2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    composer2.startReplaceGroup(1588684511);
                    // items acts only as a presence flag here: when it is non-null, label is
                    // rendered as HTML; when it is null, the box holds only the fade strip.
                    if (((Object) this.items) != null) {
                        HtmlText.RenderHtmlContent((String) this.label, null, null, null, composer2, 3504);
                    }
                    composer2.endReplaceGroup();
                    // The strip is full width and 32 high, aligned to the bottom center of the
                    // box, and drawn after the HTML so it sits on top of it.
                    Modifier overlayModifier = boxScope.align(androidx.compose.foundation.layout.c_2.height(SizeKt.fillMaxWidth(modifier3, 1.0f), 32), Alignment.Companion.getBottomCenter());
                    long baseColor = Q0.v_2.White;
                    // There are two gradient stops built from baseColor: first a copy made with
                    // 0.0f as its first argument, then baseColor itself.
                    List gradientColors = CollectionsKt.listOf(new Color[]{Q0.v_2.box(Q0.v_2.copy(0.0f, baseColor)), Q0.v_2.box(baseColor)});
                    long gradientStart = OffsetKt.Offset(0.0f, 0.0f);
                    // The start at y 0 and the end at positive infinity on y make the gradient run
                    // vertically, from the top of the strip downward.
                    long gradientEnd = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
                    BoxKt.Box(BackgroundKt.background(overlayModifier, Q0.v_2.linearGradient(gradientColors, gradientStart, gradientEnd), RectangleShapeKt.getRectangleShape(), 1.0F), composer2, 0);
                    // Closes the box; the second endNode() below closes the outer column, so the two
                    // must stay in this order.
                    composer2.endNode();
                    // Once the box is closed, this spacer and the button are children of the outer
                    // column again.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier3, 16), composer2, 0);
                    composer2.startReplaceGroup(1651893778);
                    String str2 = (String) this.subtitle;
                    // A null subtitle falls back to another string resource, which becomes the
                    // button label.
                    String buttonText = str2 == null ? StringResources.stringResource(2131755238, composer2) : str2;
                    composer2.endReplaceGroup();
                    // The button wraps buttonText in a TextOnlyItem, spans the full width and
                    // calls onClick, which must be a Function0 in this mode.
                    ButtonComponents.OutlinedButton(new TextOnlyItem(buttonText), SizeKt.fillMaxWidth(modifier3, 1.0f), null, true, null, (Function0) this.onClick, composer2, 3120, 20);
                    // Closes the outer column opened before the title.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 or 1 lands here and emits nothing beyond the skip check.
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // No builder makes this mode and no file declares AccountComposables.accountActions: the call stands in AddressUiOutRoles.
                }
                return Unit.INSTANCE;
        }
    }
}
