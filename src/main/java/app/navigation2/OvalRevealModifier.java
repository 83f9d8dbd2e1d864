/*
 * drawWithCache block that builds a fresh circle path on each call. The centre is placed at the
 * captured fraction of the drawing width and height, and the radius is the animated progress times
 * the distance from that centre to the farthest corner. The finished path is passed, inside a
 * MultiFunction, to onDrawWithContent, whose result is returned.
 */
package app.navigation2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import app.navigation.screens.MultiFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class OvalRevealModifier implements Function1 {
    public final long fraction$3;
    public final State animatedProgress$3;

    public OvalRevealModifier(long fraction, State animatedProgress) {
        this.fraction$3 = fraction;
        this.animatedProgress$3 = animatedProgress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CacheDrawScope drawScope = (CacheDrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
        androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
        long size = drawScope.X.f();
        long fraction = this.fraction$3;
        float fractionX = P0.c_2.x(fraction);
        float centerX = P0.f_2.width(size) * fractionX;
        float fractionY = P0.c_2.y(fraction);
        long center = OffsetKt.Offset(centerX, P0.f_2.height(size) * fractionY);
        long size2 = drawScope.X.f();
        // Taking the larger of x and 1 - x reaches the farther side. For example, x 0.25 and y 0.8
        // on a 400 by 1000 size give dx 300, dy 800 and a distance of about 854.4.
        float farX = P0.c_2.x(fraction) > 0.5f ? P0.c_2.x(fraction) : 1 - P0.c_2.x(fraction);
        float dx = P0.f_2.width(size2) * farX;
        float farY = P0.c_2.y(fraction) > 0.5f ? P0.c_2.y(fraction) : 1 - P0.c_2.y(fraction);
        float dy = P0.f_2.height(size2) * farY;
        float sqrt = (float) Math.sqrt(dy * dy + dx * dx);
        // Progress is read from the State here, so in that example a progress of 0.5 gives a
        // radius of about 427.2, and a progress of 0 gives a zero-size oval.
        float radius = ((Number) this.animatedProgress$3.getValue()).floatValue() * sqrt;
        float left = P0.c_2.x(center) - radius;
        float top = P0.c_2.y(center) - radius;
        float right = P0.c_2.x(center) + radius;
        float bottom = P0.c_2.y(center) + radius;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        RectF rectF_2 = path.b;
        Intrinsics.checkNotNull(rectF_2);
        Path.Direction dir = Path.Direction.CW;
        path.a.addOval(rectF_2, dir);
        return drawScope.onDrawWithContent(new MultiFunction(23, path));
    }
}
