/*
 * A no-argument Kotlin function that returns the shared configuration from ConsentSingletons; its
 * two prebuilt instances differ only in their variant number.
 */
package ui.secondlayer;

import consent.ui.ConsentSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentSupplier extends Lambda implements Function0 {
	public static final ConsentSupplier DEFAULT = new ConsentSupplier(0, 0);

	public static final ConsentSupplier ALTERNATE = new ConsentSupplier(0, 1);
	public final int variant;

    public ConsentSupplier(int kind, int variant) {
		super(kind);
		this.variant = variant;
	}

    @Override
	public final Object invoke() {
		// Variant 0 and every other variant call the same getConfig(), so the variant does not
		// change the result.
		switch(variant) {
			case 0: return ConsentSingletons.getConfig();
            default: return ConsentSingletons.getConfig();
		}

	}
}
