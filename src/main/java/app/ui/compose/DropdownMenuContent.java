/*
 * Builds the items inside a dropdown menu in one of two modes, chosen by kind, which also decides
 * how the four untyped fields are cast. Kind 0 makes one item per map entry, each running an
 * action with the view model, that entry and the dropdown state. Any other kind makes two filter
 * items, indices 0 and 1, labelled from string resources looked up by name, whose clicks hand the
 * index and date to the select callback. Each item's click action is remembered in its own group
 * and every item is followed by a divider.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistance2.DropdownLambda;

import app.navigation.screens.ActionRunner;

import app.orderdetail.ActionCallback;
import app.orderdetail.FilterItemLabel;

import app.widgets.DropdownMenus;
import widgets.Dividers;



import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class DropdownMenuContent implements Function3 {
    /**
     * 0 selects the map mode and every other value the filter mode.
     */
    public final int kind;
    /**
     * A Map in kind 0 and a Function2 callback otherwise; a value of the wrong type fails with a
     * ClassCastException at its cast.
     */
    public final Object entries;
    /**
     * A DashboardViewModel in kind 0 despite the field name, a Date otherwise.
     */
    public final Object date;
    public final MutableState dropdownState;
    /**
     * A MutableState handed to the item label in kind 0, a String prefix otherwise.
     */
    public final Object labelPrefix;

    public DropdownMenuContent(Object entries, Object date, MutableState dropdownState, Object labelPrefix, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.date = date;
        this.dropdownState = dropdownState;
        this.labelPrefix = labelPrefix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Skips the whole menu body when the changed flags report nothing new and the
                // composer is skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items follow the map's iteration order; an empty map shows no items.
                    Iterator iterator = ((Map) this.entries).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each pass opens and closes its own group, so each item's remembered
                        // action sits in its own slot, in order.
                        composer.startReplaceGroup(-151216310);
                        DashboardViewModel viewModel = (DashboardViewModel) this.date;
                        // Uses | rather than || so both changedInstance calls always run and each
                        // records its value in the composer.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        MutableState state = this.dropdownState;
                        Object remembered = composer.rememberedValue();
                        // A new action is built when the view model or the entry differs by
                        // instance, or on first composition.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionRunner(viewModel, entry, state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DropdownMenus.DropdownMenuItem(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1823369902, true, new DropdownLambda(3, entry, (MutableState) this.labelPrefix), composer, 54), composer, 196608);
                        // A divider follows every item, the last one included.
                        Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DropdownMenu");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The progression runs from 0 to 1 inclusive with step 1, so exactly two
                    // filter items are built.
                    Iterator iterator2 = new IntProgression(0, 1, 1).iterator();
                    while (((IntProgressionIterator) iterator2).hasNext()) {
                        int index = ((IntIterator) iterator2).nextInt();
                        // Filter labels are looked up as string resources by index
                        String name = "profile_history_instore_filter_" + index;
                        // For index 1 the name is profile_history_instore_filter_1; getIdentifier
                        // returns 0 when no string has that name, and the id is passed to the
                        // label as is.
                        int identifier = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getIdentifier(name, "string", ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageName());
                        composer2.startReplaceGroup(438110289);
                        Function2 onSelect = (Function2) this.entries;
                        // The callback and index are compared with changed and the date by
                        // instance; any difference rebuilds the click action.
                        boolean changed2 = composer2.changed(onSelect) | composer2.changed(index);
                        Date date = (Date) this.date;
                        boolean changed3 = changed2 | composer2.changedInstance(date);
                        MutableState state2 = this.dropdownState;
                        Object remembered2 = composer2.rememberedValue();
                        if (changed3 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new ActionCallback(onSelect, index, date, state2, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.endReplaceGroup();
                        // The label receives the index, the resolved resource id and the prefix
                        // string.
                        DropdownMenus.DropdownMenuItem(onClick2, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1709977397, true, new FilterItemLabel(index, identifier, 1, (String) this.labelPrefix), composer2, 54), composer2, 196608);
                        Dividers.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
