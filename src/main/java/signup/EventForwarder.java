package signup;

import app.certificate.ImmutableArray;

import dto2.PolicyDocumentType;

import textinput.TextFieldValue;

// Forwards the received value to the target function; the index selects the expected value type.
public final class EventForwarder implements app.function.Transformer {
	/**
	 * Chosen at construction and fixed afterwards; it decides which cast apply makes, so a
	 * mismatched input throws ClassCastException.
	 */
	public final int index;
	public final app.function.Transformer target;

	public EventForwarder(int i, app.function.Transformer label) {
		this.index = i;
		this.target = label;
	}

	@Override
	public final Object apply(Object it) {
		// Every branch forwards the input unchanged except case 3, and every branch returns Unit
		// whatever the target returns.
		switch (this.index) {
			case 0: {
				PolicyDocumentType key = (PolicyDocumentType) it;
				checks.Intrinsics.checkParameterNotNull(key, "key");
				this.target.apply(key);
				return core.Unit.INSTANCE;
			}
			case 1: {
				TextFieldValue s = (TextFieldValue) it;
				checks.Intrinsics.checkParameterNotNull(s, "newValue");
				this.target.apply(s);
				return core.Unit.INSTANCE;
			}
			case 2: {
				PolicyDocumentType key = (PolicyDocumentType) it;
				checks.Intrinsics.checkParameterNotNull(key, "key");
				this.target.apply(key);
				return core.Unit.INSTANCE;
			}
			case 3: {
				// The Result is unwrapped and its value wrapped in an ImmutableArray, so the
				// target never sees the Result itself.
				core.Result r = (core.Result) it;
				ImmutableArray i = new ImmutableArray(r.value);
				this.target.apply(i);
				return core.Unit.INSTANCE;
			}
			case 4: {
				String s = (String) it;
				checks.Intrinsics.checkParameterNotNull(s, "it");
				this.target.apply(s);
				return core.Unit.INSTANCE;
			}
			case 5: {
				String s = (String) it;
				checks.Intrinsics.checkParameterNotNull(s, "it");
				this.target.apply(s);
				return core.Unit.INSTANCE;
			}
			case 6: {
				String s = (String) it;
				checks.Intrinsics.checkParameterNotNull(s, "it");
				this.target.apply(s);
				return core.Unit.INSTANCE;
			}
			case 7: {
				String s = (String) it;
				checks.Intrinsics.checkParameterNotNull(s, "it");
				this.target.apply(s);
				return core.Unit.INSTANCE;
			}
		}
		// Any index outside 0 to 7 falls through to here and is treated as a non-null String.
		String s = (String) it;
		checks.Intrinsics.checkParameterNotNull(s, "it");
		this.target.apply(s);
		return core.Unit.INSTANCE;
	}
}
