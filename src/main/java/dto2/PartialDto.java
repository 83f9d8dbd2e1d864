/*
 * Immutable holder for eight optional nullable strings, marked for kotlinx serialization. One
 * constructor takes a presence mask and keeps only the arguments whose bit is set. The other
 * constructor stores all eight values exactly as given.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class PartialDto {

    public final String label;

    public final String detail;

    public final String code;

    public final String kind;

    public final String note;

    public final String reference;

    public final String extra;

    public final String remark;

    /**
     * Created when the class loads and shared by all instances.
     */
    public static final OrderCouponCompanion Companion = new OrderCouponCompanion();

    // Each bit of "seen" marks a field that was present in the decoded input
    public PartialDto(int seen, String label, String detail,
        String code, String kind, String note, String reference,
        String extra, String remark) {
        // The bits run from 1 for label through 128 for remark. With seen = 5, only label and code
        // are kept, and the other six fields become null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 64) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen & 128) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
    }

    /**
     * Applies no mask, so it gives the same result as the other constructor called with seen =
     * 255.
     */
    public PartialDto(String label,String detail,String code,String kind,String note,String reference,String extra,String remark) {
        this.label = label;
        this.detail = detail;
        this.code = code;
        this.kind = kind;
        this.note = note;
        this.reference = reference;
        this.extra = extra;
        this.remark = remark;
    }
}
