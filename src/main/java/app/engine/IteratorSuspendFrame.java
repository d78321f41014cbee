/*
 * Keeps an iterator, a buffer and the resume result for a suspended l0.m1_2.a call. Resuming
 * stores the result, sets label's sign bit to mark a resumption, and calls a again with null
 * arguments and this frame.
 */
package app.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorSuspendFrame extends ContinuationImpl {
    public Iterator iterator;

    public Object result;

    public int label;

    public Serializable buffer;

    public final l0.m1_2 owner;

    public IteratorSuspendFrame(l0.m1_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return l0.m1_2.a(this.owner, null, null, this);
    }
}
