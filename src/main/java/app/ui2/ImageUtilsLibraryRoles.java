package app.ui2;

// The library role of the merged class ImageUtils that nothing calls, moved out of it unchanged: unwrapClass is
// kotlinx.serialization's descriptor unwrapping over its internal ContextDescriptor (Ee.b_2) and SerialDescriptorForNullable
// (internal); the public form is ContextAwareKt.getCapturedKClass. The app calls dpToPx and decodeSampledBitmap only.
// Not in the build (see the README).
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUtilsLibraryRoles {
    /**
     * Returns the class a descriptor stands for, unwrapping SerialDescriptorForNullable wrappers recursively. It
     * returns null for any other descriptor type.
     */
    public static final KClass unwrapClass(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof Ee.b_2) {
            return ((Ee.b_2) serialDescriptor).b;
        }
        if (serialDescriptor instanceof SerialDescriptorForNullable) {
            return unwrapClass(((SerialDescriptorForNullable) serialDescriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }
}
