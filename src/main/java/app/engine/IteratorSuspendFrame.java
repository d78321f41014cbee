package app.engine;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorSuspendFrame extends v5.c_2 {
    public Iterator iterator;

    public Object result;

    public int label;

    public Serializable buffer;

    public final l0.m1_2 owner;

    public IteratorSuspendFrame(l0.m1_2 owner, t5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and the null arguments are replaced
        // from the saved frame state.
        this.label |= Integer.MIN_VALUE;
        return l0.m1_2.a(this.owner, null, null, this);
    }
}
