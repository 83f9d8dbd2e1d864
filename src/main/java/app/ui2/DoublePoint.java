/*
 * Holds an immutable pair of doubles, X and Y, and writes them to a Parcel in that order: X under
 * field number 1, Y under field number 2, each with size 8, between opening and closing header
 * calls.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePoint extends K5.a_2 {
    public static final Parcelable.Creator<DoublePoint> CREATOR = new b6.a_2(21);
    public final double X;
    public final double Y;

    public DoublePoint(double x, double y) {
        this.X = x;
        this.Y = y;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = app.ui2.K5_2.o(dest, 20293);
        app.ui2.K5_2.n(dest, 1, 8);
        dest.writeDouble(this.X);
        app.ui2.K5_2.n(dest, 2, 8);
        dest.writeDouble(this.Y);
        app.ui2.K5_2.p(dest, headerPos);
    }
}
