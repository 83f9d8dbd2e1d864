/*
 * Runnable that, when run, calls apply on the stored ColorPair with the stored Address; every
 * value of mPlanType leads to that same single call, so the plan type selects a branch but never a
 * different effect.
 */
package app.dispatch;

import address.Address;

import colors.ColorPair;

public final class CallbackDispatcher implements Runnable {
    public final ColorPair mTask;
    public final Address mListener;
    public final int mPlanType;

    public CallbackDispatcher(ColorPair task, Address listener,
            int argType) {
        super();
        mPlanType = argType;
        mTask = task;
        mListener = listener;
    }

    @Override
    public final void run() {
        switch (this.mPlanType) {
            case 0:
                this.mTask.apply(this.mListener);
                return;
            case 1:
                this.mTask.apply(this.mListener);
                return;
            default:
                break;
        }
        this.mTask.apply(this.mListener);
    }
}
