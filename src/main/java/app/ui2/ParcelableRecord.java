/*
 * Parcelable record of a title, a message, a header and arrays of items, tags, links and
 * attachments. Each field is written under its own numeric id, and CREATOR supplies the
 * Parcelable.Creator for this type.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public ParcelableRecord() {
    }

    public String title;
    public ItemInfo[] items;
    public String[] tags;
    public HeaderInfo header;
    public String message;
    public LinkInfo[] links;
    public AttachmentInfo[] attachments;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishHeader after the last field, so every
        // field write must stay between the two calls. Ids 2 to 8 tag the fields in an order that
        // differs from their declaration order.
        int start = ParcelUtils.beginObjectHeader(dest, 20293);
        ParcelUtils.writeParcelable(dest, 2, this.header, flags);
        ParcelUtils.writeString(dest, 3, this.title);
        ParcelUtils.writeString(dest, 4, this.message);
        ParcelUtils.writeTypedArray(dest, 5, this.items, flags);
        ParcelUtils.writeTypedArray(dest, 6, this.links, flags);
        ParcelUtils.writeStringArray(dest, 7, this.tags);
        ParcelUtils.writeTypedArray(dest, 8, this.attachments, flags);
        ParcelUtils.finishHeader(dest, start);
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(14);

}
