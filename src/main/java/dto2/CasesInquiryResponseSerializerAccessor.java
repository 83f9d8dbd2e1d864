/*
 * Returns the shared CasesInquiryResponseSerializer singleton to any caller that needs it.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CasesInquiryResponseSerializerAccessor {
   public final KSerializer serializer() {
      return CasesInquiryResponseSerializer.INSTANCE;
   }
}
