package app.ui2;

// The library-internal role of CategoryCard: areTypesEqual and typeHashCode, copies of Kodein's JVM type-token equality
// (TypeTokensJVM's lazy parameterized/generic-array switches: internals no served API lets Java reach), moved out of
// it unchanged: nothing else calls them. Not in the build (see the README).
import kotlin.collections.IntIterator;
import kotlin.Lazy;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public abstract class CategoryCardLibraryRoles {

    /**
     * Structural equality for reflection types. Types backed by different Type implementation
     * classes are never equal, whatever they describe.
     */
    public static boolean areTypesEqual(Type left, Type right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        // This runs before either gate, so it decides for every kind of type. It also means right
        // has left's class when it is cast below.
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        // Parameterized types are compared only while c's lazy value is true. Raw types are
        // checked first, then argument counts, then each argument pair in order. With no
        // arguments, equal raw types are enough.
        if (((Boolean) org.kodein.type.j.c.getValue()).booleanValue() && (left instanceof ParameterizedType)) {
            ParameterizedType paramLeft = (ParameterizedType) left;
            ParameterizedType paramRight = (ParameterizedType) right;
            Type rawLeft = paramLeft.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawLeft, "getRawType(...)");
            Type rawRight = paramRight.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawRight, "getRawType(...)");
            // Nested types recurse through CategoryCard's versions, not these copies, so a change
            // here reaches only the top level.
            if (!CategoryCard.areTypesEqual(rawLeft, rawRight)) {
                return false;
            }
            Type[] typeArgsLeft = paramLeft.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArgsLeft, "getActualTypeArguments(...)");
            Type[] typeArgsRight = paramRight.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(typeArgsRight, "getActualTypeArguments(...)");
            // Equal lengths keep every index of left valid for right in the loop below.
            if (typeArgsLeft.length != typeArgsRight.length) {
                return false;
            }
            IntProgression indexRange$iv = CollectionsKt.getIndices(typeArgsLeft);
            // An empty progression returns true on either path, since the loop ends at once.
            if (!(indexRange$iv instanceof Collection) || !((Collection) indexRange$iv).isEmpty()) {
                Iterator iterator$iv = indexRange$iv.iterator();
                while (true) {
                    if (((IntProgressionIterator) iterator$iv).hasNext()) {
                        int element$iv = ((IntIterator) iterator$iv).nextInt();
                        Lazy parameterizedCheck = org.kodein.type.j.c;
                        if (!CategoryCard.areTypesEqual(typeArgsLeft[element$iv], typeArgsRight[element$iv])) {
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }
        // Generic arrays are gated on d in the same way and compare by component type alone.
        if (((Boolean) org.kodein.type.j.d.getValue()).booleanValue() && (left instanceof GenericArrayType)) {
            Type componentLeft = ((GenericArrayType) left).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentLeft, "getGenericComponentType(...)");
            Type componentRight = ((GenericArrayType) right).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentRight, "getGenericComponentType(...)");
            return CategoryCard.areTypesEqual(componentLeft, componentRight);
        }
        // Other types, and either kind while its gate is off, fall back to the implementation's
        // own equals.
        return left.equals(right);
    }

    /**
     * Uses the same gates as areTypesEqual, so types it calls equal get equal hashes. Change both
     * methods together.
     */
    public static int typeHashCode(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (((Boolean) org.kodein.type.j.c.getValue()).booleanValue() && (type instanceof ParameterizedType)) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(...)");
            // As in areTypesEqual, nested hashes come from CategoryCard's version.
            int result = CategoryCard.typeHashCode(rawType);
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "getActualTypeArguments(...)");
            // With no arguments, the hash is the raw type's hash unchanged.
            int length$iv = actualTypeArguments.length;
            int index$iv = 0;
            while (index$iv < length$iv) {
                Type element = actualTypeArguments[index$iv];
                // A null argument throws here instead of being hashed.
                Intrinsics.checkNotNull(element);
                // Folds argument hashes with multiplier 31, wrapping on int overflow. A raw hash
                // of 2 with argument hashes 3 and 5 gives (2*31+3)*31+5 = 2020.
                result = (result * 31) + CategoryCard.typeHashCode(element);
                index$iv++;
            }
            return result;
        }
        if (((Boolean) org.kodein.type.j.d.getValue()).booleanValue() && (type instanceof GenericArrayType)) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(componentType, "getGenericComponentType(...)");
            // A component hash of 7 gives an array hash of 60.
            return CategoryCard.typeHashCode(componentType) + 53;
        }
        // This fallback matches the one in areTypesEqual, so the implementation's equals and
        // hashCode must agree.
        return type.hashCode();
    }

}
