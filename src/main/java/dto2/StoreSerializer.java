/*
 * Converts StoreDTO objects to and from any kotlinx.serialization format as a structure of ten
 * optional, nullable elements: mostly strings, plus a nested Address, an Hours value, an amenities
 * list and a Boolean. A static descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all follow that order, from 0 id to 9
 * pickupStoreStatus. Decoding accepts elements in any order, records the ones it saw in a bit mask
 * and hands the mask and values to the StoreDTO constructor. Encoding writes non-null elements in
 * index order, and writes null ones too when the encoder asks for defaults.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-call state; the single shared instance below is the serializer the descriptor is
 * built with.
 */
public final class StoreSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor constructor receives this instance
     * rather than null.
     */
    public static final StoreSerializer instance = new StoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Capacity 10 matches the ten addElement calls. Each element is flagged optional, so an
        // input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Store", instance, 10);
        // The call order defines the indices: id 0, name 1, address 2, hours 3, amenities 4,
        // mainPhone 5, newStore 6, sellerId 7, pickupStoreLevel 8, pickupStoreStatus 9.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("hours", true);
        pluginGeneratedSerialDescriptor.addElement("amenities", true);
        pluginGeneratedSerialDescriptor.addElement("mainPhone", true);
        pluginGeneratedSerialDescriptor.addElement("newStore", true);
        pluginGeneratedSerialDescriptor.addElement("sellerId", true);
        pluginGeneratedSerialDescriptor.addElement("pickupStoreLevel", true);
        pluginGeneratedSerialDescriptor.addElement("pickupStoreStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 4 takes its serializer from StoreDTO's own table, the same entry that
        // deserialize and serialize use, so all three agree on how amenities is read and written.
        KSerializer[] serializers = StoreDTO.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i is the nullable form of element i's serializer, in descriptor order; address and
        // hours use their own serializer objects for the nested structures.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HoursSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; only entry 4 of this table is used below.
        KSerializer[] serializers = StoreDTO.childSerializers;
        // The locals are declared in a different order from the descriptor, but the constructor
        // call at the end passes them back in index order.
        String pickupStoreLevel = null;
        String pickupStoreStatus = null;
        String id = null;
        String name = null;
        Address address = null;
        Hours hours = null;
        List amenities = null;
        String mainPhone = null;
        Boolean newStore = null;
        String sellerId = null;
        // one bit per element read from the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices come in the order the input presents them, and -1 is returned once the
            // structure is exhausted.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The other cases break out of the switch and the loop continues; only this case
                // clears the flag and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Bit i is 1 << i, up to 512 for index 9. An input holding only id and
                    // newStore yields 1 | 64 = 65.
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    // AddressSerializer reads the whole nested address; an explicit null still
                    // sets the mask bit worth 4, so it stays distinct from an absent address.
                    address = (Address) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, AddressSerializer.INSTANCE, address);
                    seenMask |= 4;
                    break;
                case 3:
                    hours = (Hours) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, HoursSerializer.INSTANCE, hours);
                    seenMask |= 8;
                    break;
                case 4:
                    // Decoded with entry 4 of the StoreDTO table; like every element, the value
                    // read so far, null on first sight, is passed as the previous value.
                    amenities = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], amenities);
                    seenMask |= 16;
                    break;
                case 5:
                    mainPhone = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mainPhone);
                    seenMask |= 32;
                    break;
                case 6:
                    // A nullable Boolean keeps absent, null and false apart: absent leaves bit 64
                    // clear, while null and false both set it.
                    newStore = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, newStore);
                    seenMask |= 64;
                    break;
                case 7:
                    sellerId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sellerId);
                    seenMask |= 128;
                    break;
                case 8:
                    pickupStoreLevel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pickupStoreLevel);
                    seenMask |= 256;
                    break;
                case 9:
                    pickupStoreStatus = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, pickupStoreStatus);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9, other than -1, stops decoding with
                    // UnknownFieldException and no StoreDTO is produced.
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with beginStructure and runs after the loop sees -1, before the result object is
        // built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the ten values in descriptor index order 0 to 9; with mask 65
        // only id and newStore were present.
        return new StoreDTO(seenMask, id, name, address, hours, amenities, mainPhone, newStore, sellerId, pickupStoreLevel, pickupStoreStatus);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails this cast with ClassCastException; null passes the cast
        // and is then rejected by the null check before anything is written.
        StoreDTO storeDTO = (StoreDTO) o;
        Intrinsics.checkNotNullParameter(storeDTO, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        StoreCompanion companion = StoreDTO.Companion;
        // Each element is written when the encoder asks for defaults or its value is non-null.
        // Example: mainPhone null with a false answer leaves element 5 out; a non-null mainPhone
        // is written either way.
        boolean encodeId = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = storeDTO.id;
        if (encodeId || id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeName = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = storeDTO.name;
        if (encodeName || name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeAddress = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        Address address = storeDTO.address;
        if (encodeAddress || address != null) {
            // The nested Address is written through AddressSerializer as its own substructure.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AddressSerializer.INSTANCE, address);
        }
        boolean encodeHours = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        Hours hours = storeDTO.hours;
        if (encodeHours || hours != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, HoursSerializer.INSTANCE, hours);
        }
        boolean encodeAmenities = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        List amenities = storeDTO.amenities;
        if (encodeAmenities || amenities != null) {
            // Uses the same StoreDTO table entry as childSerializers and deserialize, so amenities
            // is written in the form it is read back.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StoreDTO.childSerializers[4], amenities);
        }
        boolean encodeMainPhone = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String mainPhone = storeDTO.mainPhone;
        if (encodeMainPhone || mainPhone != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mainPhone);
        }
        boolean encodeNewStore = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        Boolean newStore = storeDTO.newStore;
        if (encodeNewStore || newStore != null) {
            // A false value is non-null, so it is written even when the encoder does not request
            // defaults.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, newStore);
        }
        boolean encodeSellerId = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String sellerId = storeDTO.sellerId;
        if (encodeSellerId || sellerId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sellerId);
        }
        boolean encodePickupStoreLevel = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String pickupStoreLevel = storeDTO.pickupStoreLevel;
        if (encodePickupStoreLevel || pickupStoreLevel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pickupStoreLevel);
        }
        boolean encodePickupStoreStatus = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String pickupStoreStatus = storeDTO.pickupStoreStatus;
        if (encodePickupStoreStatus || pickupStoreStatus != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, pickupStoreStatus);
        }
        // Closes the structure begun at the top, after all ten elements have been considered in
        // index order.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Reports no type-parameter serializers by returning the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
