// Stand-in for the data store's collector that hands on the value of each state.
package l0;

import app.engine.IndexedValue;
import app.engine.SuspendFrame;

public final class b0_2 implements n6.h_2 {
    public final n6.h_2 downstream;

    public final int kind;

    public b0_2(n6.h_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object e(Object value, t5.e_2 completion) {
        if (completion instanceof SuspendFrame && (((SuspendFrame) completion).label & Integer.MIN_VALUE) != 0) {
            ((SuspendFrame) completion).label &= Integer.MAX_VALUE;
            return q5.i_2.a;
        }
        Object outcome = downstream.e(((IndexedValue) value).value, new SuspendFrame(this, completion));
        return outcome == u5.a_2.COROUTINE_SUSPENDED ? outcome : q5.i_2.a;
    }
}
