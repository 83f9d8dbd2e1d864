package app.privacy.vendors;

import Ge.K_2;
import Ge.d_2;
import Ge.f0_2;

import Pd.m_2;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Vendors may arrive either as one integer or as a list, so both shapes are accepted and written
 * back.
 */
public final class VendorsSerializer implements KSerializer {
    public final f0_2 descriptor = K_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A decode failure is captured as a Result failure instead of being thrown, so the list
        // fallback can run.
        Object result;
        try {
            result = decoder.w();
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // When the single value cannot be decoded, read the vendors as a list
        if (m_2.a(result) != null) {
            result = decoder.h(new d_2(K_2.a, 0));
        }
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Integers are written as one value and lists as a list; anything else is rejected.
        if (value instanceof Integer) {
            encoder.t(K_2.a, value);
        } else {
            if (!(value instanceof List)) {
                throw new IllegalStateException("Unexpected vendors array serialization");
            }
            encoder.t(new d_2(K_2.a, 0), (List) value);
        }
    }
}
