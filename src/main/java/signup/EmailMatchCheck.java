package signup;

import java.util.Locale;

import flows.MutableStateFlow;

// Suspending block that compares the entered email, ignoring case, with the stored addresses and publishes whether they match.
public final class EmailMatchCheck extends continuations.SuspendLambda implements app.function.Invoker2 {
	public final SignupViewModel viewModel;
	public final String email;

	public EmailMatchCheck(SignupViewModel vm, String e, coroutines.Continuation cont) {
		super(2, cont);
		this.viewModel = vm;
		this.email = e;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		concurrency.CoroutineScope scope = (concurrency.CoroutineScope) a;
		EmailMatchCheck task = (EmailMatchCheck) create((coroutines.Continuation) b, scope);
		core.Unit u = core.Unit.INSTANCE;
		task.invokeSuspend(u);
		return u;
	}

	@Override
	public final coroutines.Continuation create(coroutines.Continuation cont, Object scope) {
		return new EmailMatchCheck(this.viewModel, this.email, cont);
	}

	@Override
	public final Object invokeSuspend(Object r) {
		// Rethrows a failure handed in on resume before any state is read.
		core.ResultKt.throwOnFailure(r);
		SignupViewModel vm = this.viewModel;
		// Each comparison runs only when its stored value is not blank; otherwise the flow it
		// feeds keeps its previous value.
		boolean isEmpty1 = strings.StringUtils.isBlank(vm.pendingEmail);
		String email = this.email;
		if (!isEmpty1) {
			String pe = vm.pendingEmail;
			// Lower-casing both sides with Locale.ROOT keeps the comparison the same whatever the
			// device language.
			Locale loc = Locale.ROOT;
			String peLower = pe.toLowerCase(loc);
			checks.Intrinsics.checkValueNotNull(peLower, "toLowerCase(...)");
			String emailLower = email.toLowerCase(loc);
			checks.Intrinsics.checkValueNotNull(emailLower, "toLowerCase(...)");
			Boolean match = Boolean.valueOf(peLower.equals(emailLower));
			MutableStateFlow mf = vm.loadingState;
			// Publishes the match result to loadingState.
			mf.updateState(null, match);
		}
		// Independent of the first check; both may publish in the same run.
		if (!strings.StringUtils.isBlank(vm.pendingPassword)) {
			String pp = vm.pendingPassword;
			Locale loc = Locale.ROOT;
			String ppLower = pp.toLowerCase(loc);
			checks.Intrinsics.checkValueNotNull(ppLower, "toLowerCase(...)");
			String emailLower = email.toLowerCase(loc);
			checks.Intrinsics.checkValueNotNull(emailLower, "toLowerCase(...)");
			Boolean match = Boolean.valueOf(ppLower.equals(emailLower));
			// Publishes whether the entered email equals the stored pendingPassword, ignoring
			// case.
			MutableStateFlow mf = vm.emailUnavailable;
			mf.updateState(null, match);
		}
		return core.Unit.INSTANCE;
	}
}
