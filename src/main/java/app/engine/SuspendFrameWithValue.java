/*
 * Saves a collector and an upstream for a suspended l0.b1_2.b call. Resuming stores the result,
 * sets label's sign bit to mark a resumption, and calls b again with this frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameWithValue extends ContinuationImpl {
    public l0.b1_2 collector;

    public Object result;

    public r6.a_2 upstream;

    public int label;

    public final l0.b1_2 owner;

    public SuspendFrameWithValue(l0.b1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
