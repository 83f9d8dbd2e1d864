/*
 * Models one in-store purchase record: six raw fields from input (receipt, date, store, terminal,
 * type, amount), an active flag, and three display strings that are derived from the raw date when
 * they are not supplied. The bitmask constructor sets each absent raw field to null and active to
 * false. It then computes displayDate and shortDate from date and builds title from displayDate,
 * so the order of steps in that constructor matters. Equality, hashing and toString use only the
 * six raw fields.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import app.ui2.PersonalDataScreenKt;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderInStore {
    public static final OrderInStoreCompanion Companion = new OrderInStoreCompanion();
    public final boolean active;
    public final String date;
    public final String displayDate;
    public final String receiptId;
    public final String shortDate;
    public final OrderStore store;
    public final String terminal;
    public final String title;
    public final Double totalAmount;
    public final String type;

    /**
     * Bits 1 to 512 mark the ten parameters in order, from receiptId up to title. Example: i = 3
     * keeps receiptId and date, nulls store through totalAmount, sets active to false, and derives
     * displayDate, shortDate and title.
     */
    public OrderInStore(int i, String receiptId, String date, OrderStore store, String terminal, String type, Double totalAmount, boolean active, String displayDate, String shortDate, String title) {
        String formattedShortDate = null;
        String formattedDisplayDate;
        if ((i & 1) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }
        if ((i & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((i & 4) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((i & 8) == 0) {
            this.terminal = null;
        } else {
            this.terminal = terminal;
        }
        if ((i & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 32) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        this.active = (i & 64) != 0 ? active : false;
        // missing derived values are computed from the raw date
        if ((i & 128) == 0) {
            String rawDate = this.date;
            formattedDisplayDate = null;
            if (rawDate != null) {
                // Reads date with the pattern yyyy-MM-dd HH:mm:ss in the Italian locale; each call
                // builds a fresh SimpleDateFormat.
                formattedDisplayDate = PersonalDataScreenKt.formatCapitalizedDate(rawDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1);
            }
            if (formattedDisplayDate == null) {
                // A null date or a null result becomes the empty string, so a derived displayDate
                // is never null.
                formattedDisplayDate = "";
            }
        } else {
            formattedDisplayDate = displayDate;
        }
        this.displayDate = formattedDisplayDate;
        if ((i & 256) == 0) {
            String rawDate = this.date;
            if (rawDate != null) {
                // Same call and arguments as for displayDate, so when both values are derived they
                // hold the same text.
                formattedShortDate = PersonalDataScreenKt.formatCapitalizedDate(rawDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1);
            }
            this.shortDate = formattedShortDate != null ? formattedShortDate : "";
        } else {
            this.shortDate = shortDate;
        }
        if ((i & 512) == 0) {
            // Runs after displayDate is assigned and reads that field, so a supplied or a derived
            // displayDate feeds it alike. For example, displayDate D gives the title Acquisti del
            // D.
            this.title = StringHelpers.concatPair("Acquisti del ", this.displayDate);
        } else {
            this.title = title;
        }
    }

    /**
     * Compares only the six raw fields and ignores active, displayDate, shortDate and title, so
     * records that differ only in those fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInStore)) {
            return false;
        }
        OrderInStore orderInStore = (OrderInStore) obj;
        return Intrinsics.areEqual(this.receiptId, orderInStore.receiptId) && Intrinsics.areEqual(this.date, orderInStore.date) && Intrinsics.areEqual(this.store, orderInStore.store) && Intrinsics.areEqual(this.terminal, orderInStore.terminal) && Intrinsics.areEqual(this.type, orderInStore.type) && Intrinsics.areEqual(this.totalAmount, orderInStore.totalAmount);
    }

    /**
     * Hashes the same six fields as equals with multiplier 31, counting null as 0, which keeps
     * hashing consistent with equality.
     */
    public final int hashCode() {
        String receiptId = this.receiptId;
        int receiptIdHash = (receiptId == null ? 0 : receiptId.hashCode()) * 31;
        String date = this.date;
        int dateHash = (receiptIdHash + (date == null ? 0 : date.hashCode())) * 31;
        OrderStore orderStore = this.store;
        int storeHash = (dateHash + (orderStore == null ? 0 : orderStore.hashCode())) * 31;
        String terminal = this.terminal;
        int terminalHash = (storeHash + (terminal == null ? 0 : terminal.hashCode())) * 31;
        String type = this.type;
        int typeHash = (terminalHash + (type == null ? 0 : type.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        return typeHash + (totalAmount != null ? totalAmount.hashCode() : 0);
    }

    /**
     * Prints the six raw fields only; the flag and derived strings are left out.
     */
    public final String toString() {
        String receiptId = this.receiptId;
        String date = this.date;
        OrderStore orderStore = this.store;
        String terminal = this.terminal;
        String type = this.type;
        Double totalAmount = this.totalAmount;
        StringBuilder sb = new StringBuilder("OrderInStore(receiptId=");
        sb.append(receiptId);
        sb.append(", date=");
        sb.append(date);
        sb.append(", store=");
        sb.append(orderStore);
        sb.append(", terminal=");
        sb.append(terminal);
        sb.append(", type=");
        sb.append(type);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(")");
        return sb.toString();
    }
}
