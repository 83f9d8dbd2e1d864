/*
 * Exposes a measurement service through methods that return ResultHolder values. The working
 * methods build a fresh coroutine scope on DispatcherHolder.dispatcher and launch a coroutine
 * object that receives this manager and the call's arguments. They then pass the launched job to
 * FutureKt.future, so results arrive asynchronously rather than from the method itself. The
 * delegate is fixed at construction and is reachable by the coroutines through the manager they
 * are given.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.jvm.internal.Intrinsics;
import coroutines.DispatcherHolder;

import app.ui2.FutureKt;

import kotlinx.coroutines.BuildersKt;

import measurementapi.AsyncRegistrationRequest;
import measurementapi.DeletionRequest;
import measurementapi.MeasurementService;
import measurementapi.WebSourceRequest;
import measurementapi.WebTriggerRequest;

import results.ResultHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurementManager {
    public final MeasurementService delegate;

    public MeasurementManager(MeasurementService delegate) {
        this.delegate = delegate;
    }

    public ResultHolder getMeasurementApiStatus() {
        // Launching with DEFAULT start and an empty extra context schedules the coroutine at once
        // on the dispatcher, so the caller returns without waiting.
        return FutureKt.future(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiContract(this, null)));
    }

    public ResultHolder registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // attributionSource is null-checked and throws if null, while inputEvent is passed on
        // unchecked and may be null.
        return FutureKt.future(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorPair(this, attributionSource, inputEvent, null)));
    }

    public ResultHolder registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // non impl
        throw null;
    }

    public ResultHolder registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // Uses the same launch pattern as registerSource, with only the trigger uri handed to the
        // coroutine.
        return FutureKt.future(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TriggerRegistrationContinuation(this, trigger, null)));

    }

    public ResultHolder registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;

    }

    public ResultHolder deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;

    }

    public ResultHolder registerAsyncRequest(AsyncRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;

    }}
