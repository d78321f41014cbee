/*
 * Collects the upstream flow through an l0.StateValueCollector wrapped around the downstream
 * collector. If upstream collection suspends, the suspension marker goes back to the caller; any
 * other result is replaced by Unit.
 */
package app.engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final Flow upstream;

    public FlowCollectorAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object outcome = this.upstream.collect(new l0.StateValueCollector(collector, 1), completion);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
