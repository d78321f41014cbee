package app.engine;

public final class StreamSuspendFrame extends v5.c_2 {
    public int label;

    public l0.v0_2 upstream;

    public Object result;

    public int flags;

    public final l0.v0_2 owner;

    public StreamSuspendFrame(l0.v0_2 owner, t5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
