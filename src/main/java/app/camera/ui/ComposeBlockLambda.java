/*
 * Composable content lambda with two bodies chosen by $r8$classId, which each constructor fixes.
 * Body 0 draws the manual card-entry dialog from a ScanViewModel and the scan state, with three
 * view-model methods wired in as remembered callbacks. Body 1 fills a dropdown menu with two
 * filter items, each labelled from a string resource and followed by a divider. Both bodies share
 * the same fields but store different types in them, so each body casts them to what its own
 * constructor put there.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;




import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.CardScanKt;
import app.widgets.DropdownMenus;
import widgets.Dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.account.ui.ViewModelReference;


import app.orderdetail.FilterItemLabel;

import app.returns.FilterSelectAction;

import kotlin.collections.IntIterator;

import e0.OutlinedHelpers;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.reflect.KFunction;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import app.account.ui.ViewModelReference;
import app.theme.ColorPalette;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


public final class ComposeBlockLambda implements Function3 {
    /**
     * 0 from the ScanViewModel constructor, 1 from the Function1 constructor; invoke switches on
     * it.
     */
    public final int $r8$classId;
    /**
     * Holds the ScanViewModel in body 0 and the filter selection callback in body 1.
     */
    public final Object $viewModel;
    public final MutableState $state;
    /**
     * A Modifier in body 0; in body 1 a String passed to every item label.
     */
    public final Object $modifier;

    public ComposeBlockLambda(ScanViewModel scanViewModel, Modifier modifier, MutableState mutableState) {
        this.$r8$classId = 0;
        this.$viewModel = scanViewModel;
        this.$modifier = modifier;
        this.$state = mutableState;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.$r8$classId) {
            case 0:
                AnimatedVisibilityScope dialogScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The dialog text comes from the state only when the state is a ManualCardEntry
                // with non-null text; any other state, or null text, gives an empty string.
                ScanState scanState = (ScanState) this.$state.getValue();
                ManualCardEntry manualCardEntry = scanState instanceof ManualCardEntry ? (ManualCardEntry) scanState : null;
                if (manualCardEntry == null || (str = manualCardEntry.text) == null) {
                    str = "";
                }
                composer.startReplaceGroup(-1775194858);
                ScanViewModel scanViewModel = (ScanViewModel) this.$viewModel;
                // Each callback is rebuilt only when the view-model instance changed or nothing is
                // remembered yet. Recompositions therefore reuse the same function objects instead
                // of handing the dialog new ones each time.
                boolean changed = composer.changedInstance(scanViewModel);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // Wraps setManualInsertionCode as a one-argument function taking the entered
                    // text; it is passed as the dialog's first callback.
                    remembered = new ViewModelReference(1, scanViewModel, ScanViewModel.class, "setManualInsertionCode", "setManualInsertionCode(Ljava/lang/String;)V", 0, 23);
                    composer.updateRememberedValue(remembered);
                }
                KFunction clickHandler = (KFunction) remembered;
                composer.endReplaceGroup();
                Function1 transformer = (Function1) clickHandler;
                composer.startReplaceGroup(-1775192902);
                boolean changed2 = composer.changedInstance(scanViewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Wraps onManualInsertionConfirmed as a no-argument action, passed as the
                    // dialog's second callback.
                    remembered2 = new ViewModelReference(0, scanViewModel, ScanViewModel.class, "onManualInsertionConfirmed", "onManualInsertionConfirmed()V", 0, 16);
                    composer.updateRememberedValue(remembered2);
                }
                KFunction clickHandler2 = (KFunction) remembered2;
                composer.endReplaceGroup();
                Function0 action = (Function0) clickHandler2;
                composer.startReplaceGroup(-1775190980);
                boolean changed3 = composer.changedInstance(scanViewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    // Wraps dismissManualInsertionDialog as a no-argument action, passed as the
                    // dialog's third callback.
                    remembered3 = new ViewModelReference(0, scanViewModel, ScanViewModel.class, "dismissManualInsertionDialog", "dismissManualInsertionDialog()V", 0, 17);
                    composer.updateRememberedValue(remembered3);
                }
                KFunction clickHandler3 = (KFunction) remembered3;
                composer.endReplaceGroup();
                // Before reaching the dialog, the incoming modifier is extended to fill the full
                // size and painted with the palette background in a rectangle shape.
                CardScanKt.ManualInsertionDialog(str, transformer, action, (Function0) clickHandler3, androidx.compose.foundation.a_2.background(((Modifier) this.$modifier).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), ColorPalette.background, RectangleShapeKt.getRectangleShape()), composer, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When this bit test on the flags holds and the composer reports it may skip, the
                // whole body is skipped and the previous menu content stays.
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // IntRange is inclusive at both ends, so exactly indices 0 and 1 are drawn.
                    IntRange range = new IntRange(0, 1);
                    Iterator it = range.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) it;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        int index = ((IntIterator) it).nextInt();
                        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        Context context = (Context) composer2.consume(localContext);
                        // getIdentifier returns 0 when no string resource with the built name
                        // exists in the app package.
                        int identifier = context.getResources().getIdentifier(OutlinedHelpers.prefixInt(index, "profile_history_filter_"), "string", ((Context) composer2.consume(localContext)).getPackageName());
                        composer2.startReplaceGroup(-831763676);
                        Function1 transformer2 = (Function1) this.$viewModel;
                        // The remembered selection action is rebuilt when either the callback or
                        // the index changes.
                        boolean changed4 = composer2.changed(transformer2) | composer2.changed(index);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            // The action captures the callback, this item's index and the shared
                            // state.
                            remembered4 = new FilterSelectAction(transformer2, index, this.$state, 2);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Function0 action2 = (Function0) remembered4;
                        composer2.endReplaceGroup();
                        // Each item's label is a remembered composable built from the index, the
                        // resource id and the String held in $modifier.
                        DropdownMenus.DropdownMenuItem(action2, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1845193461, true, new FilterItemLabel(index, identifier, 2, (String) this.$modifier), composer2, 54), composer2, 196608);
                        // A divider follows every item, including the last one.
                        Dividers.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeBlockLambda(Function1 transformer, MutableState mutableState, String str) {
        this.$r8$classId = 1;
        this.$viewModel = transformer;
        this.$state = mutableState;
        this.$modifier = str;
    }
}
