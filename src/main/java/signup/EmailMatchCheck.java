/*
 * Runs as a coroutine body holding a SignupViewModel and an email. invoke makes a new instance
 * through create and runs invokeSuspend on it once; the body has no suspension point. Each
 * non-blank stored value on the view model is lowercased with Locale.ROOT and compared with the
 * lowercased email. Each boolean result is written to one of the view model's MutableStateFlow
 * fields.
 */
package signup;

import kotlin.coroutines.Continuation;
import java.util.Locale;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Suspending block that compares the entered email, ignoring case, with the stored addresses and publishes whether they match.
public final class EmailMatchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SignupViewModel viewModel;
	public final String email;

	public EmailMatchCheck(SignupViewModel vm, String e, Continuation cont) {
		// Arity 2 matches the (scope, continuation) pair that invoke receives.
		super(2, cont);
		this.viewModel = vm;
		this.email = e;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		CoroutineScope scope = (CoroutineScope) a;
		// create copies the view model and email into a new instance, so this one only serves as a
		// template.
		EmailMatchCheck task = (EmailMatchCheck) create(scope, (Continuation) b);
		Unit u = Unit.INSTANCE;
		// The body never suspends, so its return value is dropped and invoke returns Unit.
		task.invokeSuspend(u);
		return u;
	}

	@Override
	public final Continuation create(Object scope, Continuation cont) {
		return new EmailMatchCheck(this.viewModel, this.email, cont);
	}

	@Override
	public final Object invokeSuspend(Object r) {
		// If the resumed result holds a failure, this rethrows it before any flow is written.
		ResultKt.throwOnFailure(r);
		SignupViewModel vm = this.viewModel;
		boolean isEmpty1 = StringsKt.isBlank(vm.pendingEmail);
		String email = this.email;
		// A blank pendingEmail leaves loadingState unchanged instead of publishing false.
		if (!isEmpty1) {
			String pe = vm.pendingEmail;
			// Locale.ROOT keeps case folding the same on every device locale.
			Locale loc = Locale.ROOT;
			String peLower = pe.toLowerCase(loc);
			Intrinsics.checkNotNullExpressionValue(peLower, "toLowerCase(...)");
			String emailLower = email.toLowerCase(loc);
			Intrinsics.checkNotNullExpressionValue(emailLower, "toLowerCase(...)");
			Boolean match = Boolean.valueOf(peLower.equals(emailLower));
			MutableStateFlow mf = vm.loadingState;
			mf.setValue(match);
		}
		if (!StringsKt.isBlank(vm.pendingPassword)) {
			String pp = vm.pendingPassword;
			Locale loc = Locale.ROOT;
			String ppLower = pp.toLowerCase(loc);
			Intrinsics.checkNotNullExpressionValue(ppLower, "toLowerCase(...)");
			String emailLower = email.toLowerCase(loc);
			Intrinsics.checkNotNullExpressionValue(emailLower, "toLowerCase(...)");
			Boolean match = Boolean.valueOf(ppLower.equals(emailLower));
			MutableStateFlow mf = vm.emailUnavailable;
			mf.setValue(match);
		}
		return Unit.INSTANCE;
	}
}
