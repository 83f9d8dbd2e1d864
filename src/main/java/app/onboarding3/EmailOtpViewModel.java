/*
 * View model for an OTP step that keeps only the contact string it was built with. refresh and
 * loadInitialState do nothing and finish at once. verifyOtp clears the navigation hub, then
 * navigates to the recover_password route. It passes the stored emailOrPhone and the entered OTP
 * as two path segments, encoded the same way, and returns Unit without suspending.
 */
package app.onboarding3;

import json.JsonHolder;




import app.sync2.NavigationHub;

import android.app.Application;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EmailOtpViewModel extends JavaBaseViewModel {
  public final String emailOrPhone;

  public EmailOtpViewModel(Application application0, String emailOrPhone) {
    super(application0);
    // emailOrPhone must be non-null and is checked right after the superclass constructor runs.
    Intrinsics.checkNotNullParameter(emailOrPhone, "emailOrPhone");
    this.emailOrPhone = emailOrPhone;
  }

  @Override  // app.onboarding3.BaseViewModel
  public void refresh() {
  }

  @Override  // app.onboarding3.BaseViewModel
  public Object loadInitialState(Continuation continuation) {
    return Unit.INSTANCE;
  }

  /**
   * Navigates to password recovery with the JSON-encoded e-mail and OTP as route segments.
   */
  @Override  // app.onboarding3.BaseViewModel
  public Object verifyOtp(String otp, Continuation continuation) {
    Object unit = Unit.INSTANCE;
    this.getNavigationHub4().clear();
    NavigationHub navigationHub = this.getNavigationHub4();
    String email = this.emailOrPhone;
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(otp, "otp");
    Json json = JsonHolder.json;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Each value is first written as a JSON string literal, and its UTF-8 bytes are then written
    // as a JSON byte array. With a compact Json, email a gives "a", then bytes 34,97,34, then the
    // segment [34,97,34].
    String encodedEmail = json.encodeToString(stringSerializer, email);
    Charset charset = Charsets.UTF_8;
    byte[] emailBytes = encodedEmail.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(emailBytes, "getBytes(...)");
    ByteArraySerializer bytesSerializer = ByteArraySerializer.INSTANCE;
    String emailSegment = json.encodeToString(bytesSerializer, emailBytes);
    byte[] otpBytes = json.encodeToString(stringSerializer, otp).getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(otpBytes, "getBytes(...)");
    // The byte-array form holds only digits, commas, minus signs and brackets, so a slash in the
    // e-mail or OTP cannot split the route.
    NavigationHub.navigate(navigationHub, "recover_password/" + emailSegment + "/" + json.encodeToString(bytesSerializer, otpBytes));
    return unit;
  }
}
