package dto2;

import java.util.List;

import Ce.l_2;
import Fe.a_2;
import Fe.b_2;
import Ge.D_2;
import Ge.a0_2;
import Ge.g_2;
import Ge.m0_2;
import app.ui2.s0_2;
import ee.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserSerializer implements D_2 {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer serializer = new UserSerializer();
        INSTANCE = serializer;
        // There are 24 elements, and the presence mask uses one bit per index, 0x1 through
        // 0x800000, which fits in a single int.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.User", serializer, 24);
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
        d.addElement("petsOwned", true);
        d.addElement("hasUnreadNotifications", true);
        d.addElement("hasPreviousOrders", true);
        d.addElement("rennoNex", true);
        d.addElement("loyalty", true);
        d.addElement("personAddressId", true);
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
        // Only indices 10 and 16 take their serializers from User.childSerializers, and these two
        // positions must stay aligned with the descriptor.
        KSerializer[] addrSer = User.childSerializers;
        // The order follows the descriptor: seven strings, two Booleans, the store, the pets list,
        // two Booleans, arca card, loyalty, a string, the addresses list, then seven strings.
        return new KSerializer[]{
            s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a),
            s0_2.c(g_2.a), s0_2.c(g_2.a),
            s0_2.c(StoreSerializer.INSTANCE),
            s0_2.c(addrSer[10]),
            s0_2.c(g_2.a), s0_2.c(g_2.a),
            s0_2.c(RennoNexSerializer.INSTANCE),
            s0_2.c(LoyaltySerializer2.INSTANCE),
            s0_2.c(m0_2.a),
            s0_2.c(addrSer[16]),
            s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a), s0_2.c(m0_2.a)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        a_2 dec = decoder.beginStructure(desc);
        KSerializer[] addrSer = User.childSerializers;
        // i: bitmask of the elements that were present in the input
        int i = 0, field;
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
            field = dec.o(desc);
            switch (field) {
                // An index of -1 ends the loop, and an index outside 0..23 throws l_2 instead of
                // being skipped.
                case -1:  more = false;                       break;
                // Passing the previous value back into dec.r lets a repeated key be merged with,
                // or replace, the value decoded earlier.
                case 0:  email        = dec.r(desc, 0, m0_2.a,         email);    i |= 0x1;   break;
                case 1:  name         = dec.r(desc, 1, m0_2.a,         name);   i |= 0x2;   break;
                case 2:  surname      = dec.r(desc, 2, m0_2.a,         surname);   i |= 0x4;   break;
                case 3:  photo        = dec.r(desc, 3, m0_2.a,         photo);    i |= 0x8;   break;
                case 4:  birth        = dec.r(desc, 4, m0_2.a,         birth);    i |= 0x10;  break;
                case 5:  gender       = dec.r(desc, 5, m0_2.a,         gender);    i |= 0x20;  break;
                case 6:  phone        = dec.r(desc, 6, m0_2.a,         phone);    i |= 0x40;  break;
                case 7:  mkt          = dec.r(desc, 7, g_2.a,          mkt);    i |= 0x80;  break;
                case 8:  prof         = dec.r(desc, 8, g_2.a,          prof);   i |= 0x100; break;
                case 9:  sp           = dec.r(desc, 9, StoreSerializer.INSTANCE,  sp);   i |= 0x200; break;
                case 10: pets         = dec.r(desc, 10,(KSerializer)addrSer[10],     pets);    i |= 0x400; break;
                case 11: unread       = dec.r(desc, 11,g_2.a,          unread);   i |= 0x800; break;
                case 12: prevOrders   = dec.r(desc, 12,g_2.a,          prevOrders); i |= 0x1000;break;
                case 13: arca         = dec.r(desc, 13,RennoNexSerializer.INSTANCE,arca);   i |= 0x2000; break;
                case 14: loy          = dec.r(desc, 14,LoyaltySerializer2.INSTANCE, loy);     i |= 0x4000; break;
                case 15: paid         = dec.r(desc, 15,m0_2.a,         paid);     i |= 0x8000; break;
                case 16: addr         = dec.r(desc, 16,(KSerializer)addrSer[16],     addr);     i |= 0x10000;break;
                case 17: vtex         = dec.r(desc, 17,m0_2.a,         vtex);     i |= 0x20000;break;
                case 18: sfAcc        = dec.r(desc, 18,m0_2.a,         sfAcc);    i |= 0x40000;break;
                case 19: ut           = dec.r(desc, 19,m0_2.a,         ut);       i |= 0x80000;break;
                case 20: fb           = dec.r(desc, 20,m0_2.a,         fb);       i |= 0x100000;break;
                case 21: spp          = dec.r(desc, 21,m0_2.a,         spp);      i |= 0x200000;break;
                case 22: sps          = dec.r(desc, 22,m0_2.a,         sps);      i |= 0x400000;break;
                case 23: spe          = dec.r(desc, 23,m0_2.a,         spe);      i |= 0x800000;break;
                default: throw new l_2(field);
            }
        }
        // The structure has to be closed before the User is built, so the decoder sees the whole
        // object consumed.
        dec.c(desc);
        // The argument order must match the User constructor exactly; the mask alone decides which
        // fields count as present.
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
        k_2.f(u, "value");
        SerialDescriptor desc = descriptor;
        b_2 enc = encoder.beginStructure(desc);
        UserCompanion companion = User.Companion;
        // Each field is emitted only when it is non-null or the encoder requests defaults, so a
        // null field normally produces no key at all.
        if (enc.A(desc) || u.email != null) {
            enc.F(desc, 0, m0_2.a, u.email);
        }
        if (enc.A(desc) || u.name != null) {
            enc.F(desc, 1, m0_2.a, u.name);
        }
        if (enc.A(desc) || u.surname != null) {
            enc.F(desc, 2, m0_2.a, u.surname);
        }
        if (enc.A(desc) || u.personalPhotoImgURL != null) {
            enc.F(desc, 3, m0_2.a, u.personalPhotoImgURL);
        }
        if (enc.A(desc) || u.birthDate != null) {
            enc.F(desc, 4, m0_2.a, u.birthDate);
        }
        if (enc.A(desc) || u.gender != null) {
            enc.F(desc, 5, m0_2.a, u.gender);
        }
        if (enc.A(desc) || u.phoneNumber != null) {
            enc.F(desc, 6, m0_2.a, u.phoneNumber);
        }
        if (enc.A(desc) || u.marketingConsent != null) {
            enc.F(desc, 7, g_2.a, u.marketingConsent);
        }
        if (enc.A(desc) || u.profilingConsent != null) {
            enc.F(desc, 8, g_2.a, u.profilingConsent);
        }
        if (enc.A(desc) || u.storePreferred != null) {
            enc.F(desc, 9, StoreSerializer.INSTANCE, u.storePreferred);
        }
        if (enc.A(desc) || u.petsOwned != null) {
            // The list serializer is looked up from User.childSerializers at index 10, the same
            // one used when decoding.
            KSerializer[] addrSer = User.childSerializers;
            enc.F(desc, 10, addrSer[10], u.petsOwned);
        }
        if (enc.A(desc) || u.hasUnreadNotifications != null) {
            enc.F(desc, 11, g_2.a, u.hasUnreadNotifications);
        }
        if (enc.A(desc) || u.hasPreviousOrders != null) {
            enc.F(desc, 12, g_2.a, u.hasPreviousOrders);
        }
        if (enc.A(desc) || u.rennoNex != null) {
            enc.F(desc, 13, RennoNexSerializer.INSTANCE, u.rennoNex);
        }
        if (enc.A(desc) || u.loyalty != null) {
            enc.F(desc, 14, LoyaltySerializer2.INSTANCE, u.loyalty);
        }
        if (enc.A(desc) || u.personAddressId != null) {
            enc.F(desc, 15, m0_2.a, u.personAddressId);
        }
        if (enc.A(desc) || u.addresses != null) {
            // Index 16 uses the serializer stored in slot 16 of User.childSerializers, the same
            // one the decoder uses for addresses.
            KSerializer[] addrSer = User.childSerializers;
            enc.F(desc, 16, addrSer[16], u.addresses);
        }
        if (enc.A(desc) || u.vtexProfileId != null) {
            enc.F(desc, 17, m0_2.a, u.vtexProfileId);
        }
        if (enc.A(desc) || u.salesforceAccountId != null) {
            enc.F(desc, 18, m0_2.a, u.salesforceAccountId);
        }
        if (enc.A(desc) || u.userType != null) {
            enc.F(desc, 19, m0_2.a, u.userType);
        }
        if (enc.A(desc) || u.followedBrandsIds != null) {
            enc.F(desc, 20, m0_2.a, u.followedBrandsIds);
        }
        if (enc.A(desc) || u.storieDiCuccioliStatus != null) {
            enc.F(desc, 21, m0_2.a, u.storieDiCuccioliStatus);
        }
        if (enc.A(desc) || u.storieDiCuccioliStart != null) {
            enc.F(desc, 22, m0_2.a, u.storieDiCuccioliStart);
        }
        if (enc.A(desc) || u.storieDiCuccioliEnd != null) {
            enc.F(desc, 23, m0_2.a, u.storieDiCuccioliEnd);
        }
        enc.c(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
