/*
 * Turns a Firebase RemoteMessage into a Notification2, and a list of Notification2 into
 * NotificationItem values. parsePromo decodes the JSON under the "MobileMessage" data key, falls
 * back to empty strings for missing text, and picks a template number from keywords in the first
 * action's link. toPromoItems reads that template to choose which TextItem subclass wraps the cta
 * text, and toPromoItem copies the remaining fields into the item.
 */
package app.ui2;

import com.google.firebase.messaging.RemoteMessage;
import dto2.MobileMessagePayload;
import dto2.NotificationFromSasContent;
import json.JsonHolder;
import notifications.Notification2;
import notifications.items.ItemCaption;
import notifications.items.ItemDescription;
import notifications.items.ItemFooter;
import notifications.items.ItemHeader;
import notifications.items.ItemLabel;
import notifications.items.ItemSubtitle;
import notifications.items.ItemTitle;
import notifications.items.NotificationItem;
import notifications.items.TextItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import Pd.ResultBox;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public abstract class PromoListMapper {

    /**
     * Bad JSON never escapes this method. A missing message id becomes "", and a missing or
     * undecodable payload leaves sa null, which yields empty title, body and image, template 0 and
     * a null link.
     */
    public static final Notification2 parsePromo(RemoteMessage message) {
        MobileMessagePayload sa;
        String str = message.getMessageId();
        if (str == null) {
            str = "";
        }
        long sentTime = message.getSentTime();
        java.util.Map data = message.getData();
        NotificationFromSasContent content = null;

        String payload = (String) data.get("MobileMessage");

        if (payload != null) {
            sa = null;
            Object IccidPersonalizer;
            try {
                JsonHolder.json.getClass();
                // Decoding uses the shared JsonHolder.json with a nullable serializer, so a JSON
                // null payload also gives a null sa. Any exception is caught and turned into a
                // failure Result, and sa keeps its null.
                sa = (MobileMessagePayload) JsonHolder.json.decodeFromString(BuiltinSerializersKt.getNullable(MobileMessagePayload.Companion.serializer()), payload);
                IccidPersonalizer = Unit.INSTANCE;
            } catch (Throwable th) {
                IccidPersonalizer = ResultKt.createFailure(th);
            }
            ResultBox.exceptionOrNull(IccidPersonalizer);
        } else {
            sa = null;
        }
        if (sa != null) {
            content = sa.content;
        }
        // Each text field falls back to "" both when content is absent and when the decoded field
        // itself is null.
        String title = content == null ? "" : content.title;
        if (title == null) {
            title = "";
        }
        String body = content == null ? "" : content.body;
        if (body == null) {
            body = "";
        }
        String image = content == null ? "" : content.graphic;
        if(image == null) {
            image = "";
        }
        // Each flag is false only when the first action's link contains the keyword
        boolean coupon = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "coupon", false));
        boolean promo = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "promotion", false));

        boolean checkout = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "checkout", false));

        boolean catalog = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "flyer-month", false));

        boolean product = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "pdp", false));

        boolean web = sa == null
                || sa.actions == null || sa.actions.isEmpty() || sa.actions.get(0) == null
                || (sa.actions.get(0).link == null
                || !StringsKt.contains(sa.actions.get(0).link, "http", false));




        // The checks run in a fixed priority order and the first keyword found wins: coupon 1,
        // promotion 2, checkout 3, flyer-month 4, pdp 5, http 6, none 0. A link containing both
        // "pdp" and "http" gets 5 because pdp is tested first. Matching is case-sensitive since
        // ignoreCase is false, so "Coupon" does not match.
        int template = 0;
        if (!coupon) {
            template = 1;
        } else if (!promo) {
            template = 2;
        } else if (!checkout) {
            template = 3;
        } else if (!catalog) {
            template = 4;
        } else if (!product) {
            template = 5;
        } else if (!web) {
            template = 6;
        }

        // Unlike the template, the link is kept even when it matches no keyword; it is null only
        // when there is no first action or that action's link is null.
        String link = sa == null
                || sa.actions == null
                || sa.actions.isEmpty()
                || sa.actions.get(0) == null
                ? null
                : sa.actions.get(0).link;

        String _id = str;
        String _link = link;
        String _title = title;
        String _content = body;
        String _image = image;
        int _template = template;

        Notification2 notification = new Notification2(_id, null, _template, _link, _title, _content, _image, sentTime, false);

        return notification;
    }

    /**
     * Produces exactly one item per notification, in input order, so the result has the same size
     * as list; a null list or a null element fails the Intrinsics check.
     */
    public static final ArrayList toPromoItems(List<Notification2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList items0 = new ArrayList();
        for (Notification2 notification : list) {
            Intrinsics.checkNotNullParameter(notification, "<this>");

            String value = "";

            int template = notification.template;
            NotificationItem items = null;
            // Each template wraps the notification's cta, with a null cta replaced by "", in a
            // different TextItem subclass: 0 ItemFooter, 1 ItemSubtitle, 2 ItemCaption, 3
            // ItemTitle, 4 ItemDescription, 5 ItemLabel, 6 ItemHeader.
            switch (template) {
                case 0:
                    String value2 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemFooter(value2 == null ? value : value2));
                    items0.add(items);
                    break;
                case 1: {
                    String value3 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemSubtitle(value3 == null ? value : value3));
                    items0.add(items);
                    break;
                }
                case 2: {
                    String value4 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemCaption(value4 == null ? value : value4));
                    items0.add(items);
                    break;
                }
                case 3: {
                    String value5 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemTitle(value5 == null ? value : value5));
                    items0.add(items);
                    break;
                }
                case 4: {
                    String value6 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemDescription(value6 == null ? value : value6));
                    items0.add(items);
                    break;
                }
                case 5: {
                    String value7 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemLabel(value7 == null ? value : value7));
                    items0.add(items);
                    break;
                }
                case 6: {
                    String value8 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemHeader(value8 == null ? value : value8));
                    items0.add(items);
                    break;
                }
                // Any template outside 0-6 falls back to ItemFooter, the same as template 0.
                default: {
                    String value9 = notification.cta;
                    items = toPromoItem(
                            notification, new ItemFooter(value9 == null ? value : value9));
                    items0.add(items);
                    break;
                }
            }
        }
        return items0;
    }

    /**
     * Copies id, title, content, image, date and read unchanged and attaches type; nothing is
     * defaulted here, so nulls in notification pass straight through.
     */
    public static final NotificationItem toPromoItem(Notification2 notification, TextItem type) {
        NotificationItem promoItem = new NotificationItem(
                notification.id,
                notification.title,
                notification.content,
                notification.image,
                notification.date,
                notification.read,
                type
        );
        return promoItem;
    }

}
