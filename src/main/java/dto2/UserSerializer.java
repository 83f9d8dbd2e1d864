/*
 * Converts a User to and from kotlinx.serialization formats through a descriptor of 24 optional
 * elements, indexed 0 to 23 in the order the static block adds them. Most elements are nullable
 * strings or booleans. Index 9 uses StoreSerializer.instance, 13 RennoNexSerializer.INSTANCE and
 * 14 LoyaltySerializer2.INSTANCE, while 10 and 16 take the same-numbered slots of
 * User.childSerializers. childSerializers, deserialize and serialize must use the same serializer
 * for each index. Decoding gathers locals and a 24-bit presence mask for the mask-taking User
 * constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer serializer = new UserSerializer();
        INSTANCE = serializer;
        // The count of 24 must match the addElement calls below. Adding or removing an element
        // means updating this count, childSerializers, the decode switch, the constructor call,
        // the encode blocks and the mask bits together.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.User", serializer, 24);
        // Every element is added with true, meaning optional, so a payload missing any key, even
        // an empty object, still decodes, with that element's mask bit left clear.
        d.addElement("email", true);
        d.addElement("name", true);
        d.addElement("surname", true);
        d.addElement("personalPhotoImgURL", true);
        d.addElement("birthDate", true);
        d.addElement("gender", true);
        d.addElement("phoneNumber", true);
        d.addElement("marketingConsent", true);
        d.addElement("profilingConsent", true);
        d.addElement("storePreferred", true);
        // petsOwned sits at index 10 and is serialized by User.childSerializers[10], so the index
        // and the array slot must move together.
        d.addElement("petsOwned", true);
        d.addElement("hasUnreadNotifications", true);
        d.addElement("hasPreviousOrders", true);
        d.addElement("rennoNex", true);
        d.addElement("loyalty", true);
        d.addElement("personAddressId", true);
        // addresses at index 16 pairs with User.childSerializers[16] in the same way.
        d.addElement("addresses", true);
        d.addElement("vtexProfileId", true);
        d.addElement("salesforceAccountId", true);
        d.addElement("userType", true);
        d.addElement("followedBrandsIds", true);
        d.addElement("storieDiCuccioliStatus", true);
        d.addElement("storieDiCuccioliStart", true);
        d.addElement("storieDiCuccioliEnd", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // User.childSerializers is consulted only at slots 10 and 16; every other position is
        // built here.
        KSerializer[] addrSer = User.childSerializers;
        // Positions follow the descriptor: 0 to 6 strings, 7 and 8 booleans, 9 the store object,
        // 10 a list, 11 and 12 booleans, 13 and 14 nested objects, 15 a string, 16 a list, and 17
        // to 23 strings.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StoreSerializer.instance),
            BuiltinSerializersKt.getNullable(addrSer[10]),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(RennoNexSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LoyaltySerializer2.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(addrSer[16]),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Fetched once before the loop, so the list elements at 10 and 16 decode with the
        // serializers childSerializers reports.
        KSerializer[] addrSer = User.childSerializers;
        // i: bitmask of the elements that were present in the input
        int i = 0, field;
        // Every local starts null, so an element never seen in the input stays null and its mask
        // bit stays clear.
        Object email = null, name = null, surname = null, photo = null,
               birth = null, gender = null, phone = null,
               mkt = null, prof = null, sp = null,
               pets = null, unread = null, prevOrders = null,
               arca = null, loy = null, paid = null,
               addr = null, vtex = null, sfAcc = null,
               ut = null, fb = null, spp = null,
               sps = null, spe = null;
        boolean more = true;
        while (more) {
            // Indices arrive in input order, which need not be descriptor order; each case sets
            // bit 1 << index, so case 14 sets 0x4000.
            field = dec.decodeElementIndex(desc);
            switch (field) {
                // An index of -1 ends the loop, and an index outside 0..23 throws UnknownFieldException instead of
                // being skipped.
                case -1:  more = false;                       break;
                // Passing the current local back as the previous value means a repeated key
                // decodes into the same local, and OR-ing its bit again changes nothing.
                case 0:  email        = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,         email);    i |= 0x1;   break;
                case 1:  name         = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,         name);   i |= 0x2;   break;
                case 2:  surname      = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE,         surname);   i |= 0x4;   break;
                case 3:  photo        = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE,         photo);    i |= 0x8;   break;
                case 4:  birth        = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,         birth);    i |= 0x10;  break;
                case 5:  gender       = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE,         gender);    i |= 0x20;  break;
                case 6:  phone        = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE,         phone);    i |= 0x40;  break;
                case 7:  mkt          = dec.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE,          mkt);    i |= 0x80;  break;
                case 8:  prof         = dec.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE,          prof);   i |= 0x100; break;
                // Index 9 is later cast to StoreDTO, so StoreSerializer.instance must produce that
                // type.
                case 9:  sp           = dec.decodeNullableSerializableElement(desc, 9, StoreSerializer.instance,  sp);   i |= 0x200; break;
                // The lists at 10 and 16 use the array fetched before the loop, the same slots
                // serialize uses for those indices.
                case 10: pets         = dec.decodeNullableSerializableElement(desc, 10,(KSerializer)addrSer[10],     pets);    i |= 0x400; break;
                case 11: unread       = dec.decodeNullableSerializableElement(desc, 11,BooleanSerializer.INSTANCE,          unread);   i |= 0x800; break;
                case 12: prevOrders   = dec.decodeNullableSerializableElement(desc, 12,BooleanSerializer.INSTANCE,          prevOrders); i |= 0x1000;break;
                // Indices 13 and 14 decode nested objects through their own serializers and are
                // later cast to RennoNex and Loyalty.
                case 13: arca         = dec.decodeNullableSerializableElement(desc, 13,RennoNexSerializer.INSTANCE,arca);   i |= 0x2000; break;
                case 14: loy          = dec.decodeNullableSerializableElement(desc, 14,LoyaltySerializer2.INSTANCE, loy);     i |= 0x4000; break;
                // The local named paid holds personAddressId, index 15, a nullable string.
                case 15: paid         = dec.decodeNullableSerializableElement(desc, 15,StringSerializer.INSTANCE,         paid);     i |= 0x8000; break;
                case 16: addr         = dec.decodeNullableSerializableElement(desc, 16,(KSerializer)addrSer[16],     addr);     i |= 0x10000;break;
                case 17: vtex         = dec.decodeNullableSerializableElement(desc, 17,StringSerializer.INSTANCE,         vtex);     i |= 0x20000;break;
                case 18: sfAcc        = dec.decodeNullableSerializableElement(desc, 18,StringSerializer.INSTANCE,         sfAcc);    i |= 0x40000;break;
                case 19: ut           = dec.decodeNullableSerializableElement(desc, 19,StringSerializer.INSTANCE,         ut);       i |= 0x80000;break;
                case 20: fb           = dec.decodeNullableSerializableElement(desc, 20,StringSerializer.INSTANCE,         fb);       i |= 0x100000;break;
                case 21: spp          = dec.decodeNullableSerializableElement(desc, 21,StringSerializer.INSTANCE,         spp);      i |= 0x200000;break;
                case 22: sps          = dec.decodeNullableSerializableElement(desc, 22,StringSerializer.INSTANCE,         sps);      i |= 0x400000;break;
                // The highest index, 23, sets 0x800000, so input containing all 24 keys gives a
                // mask of 0xFFFFFF, which fits easily in an int.
                case 23: spe          = dec.decodeNullableSerializableElement(desc, 23,StringSerializer.INSTANCE,         spe);      i |= 0x800000;break;
                default: throw new UnknownFieldException(field);
            }
        }
        dec.endStructure(desc);
        // The mask and all 24 values go to the User constructor in descriptor order; for example,
        // input holding only email and loyalty gives i = 0x1 | 0x4000 = 0x4001, with null
        // everywhere else. The casts assume each serializer returns the type listed for its index.
        return new User(i,
                (String) email, (String) name, (String) surname, (String) photo,
                (String) birth, (String) gender, (String) phone,
                (Boolean) mkt, (Boolean) prof, (StoreDTO) sp, (List) pets,
                (Boolean) unread, (Boolean) prevOrders, (RennoNex) arca,
                (Loyalty) loy, (String) paid, (List) addr,
                (String) vtex, (String) sfAcc, (String) ut, (String) fb,
                (String) spp, (String) sps, (String) spe);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        User u = (User) value;
        // The cast above lets null through, so this check rejects a null User before
        // beginStructure runs.
        Intrinsics.checkNotNullParameter(u, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        UserSerializerCompanion companion = User.Companion;
        // Each of the 24 blocks writes its element when the encoder asks for defaults or the field
        // is non-null, so with defaults off a User whose only non-null field is email encodes as a
        // single element.
        if (enc.shouldEncodeElementDefault(desc, 0) || u.email != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, u.email);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || u.name != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, u.name);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || u.surname != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, u.surname);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || u.personalPhotoImgURL != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, u.personalPhotoImgURL);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || u.birthDate != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, u.birthDate);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || u.gender != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, u.gender);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || u.phoneNumber != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, u.phoneNumber);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || u.marketingConsent != null) {
            enc.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, u.marketingConsent);
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || u.profilingConsent != null) {
            enc.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, u.profilingConsent);
        }
        // This serializer must match the one used for index 9 in childSerializers and deserialize.
        if (enc.shouldEncodeElementDefault(desc, 9) || u.storePreferred != null) {
            enc.encodeNullableSerializableElement(desc, 9, StoreSerializer.instance, u.storePreferred);
        }
        if (enc.shouldEncodeElementDefault(desc, 10) || u.petsOwned != null) {
            // Slot 10 is read only inside the branch, so the shared array is consulted only when
            // petsOwned will be written.
            KSerializer[] addrSer = User.childSerializers;
            enc.encodeNullableSerializableElement(desc, 10, addrSer[10], u.petsOwned);
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || u.hasUnreadNotifications != null) {
            enc.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, u.hasUnreadNotifications);
        }
        if (enc.shouldEncodeElementDefault(desc, 12) || u.hasPreviousOrders != null) {
            enc.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, u.hasPreviousOrders);
        }
        if (enc.shouldEncodeElementDefault(desc, 13) || u.rennoNex != null) {
            enc.encodeNullableSerializableElement(desc, 13, RennoNexSerializer.INSTANCE, u.rennoNex);
        }
        if (enc.shouldEncodeElementDefault(desc, 14) || u.loyalty != null) {
            enc.encodeNullableSerializableElement(desc, 14, LoyaltySerializer2.INSTANCE, u.loyalty);
        }
        if (enc.shouldEncodeElementDefault(desc, 15) || u.personAddressId != null) {
            enc.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, u.personAddressId);
        }
        if (enc.shouldEncodeElementDefault(desc, 16) || u.addresses != null) {
            KSerializer[] addrSer = User.childSerializers;
            enc.encodeNullableSerializableElement(desc, 16, addrSer[16], u.addresses);
        }
        if (enc.shouldEncodeElementDefault(desc, 17) || u.vtexProfileId != null) {
            enc.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, u.vtexProfileId);
        }
        if (enc.shouldEncodeElementDefault(desc, 18) || u.salesforceAccountId != null) {
            enc.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, u.salesforceAccountId);
        }
        if (enc.shouldEncodeElementDefault(desc, 19) || u.userType != null) {
            enc.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, u.userType);
        }
        // followedBrandsIds is written as a single string, matching the string decoded at index
        // 20.
        if (enc.shouldEncodeElementDefault(desc, 20) || u.followedBrandsIds != null) {
            enc.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, u.followedBrandsIds);
        }
        if (enc.shouldEncodeElementDefault(desc, 21) || u.storieDiCuccioliStatus != null) {
            enc.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, u.storieDiCuccioliStatus);
        }
        if (enc.shouldEncodeElementDefault(desc, 22) || u.storieDiCuccioliStart != null) {
            enc.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, u.storieDiCuccioliStart);
        }
        if (enc.shouldEncodeElementDefault(desc, 23) || u.storieDiCuccioliEnd != null) {
            enc.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, u.storieDiCuccioliEnd);
        }
        // Closes the structure opened by beginStructure once all 24 checks have run.
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // User has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
