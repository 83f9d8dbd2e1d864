/*
 * Holds an int code and three strings and writes them to a Parcel as one tagged object.
 * beginObject opens the object, each value goes under its own field number from 1 to 4, and
 * finishObject closes it using the position that beginObject returned.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;

public final class ParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator(20);

    public final int code;
    public final String label;
    public final String detail;
    public final String message;

    public ParcelableData(int code, String label, String detail, String message) {
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObject(parcel, 20293);

        // Field 1 gets an explicit header with size 4 because the int after it is written raw,
        // with no helper.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);

        ParcelUtils.writeString(parcel, 2, label);
        ParcelUtils.writeString(parcel, 3, detail);
        ParcelUtils.writeString(parcel, 4, message);
        ParcelUtils.finishObject(parcel, header);
    }
}
