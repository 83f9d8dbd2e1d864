/*
 * Hands out the shared AttachmentsSerializer instance for Attachments values.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class AttachmentsCompanion {
   public final KSerializer serializer() {
      return AttachmentsSerializer.INSTANCE;
   }
}
