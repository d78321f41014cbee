// Stand-in for the coroutine library's channel factory. The library's own channel is taken from
// with a call that Java can't name, so the channel stays a stand-in too.
package k6;

import kotlin.jvm.functions.Function1;

public final class Channels {
    public static m6.BufferedChannel channel(int capacity, Function1 onUndeliveredElement, int flags) {
        return new m6.BufferedChannel(capacity, onUndeliveredElement);
    }
}
