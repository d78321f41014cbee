// Stand-in for the coroutine library's channel factory. The library's own channel is taken from
// with a call that Java can't name, so the channel stays a stand-in too.
package k6;

import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public static m6.c_2 channel(int capacity, Function1 onUndeliveredElement, int flags) {
        return new m6.c_2(capacity, onUndeliveredElement);
    }
}
