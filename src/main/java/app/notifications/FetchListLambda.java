package app.notifications;

import notifications.items.NotificationsList;
import Pd.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Turns a page fetch outcome into a LoadResult; pageState and pageIndex are filled in before t
 * runs.
 */
public final class FetchListLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Result pageState;
    public int pageIndex;
    public final NotificationsViewModel owner;

    public FetchListLambda(NotificationsViewModel owner, Continuation continuation) {
        super(5, continuation);
        this.owner = owner;
    }

    /**
     * The combine transform's entry: the list result, the deleted count, the user id and the
     * reload counter, then the continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        FetchListLambda lambda = new FetchListLambda(this.owner, (Continuation) obj5);
        lambda.pageState = (Result) obj;
        lambda.pageIndex = ((Number) obj2).intValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object value = ResultBox.unbox(this.pageState);
        int pageIndex = this.pageIndex;
        // A value that is not a Result.Failure is taken as the fetched list; otherwise the wrapped
        // throwable is extracted and reported as a failure.
        if (!(value instanceof Result.Failure)) {
            // Reads the current notifications flow value; the result is not used below.
            String userId = (String) this.owner.notificationsFlow.getValue();
            ResultKt.throwOnFailure(value);
            return new LoadSuccess((NotificationsList) value, pageIndex);
        }
        Throwable error = ResultBox.exceptionOrNull(value);
        return new LoadFailure(error);
    }
}
