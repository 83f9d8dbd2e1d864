/*
 * The base class of serializable onboarding steps. It holds the email or phone value, leaves
 * buildRequest to subclasses, and supplies a default createRequest. Its serializer is created
 * lazily and reached through the companion.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.SerializerProvider4;
import dto2.User;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public abstract class BaseStep {
    public static final BaseStepCompanion Companion = new BaseStepCompanion();
    public static final Object serializerLazy;
    public final String emailOrPhone;

    static {
        // PUBLICATION mode allows the initializer to run on several threads at once, but all
        // callers see the first value that was published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(13));
    }

    public BaseStep(String str) {
        this.emailOrPhone = str;
    }

    /**
     * The int argument is ignored; the step keeps only the string.
     */
    public BaseStep(String str, int unused) {
        this.emailOrPhone = str;
    }

    public abstract NavRequest buildRequest();

    /**
     * The default uses only userInfo; bridgeId is ignored unless a subclass overrides this method.
     */
    public NavRequest createRequest(User userInfo, String bridgeId) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        return new AfterRecoverCard(userInfo).rennonexConfirmationRoute();
    }
}
