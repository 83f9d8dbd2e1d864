package dto2;

import java.util.List;

import app.ui2.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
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

public final class DeliveryConditionsSerializer implements GeneratedSerializer {

	public static final DeliveryConditionsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		DeliveryConditionsSerializer DeliveryConditionsSerializer = new DeliveryConditionsSerializer();
		INSTANCE = DeliveryConditionsSerializer;
		// The descriptor holds five elements, all optional. Their indices 0 to 4 must match the
		// switch cases and the seen bits in deserialize.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.DeliveryConditions", DeliveryConditionsSerializer, 5);
		generatedDescriptor.addElement("title", true);
		generatedDescriptor.addElement("subtitle_cap_inserted", true);
		generatedDescriptor.addElement("subtitle_cap_not_inserted", true);
		generatedDescriptor.addElement("table_columns_titles", true);
		generatedDescriptor.addElement("table_rows_contents", true);
		descriptor = generatedDescriptor;
	}

	public DeliveryConditionsSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		// TextGroup supplies the list serializers at indices 3 and 4. Indices 0 to 2 are plain
		// nullable strings.
		KSerializer[] serializers = TextGroup.serializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(serializers[3]), BuiltinSerializers.nullable(serializers[4])};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = DeliveryConditionsSerializer.descriptor;
		CompositeDecoder composite = decoder.b(serialDescriptor);
		KSerializer[] serializers = TextGroup.serializers;
		int i = 1;
		Object sections = null;
		Object items = null;
		Object body = null;
		Object subtitle = null;
		Object title = null;
		// Each decoded element sets one bit, 1 << index. For example, title and items give 1 | 8 =
		// 9.
		int seen = 0;
		while(i != 0) {
			int index = composite.o(serialDescriptor);
			switch(index) {
				// A return value of -1 means the object has ended. Elements may arrive in any
				// order, and a repeated key overwrites the earlier value.
				case -1: {
					i = 0;
					continue;
				}
				case 0: {
					title = composite.r(serialDescriptor, 0, StringSerializer.INSTANCE, title);
					seen |= 1;
					continue;
				}
				case 1: {
					subtitle = composite.r(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
					seen |= 2;
					continue;
				}
				case 2: {
					body = composite.r(serialDescriptor, 2, StringSerializer.INSTANCE, body);
					seen |= 4;
					continue;
				}
				case 3: {
					items = composite.r(serialDescriptor, 3, serializers[3], items);
					seen |= 8;
					continue;
				}
				case 4: {
					sections = composite.r(serialDescriptor, 4, serializers[4], sections);
					seen |= 16;
					continue;
				}
				// An index outside 0 to 4 is rejected rather than skipped.
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		// The structure must be ended before building the result so the decoder consumes the
		// closing token.
		composite.c(serialDescriptor);
		TextGroup result = new TextGroup();
		// A field whose key was absent stays null, so a missing key and an explicit null decode
		// the same way.
		if((seen & 1) == 0) {
			result.title = null;
		}
		else {
			result.title = ((String) title);
		}
		if((seen & 2) == 0) {
			result.subtitle = null;
		}
		else {
			result.subtitle = ((String) subtitle);
		}
		if((seen & 4) == 0) {
			result.body = null;
		}
		else {
			result.body = ((String) body);
		}
		if((seen & 8) == 0) {
			result.items = null;
		}
		else {
			result.items = ((List) items);
		}
		if((seen & 16) == 0) {
			result.sections = null;
		}
		else {
			result.sections = ((List) sections);
		}
		return result;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DeliveryConditionsSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		TextGroup value = (TextGroup) object;
		Intrinsics.f(value, "value");
		SerialDescriptor serialDescriptor = DeliveryConditionsSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
		TextGroupCompanion TextGroupCompanion = TextGroup.Companion;
		// A null field is left out of the output unless the encoder asks for defaults to be
		// written.
		if(compositeEncoder.A(serialDescriptor) || value.title != null) {
			compositeEncoder.F(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
		}
		if(compositeEncoder.A(serialDescriptor) || value.subtitle != null) {
			compositeEncoder.F(serialDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
		}
		if(compositeEncoder.A(serialDescriptor) || value.body != null) {
			compositeEncoder.F(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
		}
		if(compositeEncoder.A(serialDescriptor) || value.items != null) {
			compositeEncoder.F(serialDescriptor, 3, TextGroup.serializers[3], value.items);
		}
		if(compositeEncoder.A(serialDescriptor) || value.sections != null) {
			compositeEncoder.F(serialDescriptor, 4, TextGroup.serializers[4], value.sections);
		}
		compositeEncoder.c(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		KSerializer[] serializers = Ge.a0_2.b;
        return serializers;
	}
}
