/*
 * Builds a polymorphic serializer for RennonexCreationScreenCaller that covers its two cases.
 */
package app.bridge;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class RennonexCreationScreenCallerCompanion {

    public static final RennonexCreationScreenCallerCompanion INSTANCE = new RennonexCreationScreenCallerCompanion();

    public RennonexCreationScreenCallerCompanion() {
    }

    public final KSerializer serializer() {
        // A new serializer is built on each call. Subclasses and serializers are paired by index:
        // Flutter with FlutterSerializer, Onboarding with OnboardingSerializer. A new case must go
        // into both arrays at the same position.
        return new SealedClassSerializer(
                "it.tordalor.mobile.flutter.ui.screen.rennonex_creation.RennonexCreationScreenCaller",
                Reflection.getOrCreateKotlinClass(RennonexCreationScreenCaller.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Flutter.class), Reflection.getOrCreateKotlinClass(Onboarding.class)},
                new KSerializer[]{FlutterSerializer.INSTANCE, OnboardingSerializer.INSTANCE},
                new Annotation[0]
        );
    }
}
