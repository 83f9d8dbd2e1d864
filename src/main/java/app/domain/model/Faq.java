/*
 * Immutable FAQ entry made of a title, a description, a set of categories and a summary id,
 * compared and hashed on all four. Equality checks the fields in declaration order and stops at
 * the first mismatch.
 */
package app.domain.model;

import e0.OutlinedHelpers;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class Faq {
    public final String title;
    public final String description;
    /**
     * Raw Set, so equality follows the Set contract: the same elements in any order compare equal.
     */
    public final Set categories;
    public final String summaryId;

    public Faq(String title, String description, Set categories, String summaryId) {
        this.title = title;
        this.description = description;
        this.categories = categories;
        this.summaryId = summaryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) obj;
        if (!Intrinsics.areEqual(this.title, faq.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, faq.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, faq.categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.summaryId, faq.summaryId);
    }

    public final int hashCode() {
        // Seeds the chain with the title hash times 31, lets OutlinedHelpers.hashString take in
        // the description, adds the categories hash, multiplies by 31 and adds the summaryId hash.
        // A null title, categories or summaryId throws NullPointerException here, though equals
        // accepts nulls.
        return this.summaryId.hashCode() + ((this.categories.hashCode() + OutlinedHelpers.hashString(this.title.hashCode() * 31, 31, this.description)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Faq(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", summaryId=");
        return StringHelpers.appendTwo(sb, this.summaryId, ")");
    }
}
