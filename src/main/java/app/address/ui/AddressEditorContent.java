/*
 * Draws one of two address-screen pieces, depending on which constructor built the object. The
 * Address constructor sets variant 0. It emits a column holding a row with the name, a favorite
 * icon and an edit icon, followed by the whole address on one line. The DatePickerDialog
 * constructor sets variant 1. It emits one clickable icon whose remembered click handler wraps the
 * dialog and two MutableStates. The fields subject, first and second are shared by both variants,
 * and their types depend on the variant.
 */
package app.address.ui;

import android.app.DatePickerDialog;

import app.navigation.screens.ActionRunner;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.StringResources;
import dto2.Address;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.IconComposable;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class AddressEditorContent implements Function2 {
    public final int variant;
    /**
     * In variant 0, subject is the Address and first and second are the favorite and edit click
     * callbacks. In variant 1, subject is the DatePickerDialog and first and second are the two
     * MutableStates handed to ActionRunner.
     */
    public final Object subject;
    /**
     * In variant 0, flag picks which drawable the favorite icon shows. In variant 1, it enables or
     * disables the click on the icon.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public AddressEditorContent(Address address, boolean z, Function0 action, Function0 action2) {
        this.variant = 0;
        this.subject = address;
        this.flag = z;
        this.first = action;
        this.second = action2;
    }

    public AddressEditorContent(boolean z, DatePickerDialog datePickerDialog, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.flag = z;
        this.subject = datePickerDialog;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.subject;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is skipped only when the low two bits of the changed mask equal 2 and
                // the composer is skipping. For example, mask 2 while skipping jumps to
                // skipToGroupEnd, while mask 0 or 3 always re-emits everything below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // f = 12 is used twice: as the first padding value here and again for the
                    // spacer placed under the row.
                    float f = (float) 12;
                    Modifier modifierE = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, f, 16);
                    MeasurePolicy boxLayoutA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierE);
                    ComposeUiNode.Companion.getClass();
                    // The same node constructor is used both for the outer column node and for the
                    // inner row node.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayoutA, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from i, so an unchanged hash is not applied again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(i, composer, i, composeNodeSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
                    Address address = (Address) obj5;
                    // Riga con nome e icone preferito / modifica
                    Modifier modifierC2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignment2D = Alignment.Companion.getCenterVertically();
                    // The row spans the full width and centers its children vertically.
                    MeasurePolicy alignment2 = RowKt.rowMeasurePolicy(k0.j.spacedBy(8), alignment2D, composer, 54);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierC2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), alignment2, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(i2, composer, i2, composeNodeSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC3, composer);
                    // A null name is shown as an empty string instead of the text "null".
                    String fullName = address.fullName == null ? "" : address.fullName;
                    composer.startReplaceGroup(393458521);
                    // The typography is read from the SystemBars.darkSystemBarsStyle composition
                    // local inside its own replace group. Its caption_book style is then used for
                    // the name.
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    // A weight of 1 with fill set to true gives the name all the width the two
                    // icons leave free in the row.
                    TextComposable.text(fullName, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), ColorPalette.colorF, 0L, 0L, null, null, 0L, 2, false, 1, 0, typography.caption_book, composer, 384, 3120, 55288);
                    // z chooses between two drawables. Tapping this icon calls first, and tapping
                    // the edit icon on the next line calls second.
                    IconComposable.icon(PainterResources_androidKt.painterResource(z ? 2131165322 : 2131165321, composer, 0), "Indirizzo preferito", androidx.compose.foundation.a_2.clickable$default(androidx.compose.foundation.layout.c_2.size(modifierCompanion, (float) 20), false, null, (Function0) obj4, 7), 0L, composer, 48, 8);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131165336, composer, 0), "Modifica indirizzo", androidx.compose.foundation.a_2.clickable$default(androidx.compose.foundation.layout.c_2.size(modifierCompanion, (float) 20), false, null, (Function0) obj3, 7), 0L, composer, 48, 8);
                    // This endNode closes the row. The spacer and the address text after it belong
                    // to the column, which the later endNode closes. Moving either endNode changes
                    // which node these children land in.
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, f), composer, 0);
                    // Indirizzo completo su una riga
                    String str = address.street == null ? "" : address.street;
                    String str2 = address.number == null ? "" : address.number;
                    String str3 = address.postalCode == null ? "" : address.postalCode;
                    String str4 = address.city == null ? "" : address.city;
                    // Each null part becomes "", so the separators always appear. For example,
                    // street "Main St", number "5", postal code "12345" and city "Springfield"
                    // give "Main St, 5 - 12345, Springfield". With all four null the text is ", -
                    // , ".
                    String text = str + ", " + str2 + " - " + str3 + ", " + str4;
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    TextComposable.text(text, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 2, false, 1, 0, typography2.body2_bold, composer, 432, 3120, 55288);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as variant 0: low bits equal to 2 while skipping means nothing is
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Painter painter = PainterResources_androidKt.painterResource(2131165323, composer2, 0);
                    String label = StringResources.stringResource(2131755715, composer2);
                    Modifier modifierG = androidx.compose.foundation.layout.c_2.size(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 0), (float) 20);
                    composer2.startReplaceGroup(-1086069353);
                    DatePickerDialog dialog = (DatePickerDialog) obj5;
                    // changedInstance compares the dialog with the instance seen on the previous
                    // composition. The ActionRunner is rebuilt only when the dialog instance
                    // changes or nothing has been remembered yet. Only the dialog is keyed, so
                    // passing new MutableState instances alone keeps the earlier handler.
                    boolean zI = composer2.changedInstance(dialog);
                    Object objN = composer2.rememberedValue();
                    if (zI || objN == Composer.Companion.getEmpty()) {
                        objN = new ActionRunner(dialog, (MutableState) obj4, (MutableState) obj3, 2);
                        composer2.updateRememberedValue(objN);
                    }
                    composer2.endReplaceGroup();
                    // Clicks work only while flag is true. colorBlack is passed as the icon color,
                    // and the string resource becomes its label.
                    IconComposable.icon(painter, label, androidx.compose.foundation.a_2.clickable$default(modifierG, z, null, (Function0) objN, 6), ColorPalette.colorBlack, composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
