package onboarding;

import com.google.android.gms.internal.measurement.L1_2;

import dto2.SerializerProvider4;
import dto2.User;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class BaseStep {
    public static final BaseStepCompanion Companion = new BaseStepCompanion();
    public static final Object serializerLazy;
    public final String bridgeId;

    static {
        // PUBLICATION mode lets racing threads each build a serializer, but all callers then see
        // the first one stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(13));
    }

    public BaseStep(String str) {
        this.bridgeId = str;
    }

    public BaseStep(String str, int unused) {
        this.bridgeId = str;
    }

    /**
     * Each concrete step supplies its own request.
     */
    public abstract L1_2 buildRequest();

    /**
     * The bridgeId argument is not read here; only userInfo goes into the request.
     */
    public L1_2 createRequest(User userInfo, String bridgeId) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        return new InsertCaseContinuation(userInfo).build();
    }
}
