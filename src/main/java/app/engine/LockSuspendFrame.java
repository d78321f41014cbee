/*
 * Saves the mutex and the locked flag of a suspended l0.i1_2.c call. Resuming records the result,
 * sets label's sign bit to mark a resumption, and calls c again with a null argument and this
 * frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockSuspendFrame extends ContinuationImpl {
    public Mutex mutex;

    public Object result;

    public int label;

    public boolean locked;

    public final l0.i1_2 owner;

    public LockSuspendFrame(l0.i1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
