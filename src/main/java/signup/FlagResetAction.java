package signup;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the flag, then updates the consent on the view model selected by the index.
public final class FlagResetAction implements Function0 {
	public final SignupViewModel viewModel;
	public final int index;
	public final MutableState flag;

	public FlagResetAction(SignupViewModel vm, MutableState m, int n) {
		this.index = n;
		this.viewModel = vm;
		this.flag = m;
	}

	@Override
	public final Object invoke() {
		// Index 0 accepts the terms; every other index accepts marketing instead.
		switch (this.index) {
			case 0: {
				// The flag is cleared before the consent is set, in both branches.
				this.flag.setValue(false);
				this.viewModel.setTermsAccepted(true);
				return Unit.INSTANCE;
			}
		}
		this.flag.setValue(false);
		this.viewModel.setMarketingAccepted(true);
		return Unit.INSTANCE;
	}
}
