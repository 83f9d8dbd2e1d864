package dto2;

import kotlinx.serialization.KSerializer;

// $CategoryGroup 的 companion，暴露序列化器工厂。
public final class CategoryGroupCompanion {
    
    // $返回 CategoryGroup 数据类的序列化器。
    public final KSerializer serializer() {
        return CategoryGroupSerializer.INSTANCE;
    }
}
