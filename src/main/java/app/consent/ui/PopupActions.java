/*
 * Six one-argument callbacks share PopupActions, selected by kind and fed by five captured
 * objects. Kinds 0 and 1 are disposable-effect bodies: the first attaches a PopupView to its
 * window manager and updates its parameters, and the second registers a result launcher and stores
 * it in a HandleHolder. Kind 2 hands a navigation entry, plus the entries added since the last
 * call, to a NavHostController and tracks progress in a shared counter. Kind 3 draws content and
 * then a cursor line, kind 4 layers link styles onto a text range, and the rest copy captured
 * input state into a ChannelLayout.
 */
package app.consent.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import callbacks.ResultCallback;

import channel.ChannelBridge;
import channel.ChannelConfig;
import channel.ChannelFactory;
import channel.ChannelLayout;

import kotlin.collections.EmptyList;

import contracts.Config;

import kotlin.jvm.functions.Function0;

import drawing.CanvasScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import geometry.FloatRect;
import geometry.SizeMath;

import graphics.DrawCanvas;
import graphics.LineEffect;
import graphics.PaintBrush;
import graphics.PaintFactory;
import graphics.TintFilter;

import input.FieldValue;
import input.InputOptions;
import input.OffsetTranslator;

import java.util.ArrayList;
import java.util.List;

import lambdas.Checks;
import lambdas.CountRef;
import lambdas.FlagRef;

import launch.HandleHolder;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import node.ContentDrawContext;
import node.NodeRegistry;

import offsets.OffsetMath;

import paint.PlatformPaint;

import platform.LayoutInfo;
import platform.NodeKey;

import results.PendingResults;
import results.ResultLauncher;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import scopes.ConsentScope;

import styles.AnnotatedRange;
import styles.Bounds;
import styles.Flags;
import styles.Holder;
import styles.RangeDefaults;
import styles.StyleBuilder;

import textfield.CacheEntry;
import textfield.CacheState;
import textfield.Dimension;
import textfield.DrawHost;
import textfield.Provider;
import textfield.TextOwner;

import units.DirectionMode;
import kotlin.Unit;

// Several callbacks share this class; kind selects one, the fields hold its captured values.
public final class PopupActions extends Lambda implements Function1 {
    public final int kind;
    public final Object popup;
    public final Object owner;
    public final Object arg;
    public final Object state;
    public final Object scope;

    /**
     * This kind-1 constructor stores the key in arg and the contract in state. That is the
     * opposite of the general constructor, which puts its third argument in state and its fourth
     * in arg.
     */
    public PopupActions(HandleHolder holder, PendingResults registry, String key, Config contract, State callbackState) {
        super(1);
        kind = 1;
        popup = holder;
        owner = registry;
        arg = key;
        state = contract;
        scope = callbackState;
    }

    @Override
    public final Object invoke(Object input) {
        // This stays null; it is what the default branch stores as layout info when there is no
        // config.
        LayoutInfo missingInfo = null;
        Bounds pressedStyle = null;
        Unit done = Unit.INSTANCE;
        Object scope = this.scope;
        Object arg = this.arg;
        Object state = this.state;
        Object popup = this.popup;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    PopupView view = (PopupView) popup;
                    WindowManager.LayoutParams params = view.layoutParams;
                    // The view is added to the window with the layout params it already holds,
                    // before updateParameters runs.
                    view.windowManager.addView(view, params);
                    String testTag = (String) arg;
                    DirectionMode direction = (DirectionMode) scope;
                    view.updateParameters((Function0) owner, (ImmutableArray) state, testTag, direction);
                    return new ApiContract(1, view);
                }
            case 1:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    ResultCallback callback = new ResultCallback(24, (State) scope);
                    Config contract = (Config) state;
                    // The registered launcher is kept in the holder, so other code reaches it
                    // through holder.launcher.
                    ResultLauncher launcher = ((PendingResults) owner).register((String) arg, contract, callback);
                    HandleHolder holder = (HandleHolder) popup;
                    holder.launcher = launcher;
                    return new ApiContract(2, holder);
                }
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) input;
                    Checks.checkParameter(entry, "entry");
                    ((FlagRef) popup).value = true;
                    ArrayList entries = (ArrayList) owner;
                    // Entries from counter.value up to and including the found index are handed
                    // over, and then the counter moves past them. With counter 2 and the entry at
                    // index 4, entries 2, 3 and 4 are passed and the counter becomes 5. subList
                    // returns a view backed by the list and needs counter.value to be no greater
                    // than the index plus 1. An entry not in the list passes an empty list and
                    // leaves the counter unchanged.
                    int indexOf = entries.indexOf(entry);
                    List added;
                    if (indexOf != -1) {
                        CountRef counter = (CountRef) state;
                        int from = counter.value;
                        int to = indexOf + 1;
                        added = entries.subList(from, to);
                        counter.value = to;
                    } else {
                        added = EmptyList.INSTANCE;
                    }
                    NavDestination destination = entry.destination;
                    ((NavHostController) arg).addEntry(destination, (Bundle) scope, entry, added);
                    return done;
                }
            case 3:
                {
                    ContentDrawContext drawContext = (ContentDrawContext) input;
                    // Content is drawn first so the cursor line lands on top. An alpha of exactly
                    // 0 draws nothing more.
                    drawContext.drawContent();
                    float alpha = ((ChannelBridge) popup).alpha.floatValue();
                    if (alpha != 0.0F) {
                        long selection = ((FieldValue) state).selection;
                        int unusedDefault = RangeDefaults.zero;
                        // The upper 32 bits of the packed selection give the offset, which is
                        // mapped into the transformed text before the layout lookup.
                        int offset = ((OffsetTranslator) owner).toTransformed((int) (selection >> 32));
                        CacheEntry entry = ((CacheState) arg).layoutResult();
                        FloatRect cursor;
                        if (entry != null) {
                            cursor = entry.layout.cursorRect(offset);
                        } else {
                            // With no layout result, the cursor collapses to a zero rectangle at
                            // the origin.
                            cursor = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float width = drawContext.toPx(Dimension.cursorWidth);
                        float lineX = width / 2;
                        float x = cursor.left + lineX;
                        CanvasScope canvasScope = drawContext.canvasScope;
                        float maxX = SizeMath.width(canvasScope.size()) - lineX;
                        // The stroke is centered on x, so x is clamped between half the width and
                        // the canvas width minus half the width. With width 2 on a 100-wide
                        // canvas, a cursor.left of 99.5 gives x = 100.5, which is clamped to 99.
                        // The lower bound is applied last, so it wins when the canvas is narrower
                        // than the stroke.
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < lineX)) {
                            lineX = x;
                        }
                        // Start and end share the same x, so the line runs vertically from the
                        // cursor's top to its bottom.
                        long start = OffsetMath.pack(lineX, cursor.top);
                        long end = OffsetMath.pack(lineX, cursor.bottom);
                        DrawCanvas canvas = canvasScope.drawParams.canvas;
                        PlatformPaint paint = canvasScope.strokePaint;
                        // The stroke paint is created once per canvas scope and reused across
                        // draws. That is why each property below is reset only when it differs
                        // from what this draw needs.
                        if (paint == null) {
                            paint = PaintFactory.create();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        PaintBrush brush = (PaintBrush) scope;
                        // A brush applies itself for the given alpha and canvas size. Without one,
                        // only the alpha is corrected, compared against the native 0 to 255 alpha
                        // scaled to 0 to 1.
                        if (brush != null) {
                            brush.applyTo(alpha, canvasScope.size(), paint);
                        } else if (((Paint) paint.nativePaint).getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        if (!Checks.areEqual((TintFilter) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        if (nativePaint.getStrokeWidth() != width) {
                            ((Paint) paint.nativePaint).setStrokeWidth(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            ((Paint) paint.nativePaint).setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Checks.areEqual((LineEffect) paint.pathEffect, null)) {
                            ((Paint) paint.nativePaint).setPathEffect(null);
                            paint.pathEffect = null;
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            ((Paint) paint.nativePaint).setFilterBitmap(true);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return done;
                }
            case 4:
                {
                    DrawHost host = (DrawHost) input;
                    AnnotatedRange range = (AnnotatedRange) owner;
                    Object link = range.item;
                    // Layers are built in this order: base style, then focused, hovered and
                    // pressed, each merged onto the layer before it. A layer whose state is off or
                    // whose styles are missing is null, so only the earlier layers count.
                    Flags styles = ((Holder) link).styles();
                    Bounds baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    Flags focusedStyles;
                    Bounds withFocus;
                    // The State held in state gates the focused style, the one in arg gates the
                    // hovered style, and the one in scope gates the pressed style.
                    if ((Boolean) ((State) state).getValue() && (focusedStyles = ((Holder) link).styles()) != null) {
                        withFocus = focusedStyles.focusedStyle;
                    } else {
                        withFocus = null;
                    }
                    ((TextOwner) popup).getClass();
                    if (baseStyle != null) {
                        withFocus = baseStyle.merge(withFocus);
                    }
                    Flags hoveredStyles;
                    Bounds withHover;
                    if ((Boolean) ((State) arg).getValue() && (hoveredStyles = ((Holder) link).styles()) != null) {
                        withHover = hoveredStyles.hoveredStyle;
                    } else {
                        withHover = null;
                    }
                    if (withFocus != null) {
                        withHover = withFocus.merge(withHover);
                    }
                    if ((Boolean) ((State) scope).getValue()) {
                        Flags pressedStyles = ((Holder) link).styles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        }
                    }
                    if (withHover != null) {
                        pressedStyle = withHover.merge(pressedStyle);
                    }
                    // If every layer is null, nothing is added; otherwise the merged style covers
                    // range.start to range.end.
                    if (pressedStyle != null) {
                        StyleBuilder builder = host.builder;
                        int end = range.end;
                        builder.addStyle(pressedStyle, range.start, end);
                    }
                    return done;
                }
            default:
                {
                    ChannelLayout layout = (ChannelLayout) input;
                    // Every captured value is copied again on each call. With no config, the two
                    // data fields and the layout info are set to null.
                    ChannelConfig config = ((ChannelFactory) owner).config;
                    layout.value = (FieldValue) popup;
                    layout.options = (InputOptions) state;
                    layout.scope = (ConsentScope) arg;
                    layout.provider = (Provider) scope;
                    layout.primaryData = config != null ? config.primaryData : null;
                    layout.secondaryData = config != null ? config.secondaryData : null;
                    layout.layoutInfo = config != null ? (LayoutInfo) NodeRegistry.currentValueOf(config, NodeKey.layoutInfo) : missingInfo;
                    return done;
                }
        }
    }

    /**
     * General constructor: first goes to popup, second to owner, third to state, fourth to arg and
     * fifth to scope.
     */
    public PopupActions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        popup = first;
        owner = second;
        state = third;
        arg = fourth;
        scope = fifth;
    }
}
