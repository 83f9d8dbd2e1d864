/*
 * Holds seven strings and writes them to a Parcel as one headered object, using field ids 2
 * through 8 in declaration order. The header opened at the start is closed by endObjectHeader with
 * the returned start position, and CREATOR is built by ParcelableCreator(2).
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenFieldParcel extends K5.a_2 {
    public static final Parcelable.Creator<SevenFieldParcel> CREATOR = new ParcelableCreator(2);

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.first);
        ParcelUtils.writeString(parcel, 3, this.second);
        ParcelUtils.writeString(parcel, 4, this.third);
        ParcelUtils.writeString(parcel, 5, this.fourth);
        ParcelUtils.writeString(parcel, 6, this.fifth);
        ParcelUtils.writeString(parcel, 7, this.sixth);
        ParcelUtils.writeString(parcel, 8, this.seventh);
        // Must follow every field write, since it closes the object that began at start.
        ParcelUtils.endObjectHeader(parcel, start);
    }
}
