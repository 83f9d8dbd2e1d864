package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to the given function (the places plugin's predictions, kind 4,
 * and place details, kind 3).
 */
public final class ListenerWrapper implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public ListenerWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        // The task's result goes to the function unchanged, so the function must accept whatever
        // type the task produces.
        this.function.invoke(result);
    }
}
