/*
 * Turns a no-argument callback into a call of a one-argument target, passing a value fixed by the
 * index. The value type depends on the index: PolicyDocumentType for 0 to 2, Integer for 5 to 12,
 * and String for 3, 4, 13, 14 and the fallback. The target's result is discarded and Unit is
 * returned.
 */
package signup;

import dto2.PolicyDocumentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a fixed value, chosen by the index, to the target function.
public final class OptionEmitter implements Function0 {
	public final Function1 target;
	public final int index;

	public OptionEmitter(int i, Function1 label) {
		this.index = i;
		this.target = label;
	}

	@Override
	public final Object invoke() {
		// Several indexes send the same value. 0 and 2 both send LOYALTY_REGULATION, 6 and 10
		// share an integer, as do 7 and 11 and 8 and 12, and 13 and 14 send the same string.
		switch (this.index) {
			case 0: {
				PolicyDocumentType k = PolicyDocumentType.LOYALTY_REGULATION;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 1: {
				PolicyDocumentType k = PolicyDocumentType.USERREGISTRATION;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 2: {
				PolicyDocumentType k = PolicyDocumentType.LOYALTY_REGULATION;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 3: {
				String k = "EMAIL";
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 4: {
				String k = "SMS";
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 5: {
				Integer k = 2131755608;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 6: {
				Integer k = 2131755606;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 7: {
				Integer k = 2131755609;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 8: {
				Integer k = 2131755599;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 9: {
				Integer k = 2131755598;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 10: {
				Integer k = 2131755606;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 11: {
				Integer k = 2131755609;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 12: {
				Integer k = 2131755599;
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 13: {
				String k = "Frequenza";
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
			case 14: {
				String k = "Frequenza";
				this.target.invoke(k);
				return Unit.INSTANCE;
			}
		}
		// Any index above 14, and any negative index, gets this fallback string.
		String k = "Indirizzo di consegna o ritiro";
		this.target.invoke(k);
		return Unit.INSTANCE;
	}
}
