/*
 * Reads and writes UserUpdateReasonCancellationRequestDto as a structure with one required,
 * non-nullable string element, reasonCancellation, at index 0. The static block builds the one
 * shared instance and its descriptor. deserialize records in a presence mask whether the string
 * was read and passes both to the UserUpdateReasonCancellationRequestDto(int, String) constructor.
 * serialize always writes the string.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateReasonCancellationRequestDTOSerializer implements GeneratedSerializer {

	public static final UserUpdateReasonCancellationRequestDTOSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		UserUpdateReasonCancellationRequestDTOSerializer UserUpdateReasonCancellationRequestDTOSerializer = new UserUpdateReasonCancellationRequestDTOSerializer();
		INSTANCE = UserUpdateReasonCancellationRequestDTOSerializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserUpdateReasonCancellationRequestDTO", UserUpdateReasonCancellationRequestDTOSerializer, 1);
		// false makes reasonCancellation required, and its StringSerializer in childSerializers is
		// not wrapped as nullable.
		generatedDescriptor.addElement("reasonCancellation", false);
		descriptor = generatedDescriptor;
	}

	public UserUpdateReasonCancellationRequestDTOSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = UserUpdateReasonCancellationRequestDTOSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		int running = 1;
		// seen becomes 1 once the element is read; it stays 0 for input without it, and that 0
		// reaches the constructor along with a null string.
		int seen = 0;
		Object reasonCancellation = null;
		while(running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			if(index == -1) {
				running = 0;
				continue;
			}
			// Only index 0 is defined, so any other index from the decoder throws.
			if(index != 0) {
				throw new UnknownFieldException(index);
			}
			// Read as a plain string rather than through a nullable serializer, so the input must
			// supply a string value here.
			reasonCancellation = composite.decodeStringElement(serialDescriptor, 0);
			seen |= 1;
		}
		composite.endStructure(serialDescriptor);
		return new UserUpdateReasonCancellationRequestDto(seen, ((String) reasonCancellation));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return UserUpdateReasonCancellationRequestDTOSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		UserUpdateReasonCancellationRequestDto value = (UserUpdateReasonCancellationRequestDto) object;
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDescriptor = UserUpdateReasonCancellationRequestDTOSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// The field is written with no null check of its own; only value itself was checked above.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, value.reasonCancellation);
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
