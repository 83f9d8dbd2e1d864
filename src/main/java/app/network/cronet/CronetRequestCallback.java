/*
 * Pairs the response-collecting callback with its timing start and the flow that
 * BaseCronetCallback emits to.
 */
package app.network.cronet;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.network.GenericResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CronetRequestCallback extends BaseCronetCallback {
    /**
     * Taken at construction; the base class subtracts it to report elapsed nanoseconds.
     */
    public final long startNanos = System.nanoTime();
    /**
     * Replays the last two responses to new collectors; with DROP_OLDEST tryEmit never suspends or
     * fails, dropping the oldest instead.
     */
    public final MutableSharedFlow<GenericResponse> events = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.DROP_OLDEST);

    public CronetRequestCallback(String tagLog) {
        super(tagLog);
        Intrinsics.checkNotNullParameter(tagLog, "tagLog");
    }
}
