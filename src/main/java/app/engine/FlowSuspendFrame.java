package app.engine;

public final class FlowSuspendFrame extends v5.c_2 {
    public int label;

    public l0.v0_2 upstream;

    public l0.j1_2 flow;

    public Object result;

    public boolean completed;

    public final l0.v0_2 owner;

    public FlowSuspendFrame(l0.v0_2 owner, t5.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before the owner re-enters its state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return l0.v0_2.d(this.owner, false, this);
    }
}
