// Stand-in for the data store's owner of the flow and stream frames.
package l0;

import app.engine.FlowSuspendFrame;
import app.engine.StreamSuspendFrame;

public final class v0_2 {
    public static Object d(v0_2 owner, boolean flag, t5.e_2 completion) {
        FlowSuspendFrame frame = (FlowSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }

    public Object g(t5.e_2 completion) {
        StreamSuspendFrame frame = (StreamSuspendFrame) completion;
        frame.label &= Integer.MAX_VALUE;
        return frame.result;
    }
}
