/*
 * Carries an int and three strings and writes them to a Parcel as one headered object, with
 * CREATOR built by ParcelableCreator(0).
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedParcel extends K5.a_2 {
    public static final Parcelable.Creator<KeyedParcel> CREATOR = new ParcelableCreator(0);

    public int type;
    public String first;
    public String second;
    public String third;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The int has no write helper, so field 2 gets an explicit header of size 4 just before
        // writeInt.
        ParcelUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelUtils.writeString(parcel, 3, this.first);
        ParcelUtils.writeString(parcel, 4, this.second);
        ParcelUtils.writeString(parcel, 5, this.third);
        ParcelUtils.endObjectHeader(parcel, start);
    }
}
