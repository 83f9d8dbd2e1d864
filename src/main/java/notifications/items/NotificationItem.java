package notifications.items;

import kotlin.jvm.internal.Intrinsics;

/**
 * One notification as the centre shows it: the stored row's fields, with the call to action
 * wrapped in the {@link TextItem} kind its template picks (see PromoListMapper.toPromoItems).
 */
public final class NotificationItem {
    public final String id;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final long timestamp;
    public final boolean isRead;
    public final TextItem cta;

    /**
     * id, title and body must be non-null, and the checks throw otherwise. imageUrl and cta may be
     * null.
     */
    public NotificationItem(String id, String title, String body, String imageUrl, long timestamp, boolean isRead, TextItem cta) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.cta = cta;
    }

    /**
     * Value equality over all seven fields, the cta and read flag included. Two items that differ
     * only in isRead are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem other = (NotificationItem) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && this.timestamp == other.timestamp && this.isRead == other.isRead
                && Intrinsics.areEqual(this.cta, other.cta);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: every field that equals compares is hashed here, and
        // null fields count as 0. Each step is result * 31 + the field's hash.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.isRead);
        return result * 31 + (this.cta == null ? 0 : this.cta.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", imageUrl="
                + this.imageUrl + ", timestamp=" + this.timestamp + ", isRead=" + this.isRead + ", cta=" + this.cta + ")";
    }
}
