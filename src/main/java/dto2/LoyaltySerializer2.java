/*
 * Reads and writes Loyalty objects as a structure of five optional, nullable elements: level and
 * endDate as strings, score and nextTier as longs, and vip as a boolean. One shared instance holds
 * the descriptor built in the static block, and LoyaltyCompanion hands it out. deserialize gathers
 * the values and a presence mask and passes them to the Loyalty(int, ...) constructor. serialize
 * writes each field only when it is not null or the encoder asks for defaults.
 */
package dto2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltySerializer2 implements GeneratedSerializer {

	public static final LoyaltySerializer2 INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		LoyaltySerializer2 LoyaltySerializer2 = new LoyaltySerializer2();
		INSTANCE = LoyaltySerializer2;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Loyalty", LoyaltySerializer2, 5);
		// true marks each element as optional, and the call order fixes indexes 0 to 4, which the
		// switch and childSerializers rely on.
		generatedDescriptor.addElement("level", true);
		generatedDescriptor.addElement("score", true);
		generatedDescriptor.addElement("nextTier", true);
		generatedDescriptor.addElement("endDate", true);
		generatedDescriptor.addElement("vip", true);
		descriptor = generatedDescriptor;
	}

	public LoyaltySerializer2() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		// Element serializers in index order, each wrapped as nullable to match fields that may
		// hold null.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = LoyaltySerializer2.descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		int i = 1;
		Object vip = null;
		Object endDate = null;
		Object nextTier = null;
		Object score = null;
		Object level = null;
		// Presence mask bits: 1 level, 2 score, 4 nextTier, 8 endDate, 16 vip.
		int seen = 0;
		while(i != 0) {
			// -1 from the decoder ends the loop; elements may arrive in any order, and an index
			// above 4 throws UnknownFieldException.
			int index = composite.decodeElementIndex(serialDescriptor);
			switch(index) {
				case -1: {
					i = 0;
					continue;
				}
				case 0: {
					// The value read so far is passed as the previous value, so a repeated key is
					// read again over it.
					level = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, level);
					seen |= 1;
					continue;
				}
				case 1: {
					score = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, score);
					seen |= 2;
					continue;
				}
				case 2: {
					nextTier = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, nextTier);
					seen |= 4;
					continue;
				}
				case 3: {
					endDate = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endDate);
					seen |= 8;
					continue;
				}
				case 4: {
					vip = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, vip);
					seen |= 16;
					continue;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		composite.endStructure(serialDescriptor);
		// For input holding only score and vip, seen = 2 | 16 = 18, and the other three arguments
		// stay null.
		return new Loyalty(seen, ((String) level), ((Long) score), ((Long) nextTier), ((String) endDate), ((Boolean) vip));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return LoyaltySerializer2.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		Loyalty value = (Loyalty) object;
		// A null value throws here, before anything is written.
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDescriptor = LoyaltySerializer2.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// Null fields are skipped unless the encoder asks for defaults; when it does, nulls are
		// written explicitly.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.level != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.level);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.score != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.score);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.nextTier != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.nextTier);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.endDate != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.endDate);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.vip != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.vip);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
