// Stand-in for the data store's owner of the mutex and lock frames.
package l0;

import app.engine.LockSuspendFrame;
import app.engine.MutexSuspendFrame;

public final class i1_2 {
    public Object b(Object value, t5.e_2 completion) {
        MutexSuspendFrame frame = (MutexSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.value;
    }

    public Object c(Object value, t5.e_2 completion) {
        LockSuspendFrame frame = (LockSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
