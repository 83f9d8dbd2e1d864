/*
 * Singleton Callback. Loading the class builds a descriptor that annotates AnimationSpecs with
 * TagValue(1) only.
 */
package app.ui2;

import app.io.encoding.Callback;
import descriptors.Descriptors;
import e0.OutlinedHelpers;

public final class RegistryEntry3 implements Callback {
	public static final RegistryEntry3 instance = new RegistryEntry3();
	static {
		Descriptors.build(Descriptors.annotate(AnimationSpecs.class, new TagValue(1)));
	}
	@Override
	public final void encode(Object key, Object value) {
		// Always throws the exception from noEncoderFor for key.
		throw OutlinedHelpers.noEncoderFor(key);
	}
}
