// Stand-in for the data store's collector that hands on the value of each state.
package l0;

import app.engine.IndexedValue;
import app.engine.SuspendFrame;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateValueCollector implements FlowCollector {
    public final FlowCollector downstream;

    public final int kind;

    public StateValueCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (completion instanceof SuspendFrame && (((SuspendFrame) completion).label & Integer.MIN_VALUE) != 0) {
            ((SuspendFrame) completion).label &= Integer.MAX_VALUE;
            return Unit.INSTANCE;
        }
        Object outcome = downstream.emit(((IndexedValue) value).value, new SuspendFrame(this, completion));
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
