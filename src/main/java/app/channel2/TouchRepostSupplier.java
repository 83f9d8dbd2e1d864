/*
 * Acts as a zero-argument callback whose caseIndex picks the action: case 0 reposts the owner's
 * resend runnable after a hover event and stamps the time, while every other index returns
 * ArcaConfig.supplyValue for the view.
 */
package app.channel2;

import kotlin.jvm.functions.Function0;
import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TouchRepostSupplier extends Lambda implements Function0 {

    public final int caseIndex;
    public final ArcaConfig view;

    public TouchRepostSupplier(ArcaConfig view, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                ArcaConfig owner = view;
                MotionEvent event = owner.lastMotionEvent;
                // Without a stored event, nothing is posted.
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The time is recorded before posting, so the runnable sees the new
                        // timestamp.
                        owner.lastResendTime = SystemClock.uptimeMillis();
                        owner.post(owner.resendRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                return ArcaConfig.supplyValue(view);
            }
        }
    }
}
