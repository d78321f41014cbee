package app.engine;

public final class CancellableAction extends lambdas.BaseLambda implements b6.l_2 {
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
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The kind picks one of three cancellation behaviours that share this class.
        switch (kind) {
            case 0: {
                ((b6.l_2) first).b(cause);
                // The channel is closed with the cause first, so no new messages can arrive while
                // the queue is drained.
                SessionHandler actor = (SessionHandler) second;
                ((m6.g_2) actor.third).e(cause);
                q5.i_2 delivered;
                // pass every message still queued to the undelivered callback
                do {
                    Object message = ((m6.g_2) actor.third).d();
                    // A closed-channel marker counts as no message, which ends the drain loop.
                    if (message instanceof m6.i_2) {
                        message = null;
                    }
                    if (message != null) {
                        ((b6.p_2) third).j(message, cause);
                        delivered = q5.i_2.a;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            case 1:
                if (first != m6.e_2.l) {
                    b6.l_2 handler = ((m6.c_2) second).p;
                    unnamed.e_2.A(third);
                    throw null;
                }
                return;
            default: {
                b6.l_2 onUndelivered = (b6.l_2) first;
                t5.j_2 context = (t5.j_2) third;
                // The undelivered callback's failure, if any, is reported to the context instead
                // of being thrown here.
                c1.s0_2 failure = m6.j_2.e(onUndelivered, second, null);
                if (failure != null) {
                    k6.a0_2.g0(context, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object b(Object value) {
        // All three kinds treat the argument as a cancellation cause and return the unit value.
        switch (this.kind) {
            case 0:
                handle((Throwable) value);
                return q5.i_2.a;
            case 1:
                handle((Throwable) value);
                return q5.i_2.a;
            default:
                handle((Throwable) value);
                return q5.i_2.a;
        }
    }
}
