/*
 * Holds a result made of an optional id, a success flag and a list of errors, with value
 * semantics. equals, hashCode and toString all read the same three fields in the same order.
 * Serialization goes through the Companion provider and the per-element serializers table.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Body {
    public static final BodySerializerProvider Companion = new BodySerializerProvider();
    /**
     * The table is indexed by element position. Slots 0 and 1 are null, and only slot 2, the
     * errors list, has an explicit serializer, which treats each entry as a string.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public String id;
    public Boolean success;
    public ArrayList errors;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Body)) {
            return false;
        }
        Body body = (Body) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        if (!Intrinsics.areEqual(this.id, body.id) || !Intrinsics.areEqual(this.success, body.success) || !Intrinsics.areEqual(this.errors, body.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int errorsHash = 0;
        // Folds the fields as (h(id) * 31 + h(success)) * 31 + h(errors), with null counting as 0,
        // so an instance with all fields null hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Boolean success = this.success;
        int successHash = (idHash + (success == null ? 0 : success.hashCode())) * 31;
        ArrayList errors = this.errors;
        if (errors != null) {
            errorsHash = errors.hashCode();
        }
        return successHash + errorsHash;
    }

    @Override
    public final String toString() {
        return "Body(id=" + this.id + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
