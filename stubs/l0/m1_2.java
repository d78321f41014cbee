// Stand-in for the data store's owner of an IteratorSuspendFrame.
package l0;

import app.engine.IteratorSuspendFrame;

public final class m1_2 {
    public static Object a(m1_2 owner, Object first, Object second, t5.e_2 completion) {
        IteratorSuspendFrame frame = (IteratorSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
