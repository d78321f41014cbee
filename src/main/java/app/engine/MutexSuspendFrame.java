package app.engine;

public final class MutexSuspendFrame extends v5.c_2 {
    public r6.d_2 mutex;

    public Object result;

    public int label;

    public Object value;

    public final l0.i1_2 owner;

    public MutexSuspendFrame(l0.i1_2 owner, t5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        // Setting the sign bit of label tells the owner that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
