/*
 * Hands out the serializer ArticleSerializer2.instance through serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ArticleSerializerAccess {
    public final KSerializer serializer() {
        return ArticleSerializer2.instance;
    }
}
