package app.engine;

public final class SuspendFrame extends v5.c_2 {
    public Object result;

    public int label;

    public final l0.b0_2 owner;

    public SuspendFrame(l0.b0_2 owner, t5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the owner can tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
