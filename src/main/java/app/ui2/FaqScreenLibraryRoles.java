package app.ui2;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/**
 * The library-internal role of FaqScreen, moved unchanged: kotlinx.serialization's polymorphic lookup
 * (PolymorphicSerializerKt findPolymorphicSerializer) copied over AbstractPolymorphicSerializer; nothing in the
 * app calls it.
 */
public abstract class FaqScreenLibraryRoles {
    public static final KSerializer serializerOrThrow(
            AbstractPolymorphicSerializer $this$serializerOrThrow,
            CompositeDecoder decoder,
            final String klassName
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$serializerOrThrow, "<this>");

        // The lookup is by the class name read from the input. No match raises a
        // subtype-not-registered error for the base class.
        KSerializer serializer =
                $this$serializerOrThrow.findPolymorphicSerializerOrNull(
                        decoder,
                        klassName
                );

        if (serializer != null) {
            return serializer;
        }

        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(
                klassName,
                $this$serializerOrThrow.getBaseClass()
        );

        // This is reached only if the error helper returns. It satisfies Java's rule that every
        // path returns or throws.
        throw null;
    }

    public static final KSerializer polymorphicSerializerOrThrow(
            AbstractPolymorphicSerializer $this$polymorphicSerializerOrThrow,
            Encoder encoder,
            Object obj
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                $this$polymorphicSerializerOrThrow,
                "<this>"
        );

        // The value must not be null, because its runtime class drives the lookup and the error
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");

        KSerializer serializer =
                $this$polymorphicSerializerOrThrow.findPolymorphicSerializerOrNull(
                        encoder,
                        obj
                );

        if (serializer != null) {
            return serializer;
        }

        KClass kClass =
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass());

        final KClass baseClass =
                $this$polymorphicSerializerOrThrow.getBaseClass();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "baseClass");

        String subClassName = kClass.getSimpleName();
        // Kotlin reports no simple name for anonymous or local classes, so the class's string form
        // is used in the message instead.
        if (subClassName == null) {
            subClassName = String.valueOf(kClass);
        }

        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);

        // As above, this is reached only if the error helper returns normally.
        throw null;
    }
}
