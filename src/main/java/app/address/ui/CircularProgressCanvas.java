package app.address.ui;

import app.account.ui.ProgressStroke;
import app.ui2.SizeFactory;

/**
 * Canvas draw block: a track of size 100 in dp and then an arc in indicatorColor with strokeWidth.
 */
public final class CircularProgressCanvas implements de.c_2 {

    public final float strokeWidth;
    public final x0.N0_2 trackColor;
    public final x0.N0_2 indicatorColor;
    public final x0.N0_2 progress;

    public CircularProgressCanvas(float strokeWidth,
                                  x0.N0_2 trackColor,
                                  x0.N0_2 indicatorColor,
                                  x0.N0_2 progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.progress = progress;
    }

    @Override
    public final Object a(Object p1) {
        S0.d_2 $this$Canvas = (S0.d_2) p1;
        long color0 = ((Q0.v_2) trackColor.getValue()).a;
        float size = 100;
        // Both sizes are converted with B, so the track size scales with density.
        S0.d_2.m($this$Canvas, color0, SizeFactory.create($this$Canvas.B(size), $this$Canvas.B(size)), S0.f_2.b);
        S0.d_2.U($this$Canvas, ((Q0.v_2) indicatorColor.getValue()).a, $this$Canvas.B(strokeWidth),
                ProgressStroke.create(((Number) progress.getValue()).floatValue(), P0.f_2.b($this$Canvas.f()) / 2), 120);
        return Pd.z_2.a;
    }
}
