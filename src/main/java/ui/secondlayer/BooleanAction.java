/*
 * A shared one-argument Kotlin function that unboxes its Boolean argument and returns Unit, so it
 * does nothing but accept a value.
 */
package ui.secondlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanAction extends Lambda implements Function1 {
	/**
	 * The single shared instance; 1 is the arity passed to Lambda.
	 */
	public static final BooleanAction INSTANCE = new BooleanAction(1);

    public BooleanAction(int kind) {
		super(kind);
	}

    @Override
	public final Object invoke(Object value) {
		((Boolean)value).booleanValue();
		return Unit.INSTANCE;
	}
}
