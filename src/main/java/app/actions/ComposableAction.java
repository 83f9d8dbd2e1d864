/*
 * Calls one composable function, chosen by a numeric kind, with arguments stored when the object
 * was built, so it can be handed around as a (Composer, Int) lambda. Each constructor writes its
 * arguments into the shared fields modifier, value, secondary, extra and callback in its own
 * order, and invoke casts them back according to the kind. The stored changed mask, not the Int
 * received by invoke, is what reaches the composable. Kinds without a branch return Unit and draw
 * nothing.
 */
package app.actions;


import android.graphics.Bitmap;

import app.ui2.HtmlText;
import app.ui2.TypeSerializers;

import dto2.OrderInStoreDetail;
import dto2.OrderDto;

import java.util.List;

import app.orderdetail.OrderScreensKt;

import app.account.ui.AccountComposables;

import app.solsatia.SolsaTiaScreenKt;

import app.sync2.NavigationHub;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements Function2 so Compose can call it with a Composer and an Int; every branch returns
 * Unit.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object value;
    public final Object secondary;
    public final Object extra;
    public final Object callback;
    /**
     * Kept so invoke can pass the caller's change mask on to the composable again.
     */
    public final int changed;

    /**
     * Stores kind as given; this and the generic Object constructor both leave the branch to the
     * caller.
     */
    public ComposableAction(Modifier modifier, Object value, Object secondary, String extra, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        int which = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object modifier = this.modifier;
        // The stored mask gets its lowest bit set and passes through Compose's updateChangedFlags
        // before reaching whichever composable runs.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (which) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                // The modifier field must hold a Modifier for this cast, and the secondary,
                // callback and extra fields must hold the screen callbacks.
                SolsaTiaScreenKt.SolsaTiaManagementContent((ScreenState) value, (Function1) secondary, (Function0) callback, (Function0) extra, (Modifier) modifier, composer1, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                // Here the modifier field holds a NavigationHub and secondary holds the Modifier
                // companion, so this kind needs the generic constructor with matching positions.
                HtmlText.RenderHtml((String) value, (Modifier.Companion) secondary, (TextStyle) callback, (Boolean) extra, (NavigationHub) modifier, composer2, bits);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                ((Integer) flagsValue).intValue();
                // Matches the field layout of the constructor that fixes kind 4.
                TypeSerializers.SummaryRow((Modifier) modifier, (String) value, (String) secondary, (Boolean) callback, (NavigationHub) extra, composer5, bits);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                // Matches the constructor that fixes kind 6; callback holds a String and secondary
                // the Function1.
                OrderScreensKt.showOrderHistoryList((Modifier) modifier, (List) value, (String) callback, (OrderDto) extra, (Function1) secondary, composer7, bits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                OrderScreensKt.showInfoRow((Modifier) modifier, (String) value, (String) secondary, (String) extra, (Function0) callback, composer8, bits);
                return Unit.INSTANCE;
            }
            // Also reached by kind 8, which the last constructor sets, and by any other kind
            // without a branch.
            default: {
                Composer composer9 = (Composer) composer;
                ((Integer) flagsValue).getClass();
                // Its SplitActionRow call (kind 8) stands in ComposableActionOutRoles.java, out of the build.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 4; the Boolean goes into callback and the NavigationHub into extra, as case 4
     * reads them.
     */
    public ComposableAction(Modifier modifier, String value, String secondary, Boolean callback, NavigationHub extra, int changed) {
        this.kind = 4;
        this.modifier = modifier;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes kind 6; the String goes into callback and the Function1 into secondary, as case 6
     * expects.
     */
    public ComposableAction(Modifier modifier, List value, String callback, OrderDto extra, Function1 secondary, int changed) {
        this.kind = 6;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Generic form: the caller picks kind and must put each object in the field that kind's branch
     * casts.
     */
    public ComposableAction(Object value, Object secondary, Object callback, Object extra, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 8, which has no branch in invoke, so calling the result draws nothing.
     */
    public ComposableAction(String value, Function0 callback, String secondary, Function0 extra, Modifier modifier, int changed) {
        this.kind = 8;
        this.value = value;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }
}
