/*
 * Immutable value holding the OTP field text, an optional countdown label and two flags for the
 * screen. Changes go through copy$default, which builds a new instance. Each field comes from its
 * argument or, when its mask bit is set, from the given state. equals, hashCode and toString cover
 * all four fields, so two states with the same values compare equal.
 */
package app.onboarding3;

import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;


/**
 * UI state for the OTP screen.
 */
public final class OtpScreenState {
  /**
   * Current OTP text entered by the user.
   */
  public final String otp;
  /**
   * Remaining time until the user may request a new OTP.
   */
  public final String timeRemainingString;
  /**
   * Whether to show the "Retry OTP" entry point.
   */
  public final boolean retryOtpButtonVisible;
  /**
   * Whether the "Verify" button is enabled.
   */
  public final boolean isButtonEnabled;

  public OtpScreenState() {
    // Starting state: empty OTP, no countdown text, retry hidden and Verify disabled.
    this("", null, false, false);
  }

  public OtpScreenState(String otp, String timeRemainingString, boolean retryOtpButtonVisible, boolean isButtonEnabled) {
    this.otp = otp;
    this.timeRemainingString = timeRemainingString;
    this.retryOtpButtonVisible = retryOtpButtonVisible;
    this.isButtonEnabled = isButtonEnabled;
  }

  /**
   * Copies the state; each bit of the mask keeps the current value of the matching field.
   */
  public static OtpScreenState copy$default(OtpScreenState state, String otp, String timeRemainingString, boolean retryOtpButtonVisible, boolean isButtonEnabled, int mask) {
    // Bit 1 maps to otp, 2 to timeRemainingString, 4 to retryOtpButtonVisible and 8 to
    // isButtonEnabled. A mask of 14 keeps all but otp, so only the new OTP text is applied.
    if((mask & 1) != 0) {
      otp = state.otp;
    }
    if((mask & 2) != 0) {
      timeRemainingString = state.timeRemainingString;
    }
    if((mask & 4) != 0) {
      retryOtpButtonVisible = state.retryOtpButtonVisible;
    }
    if((mask & 8) != 0) {
      isButtonEnabled = state.isButtonEnabled;
    }
    // otp must be non-null once masking is done, while timeRemainingString may stay null.
    Intrinsics.checkNotNullParameter(otp, "otp");
    return new OtpScreenState(otp, timeRemainingString, retryOtpButtonVisible, isButtonEnabled);
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(!(o instanceof OtpScreenState)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.otp, ((OtpScreenState)o).otp)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.timeRemainingString, ((OtpScreenState)o).timeRemainingString)) {
      return false;
    }
    if(this.retryOtpButtonVisible != ((OtpScreenState)o).retryOtpButtonVisible) {
      return false;
    }
    return this.isButtonEnabled == ((OtpScreenState)o).isButtonEnabled;
  }

  @Override
  public int hashCode() {
    int timeHash = 0;
    // The hash is built field by field with multiplier 31, and a null countdown adds 0. For
    // example, an empty OTP with no countdown hands 0 to the helper before the two flags are mixed
    // in.
    int otpHash = this.otp.hashCode() * 0x1F;
    String timeRemaining = this.timeRemainingString;
    if(timeRemaining != null) {
      timeHash = timeRemaining.hashCode();
    }
    return Boolean.hashCode(this.isButtonEnabled) + (OutlinedHelpers.hashBoolean((otpHash + timeHash) * 0x1F, 0x1F, this.retryOtpButtonVisible));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("OtpScreenState(otp=");
    builder.append(this.otp);
    builder.append(", timeRemainingString=");
    builder.append(this.timeRemainingString);
    builder.append(", retryOtpButtonVisible=");
    builder.append(this.retryOtpButtonVisible);
    builder.append(", isButtonEnabled=");
    return OutlinedHelpers.finishToString(builder, this.isButtonEnabled, ")");
  }
}
