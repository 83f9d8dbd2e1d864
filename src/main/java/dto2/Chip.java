/*
 * Immutable record of nine nullable fields: eight strings naming one item under several id and
 * label schemes, plus a Subcategory. The only constructor takes a presence mask, so a deserializer
 * can pass every collected value and have those whose bit is clear forced to null. equals,
 * hashCode and toString all cover the same nine fields in declaration order, which keeps equal
 * objects equal in hash.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Chip {
    public static final StoreOrderCompanion Companion = new StoreOrderCompanion();

    public final String idReply;
    public final String labelSalesforce;
    public final String idSalesforce;
    public final String labelVTEX;
    public final String parentLabelVTEX;
    public final String parentIdVTEX;
    public final String idVTEX;
    public final String label;
    public final Subcategory subcategory;

    /**
     * Bit i of seenMask guards the i-th field after it, from 1 for idReply to 0x100 for
     * subcategory; a clear bit stores null whatever value is passed. For seenMask 0x81 only
     * idReply and label keep their arguments, and seenMask 0 yields an all-null Chip.
     */
    public Chip(int seenMask, String idReply, String labelSalesforce, String idSalesforce, String labelVTEX, String parentLabelVTEX, String parentIdVTEX, String idVTEX, String label, Subcategory subcategory) {
        if((seenMask & 1) == 0) {
            this.idReply = null;
        }
        else {
            this.idReply = idReply;
        }
        if((seenMask & 2) == 0) {
            this.labelSalesforce = null;
        }
        else {
            this.labelSalesforce = labelSalesforce;
        }
        if((seenMask & 4) == 0) {
            this.idSalesforce = null;
        }
        else {
            this.idSalesforce = idSalesforce;
        }
        if((seenMask & 8) == 0) {
            this.labelVTEX = null;
        }
        else {
            this.labelVTEX = labelVTEX;
        }
        if((seenMask & 16) == 0) {
            this.parentLabelVTEX = null;
        }
        else {
            this.parentLabelVTEX = parentLabelVTEX;
        }
        if((seenMask & 0x20) == 0) {
            this.parentIdVTEX = null;
        }
        else {
            this.parentIdVTEX = parentIdVTEX;
        }
        if((seenMask & 0x40) == 0) {
            this.idVTEX = null;
        }
        else {
            this.idVTEX = idVTEX;
        }
        if((seenMask & 0x80) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if((seenMask & 0x100) == 0) {
            this.subcategory = null;
            // Early return once the last field is set to null; the other path assigns it below, so
            // it is still assigned exactly once.
            return;
        }
        this.subcategory = subcategory;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits all the field comparisons.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if(!(other instanceof Chip)) {
            return false;
        }
        String otherIdReply = ((Chip)other).idReply;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so fields compare by value rather than by reference.
        if(!Intrinsics.areEqual(this.idReply, otherIdReply)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelSalesforce, ((Chip)other).labelSalesforce)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.idSalesforce, ((Chip)other).idSalesforce)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelVTEX, ((Chip)other).labelVTEX)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.parentLabelVTEX, ((Chip)other).parentLabelVTEX)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.parentIdVTEX, ((Chip)other).parentIdVTEX)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.idVTEX, ((Chip)other).idVTEX)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((Chip)other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.subcategory, ((Chip)other).subcategory);
    }

    @Override
    public final int hashCode() {
        // Stays 0 when subcategory is null, matching how each null string contributes 0 below.
        int subcategoryHash = 0;
        String idReply = this.idReply;
        // A 31-multiplier chain: each step adds the next field's hash to the running total and
        // multiplies by 31, giving ((h1*31 + h2)*31 + ...)*31 + h9 with int overflow wrapping
        // silently. A Chip whose fields are all null hashes to 0, and one with only subcategory
        // set hashes to subcategory.hashCode().
        int hashIdReply = (idReply == null ? 0 : idReply.hashCode()) * 0x1F;
        String labelSalesforce = this.labelSalesforce;
        int hashLabelSalesforce = (hashIdReply + (labelSalesforce == null ? 0 : labelSalesforce.hashCode())) * 0x1F;
        String idSalesforce = this.idSalesforce;
        int hashIdSalesforce = (hashLabelSalesforce + (idSalesforce == null ? 0 : idSalesforce.hashCode())) * 0x1F;
        String labelVTEX = this.labelVTEX;
        int hashLabelVTEX = (hashIdSalesforce + (labelVTEX == null ? 0 : labelVTEX.hashCode())) * 0x1F;
        String parentLabelVTEX = this.parentLabelVTEX;
        int hashParentLabelVTEX = (hashLabelVTEX + (parentLabelVTEX == null ? 0 : parentLabelVTEX.hashCode())) * 0x1F;
        String parentIdVTEX = this.parentIdVTEX;
        int hashParentIdVTEX = (hashParentLabelVTEX + (parentIdVTEX == null ? 0 : parentIdVTEX.hashCode())) * 0x1F;
        String idVTEX = this.idVTEX;
        int hashIdVTEX = (hashParentIdVTEX + (idVTEX == null ? 0 : idVTEX.hashCode())) * 0x1F;
        String label = this.label;
        int hashLabel = (hashIdVTEX + (label == null ? 0 : label.hashCode())) * 0x1F;
        Subcategory subcategory = this.subcategory;
        if(subcategory != null) {
            subcategoryHash = subcategory.hashCode();
        }
        // The last field is added without a further multiply, closing the chain.
        return hashLabel + subcategoryHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, so an absent value and an
        // explicit null look alike.
        return "Chip(idReply=" + this.idReply + ", labelSalesforce=" + this.labelSalesforce + ", idSalesforce=" + this.idSalesforce + ", labelVTEX=" + this.labelVTEX + ", parentLabelVTEX=" + this.parentLabelVTEX + ", parentIdVTEX=" + this.parentIdVTEX + ", idVTEX=" + this.idVTEX + ", label=" + this.label + ", subcategory=" + this.subcategory + ')';
    }
}
