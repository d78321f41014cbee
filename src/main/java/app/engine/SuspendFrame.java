/*
 * Frame for a suspended emit on l0.StateValueCollector. Resuming stores the result, sets label's
 * sign bit to mark a resumption, and calls emit again with a null value and this frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public Object result;

    public int label;

    public final l0.StateValueCollector owner;

    public SuspendFrame(l0.StateValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
