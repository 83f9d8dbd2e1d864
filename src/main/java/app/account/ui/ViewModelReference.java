package app.account.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view-model member (Kotlin {@code viewModel::onSend}) as the screens build it:
 * (arity, receiver, owner class, member name, JVM signature, flags, id). Invoking it calls the named member on the
 * receiver with the given arguments. The id only tells the screen's references apart.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    /**
     * Not used by invocation. It only tells a screen's references apart.
     */
    public final int id;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** The adapted form (a member whose last parameters take their defaults): (arity, flags, owner, receiver, name, signature). */
    public ViewModelReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The adapted form always gets id 0.
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object invoke() {
        return callMember();
    }

    @Override
    public final Object invoke(Object arg) {
        return callMember(arg);
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        return callMember(arg, arg2);
    }

    /**
     * Matches only by name and argument count among public methods, inherited ones included. The
     * signature is used only in the failure message. Same-count overloads resolve to whichever
     * getMethods lists first.
     */
    private Object callMember(Object... args) {
        // Needs a non-null bound receiver; getClass is called on it.
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    // A void member returns Unit, as a Kotlin function type expects.
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // The member's own exception is rethrown unwrapped. A checked one is wrapped
                    // in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No member " + getSignature() + " on " + receiver.getClass().getName());
    }
}
