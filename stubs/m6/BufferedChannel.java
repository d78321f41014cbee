// Stand-in for the coroutine library's buffered channel: a FIFO up to its capacity.
package m6;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

public final class BufferedChannel implements Channel {
    public final int capacity;

    public final Function1 onUndeliveredElement;

    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public boolean closed;

    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Queues the element, or refuses it once closed or full. */
    public synchronized boolean send(Object element) {
        // This refuses at once when full, whereas the library's send suspends.
        if (closed || queue.size() >= capacity) return false;
        return queue.add(element);
    }

    @Override
    public synchronized void close(Throwable cause) {
        closed = true;
    }

    @Override
    public synchronized Object poll() {
        Object item = queue.poll();
        return item != null ? item : new i_2();
    }
}
