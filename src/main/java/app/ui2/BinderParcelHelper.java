/*
 * Writes a binder interface into a Parcel by storing its asBinder() result as a strong binder
 * reference.
 */
package app.ui2;

import android.os.Parcel;

public abstract class BinderParcelHelper {
    static {
        BinderParcelHelper.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, S5.a_2 binderInterface) {
        parcel.writeStrongBinder(binderInterface.asBinder());
    }
}
