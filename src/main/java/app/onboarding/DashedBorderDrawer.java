package app.onboarding;

import android.graphics.DashPathEffect;

import app.ui2.SizeFactory;

import app.theme.ColorPalette;

import drawing.DrawScope;
import drawing.StrokeStyle;

import graphics.StrokeEffect;

import jvm.Intrinsics;

import base.Unit;

import app.function.Transformer;

/**
 * Draws a dashed square outline of the given side using the palette border color.
 */
public final class DashedBorderDrawer implements Transformer {
  public final float size;
  public final float strokeWidth;

  public DashedBorderDrawer(float size, float strokeWidth) {
    this.size = size;
    this.strokeWidth = strokeWidth;
  }

  @Override // app.function.Transformer
  public final Object apply(Object obj) {
    DrawScope drawBehind = (DrawScope) obj;
    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
    // Width and height are both taken from size, so the outline is always square.
    long outlineSize = SizeFactory.of(this.size, this.size);
    long color = ColorPalette.borderColor;
    // Dashes and gaps are each 40 px, starting with no phase offset.
    DrawScope.draw(drawBehind, color, outlineSize, new StrokeStyle(this.strokeWidth, 0f, 0, 0, new StrokeEffect(new DashPathEffect(new float[]{40.0f, 40.0f}, 0.0f)), 14));
    return Unit.INSTANCE;
  }
}
