/*
 * Holds a non-null type token and a non-null value, and derives equality, hash code and text form
 * from both fields together.
 */
package app.compose2;

import org.kodein.type.TypeToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a [value] with its [type].
 */
public final class TypedValueImpl implements TypedValue2 {
    public final TypeToken type;
    public final Object value;

    public TypedValueImpl(TypeToken type, Object value) {
        // Null arguments throw here, so hashCode and equals can dereference both fields without
        // checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @Override
    public final TypeToken getType() {
        return type;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() { 
        int result = type.hashCode();
        // The hash is the type hash times 31 plus the value hash: a type hash of 7 and a value
        // hash of 3 give 31*7+3 = 220.
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and other TypedValue2 implementations are never
        // equal to this one.
        if (!(obj instanceof TypedValueImpl)) {
            return false;
        }
        TypedValueImpl self = this;
        TypedValueImpl other = (TypedValueImpl)obj;
        if (!Intrinsics.areEqual(self.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(self.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Gives text such as Value(type=T, value=42), where T is the type token's own text form.
        return "Value(type=" + this.type + ", value=" + this.value + ')';
    }
}
