/*
 * Singleton Callback. Loading the class builds an AnimationSpecs descriptor: TagValue(1) is
 * wrapped in five annotate calls, with tag levels 2 through 5 between them.
 */
package app.ui2;

import app.io.encoding.Callback;
import descriptors.Descriptors;
import e0.OutlinedHelpers;

public final class RegistryEntry1 implements Callback {
	/**
	 * The instance is created before the static block runs, because static initializers run in
	 * source order.
	 */
	public static final RegistryEntry1 instance = new RegistryEntry1();
	static {
		Class<AnimationSpecs> type1 = AnimationSpecs.class;
		Class<AnimationSpecs> type2 = AnimationSpecs.class;
		Class<AnimationSpecs> type3 = AnimationSpecs.class;
		Class<AnimationSpecs> type4 = AnimationSpecs.class;
		Descriptors.build(Descriptors.annotate(AnimationSpecs.class,
				Descriptors.tag(Descriptors.annotate(type4,
				Descriptors.tag(Descriptors.annotate(type3, Descriptors.tag(Descriptors.annotate(type2, Descriptors.tag(Descriptors.annotate(type1, new TagValue(1)), 2)), 3)), 4)), 5)));
	}
	@Override
	public final void encode(Object key, Object value) {
		// Always throws the exception that noEncoderFor builds for key.
		throw OutlinedHelpers.noEncoderFor(key);
	}
}
