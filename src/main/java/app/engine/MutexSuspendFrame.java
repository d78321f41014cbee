/*
 * Saves the mutex and value of a suspended l0.i1_2.b call. Resuming puts the result into value,
 * sets label's sign bit to mark a resumption, and calls b again with a null argument and this
 * frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexSuspendFrame extends ContinuationImpl {
    public Mutex mutex;

    public Object result;

    public int label;

    public Object value;

    public final l0.i1_2 owner;

    public MutexSuspendFrame(l0.i1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
