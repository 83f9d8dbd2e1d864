/*
 * Variant 0 requests a code by email, and any other variant requests one by phone.
 */
package app.signup

internal suspend fun SignUpViewModel.checkEmailCoroutine(variant: Int, email: String): Result<Unit> =
  when (variant) {
    0 -> network.generateOtpByEmail(email)
    else -> network.generateOtpByPhone(email)
  }
