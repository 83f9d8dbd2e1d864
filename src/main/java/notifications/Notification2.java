/*
 * Holds one row of the notifications table, in the order of its columns, as built by the cursor
 * mapper and bound by the insert binder.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

public final class Notification2 {

    public final String id;
    public final String userId;
    public final int template;
    public final String cta;
    public final String title;
    public final String content;
    public final String image;
    public final long date;
    public final boolean read;

    public Notification2(String id, String userId, int template, String cta, String title, String content, String image, long date, boolean read) {
        // Only id, title and content are checked, and a null in any of them throws. userId, cta
        // and image may be null and are stored as SQL NULL.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.userId = userId;
        this.template = template;
        this.cta = cta;
        this.title = title;
        this.content = content;
        this.image = image;
        this.date = date;
        this.read = read;
    }
}
