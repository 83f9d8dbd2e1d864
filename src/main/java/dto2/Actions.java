package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * An action of an in-app notification from the marketing SDK (read and written by ActionsSerializer): its
 * background, link, event, font and corner radius. All elements are optional.
 */
@Serializable
public final class Actions {
    public static final ActionsCompanion Companion = new ActionsCompanion();
    public final ColorStyle notificationFromSasBackground;
    public final String link;
    public final String event;
    public final NotificationFromSasFont font;
    public final Integer cornerRadius;

    /**
     * Keeps every argument as given, null included.
     */
    public Actions(ColorStyle notificationFromSasBackground, String link, String event, NotificationFromSasFont font, Integer cornerRadius) {
        this.notificationFromSasBackground = notificationFromSasBackground;
        this.link = link;
        this.event = event;
        this.font = font;
        this.cornerRadius = cornerRadius;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public Actions(int seen, ColorStyle notificationFromSasBackground, String link, String event, NotificationFromSasFont font, Integer cornerRadius) {
        // Bits: 1 background, 2 link, 4 event, 8 font, 16 cornerRadius. An absent element stays
        // null whatever is passed; seen = 6 keeps only link and event.
        this.notificationFromSasBackground = (seen & 1) == 0 ? null : notificationFromSasBackground;
        this.link = (seen & 2) == 0 ? null : link;
        this.event = (seen & 4) == 0 ? null : event;
        this.font = (seen & 8) == 0 ? null : font;
        this.cornerRadius = (seen & 16) == 0 ? null : cornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Actions)) {
            return false;
        }
        Actions that = (Actions) other;
        // Compares all five fields null-safely, in the order hashCode combines them, so equal
        // objects hash alike.
        return Intrinsics.areEqual(this.notificationFromSasBackground, that.notificationFromSasBackground) && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.event, that.event) && Intrinsics.areEqual(this.font, that.font) && Intrinsics.areEqual(this.cornerRadius, that.cornerRadius);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 before adding the next hash, with null counting as 0; all
        // fields null gives 0.
        result = result * 31 + (this.notificationFromSasBackground == null ? 0 : this.notificationFromSasBackground.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.event == null ? 0 : this.event.hashCode());
        result = result * 31 + (this.font == null ? 0 : this.font.hashCode());
        result = result * 31 + (this.cornerRadius == null ? 0 : this.cornerRadius.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Actions(notificationFromSasBackground=" + this.notificationFromSasBackground + ", link=" + this.link + ", event=" + this.event + ", font=" + this.font + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
