/*
 * Encodes and decodes Onboarding as a one-element structure. Its required element, onboardingState
 * at index 0, is handled by the CreateRennonexState serializer shared through
 * Onboarding.childSerializers. deserialize reads the reported indices until the end signal and
 * sets bit 0 once the state is read. The missing-field check is left to the Onboarding flags
 * constructor.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import onboarding.CreateRennonexState;

public final class OnboardingSerializer implements GeneratedSerializer {

    public static final OnboardingSerializer INSTANCE = new OnboardingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer comes before this block.
        OnboardingSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.ui.screen.rennonex_creation.RennonexCreationScreenCaller.Onboarding",
                serializer, 1
        );

        // false makes the element required.
        pluginDescriptor.addElement("onboardingState", false);

        descriptor = pluginDescriptor;
    }

    public OnboardingSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call, so a caller that changes it cannot alter
        // Onboarding.childSerializers.
        return new KSerializer[]{Onboarding.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = Onboarding.childSerializers;

        Object onboardingState = null;

        int decoding = 1;
        // Stays 0 when no element arrives, a case the Onboarding flags constructor rejects.
        int i = 0;

        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element; any other index besides the -1 end signal
                    // fails.
                    throw new UnknownFieldException(index);
                }

                // The state read so far is passed as the previous value, for the case where the
                // element appears twice.
                onboardingState = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0],
                        onboardingState
                );

                i |= 1;
            } else {
                decoding = 0;
            }
        }

        composite.endStructure(descriptor);

        return new Onboarding(
                i,
                (CreateRennonexState) onboardingState
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Onboarding onboarding = (Onboarding) value;

        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(onboarding, "value");

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Uses the same shared serializer as deserialize, so both directions agree on the state's
        // format.
        composite.encodeSerializableElement(
                descriptor,
                0,
                Onboarding.childSerializers[0],
                onboarding.onboardingState
        );

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
