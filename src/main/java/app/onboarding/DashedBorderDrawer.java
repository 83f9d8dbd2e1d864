/*
 * Draws a dashed square outline in the palette's border colour, and is applied as a drawBehind
 * block on a composable.
 */
package app.onboarding;

import android.graphics.DashPathEffect;


import app.theme.ColorPalette;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import drawscope.Stroke;

import androidx.compose.ui.graphics.AndroidPathEffect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.SizeKt;

public final class DashedBorderDrawer implements Function1 {
  public final float size;
  public final float strokeWidth;

  public DashedBorderDrawer(float size, float strokeWidth) {
    this.size = size;
    this.strokeWidth = strokeWidth;
  }

  @Override // app.function.Transformer
  public final Object invoke(Object obj) {
    DrawScope drawBehind = (DrawScope) obj;
    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
    // The outline is a square: width and height are both size, packed into one long by
    // SizeKt.Size.
    long outlineSize = SizeKt.Size(this.size, this.size);
    long color = ColorPalette.borderColor;
    // DashPathEffect with intervals of 40 on and 40 off at phase 0 gives equal dashes and gaps,
    // each 40 pixels long, along a stroke of width strokeWidth.
    Stroke.drawRect(drawBehind, color, outlineSize, new Stroke(this.strokeWidth, 0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{40.0f, 40.0f}, 0.0f)), 14));
    return Unit.INSTANCE;
  }
}
