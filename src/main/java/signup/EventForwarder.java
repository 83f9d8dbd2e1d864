/*
 * Adapts a single Kotlin function to callbacks of several argument types. The index is fixed at
 * construction and picks the cast and the null check. Each branch casts the argument, rejects null
 * under the Kotlin parameter name, passes it to target and returns Unit. Whatever target returns
 * is discarded.
 */
package signup;

import kotlin.Result;

import dto2.PolicyDocumentType;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import Pd.ResultBox;

// Forwards the received value to the target function; the index selects the expected value type.
public final class EventForwarder implements Function1 {
	/**
	 * 0 and 2 expect a PolicyDocumentType, 1 a TextFieldValue, 3 a Result, and every other value a
	 * String.
	 */
	public final int index;
	public final Function1 target;

	public EventForwarder(int i, Function1 label) {
		this.index = i;
		this.target = label;
	}

	@Override
	public final Object invoke(Object it) {
		switch (this.index) {
			case 0: {
				PolicyDocumentType key = (PolicyDocumentType) it;
				// A null argument makes checkNotNullParameter throw, naming "key", before target
				// is called.
				Intrinsics.checkNotNullParameter(key, "key");
				this.target.invoke(key);
				return Unit.INSTANCE;
			}
			case 1: {
				TextFieldValue s = (TextFieldValue) it;
				Intrinsics.checkNotNullParameter(s, "newValue");
				this.target.invoke(s);
				return Unit.INSTANCE;
			}
			case 2: {
				PolicyDocumentType key = (PolicyDocumentType) it;
				Intrinsics.checkNotNullParameter(key, "key");
				this.target.invoke(key);
				return Unit.INSTANCE;
			}
			case 3: {
				// The Result is unwrapped and its value wrapped in a new Result, so the
				// target gets a new Result, not the same instance.
				Result r = (Result) it;
				// This branch has no null check, unlike the others.
				Result i = (Result) ResultBox.box(ResultBox.unbox(r));
				this.target.invoke(i);
				return Unit.INSTANCE;
			}
			case 4: {
				String s = (String) it;
				Intrinsics.checkNotNullParameter(s, "it");
				this.target.invoke(s);
				return Unit.INSTANCE;
			}
			case 5: {
				String s = (String) it;
				Intrinsics.checkNotNullParameter(s, "it");
				this.target.invoke(s);
				return Unit.INSTANCE;
			}
			case 6: {
				String s = (String) it;
				Intrinsics.checkNotNullParameter(s, "it");
				this.target.invoke(s);
				return Unit.INSTANCE;
			}
			case 7: {
				String s = (String) it;
				Intrinsics.checkNotNullParameter(s, "it");
				this.target.invoke(s);
				return Unit.INSTANCE;
			}
		}
		// Cases 4 to 7 and this fallback all do the same thing, so any index outside 0 to 3
		// forwards a non-null String.
		String s = (String) it;
		Intrinsics.checkNotNullParameter(s, "it");
		this.target.invoke(s);
		return Unit.INSTANCE;
	}
}
