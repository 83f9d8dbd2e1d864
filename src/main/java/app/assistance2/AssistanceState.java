/*
 * Immutable snapshot of the assistance screen that is compared by value: an order, FAQ and
 * category lists, open cases, a loading flag and an error slot. The five-argument constructor
 * takes the data plus an int mask. Each bit of the mask decides whether one argument is kept or
 * replaced by null, and the mask alone sets isLoading and error. The no-argument constructor
 * applies a mask that nulls every reference field. equals, hashCode and toString all read the same
 * six fields in declaration order.
 */
package app.assistance2;

import dto2.OrderDto;
import dto2.Case;
import app.domain.model.AssistanceCategory;
import app.domain.model.Faq;

import java.util.List;


import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AssistanceState {

    public final OrderDto order;

    public final List<Faq> faqs;

    public final List<AssistanceCategory> categories;

    public final boolean isLoading;

    public final String error;

    public final List<Case> cases;

    // mask bits 1, 2, 4, 16 and 32 turn order, faqs, categories, error and cases to null; bit 8 sets isLoading
    /** The empty state (the Kotlin default constructor of CaseViewModel's callers): no data, not loading, no error. */
    public AssistanceState() {
        this(null, null, null, null, 1 | 2 | 4 | 16 | 32);
    }

    /**
     * Argument order differs from field order: list fills faqs, list2 fills categories and list3
     * fills cases. Worked masks: 8 keeps all four arguments, sets isLoading to true and gives
     * error the empty literal; 0 does the same with isLoading false. error takes no argument, so a
     * state can hold null or that literal but never a caller's message.
     */
    public AssistanceState(OrderDto orderDto, List list, List list2, List list3, int i2) {
        this.order = (i2 & 1) != 0 ? null : orderDto;
        this.faqs = (i2 & 2) != 0 ? null : list;
        this.categories = (i2 & 4) != 0 ? null : list2;
        this.isLoading = (i2 & 8) != 0;
        this.error = (i2 & 16) != 0 ? null : "";
        this.cases = (i2 & 32) != 0 ? null : list3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistanceState)) {
            return false;
        }

        AssistanceState assistanceState = (AssistanceState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so two
        // states built by the no-argument constructor compare equal.
        if (!Intrinsics.areEqual(this.order, assistanceState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, assistanceState.faqs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, assistanceState.categories)) {
            return false;
        }

        if (this.isLoading != assistanceState.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, assistanceState.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cases, assistanceState.cases)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        OrderDto orderDto = this.order;
        // A chain with multiplier 31 where a null field adds 0, so the hash uses exactly the
        // fields and null handling that equals does.
        int hash = (orderDto == null ? 0 : orderDto.hashCode()) * 31;
        List list = this.faqs;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.categories;
        int hashWithFlag = OutlinedHelpers.hashBoolean((hash2 + (list2 == null ? 0 : list2.hashCode())) * 31, 31, this.isLoading);
        String str = this.error;
        int hash3 = (hashWithFlag + (str == null ? 0 : str.hashCode())) * 31;
        List list3 = this.cases;
        return hash3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AssistanceState(order=");
        sb2.append(this.order);
        sb2.append(", faqs=");
        sb2.append(this.faqs);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", cases=");
        sb2.append(this.cases);
        sb2.append(")");
        return sb2.toString();
    }
}
