/*
 * Hands out the serializer RemoveAllContinuation.INSTANCE through serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ArticleListSerializerAccess {
    public final KSerializer serializer() {
        return RemoveAllContinuation.INSTANCE;
    }
}
