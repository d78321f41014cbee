// Stand-in for the coroutine library's channel.
package m6;

public interface Channel {
    /** Closes the channel; items already queued stay. */
    void close(Throwable cause);

    /** Takes the oldest item, or an i_2 when there is none. */
    Object poll();
}
