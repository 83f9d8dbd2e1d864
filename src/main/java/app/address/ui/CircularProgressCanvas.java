package app.address.ui;

import app.account.ui.ProgressStroke;
import app.ui2.SizeFactory;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

/**
 * Canvas draw block: a track of size 100 in dp and then an arc in indicatorColor with strokeWidth.
 */
public final class CircularProgressCanvas implements Function1 {

    public final float strokeWidth;
    public final State trackColor;
    public final State indicatorColor;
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
        S0.d_2 $this$Canvas = (S0.d_2) p1;
        long color0 = Q0.v_2.unbox(trackColor.getValue());
        float size = 100;
        // Both sizes are converted with B, so the track size scales with density.
        S0.d_2.m($this$Canvas, color0, SizeFactory.create($this$Canvas.B(size), $this$Canvas.B(size)), S0.f_2.b);
        S0.d_2.U($this$Canvas, Q0.v_2.unbox(indicatorColor.getValue()), $this$Canvas.B(strokeWidth),
                ProgressStroke.create(((Number) progress.getValue()).floatValue(), P0.f_2.b($this$Canvas.f()) / 2), 120);
        return Unit.INSTANCE;
    }
}
