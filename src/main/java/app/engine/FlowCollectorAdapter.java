package app.engine;

public final class FlowCollectorAdapter implements n6.g_2 {
    public final n6.g_2 upstream;

    public FlowCollectorAdapter(n6.g_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object b(n6.h_2 collector, t5.e_2 completion) {
        // The suspended marker is passed through unchanged; any other outcome completes as the
        // unit value.
        Object outcome = this.upstream.b(new l0.b0_2(collector, 1), completion);
        return outcome == u5.a_2.COROUTINE_SUSPENDED ? outcome : q5.i_2.a;
    }
}
