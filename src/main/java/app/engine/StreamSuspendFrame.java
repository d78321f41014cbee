/*
 * Saves the upstream and flags of a suspended l0.v0_2.g call. Resuming stores the result, sets
 * label's sign bit to mark a resumption, and calls g again with this frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSuspendFrame extends ContinuationImpl {
    public int label;

    public l0.v0_2 upstream;

    public Object result;

    public int flags;

    public final l0.v0_2 owner;

    public StreamSuspendFrame(l0.v0_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
