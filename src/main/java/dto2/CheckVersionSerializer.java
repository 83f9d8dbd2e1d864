/*
 * Converts a version-check reply to and from any kotlinx.serialization format. The reply has four
 * optional nullable elements: two PlatformVersion values and two UpdatePopup values. The static
 * block builds one shared descriptor listing the elements in index order. childSerializers,
 * deserialize and serialize all depend on those same indices, 0 to 3. Decoding collects values and
 * a presence bitmask, then fills a CheckVersionResponse one field at a time. Encoding writes an
 * element only when it is non-null or the format asks for defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckVersionSerializer implements GeneratedSerializer {
    public static final CheckVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 iosVersion, 1 androidVersion, 2
        // mandatoryUpdatePopup, 3 recommendedUpdatePopup. Each serializer is wrapped so that it
        // accepts null.
        PlatformVersionSerializer platformVersionSerializer = PlatformVersionSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(platformVersionSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(platformVersionSerializer);
        UpdatePopupSerializer updatePopupSerializer = UpdatePopupSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(updatePopupSerializer), BuiltinSerializersKt.getNullable(updatePopupSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this composite decoder, and endStructure must be called on
        // it once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        PlatformVersion platformVersion = null;
        PlatformVersion platformVersion2 = null;
        UpdatePopup updatePopup = null;
        UpdatePopup updatePopup2 = null;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
        // Each branch stores its value and sets one mask bit. For example, a reply holding only
        // androidVersion and recommendedUpdatePopup ends with i = 2 | 8 = 10.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the old value, so a repeated element is
                // decoded over it and its bit simply stays set.
                platformVersion = (PlatformVersion) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlatformVersionSerializer.INSTANCE, platformVersion);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                platformVersion2 = (PlatformVersion) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PlatformVersionSerializer.INSTANCE, platformVersion2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                updatePopup = (UpdatePopup) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, UpdatePopupSerializer.INSTANCE, updatePopup);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                updatePopup2 = (UpdatePopup) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, UpdatePopupSerializer.INSTANCE, updatePopup2);
                i |= 8;
            } else {
                // Any index outside -1 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The response is built first and filled afterwards, so its four fields have to stay
        // assignable from this class.
        CheckVersionResponse checkVersionResponse = new CheckVersionResponse(0);
        // A clear bit sets the field to null. With the mask 10 from above, iosVersion and
        // mandatoryUpdatePopup become null and the other two take their decoded values.
        if ((i & 1) == 0) {
            checkVersionResponse.iosVersion = null;
        } else {
            checkVersionResponse.iosVersion = platformVersion;
        }
        if ((i & 2) == 0) {
            checkVersionResponse.androidVersion = null;
        } else {
            checkVersionResponse.androidVersion = platformVersion2;
        }
        if ((i & 4) == 0) {
            checkVersionResponse.mandatoryUpdatePopup = null;
        } else {
            checkVersionResponse.mandatoryUpdatePopup = updatePopup;
        }
        if ((i & 8) == 0) {
            checkVersionResponse.recommendedUpdatePopup = null;
        } else {
            checkVersionResponse.recommendedUpdatePopup = updatePopup2;
        }
        return checkVersionResponse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckVersionResponse checkVersionResponse = (CheckVersionResponse) obj;
        Intrinsics.checkNotNullParameter(checkVersionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault asks for defaults. With that
        // setting off, a reply whose four fields are all null is written as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || checkVersionResponse.iosVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlatformVersionSerializer.INSTANCE, checkVersionResponse.iosVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || checkVersionResponse.androidVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlatformVersionSerializer.INSTANCE, checkVersionResponse.androidVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || checkVersionResponse.mandatoryUpdatePopup != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, UpdatePopupSerializer.INSTANCE, checkVersionResponse.mandatoryUpdatePopup);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || checkVersionResponse.recommendedUpdatePopup != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, UpdatePopupSerializer.INSTANCE, checkVersionResponse.recommendedUpdatePopup);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is handed
        // this serializer.
        CheckVersionSerializer checkVersionSerializer = new CheckVersionSerializer();
        INSTANCE = checkVersionSerializer;
        // The 4 is the element count. Each addElement call passes true, which marks the element
        // optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CheckVersion", checkVersionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("iosVersion", true);
        pluginGeneratedSerialDescriptor.addElement("androidVersion", true);
        pluginGeneratedSerialDescriptor.addElement("mandatoryUpdatePopup", true);
        pluginGeneratedSerialDescriptor.addElement("recommendedUpdatePopup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
