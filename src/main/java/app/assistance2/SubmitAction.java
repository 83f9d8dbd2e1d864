/*
 * Collects the six values for a submission callback and calls it once. Mail, subject and message
 * come from the contact state when present and not blank; otherwise they come from the fallbacks
 * captured at construction. The third argument is the current value of mailState.
 */
package app.assistance2;

import app.assistance.AssistanceContactState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SubmitAction implements Function0 {
   public final Function6 onSubmit;
   public final AssistanceContactState order;
   public final String fallbackMail;
   public final String fallbackSubject;
   public final String message;
   public final String fallbackReason;
   public final String fallbackSubReason;
   public final MutableState mailState;

   public SubmitAction(Function6 onSubmit, AssistanceContactState order, String fallbackMail, String fallbackSubject, String message, String fallbackReason, String fallbackSubReason, MutableState mailState) {
      this.onSubmit = onSubmit;
      this.order = order;
      this.fallbackMail = fallbackMail;
      this.fallbackSubject = fallbackSubject;
      this.message = message;
      this.fallbackReason = fallbackReason;
      this.fallbackSubReason = fallbackSubReason;
      this.mailState = mailState;
   }

   @Override
   public final Object invoke() {
      Function6 submit = this.onSubmit;
      AssistanceContactState contactState = this.order;
      String storedMail;
      if (contactState != null) {
         storedMail = contactState.mailAddress;
      } else {
         storedMail = null;
      }

      String mail;
      // Example: a mailAddress of "  " is blank, so fallbackMail is sent instead. A non-blank
      // mailAddress is sent as it is.
      if (storedMail != null && !StringsKt.isBlank(storedMail)) {
         if (contactState != null) {
            mail = contactState.mailAddress;
         } else {
            mail = null;
         }

         // This check cannot fail, because the branch is reached only when the contact and its
         // mailAddress are both non-null.
         Intrinsics.checkNotNull(mail);
      } else {
         mail = this.fallbackMail;
      }

      String storedValue;
      if (contactState != null) {
         storedValue = contactState.subject;
      } else {
         storedValue = null;
      }

      String subject;
      if (storedValue != null && !StringsKt.isBlank(storedValue)) {
         if (contactState != null) {
            subject = contactState.subject;
         } else {
            subject = null;
         }

         Intrinsics.checkNotNull(subject);
      } else {
         subject = this.fallbackSubject;
      }

      // Read when the action runs, so the latest mailState value is sent.
      String orderToDisplay = (String)this.mailState.getValue();
      String reason = this.message;
      // Throws NullPointerException when no message was captured, before the callback runs.
      Intrinsics.checkNotNull(reason);
      if (contactState != null) {
         storedValue = contactState.message;
      } else {
         storedValue = null;
      }

      String messageText;
      if (storedValue != null && !StringsKt.isBlank(storedValue)) {
         if (contactState != null) {
            messageText = contactState.message;
         } else {
            messageText = null;
         }

         Intrinsics.checkNotNull(messageText);
      } else {
         // A blank or missing contact message is replaced by fallbackSubReason.
         messageText = this.fallbackSubReason;
      }

      // The arguments go in this order: mail, subject, the mailState value, the message field,
      // fallbackReason, then the resolved message text.
      submit.invoke(mail, subject, orderToDisplay, reason, this.fallbackReason, messageText);
      return Unit.INSTANCE;
   }
}
