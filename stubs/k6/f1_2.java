// Stand-in for the coroutine library's job: a context element that can be cancelled once and
// then calls its completion handlers with the cause.
package k6;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 implements w0_2, t5.j_2 {
    public final List<b6.l_2> handlers = new ArrayList<>();

    public Throwable cause;

    public boolean cancelled;

    @Override
    public Object h(Object key) {
        return key == x_2.p ? this : null;
    }

    public synchronized void N(boolean onCancelling, boolean invokeImmediately, b6.l_2 handler) {
        if (!cancelled) {
            handlers.add(handler);
        } else if (invokeImmediately) {
            handler.b(cause);
        }
    }

    public void cancel(Throwable cause) {
        List<b6.l_2> toCall;
        synchronized (this) {
            if (cancelled) return;
            cancelled = true;
            this.cause = cause;
            toCall = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (b6.l_2 handler : toCall) handler.b(cause);
    }
}
