/*
 * Singleton Callback. Loading the class builds an AnimationSpecs descriptor: TagValue(1) is
 * wrapped in three annotate calls, with tag levels 2 and 3 between them.
 */
package app.ui2;

import app.io.encoding.Callback;
import descriptors.Descriptors;
import e0.OutlinedHelpers;

public final class RegistryEntry4 implements Callback {
	public static final RegistryEntry4 instance = new RegistryEntry4();
	static {
		Class<AnimationSpecs> type1 = AnimationSpecs.class;
		Class<AnimationSpecs> type2 = AnimationSpecs.class;
		Descriptors.build(Descriptors.annotate(AnimationSpecs.class, Descriptors.tag(Descriptors.annotate(type2, Descriptors.tag(Descriptors.annotate(type1, new TagValue(1)), 2)), 3)));
	}
	@Override
	public final void encode(Object key, Object value) {
		// Every call throws the exception from noEncoderFor for key.
		throw OutlinedHelpers.noEncoderFor(key);
	}
}
