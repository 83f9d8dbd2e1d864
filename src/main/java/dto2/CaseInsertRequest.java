/*
 * Serializable request value that holds an attachments list and a form, with equals, hashCode and
 * toString based on those two fields; the static typeSerializers array supplies the element
 * serializer for the list.
 */
package dto2;

import java.util.ArrayList;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaseInsertRequest {
    public static final CaseInsertRequestCompanion Companion = new CaseInsertRequestCompanion();
    public ArrayList attachments;
    public Form form;
    public static final KSerializer[] typeSerializers;

    static {
        // Slot 0 matches attachments and decodes its items with AttachmentsSerializer; slot 1, for
        // form, is left null.
        typeSerializers = new KSerializer[]{new ArrayListSerializer(AttachmentsSerializer.INSTANCE), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseInsertRequest)) {
            return false;
        }
        CaseInsertRequest caseInsertRequest = (CaseInsertRequest) other;
        if (!Intrinsics.areEqual(attachments, caseInsertRequest.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, caseInsertRequest.form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        ArrayList arrayList = attachments;
        int i2 = 0;
        if (arrayList == null) {
            i = 0;
        } else {
            i = arrayList.hashCode();
        }
        // The hash is 31 * hash(attachments) + hash(form), and a null field counts as 0, so with
        // both fields null the result is 0.
        int i3 = i * 31;
        Form form = this.form;
        if (form != null) {
            i2 = form.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "CaseInsertRequest(attachments=" + attachments + ", form=" + form + ")";
    }
}
