// Stand-in for the data store's owner of the flow and stream frames.
package l0;

import app.engine.FlowSuspendFrame;
import app.engine.StreamSuspendFrame;
import kotlin.coroutines.Continuation;

public final class v0_2 {
    public static Object d(v0_2 owner, boolean flag, Continuation completion) {
        FlowSuspendFrame frame = (FlowSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }

    public Object g(Continuation completion) {
        StreamSuspendFrame frame = (StreamSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
