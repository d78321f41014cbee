// Stand-in for the coroutine library's call of an undelivered-element handler.
package m6;

public final class j_2 {
    public static c1.s0_2 e(b6.l_2 callback, Object element, c1.s0_2 earlier) {
        try {
            callback.b(element);
        } catch (Throwable failure) {
            c1.s0_2 wrapped = new c1.s0_2("Exception in undelivered element handler for " + element, failure);
            if (earlier == null) return wrapped;
            earlier.addSuppressed(wrapped);
        }
        return earlier;
    }
}
