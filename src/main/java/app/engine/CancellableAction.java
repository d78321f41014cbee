/*
 * Wraps completion and undelivered-element callbacks as a Kotlin Function1, with kind choosing the
 * behaviour and each kind reading the three generic slots in its own way. Kind 0 ends an
 * actor-style session: it runs a completion callback, closes the session's channel and hands each
 * leftover message to an undelivered callback. The default kind passes one element to an
 * undelivered-element callback and reports any failure to the exception handler of the stored
 * context. invoke casts its argument to Throwable for every kind and returns Unit.
 */
package app.engine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import lambdas.BaseLambda;

public final class CancellableAction extends BaseLambda implements Function1 {
    /**
     * Selects the branch taken by handle: 0 and 1 have their own branches, and any other value
     * takes the default branch.
     */
    public final int kind;

    public final Object second;

    public final Object first;

    public final Object third;

    public CancellableAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void handle(Throwable cause) {
        switch (kind) {
            case 0: {
                ((Function1) first).invoke(cause);
                // second is the SessionHandler whose third slot holds the channel; it is closed
                // before draining, so no new messages can be sent into it while the queue empties.
                SessionHandler actor = (SessionHandler) second;
                ((m6.Channel) actor.third).close(cause);
                Unit delivered;
                // pass every message still queued to the undelivered callback
                do {
                    Object message = ((m6.Channel) actor.third).poll();
                    // A poll result of type m6.i_2 counts as no message, so it ends the drain loop
                    // just as an empty poll does.
                    if (message instanceof m6.i_2) {
                        message = null;
                    }
                    if (message != null) {
                        ((Function2) third).invoke(message, cause);
                        delivered = Unit.INSTANCE;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            case 1:
                if (first != m6.e_2.l) {
                    Function1 handler = ((m6.BufferedChannel) second).onUndeliveredElement;
                    Objects.requireNonNull(third);
                    throw null;
                }
                return;
            default: {
                Function1 onUndelivered = (Function1) first;
                CoroutineContext context = (CoroutineContext) third;
                // The failure is returned rather than thrown, so a failing callback is reported
                // through the context instead of escaping this handler.
                UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, second, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                handle((Throwable) value);
                return Unit.INSTANCE;
            case 1:
                handle((Throwable) value);
                return Unit.INSTANCE;
            default:
                handle((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
