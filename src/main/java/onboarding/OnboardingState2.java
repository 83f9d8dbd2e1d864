package onboarding;

import com.google.android.gms.internal.measurement.L1_2;

import common.StringJoin;

import dto2.SerializerProvider4;
import dto2.User;

import json.JsonHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

@Serializable
public abstract class OnboardingState2 {

   public static final OnboardingStateCompanion2 Companion = new OnboardingStateCompanion2();
   // polymorphic serializer, built on first use
   public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(10));

    public L1_2 rennonexConfirmationRoute() {
        Json json = JsonHolder.INSTANCE;
        byte[] bytes = json.encodeToString(Companion.serializer(), this).getBytes(Charsets.UTF_8);
        // Both parameters are fixed to the text "null". AfterRecoverCardFromFlutter overrides this
        // method to append its own values.
        String route = StringJoin.join("rennonex_confirmation/", json.encodeToString(Ge.i_2.c, bytes), "?bridgeId=null,otpCode=null");
        return new L1_2(route, false, null);
    }

    public abstract L1_2 route();

    public abstract User getUserInfo();
}
