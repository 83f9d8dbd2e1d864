/*
 * A draw-behind callback that draws a dashed rounded rectangle. It builds a corner radius, a dash
 * pattern and a stroke from its three stored sizes, then draws them in the palette's shared border
 * colour.
 */
package app.profile;

import android.graphics.DashPathEffect;

import app.theme.ColorPalette;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import drawscope.Stroke;

import androidx.compose.ui.graphics.AndroidPathEffect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderDrawer implements Function1 {
    public final float dashLength;
    public final float cornerRadius;
    public final float strokeWidth;

    /**
     * The argument order is corner radius, stroke width, dash length, which differs from the field
     * order. All three are floats, so swapping them at a call site still compiles.
     */
    public DashedBorderDrawer(float cornerRadius, float strokeWidth, float dashLength) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$drawBehind = (DrawScope)p1;
        // A null scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float radius = cornerRadius;
        // Using the same radius on both axes gives circular corners.
        long corner = CornerRadiusKt.CornerRadius(radius, radius);
        // The colour comes from the shared palette, not from this instance, so every border drawn
        // this way matches.
        long color = ColorPalette.borderColor;
        float dash = dashLength;
        // Equal dash and gap lengths
        float[] intervals = {dash, dash};
        // Phase 0 starts the pattern with a full dash. With dashLength 8, the stroke draws 8
        // units, skips 8, and repeats.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
        float width = strokeWidth;
        Stroke.drawRoundRect($this$drawBehind, color, corner, new Stroke(width, 0.0F, 0, 0, pathEffect, 14));
        return Unit.INSTANCE;
    }
}
