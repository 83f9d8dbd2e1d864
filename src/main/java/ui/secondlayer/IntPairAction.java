/*
 * A shared two-argument Kotlin function that unboxes both arguments as ints and returns Unit, so
 * it works as a do-nothing default callback.
 */
package ui.secondlayer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntPairAction extends Lambda implements Function2 {
	/**
	 * Arity 2 matches Function2.
	 */
	public static final IntPairAction INSTANCE = new IntPairAction(2);

    public IntPairAction(int kind) {
		super(kind);
	}

    @Override
	public final Object invoke(Object height, Object value) {
		((Number)height).intValue();
		((Number)value).intValue();
		return Unit.INSTANCE;
	}
}
