/*
 * Saves the locals of a suspended l0.v0_2.d call across suspension. On resume it stores the
 * result, sets label's sign bit so d recognises a resumption, and calls d again with this frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendFrame extends ContinuationImpl {
    public int label;

    public l0.v0_2 upstream;

    public l0.State flow;

    public Object result;

    public boolean completed;

    public final l0.v0_2 owner;

    public FlowSuspendFrame(l0.v0_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return l0.v0_2.d(this.owner, false, this);
    }
}
