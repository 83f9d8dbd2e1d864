/*
 * Reads and writes TextGroup objects under a descriptor with five optional, nullable elements. It
 * maps the keys title, subtitle_cap_inserted, subtitle_cap_not_inserted, table_columns_titles and
 * table_rows_contents onto the fields title, subtitle, body, items and sections, in that order.
 * The static block creates the one shared instance and its descriptor, and TextGroupCompanion
 * returns that instance. deserialize builds the result itself: it creates a TextGroup with the
 * no-argument constructor, then assigns each field from the decoded values or null.
 */
package dto2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryConditionsSerializer implements GeneratedSerializer {

	public static final DeliveryConditionsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		DeliveryConditionsSerializer DeliveryConditionsSerializer = new DeliveryConditionsSerializer();
		INSTANCE = DeliveryConditionsSerializer;
		// All five elements are added with true, so each is optional; their order fixes the
		// indexes 0 to 4 used by the switch, childSerializers and serialize.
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
		// Positions 3 and 4 of TextGroup.serializers hold the serializers for the two list
		// elements; the three text elements use StringSerializer, and all five are wrapped as
		// nullable.
		KSerializer[] serializers = TextGroup.serializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4])};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = DeliveryConditionsSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		KSerializer[] serializers = TextGroup.serializers;
		int i = 1;
		Object sections = null;
		Object items = null;
		Object body = null;
		Object subtitle = null;
		Object title = null;
		// seen collects one bit per element read: 1 title, 2 subtitle, 4 body, 8 items, 16
		// sections.
		int seen = 0;
		while(i != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			// -1 ends the loop, elements may arrive in any order, and any index outside 0 to 4
			// throws UnknownFieldException.
			switch(index) {
				case -1: {
					i = 0;
					continue;
				}
				case 0: {
					title = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
					seen |= 1;
					continue;
				}
				case 1: {
					subtitle = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
					seen |= 2;
					continue;
				}
				case 2: {
					body = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
					seen |= 4;
					continue;
				}
				case 3: {
					items = composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], items);
					seen |= 8;
					continue;
				}
				case 4: {
					sections = composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], sections);
					seen |= 16;
					continue;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		composite.endStructure(serialDescriptor);
		// Fields are set only after decoding ends. For input with only title and
		// table_rows_contents, seen = 1 | 16 = 17, so title and sections get the read values and
		// subtitle, body and items are null.
		TextGroup result = new TextGroup();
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
		Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDescriptor = DeliveryConditionsSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		TextGroupCompanion TextGroupCompanion = TextGroup.Companion;
		// An element is written when the encoder asks for default values or the field is not null,
		// so a null field is otherwise left out of the output.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.subtitle != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.body != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.items != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TextGroup.serializers[3], value.items);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.sections != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TextGroup.serializers[4], value.sections);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return serializers;
	}
}
