/*
 * Base type for onboarding steps that can produce a navigation route and expose their user. The
 * default rennonexConfirmationRoute serializes the concrete object through the lazily built
 * polymorphic serializer. It encodes the UTF-8 bytes of that JSON as a byte array and appends
 * fixed bridgeId and otpCode parameters that read null. AfterRecoverCardFromFlutter overrides it
 * to supply its own values.
 */
package onboarding;

import app.sync2.NavRequest;

import app.navigation.RouteHelper;

import dto2.SerializerProvider4;
import dto2.User;

import json.JsonHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlin.text.Charsets;

@Serializable
public abstract class OnboardingState2 {

   public static final OnboardingStateCompanion2 Companion = new OnboardingStateCompanion2();
   // polymorphic serializer, built on first use
   public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(10));

    public NavRequest rennonexConfirmationRoute() {
        Json json = JsonHolder.json;
        byte[] bytes = json.encodeToString(Companion.serializer(), this).getBytes(Charsets.UTF_8);
        String route = RouteHelper.concat("rennonex_confirmation/", json.encodeToString(ByteArraySerializer.INSTANCE, bytes), "?bridgeId=null,otpCode=null");
        return new NavRequest(route, false, null);
    }

    public abstract NavRequest route();

    public abstract User getUserInfo();
}
