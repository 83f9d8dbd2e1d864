package app.address.ui;

import app.crashlytics.core.StringHelpers;
import app.ui2.J6_2;

import java.time.Clock;
import java.time.Instant;

/**
 * Suspend lambda with three shapes: a focus request, setting a flag on completion, and formatting
 * the time left.
 */
public final class CountdownCoroutine extends Vd.i_2 implements de.f_2 {
    public final int variant;
    public Object captured;

    /**
     * This constructor always selects variant 2, the countdown formatter.
     */
    public CountdownCoroutine(int arity, Td.c_2 completion) {
        super(arity, completion);
        this.variant = 2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                app.coroutines.Q_2 pressScope = (app.coroutines.Q_2) obj;
                long position = ((P0.c_2) obj2).a;
                Td.c_2 completion = (Td.c_2) obj3;
                CountdownCoroutine coroutine = new CountdownCoroutine((O0.p_2) this.captured, completion, 0);
                Pd.z_2 unit = Pd.z_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 1: {
                te.i_2 collector = (te.i_2) obj;
                Throwable error = (Throwable) obj2;
                Td.c_2 completion = (Td.c_2) obj3;
                CountdownCoroutine coroutine = new CountdownCoroutine((ee.t_2) this.captured, completion, 1);
                Pd.z_2 unit = Pd.z_2.a;
                coroutine.t(unit);
                return unit;
            }
            default: {
                Ae.f_2 deadline = (Ae.f_2) obj;
                Pd.z_2 tick = (Pd.z_2) obj2;
                Td.c_2 completion = (Td.c_2) obj3;
                // Each invocation gets a fresh instance, so the captured deadline is not shared
                // between calls.
                CountdownCoroutine coroutine = new CountdownCoroutine(3, completion);
                coroutine.captured = deadline;
                return coroutine.t(Pd.z_2.a);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        Pd.z_2 unit = Pd.z_2.a;
        switch (this.variant) {
            case 0:
                Pd.a_2.f(obj);
                ((O0.p_2) this.captured).b();
                return unit;
            case 1:
                Pd.a_2.f(obj);
                ((ee.t_2) this.captured).X = true;
                return unit;
            default: {
                Pd.a_2.f(obj);
                Ae.f_2 deadline = (Ae.f_2) this.captured;
                String remaining;
                // A null deadline yields null, not a time string.
                if (deadline != null) {
                    Ae.e_2 companion = Ae.f_2.Companion;
                    companion.getClass();
                    Instant instant = Clock.systemUTC().instant();
                    ee.k_2.e(instant, "instant(...)");
                    new Ae.f_2(instant);
                    Instant end = deadline.X;
                    // A deadline that has already passed shows "00:00", so the value never goes
                    // negative.
                    if (end.compareTo(instant) >= 0) {
                        companion.getClass();
                        Instant now = Clock.systemUTC().instant();
                        ee.k_2.e(now, "instant(...)");
                        new Ae.f_2(now);
                        int durationField = oe.a_2.t0;
                        long seconds = end.getEpochSecond() - now.getEpochSecond();
                        oe.c_2 unitSeconds = oe.c_2.SECONDS;
                        // Seconds and nanoseconds are combined before truncating to whole seconds,
                        // so a borrow from the nanosecond part is handled.
                        long totalSeconds = oe.a_2.g(oe.a_2.f(J6_2.h(seconds, unitSeconds),
                                J6_2.g(end.getNano() - now.getNano(), oe.c_2.NANOSECONDS)), unitSeconds);
                        long secondsPerMinute = 60;
                        // Remaining time as mm:ss
                        remaining = StringHelpers.joinTriple(ne.l_2.E(2, String.valueOf(totalSeconds / secondsPerMinute)), ":",
                                ne.l_2.E(2, String.valueOf(totalSeconds % secondsPerMinute)));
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

    public CountdownCoroutine(Object captured, Td.c_2 completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.captured = captured;
    }
}
