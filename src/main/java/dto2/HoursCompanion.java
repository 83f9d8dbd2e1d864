package dto2;

import kotlinx.serialization.KSerializer;

// $Hours 的 companion，暴露序列化器工厂。
public final class HoursCompanion {

    // $返回 Hours 数据类的序列化器。
    public final KSerializer serializer() {
        return HoursSerializer.INSTANCE;
    }
}
