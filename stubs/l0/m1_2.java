// Stand-in for the data store's owner of an IteratorSuspendFrame.
package l0;

import app.engine.IteratorSuspendFrame;
import kotlin.coroutines.Continuation;

public final class m1_2 {
    public static Object a(m1_2 owner, Object first, Object second, Continuation completion) {
        IteratorSuspendFrame frame = (IteratorSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
