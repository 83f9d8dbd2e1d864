/*
 * Reads and writes NumberOfReviews objects as six optional, nullable long elements: oneStar
 * through fiveStars, then total. One shared instance owns the descriptor from the static block and
 * is returned by NumberOfReviewsCompanion. deserialize collects the six values with a presence
 * mask and passes them to the NumberOfReviews(int, ...) constructor. serialize writes each field
 * that is not null, or every field when the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NumberOfReviewsSerializer implements GeneratedSerializer {

	public static final NumberOfReviewsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		NumberOfReviewsSerializer NumberOfReviewsSerializer = new NumberOfReviewsSerializer();
		INSTANCE = NumberOfReviewsSerializer;
		// Six elements, all added as optional; their order sets indexes 0 (oneStar) to 5 (total),
		// which the switch, childSerializers and serialize all rely on.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NumberOfReviews", NumberOfReviewsSerializer, 6);
		generatedDescriptor.addElement("oneStar", true);
		generatedDescriptor.addElement("twoStars", true);
		generatedDescriptor.addElement("threeStars", true);
		generatedDescriptor.addElement("fourStars", true);
		generatedDescriptor.addElement("fiveStars", true);
		generatedDescriptor.addElement("total", true);
		descriptor = generatedDescriptor;
	}

	public NumberOfReviewsSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		LongSerializer longSerializer = LongSerializer.INSTANCE;
		// All six elements use LongSerializer wrapped as nullable, listed in index order.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = NumberOfReviewsSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		Object total = null;
		Object fiveStars = null;
		Object fourStars = null;
		Object threeStars = null;
		Object twoStars = null;
		Object oneStar = null;
		int i = 1;
		// seen gets bit 2^i for element i: 1, 2, 4, 8, 16, then 32 for total.
		int seen = 0;
		while(i != 0) {
			// Loops until the decoder returns -1; elements can come in any order, and any index
			// above 5 throws UnknownFieldException.
			int index = composite.decodeElementIndex(serialDescriptor);
			switch(index) {
				case -1: {
					i = 0;
					continue;
				}
				case 0: {
					// Each read passes the current value as the previous one, so a repeated
					// element is read again over it.
					oneStar = composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, oneStar);
					seen |= 1;
					continue;
				}
				case 1: {
					twoStars = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, twoStars);
					seen |= 2;
					continue;
				}
				case 2: {
					threeStars = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, threeStars);
					seen |= 4;
					continue;
				}
				case 3: {
					fourStars = composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, fourStars);
					seen |= 8;
					continue;
				}
				case 4: {
					fiveStars = composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, fiveStars);
					seen |= 16;
					continue;
				}
				case 5: {
					total = composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, total);
					seen |= 32;
					continue;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		composite.endStructure(serialDescriptor);
		// Input with only fiveStars and total yields seen = 16 | 32 = 48, and the first four
		// values are passed as null.
		return new NumberOfReviews(seen, ((Long) oneStar), ((Long) twoStars), ((Long) threeStars), ((Long) fourStars), ((Long) fiveStars), ((Long) total));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return NumberOfReviewsSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		NumberOfReviews value = (NumberOfReviews) object;
		// A null value is rejected here, before the structure is begun.
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDescriptor = NumberOfReviewsSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// A count is written only if the encoder wants defaults or the count is not null, so a
		// null count is normally omitted rather than written as null.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.oneStar != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.oneStar);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.twoStars != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.twoStars);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.threeStars != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.threeStars);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.fourStars != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.fourStars);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.fiveStars != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.fiveStars);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.total != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.total);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
