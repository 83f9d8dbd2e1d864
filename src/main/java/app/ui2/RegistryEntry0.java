/*
 * Singleton Callback. Loading the class builds an AnimationSpecs descriptor: TagValue(1) is
 * wrapped in four annotate calls, with tag levels 2, 3 and 4 between them.
 */
package app.ui2;

import app.io.encoding.Callback;
import descriptors.Descriptors;
import e0.OutlinedHelpers;

public final class RegistryEntry0 implements Callback {
	public static final RegistryEntry0 instance = new RegistryEntry0();
	static {
		Class<AnimationSpecs> type1 = AnimationSpecs.class;
		Class<AnimationSpecs> type2 = AnimationSpecs.class;
		Class<AnimationSpecs> type3 = AnimationSpecs.class;
		Descriptors.build(Descriptors.annotate(AnimationSpecs.class,
				Descriptors.tag(Descriptors.annotate(type3, Descriptors.tag(Descriptors.annotate(type2, Descriptors.tag(Descriptors.annotate(type1, new TagValue(1)), 2)), 3)), 4)));
	}
	@Override
	public final void encode(Object key, Object value) {
		// Every call throws the exception that noEncoderFor returns for key. value is never read.
		throw OutlinedHelpers.noEncoderFor(key);
	}
}
