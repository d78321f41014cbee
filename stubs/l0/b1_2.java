// Stand-in for the data store's owner of a SuspendFrameWithValue.
package l0;

import app.engine.SuspendFrameWithValue;
import kotlin.coroutines.Continuation;

public final class b1_2 {
    public Object b(Continuation completion) {
        SuspendFrameWithValue frame = (SuspendFrameWithValue) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
