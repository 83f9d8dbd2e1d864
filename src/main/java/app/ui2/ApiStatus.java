/*
 * Holds a status code and message as a Parcelable and writes them as numbered fields between a
 * header that ParcelUtils opens and closes; CREATOR is the factory that Parcelable requires.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiStatus extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<ApiStatus> CREATOR = new ParcelableCreator(23);
    public final int statusCode;
    public final String statusMessage;

    public ApiStatus(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginHeader(parcel, 20293);
        // Field 1 declares 4, the byte size of the int written right after it.
        ParcelUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelUtils.writeString(parcel, 2, this.statusMessage);
        ParcelUtils.endHeader(parcel, header);
    }
}
