// Stand-in for the data store's owner of the mutex and lock frames.
package l0;

import app.engine.LockSuspendFrame;
import app.engine.MutexSuspendFrame;
import kotlin.coroutines.Continuation;

public final class i1_2 {
    public Object b(Object value, Continuation completion) {
        MutexSuspendFrame frame = (MutexSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.value;
    }

    public Object c(Object value, Continuation completion) {
        LockSuspendFrame frame = (LockSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
