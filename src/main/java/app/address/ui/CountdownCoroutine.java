/*
 * Runs one of three small coroutine bodies chosen by variant: requesting focus on a captured
 * FocusRequester, setting a captured boolean flag, or turning a captured deadline into a
 * remaining-time string. For variants 0 and 1, invoke builds a fresh instance that carries the
 * same captured object, runs its body at once and returns Unit; the other arguments are dropped.
 * For the default variant, invoke copies its deadline argument into a new instance and returns
 * that body's result, which is either the string or null.
 */
package app.address.ui;

import app.crashlytics.core.StringHelpers;

import java.time.Clock;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class CountdownCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Holds a FocusRequester, a Ref.BooleanRef or a kotlinx.datetime.Instant, according to
     * variant; invokeSuspend casts it back to that type.
     */
    public Object captured;

    /**
     * Always produces variant 2, the countdown; captured stays null until invoke sets the
     * deadline.
     */
    public CountdownCoroutine(int arity, Continuation completion) {
        super(arity, completion);
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                app.coroutines.Q_2 pressScope = (app.coroutines.Q_2) obj;
                long position = P0.c_2.unbox(obj2);
                Continuation completion = (Continuation) obj3;
                CountdownCoroutine coroutine = new CountdownCoroutine((FocusRequester) this.captured, completion, 0);
                Unit unit = Unit.INSTANCE;
                // The body is called directly with Unit as the resume value, so it finishes before
                // invoke returns.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FlowCollector collector = (FlowCollector) obj;
                Throwable error = (Throwable) obj2;
                Continuation completion = (Continuation) obj3;
                CountdownCoroutine coroutine = new CountdownCoroutine((Ref.BooleanRef) this.captured, completion, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlinx.datetime.Instant deadline = (kotlinx.datetime.Instant) obj;
                Unit tick = (Unit) obj2;
                Continuation completion = (Continuation) obj3;
                CountdownCoroutine coroutine = new CountdownCoroutine(3, completion);
                coroutine.captured = deadline;
                // Returns the body's result instead of Unit, so the caller receives the formatted
                // string or null.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure; every branch starts with this
                // check.
                ResultKt.throwOnFailure(obj);
                ((FocusRequester) this.captured).requestFocus();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Ref.BooleanRef) this.captured).element = true;
                return unit;
            default: {
                ResultKt.throwOnFailure(obj);
                kotlinx.datetime.Instant deadline = (kotlinx.datetime.Instant) this.captured;
                String remaining;
                // A null deadline produces null rather than a string.
                if (deadline != null) {
                    kotlinx.datetime.Instant.Companion companion = kotlinx.datetime.Instant.Companion;
                    companion.getClass();
                    Instant instant = Clock.systemUTC().instant();
                    Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                    new kotlinx.datetime.Instant(instant);
                    Instant end = deadline.getValue$kotlinx_datetime();
                    // A deadline equal to or after the current instant produces a countdown; a
                    // deadline already in the past gives "00:00".
                    if (end.compareTo(instant) >= 0) {
                        companion.getClass();
                        Instant now = Clock.systemUTC().instant();
                        Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
                        new kotlinx.datetime.Instant(now);
                        int durationField = oe.a_2.t0;
                        // The whole-second difference and the nanosecond difference are combined
                        // through oe.a_2 and read back as whole seconds. For example, 125 seconds
                        // gives 125 / 60 = 2 and 125 % 60 = 5, which are padded to "02" and "05".
                        long seconds = end.getEpochSecond() - now.getEpochSecond();
                        DurationUnit unitSeconds = DurationUnit.SECONDS;
                        long totalSeconds = oe.a_2.g(oe.a_2.f(DurationKt.toDuration(seconds, unitSeconds),
                                DurationKt.toDuration(end.getNano() - now.getNano(), DurationUnit.NANOSECONDS)), unitSeconds);
                        // padStart only adds zeros up to two characters and never cuts, so 6000
                        // seconds gives minutes "100" and seconds "00".
                        long secondsPerMinute = 60;
                        // Remaining time as mm:ss
                        remaining = StringHelpers.joinTriple(StringsKt.padStart(String.valueOf(totalSeconds / secondsPerMinute), 2, '0'), ":",
                                StringsKt.padStart(String.valueOf(totalSeconds % secondsPerMinute), 2, '0'));
                    } else {
                        remaining = "00:00";
                    }
                } else {
                    remaining = null;
                }
                return remaining;
            }
        }
    }

    public CountdownCoroutine(Object captured, Continuation completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.captured = captured;
    }
}
