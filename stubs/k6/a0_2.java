// Stand-in for the coroutine library's top-level helpers: channel factory, failure reporting and
// argument checks.
package k6;

public final class a0_2 {
    public static m6.c_2 a(int capacity, b6.l_2 onUndeliveredElement, int flags) {
        return new m6.c_2(capacity, onUndeliveredElement);
    }

    public static void g0(t5.j_2 context, Throwable failure) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }

    public static void m(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
