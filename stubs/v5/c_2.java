// Stand-in for the coroutine runtime's base of a suspend function's frame.
package v5;

public abstract class c_2 implements t5.e_2 {
    public final t5.e_2 completion;

    public c_2(t5.e_2 completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);
}
