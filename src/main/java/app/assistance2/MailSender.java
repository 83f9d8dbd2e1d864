/*
 * Turns submitted form fields into a case insert request and starts sending it from a
 * CaseViewModel's coroutine scope. invoke converts every UploadImages in the repository state into
 * an Attachments entry. It fills gaps in the contact data from the view model's text states,
 * builds a Form and launches InsertCaseOnboarding. It returns as soon as the coroutine is
 * launched, so the caller never sees the outcome of the request.
 */
package app.assistance2;

import androidx.lifecycle.ViewModelKt;
import app.assistance.AssistanceContactState;
import app.assistance.UploadImages;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import dto2.Attachments;
import dto2.CaseInsertRequest;
import dto2.Form;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MailSender implements Function6 {
   /**
    * Holds the list of UploadImages to attach. It is read once per submission.
    */
   public final MutableState repository;
   public final AssistanceContactState order;
   public final Lazy stateHolder;

   public MailSender(MutableState repository, AssistanceContactState order, Lazy stateHolder) {
      this.repository = repository;
      this.order = order;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object mailArg, Object subjectArg, Object orderToDisplayArg, Object reasonArg, Object subReasonArg, Object messageArg) {
      String mail = (String)mailArg;
      String subject = (String)subjectArg;
      String orderToDisplay = (String)orderToDisplayArg;
      String reason = (String)reasonArg;
      String subReason = (String)subReasonArg;
      String message = (String)messageArg;
      // Each of the six arguments must be non-null. A null throws before anything is built.
      Intrinsics.checkNotNullParameter(mail, "mail");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(orderToDisplay, "orderToDisplay");
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(subReason, "subReason");
      Intrinsics.checkNotNullParameter(message, "message");
      ArrayList attachmentList = new ArrayList<>();

      // The image name fills both pathOnClient and title, and the base64 data becomes versionData.
      // An empty list gives a request with no attachments.
      for (UploadImages image : (Iterable<UploadImages>)this.repository.getValue()) {
         String name = image.name;
         Attachments attachment = new Attachments();
         attachment.pathOnClient = name;
         attachment.title = name;
         attachment.versionData = image.base64;
         attachmentList.add(attachment);
      }

      CaseViewModel viewModel = (CaseViewModel)this.stateHolder.getValue();
      AssistanceContactState contactState = this.order;
      String orderValue;
      // The contact's order takes precedence; otherwise the view model's subjectText is used, with
      // blank text mapped to null. Example: with no contact and a subjectText of "  ", orderValue
      // is null.
      if (contactState == null || (orderValue = contactState.order) == null) {
         String subjectValue = (String)((CaseViewModel)this.stateHolder.getValue()).subjectText.getValue();
         orderValue = StringsKt.isBlank(subjectValue) ? null : subjectValue;
      }

      String receiptId;
      // receiptId follows the same fallback: when the contact has none, it is taken from
      // messageText, with blank text mapped to null.
      if (contactState == null || (receiptId = contactState.receiptId) == null) {
         String messageValue = (String)((CaseViewModel)this.stateHolder.getValue()).messageText.getValue();
         receiptId = StringsKt.isBlank(messageValue) ? null : messageValue;
      }

      String storeCode = contactState != null ? contactState.storeCode : null;
      Form form = new Form(storeCode, receiptId, mail, message, orderValue, reason, subReason, subject);
      CaseInsertRequest request = new CaseInsertRequest();
      request.attachments = attachmentList;
      request.form = form;
      // Without a contact, the case is sent as not coming from onboarding.
      boolean fromOnboarding = contactState != null ? contactState.isFromOnboarding : false;

      viewModel.getClass();
      // The insert runs on the view model's scope, so it outlives this call and is cancelled only
      // when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertCaseOnboarding(viewModel, fromOnboarding, request, null));
      return Unit.INSTANCE;
   }
}
