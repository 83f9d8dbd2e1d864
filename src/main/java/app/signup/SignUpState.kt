package app.signup

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * State of the card-recovery entry form: the email (text and field value) or the phone number,
 * the email's error and whether the user may continue.
 */
data class SignUpState(
    @JvmField val email: String,
    @JvmField val emailTextFieldValue: TextFieldValue,
    @JvmField val emailError: AnnotatedString?,
    @JvmField val phone: String,
    @JvmField val canContinue: Boolean,
) {
    /**
     * In copy, a clear mask bit takes the argument. With its bit clear, a null email,
     * emailTextFieldValue or phone throws NullPointerException. For example, mask 9 keeps email
     * and phone.
     */
    companion object {
        /** The Java form of copy: each set bit of [mask] keeps the current value of that field. */
        @JvmStatic
        fun copy(
            state: SignUpState,
            email: String?,
            emailTextFieldValue: TextFieldValue?,
            emailError: AnnotatedString?,
            phone: String?,
            canContinue: Boolean,
            mask: Int,
        ): SignUpState = SignUpState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.emailTextFieldValue else emailTextFieldValue!!,
            if (mask and 4 != 0) state.emailError else emailError,
            if (mask and 8 != 0) state.phone else phone!!,
            if (mask and 16 != 0) state.canContinue else canContinue,
        )
    }
}
