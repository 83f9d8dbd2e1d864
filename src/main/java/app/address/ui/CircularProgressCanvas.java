/*
 * Draw block for a Canvas that reads three State holders at draw time, so each frame uses their
 * current values. It fills a square with the track color, then draws a filled circle in the
 * indicator color whose horizontal position comes from the progress state.
 */
package app.address.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class CircularProgressCanvas implements Function1 {

    public final float strokeWidth;
    public final State trackColor;
    public final State indicatorColor;
    /**
     * Read as a Number and used directly as the circle's x coordinate in pixels, with no scaling
     * to the canvas width.
     */
    public final State progress;

    public CircularProgressCanvas(float strokeWidth,
                                  State trackColor,
                                  State indicatorColor,
                                  State progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        long color0 = Q0.v_2.unbox(trackColor.getValue());
        float size = 100;
        // Both sizes are converted to pixels, so the track size scales with density.
        S0.d_2.drawRect($this$Canvas, color0, androidx.compose.ui.geometry.SizeKt.Size(D1.b_2.toPx($this$Canvas, size), D1.b_2.toPx($this$Canvas, size)), Fill.INSTANCE);
        // The radius is strokeWidth converted from dp to px, and the center sits at half the
        // canvas height; progress 40 with strokeWidth 4 at density 2 gives an 8 px circle at (40,
        // height / 2).
        S0.d_2.drawCircle($this$Canvas, Q0.v_2.unbox(indicatorColor.getValue()), D1.b_2.toPx($this$Canvas, strokeWidth),
                OffsetKt.Offset(((Number) progress.getValue()).floatValue(), P0.f_2.height(S0.d_2.size($this$Canvas)) / 2), 120);
        return Unit.INSTANCE;
    }
}
