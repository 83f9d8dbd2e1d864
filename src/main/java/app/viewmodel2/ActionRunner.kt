/*
 * Runs one of a fixed set of screen actions, picked by an integer case, against the receiver bound
 * when the reference was built. The single invoke casts that receiver to the view model or
 * component the case expects. It then clears a dialog, navigates, launches a job in the view
 * model's scope, copies text to the clipboard, or resets an error field in a state flow. Because
 * each case does its own cast, the receiver and caseId given to the constructor must match, or
 * invoke throws ClassCastException.
 */
package app.viewmodel2

import access.AccessViewModel
import access.ResendCodeJob
import access.SendCodeJob
import access.VerificationViewModel
import app.orderdetail.AccountViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import component.CopyableText
import component.PopupController
import consent.AcceptConsentJob
import consent.ConsentViewModel
import detail.DetailUiState
import detail.DetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.login.LoginViewModel
import login.SubmitFirstAccessJob
import login.SubmitLoginJob
import login.SubmitRecoveryJob
import password.ChangePasswordJob
import password.PasswordUiState
import password.PasswordViewModel
import app.profile.ProfileViewModel
import profile.SaveProfileJob
import signup.SignupViewModel
import state.ContentUiState
import text.TextRecord

/** Bound function reference; [caseId] selects which receiver action runs. */
class ActionRunner(adapter: Int, owner: Any, cls: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) : FunctionReferenceImpl(adapter, owner, cls, name, signature, flags), () -> Any {

    /**
     * Every branch ends in Unit, so callers get no result; any caseId outside 0 to 28 falls
     * through to the else branch and clears the consent dialog.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> { val vm = receiver as ContentViewModel; val s = vm.genericContentUseCase
                // The compareAndSet loop rereads the value and retries until no other writer
                // changed it in between, so clearing the error never overwrites a concurrent
                // update; the reload starts only after the error is cleared.
                val sf = s.state; var o: ContentUiState; do { o = sf.value } while (!sf.compareAndSet(o, o.copy(error = null))); s.load(); Unit }
            1 -> {
                val cvm = receiver as DetailViewModel
                val sf = cvm.uiState
                var o: DetailUiState; do { o = sf.value } while (!sf.compareAndSet(o, o.copy(showDialog = false))); Unit
            }
            2 -> { val vm = receiver as LoginViewModel; vm.dialog.value = null; Unit }
            3 -> { val vm = receiver as LoginViewModel; vm.dialog.value = null; vm.nav.navigate("recover_password_request"); Unit }
            4 -> { val vm = receiver as LoginViewModel; vm.dialog.value = null; Unit }
            // Jobs launched in viewModelScope are cancelled when the view model is cleared.
            5 -> { val vm = receiver as LoginViewModel; vm.viewModelScope.launch(block = SubmitLoginJob(vm)); Unit }
            6 -> { val vm = receiver as LoginViewModel; vm.viewModelScope.launch(block = SubmitFirstAccessJob(vm)); Unit }
            7 -> { val vm = receiver as LoginViewModel; vm.viewModelScope.launch(block = SubmitRecoveryJob(vm)); Unit }
            8 -> { val vm = receiver as SignupViewModel; vm.dialog.value = null; Unit }
            9 -> { val vm = receiver as SignupViewModel; vm.dialog.value = null; vm.nav.navigate("recover_password_request"); Unit }
            10 -> { val vm = receiver as SignupViewModel; vm.dialog.value = null; Unit }
            11 -> { (receiver as PopupController).close(); Unit }
            12 -> {
                val c0 = receiver as CopyableText
                // The label must be a TextRecord holding a String; this cast sits outside the try,
                // so a mismatch throws instead of being ignored.
                val label = (c0.label.record as TextRecord).value as String
                val context: Context = c0.context
                val text = c0.text
                try {
                    // The "clipboard" key is the value of Context.CLIPBOARD_SERVICE; a null
                    // service fails the cast and, like any exception from setting the clip, is
                    // swallowed by the catch.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
                } catch (e: Throwable) {
                    // Clipboard failures are ignored
                }
                Unit
            }
            13 -> { val vm = receiver as AccountViewModel; vm.dialog.value = null; Unit }
            14 -> { val vm = receiver as AccessViewModel; vm.dismiss(); Unit }
            // Cases 15 and 16 pass the same login route and differ only in loginVisibility.
            15 -> { val vm = receiver as AccessViewModel; vm.dismiss(); vm.nav.navigateAndClear("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=recoverPassword"); Unit }
            16 -> { val vm = receiver as AccessViewModel; vm.dismiss(); vm.nav.navigateAndClear("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess"); Unit }
            17 -> { val vm = receiver as AccessViewModel; vm.dialog.value = null; Unit }
            // Loading is set and the send job launched only when both the user and its email are
            // non-null; otherwise the case does nothing.
            18 -> { val vm = receiver as VerificationViewModel; val i = vm.user.value; i?.email?.let { vm.loading.value = true; vm.viewModelScope.launch(block = SendCodeJob(vm, it)) }; Unit }
            // Unlike case 18, resending reads no email here and always sets loading before
            // launching.
            19 -> { val vm = receiver as VerificationViewModel; vm.loading.value = true; vm.viewModelScope.launch(block = ResendCodeJob(vm)); Unit }
            20 -> { val vm = receiver as VerificationViewModel; vm.dialog.value = null; Unit }
            21 -> { val vm = receiver as PasswordViewModel; vm.dialog.value = null; Unit }
            22 -> { val vm = receiver as PasswordViewModel; vm.loading.value = true; vm.viewModelScope.launch(block = ChangePasswordJob(vm)); Unit }
            // Same retry loop as case 0, clearing only the error and keeping the rest of the
            // password state.
            23 -> { val sf = (receiver as PasswordViewModel).uiState; var o: PasswordUiState; do { o = sf.value } while (!sf.compareAndSet(o, o.copy(error = null))); Unit }
            24 -> { val vm = receiver as ProfileViewModel; vm.loading.value = true; vm.viewModelScope.launch(block = SaveProfileJob(vm)); Unit }
            25 -> { val vm = receiver as ProfileViewModel; vm.dialog.value = null; Unit }
            26 -> { (receiver as ProfileViewModel).refresh(); Unit }
            27 -> { (receiver as ProfileViewModel).refresh(); Unit }
            28 -> { val vm = receiver as ConsentViewModel; vm.viewModelScope.launch(block = AcceptConsentJob(vm)); Unit }
            else -> { val sf = (receiver as ConsentViewModel).dialog; sf.value = null; Unit }
        }
    }
}
