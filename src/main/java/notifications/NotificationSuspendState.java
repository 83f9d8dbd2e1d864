/*
 * Holds the saved locals and the resume point of StateLoader.load across a suspension.
 */
package notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shared.StateLoader;


public final class NotificationSuspendState extends ContinuationImpl {
    public NotificationDao repository;
    public Notification2 notification;
    public Object savedValue;
    public Object result;

    public int label;

    public NotificationSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered with null arguments and this
        // object. Kotlin's coroutine convention uses this flag to tell a resumed call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return StateLoader.load(null, null, null, this);
    }
}
