/*
 * Returns the shared ArticleSerializer instance as the serializer for Article.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ArticleCompanion {
   public final KSerializer serializer() {
      return ArticleSerializer.INSTANCE;
   }
}
