package app.onboarding3

// Kotlin copy of the Java OtpScreenState with named arguments.
fun OtpScreenState.copy(
    otp: String = this.otp,
    timeRemainingString: String? = this.timeRemainingString,
    retryOtpButtonVisible: Boolean = this.retryOtpButtonVisible,
    isButtonEnabled: Boolean = this.isButtonEnabled,
): OtpScreenState = OtpScreenState(otp, timeRemainingString, retryOtpButtonVisible, isButtonEnabled)
